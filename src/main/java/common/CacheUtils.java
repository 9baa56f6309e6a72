/*
 * Empties and measures the app's storage directories. clearAllCache sends the internal cache,
 * external cache, databases, shared_prefs and files directories, then any extra folder paths,
 * through clearDirectory, which deletes only the direct children of a directory. deleteDir instead
 * removes a whole tree, depth first, and stops at the first failure. getFolderSize sums file
 * lengths recursively and getFormatSize renders a byte count with two decimals; getTotalCacheSize
 * combines them for the internal cache plus the external cache when mounted.
 */
package common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理
 */
public class CacheUtils {

    /**
     * Each step runs on its own and ignores delete results, so a failure in one directory does not
     * stop the others; folderName entries are full filesystem paths, and passing none skips the
     * loop.
     */
    public static void clearAllCache(Context context,String ...folderName) {
        clearCacheDir(context);
        clearExternalCache(context);
        clearDatabases(context);
        clearSharedPrefs(context);
        clearFilesDir(context);
        for (String folder:folderName) {
            clearFolder(folder);
        }
    }

    /**
     * 清除外部缓存目录
     * @param context 上下文
     */
    public static void clearExternalCache(Context context) {
        // External storage is touched only when its state is MEDIA_MOUNTED; otherwise the call
        // does nothing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            clearDirectory(context.getExternalCacheDir());
        }
    }
    /**
     * 删除内部与外部缓存目录
     *
     * @param context 上下文
     * @return 外部缓存目录是否删除成功，外部存储未挂载时为 false
     */
    public static boolean clearAppCache(Context context) {
        // The result reflects only the external cache deletion; the internal deleteDir result is
        // discarded, so false can mean a failed delete or unmounted storage.
        boolean success = false;
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            success = deleteDir(context.getExternalCacheDir());
        }
        return success;
    }

    /**
     * Children are deleted before their parent because File.delete removes a directory only when
     * it is empty; the first child that fails makes every caller up the tree return false at once,
     * leaving the remaining siblings in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null)
            return false;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Null, missing paths and plain files are ignored.
     */
    public static void clearDirectory(File file){
        if (file == null || !file.exists() || !file.isDirectory())
            return;

        // File.delete removes a subdirectory only if it is already empty, so nested content
        // survives this pass.
        for (File f:file.listFiles()) {
            f.delete();
        }
    }

    // 获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // Any exception, including one from a null file or a directory that cannot be listed, is
        // printed and the sum gathered so far is returned, so an unreadable tree reports a smaller
        // size instead of failing.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     * @param size 字节数
     * @return 带单位的大小
     */
    public static String getFormatSize(double size) {
        // Each unit step divides by 1024 and the first quotient below 1 picks the unit; for 1536
        // bytes kiloByte is 1.5 and megaByte about 0.0015, so the result is "1.50KB", while
        // anything under 1024 bytes gives "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building the BigDecimal from Double.toString rounds the shortest decimal form of the
            // double to two places, half up.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraByte = gigaByte / 1024;
        if (teraByte < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(Double.toString(teraByte));
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // The long total widens to double for getFormatSize.
        return getFormatSize(cacheSize);
    }


    public static void clearFolder(String fullPath) {
        clearDirectory(new File(fullPath));
    }

    public static void deleteDatabaseByName(Context context, String dbName) {
        context.deleteDatabase(dbName);
    }

    /**
     * 配置目录
     * @param context 上下文
     */
    public static void clearSharedPrefs(Context context){
        // The path is assembled from the package name under /data/data rather than taken from a
        // Context directory method.
        clearDirectory(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));
    }

    /**
     * 数据库目录
     * @param context 上下文
     */
    public static void clearDatabases(Context context){
        clearDirectory(new File("/data/data/" + context.getPackageName() + "/" + "databases"));
    }
    /**
     * 文件目录
     * @param context 上下文
     */
    public static void clearFilesDir(Context context){
        clearDirectory(context.getFilesDir());
    }
    /**
     * 系统级别缓存目录
     * @param context 上下文
     */
    public static void clearCacheDir(Context context){
        clearDirectory(context.getCacheDir());
    }
}
