/*
 * Shows one product's detail screen: the product id comes from a launch link's goodsId query
 * parameter or from a productId extra. The screen asks for the server time (loader 82) and, once
 * that reply arrives, for the product detail (loader 15), then fills a two-page pager with a
 * detail fragment and a reviews fragment. Both replies are decrypted with SessionCrypto and parsed
 * with Gson; a failed time lookup falls back to the device clock, while a failed detail lookup
 * shows a toast and finishes. Side flows add a calendar reminder behind a permission request with
 * code 11, save a QR image behind a storage permission request, and share through SharePopup, a
 * multi-image share screen, a QR dialog or a mini-program message. detailPending and
 * verifyPermission decide whether onResume reloads.
 */
package com.renreren.activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import okhttp3.ResponseBody;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlProductImageInfoData;
import com.renreren.bean.product.ProductDetail;
import com.renreren.bean.product.ProductFutureData;
import com.renreren.bean.product.Reminder;
import com.renreren.bean.request.ServerTimeData;
import com.renreren.bean.template.MultipleImageData;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.view.NoScrollViewPager;
import com.renreren.view.TimeLayout;
import com.renreren.view.WebView;

import adapter.TabPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.QrCodeDialog;

import app.aftersale.AppraiseFragment;
import app.aftersale.GoodsInfoFragment;

import api.data.UrlConfig;

import app.share.ShareLauncher;
import app.share.SharePopup;
import app.share.ShareThumbHelper;

import app.util.ShareResultHandler;
import app.util.SessionCrypto;
import app.util.ShareImageUtils;
import app.util.StatusBarUtil;
import app.util.MiniProgramUtil;

import common.DateUtils;
import common.PreferenceStore;
import common.ScreenHelper;
import common.StringUtils;

import loader.ApiCallback;
import loader.ImageLoader;

import popup.GoodsDetailMorePopup;
import popup.GoodsLongClickPopup;

import qrcode.QrCodeEncoder;
import task.TaskExecutor;
import config.AppConfig;
import toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * 商品详情
 */
