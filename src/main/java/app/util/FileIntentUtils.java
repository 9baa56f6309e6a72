/*
 * Builds content URIs for files through the app's FileProvider authority and attaches them to an
 * Intent with read permission, plus write permission on request, so another app can open the file.
 * It also reports whether external storage is mounted.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

import config.AppConfig;

public class FileIntentUtils {

    /**
     * 给打开文件的意图授权访问文件的uri
     *
     * @param type    文件的MIME类型
     * @param file    文件
     * @param write   是否允许写入
     */
    public static void setFileUriIntent(Context context, Intent intent, String type, File file, boolean write) {
        intent.setDataAndType(getFileUri(context, file), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (write) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /**
     * 获取文件的uri
     * @param file 文件
     */
    public static Uri getFileUri(Context context, File file) {
        return buildFileUri(context, file);
    }

    /**
     * 生成内容提供者的uri
     */
    public static Uri buildFileUri(Context context, File file) {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for this authority.
        return FileProvider.getUriForFile(context, AppConfig.FILE_PROVIDER_AUTHORITY, file);
    }

    /**
     * 判断外部存储(SD卡)是否可用
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
