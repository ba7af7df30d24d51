/*
 * Source-only int constants 0 to 3 for the states of a download: normal, downloading, success and
 * failure.
 */
package com.weldatra.sdk.download;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Package: com.weldatra.sdk.download
 * @ClassName: DownloadStatus
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadStatus {
    int NORMAL = 0;
    int DOWNLOADING = 1;
    int DOWNLOAD_SUCCESS = 2;
    int DOWNLOAD_FAILURE = 3;
}
