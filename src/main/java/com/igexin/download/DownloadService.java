/*
 * Keeps an in-memory list of DownloadInfo objects that mirrors rows of the Downloads content
 * provider, and decides which rows get a DownloadThread. Each onStart calls startUpdateThread,
 * which hands this service to an UpdateThread; a DownloadObserver on the provider URI is also
 * given the service. readDownloadInfo inserts an entry at a list index, updateDownloadInfo
 * refreshes one in place and removeDownload drops one, so callers must keep indexes aligned with
 * the rows they walk. Concurrent downloads are capped by SdkDownLoader.maxDownloadCount, counted
 * as provider rows with status 192; an eligible row that finds no free slot is written back with
 * status 190.
 */
package com.igexin.download;

import android.app.Service;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.CharArrayBuffer;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class DownloadService extends Service
{

  /**
   * Indexed in step with the caller's cursor walk: each method taking idx reads or changes the
   * entry at that position, so an insert or remove shifts every later index.
   */
  ArrayList<DownloadInfo> downloads;
  private DownloadObserver contentObserver;
  /**
   * Scratch buffers for readStringColumn: readBuffer receives the cursor's characters and
   * cachedBuffer receives the old string's, so comparisons avoid building new Strings.
   */
  CharArrayBuffer readBuffer;
  CharArrayBuffer cachedBuffer;
  UpdateThread updateThread;
  boolean updatePending;
  /**
   * Held as Object and used only through reflection in tryMediaScan; onCreate sets it to null, so
   * hasMediaScanner reports false until something assigns it.
   */
  Object mediaScanner;
  boolean mediaScannerReady;
	MediaScannerNotifier notifier;
  static boolean sScanEnabled = false;

  /**
   * Returns -1 for a completed status, the milliseconds left until restartTime for status 193 with
   * at least one failure, and 0 otherwise. Example: restartTime 5000 and now 3000 give 2000, while
   * now 6000 gives 0.
   */
  private long getRetryDelay(int idx, long now)
  {
    long ret = 0L;
    DownloadInfo download = this.downloads.get(idx);
    if (Downloads.isStatusCompleted(download.mStatus))
      ret = -1L;
    else if (download.mStatus == 193)
    {
      if (download.mNumFailed == 0)
        ret = 0L;
      else
      {
        long expires = download.restartTime();
        if (expires <= now)
          ret = 0L;
        else
          ret = expires - now;
      }
    }
    return ret;
  }

  /**
   * Returns oldValue itself when the column holds the same characters, so unchanged fields keep
   * their String across refreshes. A null oldValue or a length mismatch falls back to getString.
   * Example: old "abc" and column "abd" have equal length, so the backward scan finds a mismatch
   * at index 2 and a new String is built from readBuffer.
   */
  private String readStringColumn(String oldValue, Cursor cursor, String columnName)
  {
    int index = cursor.getColumnIndexOrThrow(columnName);
    if (oldValue == null)
      oldValue = cursor.getString(index);
    else
    {
      if (this.readBuffer == null)
        this.readBuffer = new CharArrayBuffer(128);
      cursor.copyStringToBuffer(index, this.readBuffer);
      int length = this.readBuffer.sizeCopied;
      if (length != oldValue.length())
        oldValue = cursor.getString(index);
      else
      {
        // Makes sure the array receiving oldValue's characters is large enough for getChars.
        if ((this.cachedBuffer == null) || (this.cachedBuffer.sizeCopied < length))
          this.cachedBuffer = new CharArrayBuffer(length);
        char[] oldArray = this.cachedBuffer.data;
        char[] newArray = this.readBuffer.data;
        oldValue.getChars(0, length, oldArray, 0);
        // Scans from the end and stops at the first difference; if there is none, oldValue is
        // returned unchanged.
        for (int i = length - 1; i >= 0; --i)
          if (oldArray[i] != newArray[i])
          {
            oldValue = new String(newArray, 0, length);
            break;
          }
      }
    }
    return oldValue;
  }

  /**
   * The null check and the start run under the service's lock, so two concurrent callers cannot
   * both see a null updateThread and start two threads. updatePending is raised on every call,
   * even when a thread already exists.
   */
  final void startUpdateThread()
  {
    synchronized (this)
    {
      this.updatePending = true;
      if (this.updateThread == null)
      {
        this.updateThread = new UpdateThread(this);
        this.updateThread.start();
      }
    }
  }
  
  /**
   * Builds a DownloadInfo from every column of the cursor's current row, inserts it at idx and
   * then may start it.
   */
  final void readDownloadInfo(Cursor cursor, int idx, boolean gprsOkay, boolean roamingOkay, long now)
  {
	  int statusIndex = cursor.getColumnIndexOrThrow("status");
	  int failedIndex = cursor.getColumnIndexOrThrow("numfailed");
	  // The method column is packed: the low 28 bits become retry-after and the bits above them
	  // become the redirect count. Example: (2 << 28) | 30 yields 30 and 2.
	  int method = cursor.getInt(cursor.getColumnIndexOrThrow("method"));
	  DownloadInfo download = new DownloadInfo(cursor.getInt(cursor.getColumnIndexOrThrow("_id")), cursor.getString(cursor.getColumnIndexOrThrow("uri")), cursor.getInt(cursor.getColumnIndexOrThrow("no_integrity")) == 1, cursor.getString(cursor.getColumnIndexOrThrow("hint")), cursor.getString(cursor.getColumnIndexOrThrow("_data")), cursor.getString(cursor.getColumnIndexOrThrow("mimetype")), cursor.getInt(cursor.getColumnIndexOrThrow("destination")), cursor.getInt(cursor.getColumnIndexOrThrow("visibility")), cursor.getInt(cursor.getColumnIndexOrThrow("control")), cursor.getInt(statusIndex), cursor.getInt(failedIndex), method & 0xfffffff, method >> 28, cursor.getLong(cursor.getColumnIndexOrThrow("lastmod")), cursor.getLong(cursor.getColumnIndexOrThrow("createmod")), cursor.getString(cursor.getColumnIndexOrThrow("extras")), cursor.getString(cursor.getColumnIndexOrThrow("cookiedata")), cursor.getString(cursor.getColumnIndexOrThrow("useragent")), cursor.getString(cursor.getColumnIndexOrThrow("referer")), cursor.getInt(cursor.getColumnIndexOrThrow("total_bytes")), cursor.getInt(cursor.getColumnIndexOrThrow("current_bytes")), cursor.getString(cursor.getColumnIndexOrThrow("etag")), cursor.getString(cursor.getColumnIndexOrThrow("data_1")), cursor.getString(cursor.getColumnIndexOrThrow("data_2")), cursor.getString(cursor.getColumnIndexOrThrow("data_3")), cursor.getString(cursor.getColumnIndexOrThrow("data_4")), cursor.getString(cursor.getColumnIndexOrThrow("data_5")), cursor.getString(cursor.getColumnIndexOrThrow("data_6")), cursor.getString(cursor.getColumnIndexOrThrow("data_7")), cursor.getString(cursor.getColumnIndexOrThrow("data_8")), cursor.getString(cursor.getColumnIndexOrThrow("data_9")), cursor.getLong(cursor.getColumnIndexOrThrow("data_10")), cursor.getInt(cursor.getColumnIndexOrThrow("iswebicon")), cursor.getInt(cursor.getColumnIndexOrThrow("scanned")) == 1);
	  this.downloads.add(idx, download);
	  // The row is left as it is when its network type is not allowed, when mData9 is "wifi" but
	  // Wi-Fi is not connected, or when it is not ready to start.
	  if ((!download.canUseNetwork(gprsOkay, roamingOkay)) || (("wifi".equals(download.mData9)) && (!NetworkChecker.isWifiConnected(this))) || (!download.isReadyToStart(now)))
	  {
	    // nothing
	  }
	  else if(hasFreeDownloadSlot(SdkDownLoader.maxDownloadCount))
	  {
		  if (!download.mHasActiveThread)
		    {
		      // The provider row is set to 192 before the thread starts, so later
		      // hasFreeDownloadSlot queries count this download; the write is skipped when the row
		      // already has that status.
		      if (download.mStatus != 192)
		      {
		        download.mStatus = 192;
		        ContentValues values = new ContentValues();
		        values.put("status", download.mStatus);
		        Uri downloadUri = ContentUris.withAppendedId(Downloads.CONTENT_URI, download.mId);
		        getContentResolver().update(downloadUri, values, null, null);
		      }
		      DownloadThread thread = new DownloadThread(this, download);
		      // Set before start so that a later pass over the same entry does not spawn a second
		      // thread.
		      download.mHasActiveThread = true;
		      thread.start();
		      download.mNotice = false;
		    }
	  }
	  else
	  {
		  // Without a free slot the row is marked 190; a row already at 190 returns early to avoid
		  // a repeated provider update.
		  if (download.mStatus == 190)
			  return;
		  download.mStatus = 190;
	  	  ContentValues values = new ContentValues();
	  	  values.put("status", download.mStatus);
	  	  this.getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, download.mId), values, null, null);
	  }
  }
  
  /**
   * Counts provider rows whose status is 192 and compares the count with maxCount. Example:
   * maxCount 3 with 2 such rows gives true, and with 3 rows gives false. A null cursor gives
   * false, so no download starts.
   */
  private boolean hasFreeDownloadSlot(int maxCount) 
  {
  	boolean hasFreeSlot = false;
  	Cursor cursor = this.getContentResolver().query(Downloads.CONTENT_URI, new String[]{"_id"}, "status == '192'", null, null);
  	if (cursor != null)
  	{
  		hasFreeSlot = cursor.getCount() < maxCount;
  		cursor.close();
  		return hasFreeSlot;
  	}
  	return false;
  }

  /**
   * Calls scanFile(path, mime) on mediaScanner by reflection under the service's lock, marks the
   * entry scanned and writes scanned = 1 to the row whose _id the cursor points at. Any exception,
   * or a null mediaScanner, returns false. A null cursor skips only the provider write.
   */
  private boolean tryMediaScan(Cursor cursor, int idx) {
    DownloadInfo download = this.downloads.get(idx);
    synchronized (this) {
      try {
	    if (mediaScanner != null)
	    {
	       Method method = mediaScanner.getClass().getMethod("scanFile", String.class, String.class);
	       method.invoke(mediaScanner, download.mFileName, download.mMimeType);
	       download.mMediaScanned = true;
	       if (cursor != null)
	       {
	         ContentValues values = new ContentValues();
	         values.put("scanned", 1);
	         Uri downloadUri = ContentUris.withAppendedId(Downloads.CONTENT_URI, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
	         getContentResolver().update(downloadUri, values, null, null);
	       }
	       return true;
	    }
	  } catch (Exception e) {}
	  return false;
    }
  }

  /**
   * Returns true for every mime type passed in.
   */
  private boolean isScanExcluded(String mimeType) {
	return true;
  }

  /**
   * An entry with status 192 is only marked 490 in memory and its file is kept. Otherwise its file
   * is deleted when destination is nonzero and a file name is known. In both cases the entry
   * leaves the list, shifting later indexes down by one.
   */
  final void removeDownload(int idx)
  {
    DownloadInfo download = this.downloads.get(idx);
    if (download.mStatus == 192)
    {
      download.mStatus = 490;
    }
    else
    {
      if ((download.mDestination != 0) && (download.mFileName != null))
      {
        new File(download.mFileName).delete();
      }
    }
    this.downloads.remove(idx);
  }
  
  /**
   * Refreshes the entry at idx in place from the cursor's row, reusing unchanged strings through
   * readStringColumn. The data_1 to data_10 columns are not reread, so the "wifi" test uses the
   * mData9 value read when the entry was created.
   */
  final void updateDownloadInfo(Cursor cursor, int idx, boolean gprsOkay, boolean roamingOkay, long now)
  {
	int statusIndex = cursor.getColumnIndexOrThrow("status");
	int failedIndex = cursor.getColumnIndexOrThrow("numfailed");
	DownloadInfo download = this.downloads.get(idx);
	download.mId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
	download.mUri = readStringColumn(download.mUri, cursor, "uri");
	download.mNoIntegrity = (cursor.getInt(cursor.getColumnIndexOrThrow("no_integrity")) == 1);
	download.mHint = readStringColumn(download.mHint, cursor, "hint");
	download.mFileName = readStringColumn(download.mFileName, cursor, "_data");
	download.mMimeType = readStringColumn(download.mMimeType, cursor, "mimetype");
	download.mDestination = cursor.getInt(cursor.getColumnIndexOrThrow("destination"));
	download.mVisibility = cursor.getInt(cursor.getColumnIndexOrThrow("visibility"));
	// mControl is written while holding the entry's own monitor, so code that synchronizes on the
	// same DownloadInfo sees a complete write.
	synchronized (download)
	{
		download.mControl = cursor.getInt(cursor.getColumnIndexOrThrow("control"));
	}
	download.mStatus = cursor.getInt(statusIndex);
	download.mNumFailed = cursor.getInt(failedIndex);
	int method = cursor.getInt(cursor.getColumnIndexOrThrow("method"));
	download.mRetryAfter = (method & 0xfffffff);
	download.mRedirectCount = (method >> 28);
	download.mLastMod = cursor.getLong(cursor.getColumnIndexOrThrow("lastmod"));
	download.mCreateMod = cursor.getLong(cursor.getColumnIndexOrThrow("createmod"));
	download.mCookies = readStringColumn(download.mCookies, cursor, "cookiedata");
	download.mExtras =	readStringColumn(download.mExtras, cursor, "extras");
	download.mUserAgent = readStringColumn(download.mUserAgent, cursor, "useragent");
	download.mReferer = readStringColumn(download.mReferer, cursor, "referer");
	download.mTotalBytes = cursor.getInt(cursor.getColumnIndexOrThrow("total_bytes"));
	download.mCurrentBytes = cursor.getInt(cursor.getColumnIndexOrThrow("current_bytes"));
	download.mETag = readStringColumn(download.mETag, cursor, "etag");
	if ((!download.canUseNetwork(gprsOkay, roamingOkay)) || (("wifi".equals(download.mData9)) && (!NetworkChecker.isWifiConnected(this))))
		return;
	// Unlike readDownloadInfo, this path tests isReadyToRestart and writes status 192 even when
	// the row already has it.
	if (download.isReadyToRestart(now))
	{
		if(hasFreeDownloadSlot(SdkDownLoader.maxDownloadCount))
		{
			if (!download.mHasActiveThread)
			{
				download.mStatus = 192;
				ContentValues values = new ContentValues();
				values.put("status", download.mStatus);
				Uri downloadUri = ContentUris.withAppendedId(Downloads.CONTENT_URI, download.mId);
				getContentResolver().update(downloadUri, values, null, null);
				DownloadThread thread = new DownloadThread(this, download);
				download.mHasActiveThread = true;
				thread.start();
				download.mNotice = false;
			}
		}
		else
		{
			if (download.mStatus == 190)
				return;
			download.mStatus = 190;
			ContentValues values = new ContentValues();
			values.put("status", download.mStatus);
			Uri downloadUri = ContentUris.withAppendedId(Downloads.CONTENT_URI, download.mId);
			getContentResolver().update(downloadUri, values, null, null);
		}
	}
  }

  final boolean hasMediaScanner()
  {
    return this.mediaScanner != null;
  }

  final boolean shouldNotifyCompletion(int idx)
  {
    DownloadInfo info = this.downloads.get(idx);
    return info.hasCompletionNotification();
  }
  
  /**
   * An already scanned entry returns false at once; otherwise destination must be 0, the status
   * must be a success and isScanExcluded must be false for the mime type.
   */
  final boolean needsMediaScan(int idx)
  {
	DownloadInfo info = this.downloads.get(idx);
	return info.mMediaScanned ? false : (info.mDestination == 0) && (Downloads.isStatusSuccess(info.mStatus) && !isScanExcluded(info.mMimeType));
  }

  @Override
  public IBinder onBind(Intent intent)
  {
	  // The service works only through start requests; any bind attempt throws.
	  throw new UnsupportedOperationException("Cannot bind to Download Manager Service");
  }

  @Override
  public void onCreate()
  {
	  super.onCreate();
	  try {
	      // Tries to create the list through a platform-internal helper by reflection, and falls
	      // back to a plain ArrayList on any exception, including the class being absent.
	      Class listsClass = Class.forName("com.google.android.collect.Lists");
	      Method m = listsClass.getMethod("newArrayList");
	      this.downloads = (ArrayList<DownloadInfo>)m.invoke(null);
	  }catch (Exception e) {
	      this.downloads = new ArrayList<>();
	  }
	  this.contentObserver = new DownloadObserver(this);
	  // notifyForDescendants is true, so changes to individual row URIs under CONTENT_URI also
	  // reach the observer.
	  getContentResolver().registerContentObserver(Downloads.CONTENT_URI, true, this.contentObserver);
	  this.mediaScanner = null;
	  this.mediaScannerReady = false;
	  this.notifier = new MediaScannerNotifier(this);
  }

  @Override
  public void onDestroy()
  {
	// Unregisters the observer registered in onCreate so the resolver no longer holds it after the
	// service is gone.
	getContentResolver().unregisterContentObserver(this.contentObserver);
    super.onDestroy();
  }

  @Override
  public void onStart(Intent intent, int startId)
  {
    super.onStart(intent, startId);
    // Each start request raises updatePending and starts the update thread only if none is
    // recorded.
    startUpdateThread();
  }
}
