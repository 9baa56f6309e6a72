/*
 * Holds one download row in public fields, copied one for one by the constructor. A paused row
 * (control 1) never starts; status 0, 190 or 192 may start; 193 waits for restartTime unless no
 * try has failed yet. For example, two failures and no retry-after give mLastMod + 60 000 ms,
 * while a retry-after of 5 gives mLastMod + 5000 ms.
 */
package com.igexin.download;

/**
 * Stand-in for the Getui push SDK's DownloadInfo (no registry serves the Getui SDK): one row of the
 * Downloads table in memory, and the rules for when it may run. Status 190 waits, 192 runs, 193 waits
 * to retry; control 1 pauses it; visibility 1 shows a notice when it completes.
 */
public class DownloadInfo {

    public int mId;
    public String mUri;
    public boolean mNoIntegrity;
    public String mHint;
    public String mFileName;
    public String mMimeType;
    public int mDestination;
    public int mVisibility;
    public int mControl;
    public int mStatus;
    public int mNumFailed;
    public int mRetryAfter;
    public int mRedirectCount;
    public long mLastMod;
    public long mCreateMod;
    public String mExtras;
    public String mCookies;
    public String mUserAgent;
    public String mReferer;
    public int mTotalBytes;
    public int mCurrentBytes;
    public String mETag;
    public String mData1;
    public String mData2;
    public String mData3;
    public String mData4;
    public String mData5;
    public String mData6;
    public String mData7;
    public String mData8;
    public String mData9;
    public long mData10;
    public int mIsWebIcon;
    public boolean mMediaScanned;
    public volatile boolean mHasActiveThread;
    public boolean mNotice;

    public DownloadInfo(int id, String uri, boolean noIntegrity, String hint, String fileName, String mimeType,
                        int destination, int visibility, int control, int status, int numFailed, int retryAfter,
                        int redirectCount, long lastMod, long createMod, String extras, String cookies,
                        String userAgent, String referer, int totalBytes, int currentBytes, String eTag,
                        String data1, String data2, String data3, String data4, String data5, String data6,
                        String data7, String data8, String data9, long data10, int isWebIcon, boolean mediaScanned) {
        mId = id;
        mUri = uri;
        mNoIntegrity = noIntegrity;
        mHint = hint;
        mFileName = fileName;
        mMimeType = mimeType;
        mDestination = destination;
        mVisibility = visibility;
        mControl = control;
        mStatus = status;
        mNumFailed = numFailed;
        mRetryAfter = retryAfter;
        mRedirectCount = redirectCount;
        mLastMod = lastMod;
        mCreateMod = createMod;
        mExtras = extras;
        mCookies = cookies;
        mUserAgent = userAgent;
        mReferer = referer;
        mTotalBytes = totalBytes;
        mCurrentBytes = currentBytes;
        mETag = eTag;
        mData1 = data1;
        mData2 = data2;
        mData3 = data3;
        mData4 = data4;
        mData5 = data5;
        mData6 = data6;
        mData7 = data7;
        mData8 = data8;
        mData9 = data9;
        mData10 = data10;
        mIsWebIcon = isWebIcon;
        mMediaScanned = mediaScanned;
    }

    /** A download needs a connected network, and one that is not roaming. */
    public boolean canUseNetwork(boolean networkAvailable, boolean notRoaming) {
        return networkAvailable && notRoaming;
    }

    /** The time of the next try after a failure: the server's retry-after seconds, else 30 s per failure. */
    public long restartTime() {
        return mLastMod + (mRetryAfter > 0 ? mRetryAfter * 1000L : 30000L * mNumFailed);
    }

    public boolean isReadyToStart(long now) {
        if (mControl == 1) {
            return false;
        }
        switch (mStatus) {
            case 0:
            case 190:
            case 192:
                return true;
            case 193:
                return mNumFailed == 0 || restartTime() <= now;
            default:
                return false;
        }
    }

    public boolean isReadyToRestart(long now) {
        if (mControl == 1) {
            return false;
        }
        return mStatus == 0 || mStatus == 190 || (mStatus == 193 && restartTime() <= now);
    }

    public boolean hasCompletionNotification() {
        return Downloads.isStatusCompleted(mStatus) && mVisibility == 1;
    }
}