public class GoodsActivityV2 extends RenreRenBaseActivity implements ApiCallback,
		WebView.Callback2, TimeLayout.OnCountdownListener, View.OnClickListener,
		GoodsDetailMorePopup.MenuClickListener, SharePopup.UserChangeListener, SharePopup.MultipleShareListener,
		SharePopup.FloatShareListener, SharePopup.ShareActionListener, QrCodeDialog.SaveCallback,
		GoodsInfoFragment.GoodsLongClickListener {

	/**
	 * Request code used by saveShareImage's permission request; a grant that comes back under this
	 * code calls saveShareImage again.
	 */
	public static final int storageRequestCode = 102;

	public static final String IMAGE_SIZE = "1080X900";

	/**
	 * Set only when initData finds a goodsId pair in the launch URI; finishWithHome then opens
	 * MainActivity on the home tab before finishing.
	 */
	public boolean fromLink=false;
	
	//详情尚未返回时为true，onResume中不重新加载
	public boolean detailPending = true;

	public ImageView loadingImage;

	/**
	 * Image loader taken from the Application and handed to the detail fragment on first load.
	 */
	public ImageLoader appController;

    public PreferenceStore prefs;

	public TabLayout tabLayout;

	public NoScrollViewPager contentViewPager;

	public TabPagerAdapter pagerAdapter;
	
	public FragmentManager fragmentManager;

	public GoodsInfoFragment detailFragment;

	public GoodsInfoFragment holderFragment;

	public AppraiseFragment secondaryFragment;

	public LayoutInflater layoutInflater;

	/**
	 * Backing list for TabPagerAdapter; its order must match the tab titles, so detail is index 0
	 * and reviews index 1.
	 */
	public List<Fragment> fragments=new ArrayList<Fragment>();

	public ImageView backImage,shareImage,moreImage,ccServiceImage,merchantImage,cartImage;

	public GoodsDetailMorePopup moreMenu;

	public Button reminderButton;

	/**
	 * 状态栏高度
	 */
	public int statusBarHeight;

	/**
	 * 框架顶部整体布局
	 */
	public RelativeLayout titleRootLayout;


	/*****************************************************/
 	public Reminder reminder;
	/**
	 * 提醒类型：1秒杀；2特价抢购
	 */
	public int reminderType;
	/**
	 * 为true表示日历中已存在该商品的活动提醒
	 */
	public boolean reminderSet=false;

	/**
	 * Event content URI read by updateReminderState, picked in initData from the SDK level.
	 */
	public String calendarUri;

	/**
	 * Supplies the begin and end strings, parsed as yyyy-MM-dd HH:mm:ss, that a calendar row's
	 * dtstart and dtend must equal for updateReminderState to count it.
	 */
	public ProductFutureData futureData;

	public String pendingValue;
	
	public TextView loadProgressText;

	/*****************************************************/
	public ScreenHelper screenUtil;

	public Button notifyArrivalButton, offShelvesButton, joinToCartButton, goToBuyButton;
	
	public LinearLayout bottomLayout;

	public LinearLayout emptyTipLayout;

	public String productId;

	public ProductDetail product;

	/**
	 * Time base passed to the detail fragment; written by the loader 82 reply before the detail
	 * request is sent.
	 */
	public long serverTimeMillis;

	public List<OwlImageInfo> imageInfoList = null;

	/**
	 * QR dialog built anew by each showFloatShareDialog call.
	 */
	public QrCodeDialog floatDialog;

	public int screenWidth;

	/**
	 * Share popup built anew by each share() call; onResume dismisses it.
	 */
	public SharePopup shareHelper;

	@Override
	public void initData() {
		super.initData();

		prefs = PreferenceStore.getInstance(this, "renreren");
		appController = ((Application) getApplicationContext()).imageLoader;
		layoutInflater = getLayoutInflater();
		screenUtil=new ScreenHelper(this);
		screenWidth=screenUtil.getWidthCached();
		statusBarHeight=screenUtil.getStatusBarHeight();
		fragmentManager = getSupportFragmentManager();
		setupStatusBar();
		
		// A non-null launch URI is treated as a link, and the productId extra is then ignored.
		Uri uri=getIntent().getData();
		if(uri!=null){
			String queryParams=uri.getQuery();
			if(queryParams!=null){
				// Pairs are split on & and then on =, and a pair counts only with a value:
				// "goodsId=123&x=1" sets productId to 123 and fromLink to true, while a bare
				// "goodsId=" is skipped. A later goodsId pair overwrites an earlier one. A link
				// without one leaves productId null, so loadProductDetail sends nothing.
				String[] params=queryParams.split("&");
				for(String str:params){
					String[] tmp=str.split("=");
					if(tmp.length>1&&tmp[0].equals("goodsId")){
						productId=tmp[1];
						fromLink=true;
					}
				}
			}
		}else{
			// Intent launch without a URI; fromLink stays false.
			productId=getIntent().getStringExtra("productId");
		}
		
		// The SDK string is parsed as an int; level 8 and above use the com.android.calendar
		// authority.
		int sdkIVer = Integer.parseInt(Build.VERSION.SDK);
		if (sdkIVer >= 8) {
			calendarUri = "content://com.android.calendar/events";
		} else {
			calendarUri = "content://calendar/events";
		}

		// updateReminderState only matches rows for types 1 and 2, so with 3 each query ends in
		// the reset branch that shows the unset reminder text.
		reminderType=3;

		// Starts the load chain; the detail request is only sent from the server-time reply.
		loadServerDate();

		if(getApp().currentLogin!=null){
			getApp().currentLogin.getId();
		}
		
		// Menu item clicks come back to OnRelativeLayoutClick.
		moreMenu = new GoodsDetailMorePopup(this);
		moreMenu.setListener(this);
	}

	/**
	 * Binds views; only back, share, more and reminder get this activity as click listener, so
	 * onClick handles only those four ids.
	 */
	@Override
	public void initView() {
		setContentView(R.layout.activity_goods_v2);

		loadingImage = (ImageView) findViewById(R.id.loadingImg);

		titleRootLayout = (RelativeLayout) findViewById(R.id.ll_title_root);
		
		backImage=(ImageView)findViewById(R.id.backImageView);
		backImage.setOnClickListener(this);
		
		shareImage=(ImageView)findViewById(R.id.shareImageView);
		shareImage.setOnClickListener(this);
		
		moreImage=(ImageView)findViewById(R.id.moreImageView);
		moreImage.setOnClickListener(this);
		
		tabLayout = (TabLayout)findViewById(R.id.psts_tabs);
		
		contentViewPager = (NoScrollViewPager)findViewById(R.id.vp_content);
				
		ccServiceImage=(ImageView)findViewById(R.id.ccServiceImageView);

        merchantImage=(ImageView)findViewById(R.id.merchantImageView);

		cartImage=(ImageView)findViewById(R.id.cartImageView);
		
		loadProgressText = (TextView) findViewById(R.id.loadProgressTextView);
		
		notifyArrivalButton=(Button)findViewById(R.id.notifyArrivalButton);
		offShelvesButton=(Button)findViewById(R.id.offShelvesButton);
		joinToCartButton=(Button)findViewById(R.id.joinToCartButton);
		goToBuyButton=(Button)findViewById(R.id.goToBuyButton);

		reminderButton=findViewById(R.id.reminderButton);
		reminderButton.setOnClickListener(this);
		
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLinearLayout);
		
		emptyTipLayout = (LinearLayout) findViewById(R.id.tipForNothing);
	}
	
	/**
	 * Used by the settings dialog's cancel button, which only closes the dialog.
	 */
	public static void dismissDialog(DialogInterface di, int i) {
        di.dismiss();
    }
    
    /**
     * Opens this app's system details page through a package: URI under request code 1000;
     * onActivityResult acts only on code 11, so the return from settings gets no extra handling
     * there.
     */
    private void openAppSettings(DialogInterface di, int i) {
        di.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        GoodsActivityV2.this.startActivityForResult(intent, 1000);
    }

	/**
	 * Code 11 is the calendar insert screen from addCalendarEvent; resultCode is ignored and the
	 * calendar is re-queried, so the toast reflects whether a matching row exists now.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 11) {
			updateReminderState(calendarUri);
			if(reminderSet){
				ToastUtils.showInfo(this,"提醒设置成功,访问系统日历可查看");
			}else {
				ToastUtils.showInfo(this,"取消了提醒设置");
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backImageView:
			finishWithHome();
			break;
		case R.id.moreImageView:
			if(moreMenu.isShowing()){
				moreMenu.dismiss();
			}else{
				moreMenu.showAsDropDown(moreImage);
			}
			break;
		case R.id.shareImageView:
			share();
			break;

		case R.id.reminderButton:
			// Both read and write calendar permissions are needed; if either is missing both are
			// requested under code 11, and onRequestPermissionsResult then calls addCalendarEvent
			// when both are granted.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
					||ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR}, 11);
			} else {
				addCalendarEvent();
			}
			break;
		default:
			break;
		}
	}

	//更多菜单
	@Override
	public void OnRelativeLayoutClick(View v) {
		// Every item closes the popup first; only the home item also finishes this screen, and the
		// message item needs a logged-in user.
		switch (v.getId()) {
		case R.id.cartRelativeLayout: {
			if (moreMenu != null && moreMenu.isShowing()) {
				moreMenu.dismiss();
			}
			Intent cartIntent = new Intent(this, CartActivity.class);
			cartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(cartIntent);
			break;
		}
		case R.id.homeRelativeLayout: {
			if (moreMenu != null && moreMenu.isShowing()) {
				moreMenu.dismiss();
			}
			Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
			homeIntent.putExtra("radioButtonId", R.id.homeRadioButton);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(homeIntent);
			finish();
			break;
		}
		case R.id.messageRelativeLayout:
			if (moreMenu != null && moreMenu.isShowing()) {
				moreMenu.dismiss();
			}
			if (getApp().currentLogin == null) {
				ToastUtils.showInfo(this, "请先登录！");
				break;
			}
			startActivity(new Intent(this, MessageActivity.class));
			break;
		case R.id.myFavorRelativeLayout:
			if (moreMenu != null && moreMenu.isShowing()) {
				moreMenu.dismiss();
			}
			startActivity(new Intent(getApplicationContext(), MyFavorActivityV2.class));
			break;
		case R.id.searchRelativeLayout:
			if (moreMenu != null && moreMenu.isShowing()) {
				moreMenu.dismiss();
			}
			startActivity(new Intent(getApplicationContext(), NewSearchActivity.class));
			break;
		default:
			break;
		}
	}

	public void addCalendarEvent() {
		// Does nothing while reminder is null. Otherwise the system calendar app receives an
		// ACTION_INSERT with title, begin and end times, description and location from reminder,
		// marked busy, under code 11 so onActivityResult re-checks the calendar afterwards.
		if (reminder!=null) {
			Intent app = new Intent(Intent.ACTION_INSERT)
					.setData(CalendarContract.Events.CONTENT_URI)
					.putExtra(CalendarContract.Events.TITLE, reminder.getTitle())
					.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, reminder.getBeginTime())
					.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, reminder.getEndTime())
					.putExtra(CalendarContract.Events.DESCRIPTION, reminder.getDescription())
					.putExtra(CalendarContract.Events.EVENT_LOCATION, reminder.getEventLocation())
					.putExtra(CalendarContract.Events.AVAILABILITY,
							CalendarContract.Events.AVAILABILITY_BUSY);
			startActivityForResult(app, 11);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes through finishWithHome, whose true return consumes the event; other
		// keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return finishWithHome();
		}
		return super.onKeyDown(keyCode, event);

	}

	public final boolean finishWithHome(){
		// For link launches, MainActivity is started on the home tab with CLEAR_TOP and SINGLE_TOP
		// first; in both cases this screen finishes and true is returned.
		if(fromLink){
			Intent intent=new Intent(this,MainActivity.class);
			intent.putExtra("radioButtonId", R.id.homeRadioButton);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}
		finish();
		return true;
	}
	
	public final void requestPermissionWithRationale(final String permission,
            final String rationale, final int requestCode) {
        // If the system asks for a rationale, a dialog explains it, OK re-requests and cancel does
        // nothing; otherwise the request goes out at once. Either way the answer arrives in
        // onRequestPermissionsResult under requestCode.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(
                            R.string.mis_permission_dialog_ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                        int which) {

                                    ActivityCompat.requestPermissions(GoodsActivityV2.this,
                                            new String[] { permission }, requestCode);
                                }
                            })
                    .setNegativeButton(
                    		R.string.mis_permission_dialog_cancel,
                            null)
                    .create()
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[] { permission },
                    requestCode);
        }
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Set for every result, so the onResume that follows the permission dialog skips its
		// reload once.
		verifyPermission=true;
		if (requestCode == storageRequestCode) {
			// Only the first result is checked because the storage request asks for a single
			// permission.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				saveShareImage();
			}
		}else if(requestCode == 11) {
			boolean hasPermissionRead = false;
			boolean hasPermissionWrite = false;
			// Walks results per permission. The first denial with no rationale to show ("don't ask
			// again") opens the settings dialog and returns; other denials leave their flag false.
			// Example: read granted, write denied with rationale gives read true and write false,
			// so the toast below is shown.
			for (int i = 0; i < grantResults.length; i++) {
				if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
					if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
						//不再显示权限说明时，引导用户去设置中授权
						showPermissionSettingsDialog();
						return;
					}
					if (Manifest.permission.READ_CALENDAR.equals(permissions[i])) {
						hasPermissionRead = false;
					} else if (Manifest.permission.WRITE_CALENDAR.equals(permissions[i])) {
						hasPermissionWrite = false;
					}
				} else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
					if (Manifest.permission.READ_CALENDAR.equals(permissions[i])) {
						hasPermissionRead = true;
					} else if (Manifest.permission.WRITE_CALENDAR.equals(permissions[i])) {
						hasPermissionWrite = true;
					}
				}
			}
			if (hasPermissionWrite && hasPermissionRead) {
				addCalendarEvent();
			} else {
				ToastUtils.showInfo(this,"应用没有日历权限，请打开设置授权！");
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	
	public final void showPermissionSettingsDialog() {
        // Help dialog: cancel only dismisses, and the settings button opens the app details page
        // through openAppSettings.
        new AlertDialog.Builder(GoodsActivityV2.this).setTitle(R.string.help)
                .setMessage(R.string.helpMessage)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      dismissDialog(dialog,which);
                    }
                })
                .setPositiveButton(R.string.toSetting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       openAppSettings(dialog,which);
                    }
                })
                .show();
    }

	public void updateReminderState(String calendarUri) {
		String selection = null;
		String[] selectionArgs = null;
		// Scans all event rows with no selection. A row matches when its title holds the activity
		// keyword, its dtstart and dtend equal futureData's parsed times, and its description,
		// split on "goodsId=", gives exactly two parts whose trimmed second part equals productId.
		// Example: "sale goodsId=123" gives ["sale ", "123"] and matches productId 123, while a
		// description with goodsId= twice gives three parts and fails.
		Cursor cursor = getContentResolver().query(Uri.parse(calendarUri), null,
				selection, selectionArgs, null);
        // A null cursor returns early, leaving the button text and reminderSet unchanged.
        if(cursor==null){
        	return;
		}
		while (cursor.moveToNext()) {
			String title = cursor.getString(cursor.getColumnIndex("title"));
			long beginTime = cursor.getLong(cursor.getColumnIndex("dtstart"));
			long endTime = cursor.getLong(cursor.getColumnIndex("dtend"));
			String description=cursor.getString(cursor.getColumnIndex("description"));


			// Type 1 rows need 秒杀 in the title and type 2 rows need 特价抢购; the time and description
			// checks are the same for both.
			if(reminderType==1){
				if (!StringUtils.isEmpty(title) && title.contains("秒杀") && (
						beginTime == DateUtils.toMillis(futureData.getBeginTime(),
								"yyyy-MM-dd HH:mm:ss")
								&& endTime == DateUtils.toMillis(futureData.getEndTime(),
								"yyyy-MM-dd HH:mm:ss"))) {

					String[] des=description.split("goodsId=");

					if(des.length==2&&des[1].trim().equals(productId)){
						// A match makes the button unclickable, so the reminder cannot be added
						// twice; the cursor is closed before the early return.
						reminderButton.setText("已设置\n活动提醒");
						reminderButton.setClickable(false);
						cursor.close();
						reminderSet=true;
						return;
					}
				}
			}else if(reminderType==2){
				if (!StringUtils.isEmpty(title) && title.contains("特价抢购") && (
						beginTime == DateUtils.toMillis(futureData.getBeginTime(),
								"yyyy-MM-dd HH:mm:ss")
								&& endTime == DateUtils.toMillis(futureData.getEndTime(),
								"yyyy-MM-dd HH:mm:ss"))) {

					String[] des=description.split("goodsId=");

					if(des.length==2&&des[1].trim().equals(productId)){
						reminderButton.setText("已设置\n活动提醒");
						reminderButton.setClickable(false);
						cursor.close();
						reminderSet=true;
						return;
					}
				}
			}
			
		}
		// Reached when no row matched, including every reminderType other than 1 or 2.
		reminderButton.setText("有活动\n提醒我");
		reminderButton.setClickable(true);
		reminderSet=false;
		cursor.close();
	}

	@Override
	public void onCountdownFinished() {

	}

	//权限请求返回后，跳过一次onResume中的刷新
	public boolean verifyPermission = false;

	@Override
	public void onResume() {
		super.onResume();
		// Closes any share popup from an earlier share() each time the screen resumes.
		if (shareHelper != null) {
			shareHelper.dismiss();
		}
		// Reloads server time and then detail only after one detail reply has arrived. The first
		// resume after a permission result is skipped and clears the flag, so the next resume
		// reloads again.
		if (!detailPending) {
			if(!verifyPermission) {
				loadServerDate();
			}else {
				verifyPermission=false;
			}
		}
	}

	/**
	 * 设置状态栏
	 */
	public final void setupStatusBar() {
		// White status bar first; if setDarkStatusBar returns 0, the bar is recolored black
		// instead.
		StatusBarUtil.setStatusBarColor(GoodsActivityV2.this, this, 0xFF, Color.argb(0xFF, 0xFF, 0xFF, 0xFF), statusBarHeight);
		if (StatusBarUtil.setDarkStatusBar(GoodsActivityV2.this) == 0) {
			StatusBarUtil.setStatusBarColor(GoodsActivityV2.this, this, 0xFF, Color.argb(0xFF, 0, 0, 0), statusBarHeight);
		}


		// The title bar is pushed down by the status bar height so it sits below the status bar.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRootLayout.getLayoutParams();
		layoutParams.setMargins(0, statusBarHeight, 0, 0);
		titleRootLayout.setLayoutParams(layoutParams);
	}

	public final void loadServerDate() {
		// Posts an empty JSON body to getDate.jsx under loader 82; the reply lands in
		// onApiResponse. loadingImage's drawable must be an AnimationDrawable, or the cast throws.
		getApp().apiRequester.request(82, "mobileServerApi",
				"getDate.jsx", "{}", this,
				loadingImage, (AnimationDrawable) loadingImage.getDrawable());
	}

	public final void loadProductDetail() {
		// With a null or empty productId nothing is sent and detailPending stays true, so onResume
		// never reloads. Otherwise the body is {"productId": id} built by Gson, sent under loader
		// 15.
		if (!StringUtils.isEmpty(productId)) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("productId", productId);
			String requestData = new Gson().toJson(params);

			getApp().apiRequester.request(15, "mobileServerApi", "product/productDetail.jsx", requestData, this,
							loadingImage, (AnimationDrawable) loadingImage.getDrawable());
		}
	}

	@Override
	public void onApiResponse(final int loaderId, Response response, final Object entity) {
		// Replies that arrive after the activity is destroyed are dropped, so no view is touched.
		if (isDestroyed()) {
			return;
		}


		switch (loaderId) {
 
		// Every failure here, whether empty text, null parse, empty or non-"0" code, empty data or
		// a -1 from toLong, falls back to System.currentTimeMillis(). The detail request is sent
		// after any of these outcomes.
		case 82:
			ResponseBody res = (ResponseBody) entity;
			String plainText = SessionCrypto.decryptResponse(res);

			if (!StringUtils.isEmpty(plainText)) {

				ServerTimeData serverTime = (new Gson()).fromJson(plainText,ServerTimeData.class);

				if (serverTime != null) {
					
					String code = serverTime.getCode();
					
					if (!StringUtils.isEmpty(code)) {
						
						if ("0".equals(code)) {
							
							String data = serverTime.getData();
							
							if (!StringUtils.isEmpty(data)) {
								long _serverTimeMillis = StringUtils.toLong(data);
								serverTimeMillis = _serverTimeMillis == -1 ? System.currentTimeMillis()
									: _serverTimeMillis;
							}else{
								serverTimeMillis = System.currentTimeMillis();
							}
							
						} else {
							serverTimeMillis = System.currentTimeMillis();
						}
						
					} else {
						serverTimeMillis = System.currentTimeMillis();
					}
					
				} else {
					serverTimeMillis = System.currentTimeMillis();
				}
				
			} else {
				serverTimeMillis = System.currentTimeMillis();
			}

			loadProductDetail();
			
			break;
		

		case 15:
			// Cleared before parsing, for failures as well as successes, which lets later onResume
			// calls reload.
			detailPending = false;
			
			ResponseBody detailrb = (ResponseBody) entity;
			plainText = SessionCrypto.decryptResponse(detailrb);
			
			if (!StringUtils.isEmpty(plainText)) {
			
				// TypeToken keeps the generic argument ProductDetail, which a plain class literal
				// would lose to erasure.
				Type type = new TypeToken<OwlTemplate<ProductDetail>>() {
				}.getType();
				OwlTemplate<ProductDetail> results = (OwlTemplate<ProductDetail>) (new Gson()).fromJson(plainText, type);

				if (results != null) {

					String code = results.getCode();

					if (!StringUtils.isEmpty(code) && "0".equals(code)) {

						product = results.getData();

						if (product != null) {

							String buyState = product.getBuyState();

							// A buyState of "0" hides share and the bottom bar, shows the empty
							// tip and returns before any pager is built.
							if (!StringUtils.isEmpty(buyState) && "0".equals(buyState)) {
								shareImage.setVisibility(View.INVISIBLE);
								bottomLayout.setVisibility(View.GONE);
								emptyTipLayout.setVisibility(View.VISIBLE);
								return;
							}

							shareImage.setVisibility(View.VISIBLE);
							bottomLayout.setVisibility(View.VISIBLE);
							emptyTipLayout.setVisibility(View.GONE);


							String orgId=product.get_orgId();
							// Products of this one organisation id are opened through
							// MiniProgramUtil and this screen closes without showing them.
							if(!StringUtils.isEmpty(orgId)&&"og_70005".equals(orgId)){
								MiniProgramUtil.openGoodsDetail(this,productId);
								finish();
								return;
							}

							// The fragments and adapter are built once and reused on later reloads.
							// Reloads only reconfigure them, so the fragments list holds the detail
							// page and the reviews page.
							if(detailFragment==null){
								// First successful load: the detail fragment gets the product, id
								// and server time, and the reviews fragment gets this activity and
								// the shared loading image.
								detailFragment=new GoodsInfoFragment().setImageLoader(appController).
										configure(getApplicationContext(),product,productId,serverTimeMillis);
								detailFragment.setLongClickListener(this);
								fragments.add(detailFragment);
								secondaryFragment=new AppraiseFragment().setActivity(this).setLoadingImage(loadingImage);
								fragments.add(secondaryFragment);
							}else{
								// Later loads only re-configure the existing detail fragment with
								// the fresh product and server time.
								detailFragment.configure(getApplicationContext(),product,productId,serverTimeMillis);
							}

							if(pagerAdapter==null){
								// Titles are matched by index to the fragments list.
								pagerAdapter=new TabPagerAdapter(fragmentManager,fragments,new String[]{"商品详情","商品评价"});
								contentViewPager.setAdapter(pagerAdapter);
							}else{
								pagerAdapter.notifyDataSetChanged();
							}

							//设置预加载
							contentViewPager.setOffscreenPageLimit(3);
							// setupWithViewPager builds tabs from the adapter; they are then
							// cleared and the two titles added again by hand.
							tabLayout.setupWithViewPager(contentViewPager);

							tabLayout.removeAllTabs();
							tabLayout.addTab(tabLayout.newTab().setText("商品详情"));
							tabLayout.addTab(tabLayout.newTab().setText("商品评价"));


							if(detailFragment!=null){
								// Renders the configured product; the reviews page then restarts
								// paging before loading reviews for productId, so a reload does
								// not append to old pages.
								detailFragment.bindProduct();
							}
							secondaryFragment.resetPaging();
							secondaryFragment.loadAppraise(productId);

						}else{
							ToastUtils.showError(this, "获取详情失败");
							finish();
						}
					} else {

						// Non-"0" codes show the server's msg when it has one, else a generic
						// error; every failure branch in this case finishes the screen.
						String msg = results.getMsg();

						if (!StringUtils.isEmpty(msg)) {
							ToastUtils.showError(this, msg);
						} else {
							ToastUtils.showError(this, "获取详情失败");
						}
						finish();
					}

				} else {
					ToastUtils.showError(this, "获取详情失败");
					finish();
				}

			} else {
				ToastUtils.showError(this, "获取详情失败");
				finish();
			}

			break;
		}

	}

	@Override
	public void onResult(int action, Object aux) {
		// Action 2 opens login under request code 100; action 1 returns aux's string as
		// aliOrderInfo with RESULT_OK and closes, so aux must be non-null there.
		if (action == 2) {
			Intent intents = new Intent(this, LoginActivity.class);
			intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivityForResult(intents, 100);
		} else if (action == 1) {
			Intent intentResult = new Intent();
			intentResult.putExtra("aliOrderInfo", aux.toString());
			setResult(RESULT_OK, intentResult);
			finish();
		}
	}


	/**
	 * Neither a timeout nor an error retries here, and neither sends the detail request.
	 */
	@Override
	public void onApiTimeout(int requestCode) {
		
	}

	@Override
	public void onApiError(int requestCode, int errorCode) {

	}

	@Override
	public void onUserChanged(Object...params) {
		if (getApp().currentLogin != null) {
			getApp().currentLogin.getId();
		}

		// params[0] is unboxed as an Integer, so the caller must pass at least one Integer
		// argument.
		int noticeCount = (Integer) params[0];
	}
 
	@Override
	public void openMultipleShare(Object...params) {

		// Opens the multi-image share screen for the product page URL built from productId.
		Intent intent = new Intent(this, MultipleShareActivity.class);

        String productUrlStr="https://m.shop.example/product?pid="+productId;

        intent.putExtra("isGoodsShare",true);

        intent.putExtra("productUrlStr",productUrlStr);


        // Each main image with a non-empty thumbnail becomes a checked entry, followed by one
        // checked entry flagged as a QR code that carries the product page URL. Example: two main
        // images with thumbnails give a list of three. The list and name are added only when
        // images_info is present; otherwise only the URL and the goods flag are passed.
        if(product!=null){
            OwlProductImageInfoData dat = product.getImages_info();
             if(dat!=null){
                 List<OwlImageInfo> imageList = dat.getMain_images();

                 ArrayList<MultipleImageData> multipleImageDataArrayList=new ArrayList<>();

                 if(imageList!=null&&imageList.size()>0){

                     for(int i=0;i<imageList.size();i++){
                         OwlImageInfo info=imageList.get(i);

                         if(info!=null){
                             String imgUrl=info.getThumbUrl();

                             if(!StringUtils.isEmpty(imgUrl)){
                                 MultipleImageData multipleImageData=new MultipleImageData();
                                 multipleImageData.setImgurl(imgUrl);
                                 multipleImageData.setChecked(true);
                                 multipleImageData.setQrCode(false);
                                 multipleImageDataArrayList.add(multipleImageData);
                             }

                         }
                     }
                 }

                 MultipleImageData multipleImageData=new MultipleImageData();
                 multipleImageData.setImgurl(productUrlStr);
                 multipleImageData.setChecked(true);
                 multipleImageData.setQrCode(true);
                 multipleImageDataArrayList.add(multipleImageData);
                 if(multipleImageDataArrayList.size()>0){
                     intent.putExtra("multipleImageDataArrayList",multipleImageDataArrayList);
                 }

				 String productName = product.getName();
                 if(!StringUtils.isEmpty(productName)){
					 intent.putExtra("productName",productName);
				 }
             }
        }
		startActivity(intent);
	}

	@Override
	public void showFloatShareDialog(Object...params) {

	    String productUrlStr="https://m.shop.example/product?pid="+productId;
	    try {
	    	 Bitmap icon = BitmapFactory.decodeResource(getResources(),
				  R.drawable.ic_launcher);

			 // QR side is a quarter of the screen width, with the launcher icon; for a width of
			 // 1080 that is 270 px.
			 Bitmap qrCode = QrCodeEncoder.createQrCode(productUrlStr, screenWidth/4,icon);


			 if (floatDialog != null) {
				 floatDialog = null;
			 }


			 // The dialog receives this activity as its save callback, so its save action reaches
			 // onSave.
			 floatDialog = new QrCodeDialog(GoodsActivityV2.this,qrCode,screenWidth,this,R.style.homeFloatDialogStyle);

			 if (!floatDialog.isShowing()) {
				 floatDialog.show();
			 }


		} catch (Exception e) {
			// Any failure while encoding or showing is printed, and a dialog that is already
			// showing is closed.
			e.printStackTrace();
			if(floatDialog!=null&&floatDialog.isShowing()){
			    floatDialog.dismiss();
			}

		}
	}

	@Override
	public void onSave(Object... params) {
		// Goes through the permission check in saveShareImage.
		saveShareImage();
	}

	//商品详情长按菜单
	@Override
	public void OnGoodsLongClickListener(View v) {
		// The popup that raised the click travels in the view's tag and is closed first; copy
		// title needs a loaded product, and copy link needs a non-empty productId.
		GoodsLongClickPopup popup = (GoodsLongClickPopup) v.getTag();
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
		switch (v.getId()) {
			case R.id.copyTitleRelativeLayout:
				if(product!=null){
					ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clip.setText(product.getName());
					Toast.makeText(this,"宝贝标题已复制",Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.copyLinkRelativeLayout:
				if(!StringUtils.isEmpty(productId)){
					ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clip.setText("https://m.shop.example/product?pid="+productId);
					Toast.makeText(this,"宝贝链接已复制",Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.shareRelativeLayout:
				share();
				break;
			default:
				break;
		}
	}

	/**
	 * 保存分享的图片
	 */
	public final void saveShareImage() {
		// Without write-storage permission, the permission is requested under storageRequestCode
		// and a grant calls this method again. With it, a QR of the product page URL, sized by
		// screen width with the launcher icon, is saved by ShareImageUtils.
		int verifyStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

		if (verifyStoragePermission != PackageManager.PERMISSION_GRANTED) {
			//请求权限
			requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE,
					getString(R.string.mis_permission_rationale_write_storage), storageRequestCode);
		} else {/*已经有写入权限*/
			//保存二维码图片
			String productUrlStr = "https://m.shop.example/product?pid=" + productId;
			Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            ShareImageUtils.saveQrCode(this,productUrlStr,screenWidth,icon);
		}
	}

	/**
	 * 商品分享
	 */
	public final void share(){
		// Does nothing until a product is loaded. imageUrl is the first main image's thumbnail
		// passed through resizeImageUrl with -1 and -1, or an empty string if any step is missing;
		// the product page URL fills the spare image arguments.
		if(product!=null){
			String appNameOrigin = product.getName();

			// The mini-program path carries the id under goodsId, the same key initData reads from
			// links.
			String path="pages/goodsDetail/goodsDetail?goodsId="+productId;

			String wxMiniProgramWebPageUrl = "https://m.shop.example/product?pid="+productId;

			String wxMiniProgramFance=product.getName();


			String imageUrl="";
			OwlProductImageInfoData dat = product.getImages_info();
			if(dat!=null){
				List<OwlImageInfo> imageList = dat.getMain_images();

				if(imageList!=null&&imageList.size()>0){
					OwlImageInfo info=imageList.get(0);

					if(info!=null){
						String imgUrl=info.getThumbUrl();

						if(!StringUtils.isEmpty(imgUrl)){
							imageUrl=UrlConfig.resizeImageUrl(imgUrl,-1,-1);
						}
					}
				}
			}

			String spareImg="https://m.shop.example/product?pid="+productId;

			String appNamePrefix = getString(R.string.app_name);

			// Each call makes a fresh popup with this activity as all four listeners, shown
			// anchored to collapsingToolbarLayout.
			shareHelper = new SharePopup(this);
			shareHelper.setUserChangeListener(this);
			shareHelper.setMultipleShareListener(this);
			shareHelper.setFloatShareListener(this);
			shareHelper.setShareActionListener(this);

			ShareResultHandler handler = new ShareResultHandler(getApplicationContext(), getResources());

			ShareLauncher.showCustom(shareHelper, handler,findViewById(R.id.collapsingToolbarLayout),
					getApplicationContext(),appNameOrigin,path,wxMiniProgramWebPageUrl,wxMiniProgramFance,imageUrl,spareImg,
					appNamePrefix,spareImg,true);
		}
	}

	@Override
	public void shareMiniProgram(final String appNameOrigin, final String path, final String imageUrl) {
		// The thumbnail bytes and the send request are produced on a TaskExecutor thread, not the
		// calling thread.
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				// A new API instance is created for each send, using the configured app id.
				IWXAPI api = WXAPIFactory.createWXAPI(GoodsActivityV2.this, AppConfig.WX_APP_ID);

				WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
				miniProgramObj.webpageUrl = "http://www.shop.example"; // 兼容低版本的网页链接
				miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
				miniProgramObj.userName = AppConfig.WX_MINI_PROGRAM_ID;     // 小程序原始id
				miniProgramObj.path = path;            //小程序页面路径

				WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
				msg.title = appNameOrigin;                    // 小程序消息title
				msg.description = "";   // 小程序消息desc

				msg.thumbData = ShareThumbHelper.getThumbBytes(imageUrl);

				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The transaction id is "miniProgram" followed by the current millis.
				req.transaction = withTimestamp("miniProgram");
				req.message = msg;
				req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话

				api.sendReq(req);
			}
		});
	}

	/**
	 * 拼接当前的时间戳，作为分享的请求id
	 *
	 * @param prefix 拼接前缀
	 */
	public final String withTimestamp(String prefix) {
		// A null prefix gives just the millis; otherwise the prefix is joined to them, e.g.
		// "miniProgram" at 1000 ms gives "miniProgram1000".
		if (prefix == null) {
			return String.valueOf(System.currentTimeMillis());
		} else {
			return prefix + System.currentTimeMillis();
		}
	}
}
