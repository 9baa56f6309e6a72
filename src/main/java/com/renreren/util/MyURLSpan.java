/*
 * URL span that, when clicked, passes its URL and the view's context to DeepLinkRouter.openUrl
 * instead of using URLSpan's default handling.
 */
package com.renreren.util;

import android.text.style.URLSpan;
import android.view.View;

import app.util.DeepLinkRouter;

public class MyURLSpan extends URLSpan {
    public MyURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View view) {
        DeepLinkRouter.openUrl(view.getContext(), getURL(), "");
    }
}
