/*
 * A JzvdStd player that can fill its poster image by having Glide decode the video URL, with the
 * title argument left unused.
 */
package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

import cn.jzvd.JzvdStd;

/**
 * 商品详情的视频播放器：未播放时以视频的第一帧作为封面
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 以视频的第一帧作为封面
     */
    public void setCoverFromVideo(String videoUrl, String title) {
        Glide.with(getContext()).load(videoUrl).into(posterImageView);
    }
}
