/*
 * Mutable state for one user-center tab: title, checked flag, badge flag, red-dot flag and two
 * drawable ids. The adapter reads it on each bind, and the activity flips the checked and red-dot
 * flags in place before redrawing.
 */
package com.weldatra.sdk.page.feature.user;

/**
 * description:
 * 用户tab model 类
 */
public class MKUserTabBean {
    private String title;//标题
    private boolean isCheck;//是否选中
    private boolean isShowFlag;//是否显示标记，如（new）
    private boolean showRedMessage;
    /**
     * Drawable id shown while the tab is checked; image is shown otherwise.
     */
    private int imageSelecter;
    private int image;

    public boolean isShowRedMessage() {
        return showRedMessage;
    }

    public void setShowRedMessage(boolean showRedMessage) {
        this.showRedMessage = showRedMessage;
    }

    public int getImageSelecter() {
        return imageSelecter;
    }

    public void setImageSelecter(int imageSelecter) {
        this.imageSelecter = imageSelecter;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public MKUserTabBean(String title, boolean isCheck, boolean isShowFlag, int imageSelecter, int image, boolean showRedMessage) {
        this.title = title;
        this.isCheck = isCheck;
        this.isShowFlag = isShowFlag;
        this.imageSelecter = imageSelecter;
        this.image = image;
        this.showRedMessage = showRedMessage;
    }

    /**
     * Leaves showRedMessage false.
     */
    public MKUserTabBean(String title, boolean isCheck, boolean isShowFlag, int imageSelecter, int image) {
        this.title = title;
        this.isCheck = isCheck;
        this.isShowFlag = isShowFlag;
        this.imageSelecter = imageSelecter;
        this.image = image;
    }

    /**
     * Leaves both drawable ids at 0 and showRedMessage false.
     */
    public MKUserTabBean(String title, boolean isCheck, boolean isShowFlag) {
        this.title = title;
        this.isCheck = isCheck;
        this.isShowFlag = isShowFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isShowFlag() {
        return isShowFlag;
    }

    public void setShowFlag(boolean showFlag) {
        isShowFlag = showFlag;
    }

    @Override
    public String toString() {
        // showRedMessage is not included in this text.
        return "MKUserTabBean{" +
                "title='" + title + '\'' +
                ", isCheck=" + isCheck +
                ", isShowFlag=" + isShowFlag +
                ", imageSelecter=" + imageSelecter +
                ", image=" + image +
                '}';
    }
}
