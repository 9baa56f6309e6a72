package com.renreren.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import api.data.UrlConfig;

/**
 * A tab that shows a web page (the merchant's promotions), opened inside the tab.
 */
public class PromotionWebFragment extends Fragment {

    /** For the framework, which makes the tab again from its arguments when the screen is recreated. */
    public PromotionWebFragment() {
    }

    public PromotionWebFragment(Context context, String url) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(UrlConfig.localize(requireArguments().getString("url")));
        return webView;
    }
}
