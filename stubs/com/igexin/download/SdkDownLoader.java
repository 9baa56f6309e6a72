package com.igexin.download;

/**
 * Stand-in for the Getui push SDK's SdkDownLoader (no registry serves the Getui SDK): the cap on
 * downloads that run at once.
 */
public class SdkDownLoader {

    public static int maxDownloadCount = 2;
}
