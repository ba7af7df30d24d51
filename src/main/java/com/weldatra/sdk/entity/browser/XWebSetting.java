/*
 * Holds six on/off flags for a browser screen and carries them between Android components as a
 * Parcelable. writeToParcel stores each flag as one byte, 1 or 0, in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Both methods must
 * therefore list the fields identically. All flags start false except showProgress.
 */
package com.weldatra.sdk.entity.browser;

import android.os.Parcel;
import android.os.Parcelable;

public class XWebSetting implements Parcelable {

    private boolean filterDownLoad = false;
    private boolean filterScheme = false;
    private boolean filterImage = false;
    private boolean filterJsAlert = false;
    /**
     * showProgress is the only flag that defaults to true, and it survives a parcel round trip
     * because all six bytes are always written.
     */
    private boolean showProgress = true;
    private boolean showLongClick = false;

    public XWebSetting() {
    }

    /**
     * Any nonzero byte reads as true. A new field must be added at the same position here and in
     * writeToParcel, or every later flag is read from the wrong byte.
     */
    protected XWebSetting(Parcel in) {
        filterDownLoad = in.readByte() != 0;
        filterScheme = in.readByte() != 0;
        filterImage = in.readByte() != 0;
        filterJsAlert = in.readByte() != 0;
        showProgress = in.readByte() != 0;
        showLongClick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (filterDownLoad ? 1 : 0));
        dest.writeByte((byte) (filterScheme ? 1 : 0));
        dest.writeByte((byte) (filterImage ? 1 : 0));
        dest.writeByte((byte) (filterJsAlert ? 1 : 0));
        dest.writeByte((byte) (showProgress ? 1 : 0));
        dest.writeByte((byte) (showLongClick ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero because only plain bytes are written and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<XWebSetting> CREATOR = new Creator<XWebSetting>() {
        @Override
        public XWebSetting createFromParcel(Parcel in) {
            return new XWebSetting(in);
        }

        @Override
        public XWebSetting[] newArray(int size) {
            return new XWebSetting[size];
        }
    };

    public boolean isFilterDownLoad() {
        return filterDownLoad;
    }

    public void setFilterDownLoad(boolean filterDownLoad) {
        this.filterDownLoad = filterDownLoad;
    }

    public boolean isFilterScheme() {
        return filterScheme;
    }

    public void setFilterScheme(boolean filterScheme) {
        this.filterScheme = filterScheme;
    }

    public boolean isFilterImage() {
        return filterImage;
    }

    public void setFilterImage(boolean filterImage) {
        this.filterImage = filterImage;
    }

    public boolean isFilterJsAlert() {
        return filterJsAlert;
    }

    public void setFilterJsAlert(boolean filterJsAlert) {
        this.filterJsAlert = filterJsAlert;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isShowLongClick() {
        return showLongClick;
    }

    public void setShowLongClick(boolean showLongClick) {
        this.showLongClick = showLongClick;
    }

    @Override
    public String toString() {
        return "XWebSetting{" +
                "filterDownLoad=" + filterDownLoad +
                ", filterScheme=" + filterScheme +
                ", filterImage=" + filterImage +
                ", filterJsAlert=" + filterJsAlert +
                ", showProgress=" + showProgress +
                ", showLongClick=" + showLongClick +
                '}';
    }
}
