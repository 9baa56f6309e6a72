/*
 * Full-screen banner gallery opened with a list of image URLs under imgurls and an optional start
 * page under curpage. initData normalises each URL and hands the list to the BannerView together
 * with a page count and a click listener, then jumps to the requested page. Tapping any page
 * closes the activity.
 */
package com.renreren.activity;

import android.view.View;

import com.renreren.R;
import com.renreren.view.BannerView;

import adapter.BannerPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BigBannerViewActivity extends RenreRenBaseActivity implements BannerPagerAdapter.OnItemClickListener {

    public List<String> imageUrls;
    public BannerView bannerView;
    public int currentPage;

    @Override
    public void initView(){
        setContentView(R.layout.activity_big_banner);

        bannerView = (BannerView) findViewById(R.id.bigBannerView);
        bannerView.setImageLoader(getApp().imageLoader);
    }

    @Override
    public void initData(){
        super.initData();
        imageUrls = getIntent().getStringArrayListExtra("imgurls");
        if(null != imageUrls && imageUrls.size() > 0){
            List<String> imgUrlList = new ArrayList<>();
            for(int i=0; i < imageUrls.size(); i++){
                String url = imageUrls.get(i);
                // URLs that already carry an x-oss-process query are left alone. Otherwise
                // everything from the first underscore onward is replaced by .jpg, so
                // a/b_200x200.png becomes a/b.jpg.
                if (!url.contains("?x-oss-process")){
                    if (url.contains("_")){
                        String[] split = url.split("_");
                        url = split[0] + ".jpg";
                    }
                }
                imgUrlList.add(url);
            }
            bannerView.setOnViewPagerItemClickListener(this);
            bannerView.setMax(imgUrlList.size());
            bannerView.setResourceWithUrlList(imgUrlList);
        }

        // -1 is the default when curpage is absent and means the gallery stays on its first page.
        currentPage = getIntent().getIntExtra("curpage", -1);
        if(-1 != currentPage){
            bannerView.setCurrentItem2(currentPage, true);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        finish();
    }
}
