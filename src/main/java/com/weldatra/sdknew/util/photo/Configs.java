/*
 * Groups constants for saving a photo to the system gallery: the folder, the file name and the
 * request codes.
 */
package com.weldatra.sdknew.util.photo;

/**
 * The request codes 1, 2 and 3 are distinct, so camera, gallery and crop requests can be told
 * apart.
 */
public class Configs {

    /**
     * 保存到系统图册
     */
    public class SystemPicture {
        /**
         * 保存文件夹
         */
        public static final String SAVE_DIRECTORY = "/zym";
        /**
         * 保存图片的名字
         */
        public static final String SAVE_PIC_NAME = "head.jpg";

        /** 相机拍照 */
        public static final int PHOTO_REQUEST_TAKEPHOTO = 1;
        /** 本地相册 */
        public static final int PHOTO_REQUEST_GALLERY = 2;
        /** 裁剪 */
        public static final int PHOTO_REQUEST_CUT = 3;
    }

}
