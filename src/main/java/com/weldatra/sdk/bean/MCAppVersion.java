/*
 * Carries an app version's code, name, intro, url, update type, check interval and official url.
 * Chaining setters fill it, and it can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the seven fields in the same fixed order, so the
 * two must change together.
 */
package com.weldatra.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public class MCAppVersion implements Parcelable {
    private int versionCode;
    private String versionName;
    private String intro;
    private String url;
    private int updateType;
    /**
     * Defaults to 12 hours, that is 43200 seconds, unless a setter or the Parcel constructor
     * overwrites it.
     */
    private long checkIntervalSeconds = TimeUnit.HOURS.toSeconds(12);
    private String officialUrl;

    public MCAppVersion setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public MCAppVersion setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public MCAppVersion setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public MCAppVersion setUrl(String url) {
        this.url = url;
        return this;
    }

    public MCAppVersion setUpdateType(int updateType) {
        this.updateType = updateType;
        return this;
    }

    public MCAppVersion setCheckIntervalSeconds(long checkIntervalSeconds) {
        this.checkIntervalSeconds = checkIntervalSeconds;
        return this;
    }

    public MCAppVersion setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getIntro() {
        return intro;
    }

    public String getUrl() {
        return url;
    }

    public int getUpdateType() {
        return updateType;
    }

    public long getCheckIntervalSeconds() {
        return checkIntervalSeconds;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<MCAppVersion> CREATOR = new Creator<MCAppVersion>() {
        @Override
        public MCAppVersion createFromParcel(Parcel source) {
            return new MCAppVersion(source);
        }

        @Override
        public MCAppVersion[] newArray(int size) {
            return new MCAppVersion[size];
        }
    };

    /**
     * Reads int, three strings, int, long and string, exactly matching the writes in
     * writeToParcel; reordering either side shifts every later field.
     */
    protected MCAppVersion(Parcel in) {
        this.versionCode = in.readInt();
        this.versionName = in.readString();
        this.intro = in.readString();
        this.url = in.readString();
        this.updateType = in.readInt();
        this.checkIntervalSeconds = in.readLong();
        this.officialUrl = in.readString();
    }

    /**
     * Leaves every field at its default, including the 12-hour check interval.
     */
    public MCAppVersion() {
        super();
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.versionCode);
        dest.writeString(this.versionName);
        dest.writeString(this.intro);
        dest.writeString(this.url);
        dest.writeInt(this.updateType);
        dest.writeLong(this.checkIntervalSeconds);
        dest.writeString(this.officialUrl);
    }
}
