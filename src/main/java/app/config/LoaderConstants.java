package app.config;

/**
 * 图片加载库的构建配置常量
 */
public final class LoaderConstants {

    /**
     * Debug flag.
     */
    public final static boolean DEBUG = false;

    /**
     * The package name of the library
     */
    public final static String LIBRARY_PACKAGE = "com.nostra13.universalimageloader";

    /**
     * The build type of the library
     */
    public final static String BUILD_TYPE = "release";
}
