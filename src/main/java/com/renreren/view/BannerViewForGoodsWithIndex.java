/*
 * Builds the product-detail banner's pages and passes them to BannerView.setResourceWithViewList.
 * setMediaInfo puts at most one video player first, then the image pages, while
 * setResourceWithSkuUrlList replaces the whole set with one SKU's images.
 */
package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlVideoInfo;

import java.util.ArrayList;
import java.util.List;

import api.data.UrlConfig;
import common.StringUtils;

/**
 * 商品详情的轮播：先是商品视频（若有），再是商品图片；选中 SKU 时显示该 SKU 的图片
 */
public class BannerViewForGoodsWithIndex extends BannerView {

    public BannerViewForGoodsWithIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示商品的视频与图片
     */
    public void setMediaInfo(List<OwlVideoInfo> videos, String title, List<OwlImageInfo> images, String promotionLogo) {
        List<View> views = new ArrayList<>();
        // Only the first video is used, and only when it is non-null with a non-empty URL;
        // otherwise the banner starts with images.
        if (videos != null && !videos.isEmpty() && videos.get(0) != null
                && !StringUtils.isEmpty(videos.get(0).getVideoUrl())) {
            MyJzvdStd player = new MyJzvdStd(getContext(), null);
            // The player plays the URL after UrlConfig.localize, while the cover below is loaded
            // from the URL exactly as given.
            player.setUp(UrlConfig.localize(videos.get(0).getVideoUrl()), title);
            player.setCoverFromVideo(videos.get(0).getVideoUrl(), title);
            views.add(player);
        }
        views.addAll(imageViews(images));
        setResourceWithViewList(views);
    }

    /**
     * 显示所选 SKU 的图片
     */
    public void setResourceWithSkuUrlList(List<OwlImageInfo> images) {
        // Replaces every page, video included, with the SKU's images.
        setResourceWithViewList(imageViews(images));
    }

    private List<View> imageViews(List<OwlImageInfo> images) {
        List<View> views = new ArrayList<>();
        if (images != null) {
            for (OwlImageInfo image : images) {
                // The cap is max, or DEFAULT_MAX when max is 0; with max 5 and seven usable
                // images, five pages are made. Entries that are null or have no thumb URL are
                // skipped and do not count, and a video page is not counted either.
                if (image != null && !StringUtils.isEmpty(image.getThumbUrl()) && views.size() < (max == 0 ? DEFAULT_MAX : max)) {
                    views.add(createView(UrlConfig.resizeImageUrl(image.getThumbUrl(), -1, -1)));
                }
            }
        }
        return views;
    }
}
