/*
 * Source-retained integer constants for a download's state: normal, downloading, success and
 * failure.
 */
package com.weldatra.sdk.helper.download;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadStatus {
    int NORMAL = 0;
    int DOWNLOADING = 1;
    int DOWNLOAD_SUCCESS = 2;
    int DOWNLOAD_FAILURE = 3;
}
