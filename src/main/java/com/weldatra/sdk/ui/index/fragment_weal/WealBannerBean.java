package com.weldatra.sdk.ui.index.fragment_weal;

/**
 * One banner of banner/list_new. activity_type picks what a tap does (0 rich text, 1 red-packet
 * sign-in, 2 and 4 a web link, 3 change-game welfare). toString shows every field, as the list's
 * diff compares rows by it.
 */
public class WealBannerBean {

    private String id;
    private String activity_name;
    private int activity_type;
    private String img;
    private String url;
    private boolean is_show;
    private boolean is_first_charge;

    public String getId() {
        return id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public boolean isIs_first_charge() {
        return is_first_charge;
    }

    @Override
    public String toString() {
        return "WealBannerBean{" +
                "id='" + id + '\'' +
                ", activity_name='" + activity_name + '\'' +
                ", activity_type=" + activity_type +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                ", is_show=" + is_show +
                ", is_first_charge=" + is_first_charge +
                '}';
    }
}
