// Stand-in for youth Banner 1.4's settings values (see Banner in this folder).
package com.youth.banner;

public final class BannerConfig {

    /** Banner style: a row of dots, one for each page. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred. */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
