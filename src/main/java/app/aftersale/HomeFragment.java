/*
 * Hosts the home page in a custom WebView. A loading animation runs while the page loads, and a
 * fixed set of banner and tab entries is handed to MainActivity. onCreateView loads the localized
 * home URL, attaches a progress-driven chrome client, and applies the top margin.
 * onActivityCreated then pushes the navigation entries and sends request 293 for the status bar
 * colour key. onApiResponse decrypts that reply, reads the value from the nested data, and passes
 * it to MainActivity. setMainActivity, setHostContext and setTopMargin should be called before the
 * view is created, because those values are read during creation, resume and show.
 */
package app.aftersale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.activity.MainActivity;
import com.renreren.bean.request.OwlBusinessInfoData;
import com.renreren.bean.request.OwlStatusBarColorData;
import com.renreren.bean.request.OwlStatusBarColorItemData;
import com.renreren.bean.template.Data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import common.StringUtils;

import config.AppConfig;

public class HomeFragment extends BaseFragment implements ApiCallback {
	/**
	 * Every use is null-checked, so without it the navigation entries and the status bar colour
	 * are skipped.
	 */
	public MainActivity mainActivity;

	/**
	 * Context passed to initCookie on resume and on each hide/show change.
	 */
	public Context hostContext;
	public com.renreren.view.WebView webView;
	/**
	 * Localized through UrlConfig before loading. It is also the link of the first banner entry.
	 */
	public String homeUrl = "https://m.shop.example#source=app";
	/**
	 * Top margin applied once in onCreateView, so it must be set before then.
	 */
	public int topMargin;
	public int extraOffset;
	public ImageView loadingImage;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		// Runs after onCreateView, so webView already exists and setupNavItems passes its null
		// check.
		super.onActivityCreated(savedInstanceState);
		setupNavItems();
		fetchBusinessArgs(AppConfig.STATUS_BAR_COLOR_KEY);
	}

	@Override
	public void onApiResponse(int what, Response response, Object tag) {
		switch (what) {
			case 293:
				// For request 293 the tag is the raw ResponseBody, which is decrypted to a JSON
				// string. An empty result is ignored.
				String json = SessionCrypto.decryptResponse((ResponseBody) tag);
				if (!StringUtils.isEmpty(json)) {
					OwlStatusBarColorData statusBarColorData = new Gson().fromJson(json, OwlStatusBarColorData.class);
					if (statusBarColorData != null) {
						String code = statusBarColorData.getCode();
						// Only code "0" counts as success. Each nested level is null-checked, and
						// any missing piece leaves the status bar unchanged. The value is passed
						// on as an unparsed string.
						if (!StringUtils.isEmpty(code) && "0".equals(code)) {
							OwlStatusBarColorItemData data = statusBarColorData.getData();
							if (data != null) {
								OwlBusinessInfoData statusBarColor = data.getStatusBarColor();
								if (statusBarColor != null) {
									String args_value = statusBarColor.getArgs_value();

									if (!StringUtils.isEmpty(args_value)) {
										if (mainActivity != null) {
											mainActivity.setStatusBarColor(args_value);
										}
									}
								}
							}
						}
					}
				}
				break;
		}
	}

	@Override
	public void onApiError(int requestCode, int errorCode) {

	}

	@Override
	public void onApiTimeout(int requestCode) {

	}

	@Override
	public String getPageName() {
		return "HomeFragmentV7";
	}

	public WebChromeClient chromeClient = new WebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			// Progress 30 shows the image and starts the animation, 60 finds it already running,
			// and 100 hides it. The isRunning check stops the animation restarting on every
			// progress tick.
			if (newProgress == 100) {
				if (loadingImage != null) {
					loadingImage.setVisibility(View.GONE);
				}
			} else {
				if (loadingImage != null) {
					loadingImage.setVisibility(View.VISIBLE);
					AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();
					if (animationDrawable != null && !animationDrawable.isRunning()) {
						animationDrawable.start();
					}
				}
			}
		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 100:
				// Only request code 100 with RESULT_OK reloads the page. Other codes or results do
				// nothing.
				if (resultCode == Activity.RESULT_OK) {
					webView.reload();
				}
				break;
		}
	}

	public void setHostContext(Context context) {
		hostContext = context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home_v7, container, false);
		webView = (com.renreren.view.WebView) view.findViewById(R.id.homeWebView);
		webView.setMain(true);
		// The chrome client is set before loadUrl so the first progress events show the loading
		// image.
		webView.setWebChromeClient(chromeClient);
		webView.loadUrl(api.data.UrlConfig.localize(homeUrl));
		loadingImage = (ImageView) view.findViewById(R.id.loadingImg);
		// Runs after the view lookup. The WebView's parent must give it RelativeLayout params for
		// the cast in applyWebViewMargins.
		applyWebViewMargins();
		return view;
	}

	/**
	 * Builds two lists of five entries each. navData holds banners with image, label and, for the
	 * first three, a link. navTabData holds tab icons with labels only. Each list always has five
	 * entries, so the size checks pass whenever the webView branch runs. Nothing is sent while
	 * webView or mainActivity is null.
	 */
	public final void setupNavItems() {
		if (webView != null) {
			List<Data> navData = new ArrayList<>();
			com.renreren.bean.template.Data data1 = new com.renreren.bean.template.Data();
			data1.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/39d765e4-06f4-4a94-beeb-41a0eb897ea4.png");
			data1.setDescription("首页");
			// The first banner links back to the home page itself.
			data1.setLinkTo(homeUrl);
			navData.add(data1);

			Data data2 = new Data();
			data2.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/fe10b0b9-07ee-4d18-8af2-6ac3cb8d2aac.png");
			data2.setDescription("逛商城");
			data2.setLinkTo("https://m.shop.example/flashsales");
			navData.add(data2);

			Data data3 = new Data();
			data3.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/33bb1242-1bd7-435d-8607-05fb1b0bfec1.png");
			data3.setDescription("直播");
			data3.setLinkTo("rtmp://bl.shop.example");
			navData.add(data3);

			Data data4 = new Data();
			data4.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/be63abe6-f658-4c79-b9e5-82b7c28ec2a8.png");
			data4.setDescription("购物车");
			// The last two banners have no link set.
			navData.add(data4);

			Data data5 = new Data();
			data5.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/2d12b175-ac49-46e8-9c3d-be8d21c27104.png");
			data5.setDescription("我的");
			navData.add(data5);

			List<Data> navTabData = new ArrayList<>();
			com.renreren.bean.template.Data tdata1 = new com.renreren.bean.template.Data();
			tdata1.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/055a59a5-8714-419e-95b7-5808ebbbbb7e.png");
			tdata1.setDescription("首页");
			navTabData.add(tdata1);

			Data tdata2 = new Data();
			tdata2.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/59ba5b03-d65d-469d-812d-bbfdd30c6cec.png");
			tdata2.setDescription("逛商城");
			navTabData.add(tdata2);

			Data tdata3 = new Data();
			tdata3.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/0c687496-8abf-49d8-a542-e8849bd07e99.png");
			tdata3.setDescription("直播");
			navTabData.add(tdata3);

			Data tdata4 = new Data();
			tdata4.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/7f71ff22-0406-4d36-9246-2fa319a34ef5.png");
			tdata4.setDescription("购物车");
			navTabData.add(tdata4);

			Data tdata5 = new Data();
			tdata5.setImgUrl("https://imgtest.shop.example/pn/shop-test1/2023/2/9/f8260198-9342-4e40-9bdd-ae35566a4f76.png");
			tdata5.setDescription("我的");
			navTabData.add(tdata5);
			if (navData.size() > 0) {
				if (mainActivity != null) {
					mainActivity.showTopBanners(navData);
				}
			}

			if (navTabData.size() > 0) {
				if (mainActivity != null) {
					mainActivity.loadTabImages(navTabData);
				}
			}
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (webView != null) {
			// Cookies are re-initialised on both hide and show. The navigation entries are pushed
			// again only when the page is shown, so MainActivity's banners and tabs follow this
			// page.
			webView.initCookie(hostContext);
		}
		if (!hidden) {
			setupNavItems();
		}
	}

	public final void fetchBusinessArgs(String key) {
		Map<String, String> pramerters = new HashMap<>();
		// A single-entry map serialised by Gson into a JSON object with a "keys" field. It is sent
		// as request 293, whose reply reaches onApiResponse. getApp must return non-null here, so
		// the fragment must be attached.
		pramerters.put("keys", key);
		String json = new Gson().toJson(pramerters);
		getApp().apiRequester.request(293, "mobileServerApi", "common/getBusinessArgs.jsx", json, this, null, null);
	}

	public final void applyWebViewMargins() {
		int statusBarHeight = topMargin;
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webView.getLayoutParams();
		// Only the top margin is set; left, right and bottom are zero.
		layoutParams.setMargins(0, statusBarHeight, 0, 0);
		webView.setLayoutParams(layoutParams);
	}

	public void setTopMargin(int margin) {
		topMargin = margin;
	}

	public void setExtraOffset(int offset) {
		extraOffset = offset;
	}

	public void setMainActivity(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-applies cookies for hostContext each time the fragment resumes, but only once the
		// view has been created.
		if (webView != null) {
			webView.initCookie(hostContext);
		}
	}
}
