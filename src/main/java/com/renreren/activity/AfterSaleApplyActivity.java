/*
 * Runs the after-sale application screen. It reads a Refund from the launching intent, builds one
 * row for each item that still has a returnable amount, loads the reason list from the server, and
 * lets the user attach up to three photos before submitting. Selection state lives on the
 * AfterSaleItem objects themselves (a chosen flag and a chosen count). The three photo slots keep
 * their state in view tags that follow the order of selectedImagePaths. Submitting validates the
 * form and either posts the request at once or first fetches temporary OSS credentials, uploads
 * the photos and posts once their URLs come back. Every server reply arrives in onApiResponse
 * keyed by request code: 333 fills the reason spinner, 38 carries upload credentials and 223 is
 * the submit result.
 */
package com.renreren.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.imageselectlib.ImageSelector;
import com.renreren.bean.entity.ChoiseInfoData;
import com.renreren.bean.entity.ChoiseItemInfoData;
import com.renreren.bean.order.AfterSaleItem;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.Refund;
import com.renreren.view.CountLayoutForCart;

import adapter.ChoiceSpinnerAdapter;

import app.dialog.AddAddressDialog;
import app.dialog.ImageSourcePickerWithView;

import api.data.UrlConfig;

import app.upload.EmptyUploadCallback;
import app.upload.OssUploader;

import app.util.SessionCrypto;

import config.AppConfig;
import files.AppFileUtils;
import toast.ToastUtils;

import loader.ApiCallback;

import common.NumberUtils;
import common.ScreenHelper;
import common.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 售后申请
 */
public class AfterSaleApplyActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, CountLayoutForCart.OnCartCountChangeListener, CountLayoutForCart.OnCountTextClickListener, AdapterView.OnItemSelectedListener, ImageSourcePickerWithView.GalleryCallback, ImageSourcePickerWithView.CameraCallback, AddAddressDialog.ProvinceSelectListener, AddAddressDialog.CitySelectListener, AddAddressDialog.AddressConfirmListener, TextWatcher {

    /**
     * Mirrors the select-all checkbox. A header tap flips it, and a row tap recomputes it from
     * every item's chosen flag.
     */
    public boolean allChosen = false;

    public Refund refund;//退换货数据
    /**
     * Same list object as refund.getItems(). Each row view stores its index into this list as a
     * tag, so the list must not be reordered or replaced while rows are shown.
     */
    public List<AfterSaleItem> afterSaleItems;//可售后的商品
    public ImageView loadingImageView;//加载框图片View
    public TextView toastTitleView;//toast提示框标题
    public TextView toastContentView;//toast提示框内容
    /**
     * Doubles as an in-page banner that explains a pending permission request. It is shown before
     * each request and hidden on denial or when the picker opens.
     */
    public RelativeLayout toastLayout;//toast提示框

    public int statusBarHeight;//状态栏高度
    public ScreenHelper screenHelper;//屏幕辅助,用来获取屏幕的宽高
    public int screenWidth;//屏幕宽度

    //view
    public ImageView selectAllImageView;//全选/反选view
    public LinearLayout goodsContainer;//退货商品容器
    public RelativeLayout reasonLayout;//退货原因布局
    public Spinner reasonSpinner;//退货原因
    public EditText reasonEditText;//退货详细原因
    public TextView reasonCountView;//退货详细原因字数计数
    /**
     * Used as the denominator of the counter text, so 37 typed characters show as 37/100.
     */
    public int maxReasonLength = 100;//退货详细原因最大字数
    public FrameLayout picFrame1;//图片1所属framelayout,便于取消、显示图片
    public FrameLayout picFrame2;//图片2所属framelayout,便于取消、显示图片
    public FrameLayout picFrame3;//图片3所属framelayout,便于取消、显示图片
    public ViewStub picStub1;//图片1所属stub
    public ViewStub picStub2;//图片2所属stub
    public ViewStub picStub3;//图片3所属stub
    public RelativeLayout picRelative1;//图片1所属relativeLayout
    public RelativeLayout picRelative2;//图片2所属relativeLayout
    public RelativeLayout picRelative3;//图片3所属relativeLayout
    public ImageView picView1;//图片1view
    public ImageView picView2;//图片2view
    public ImageView picView3;//图片3view
    public ImageView picDeleteView1;//图片1删除view
    public ImageView picDeleteView2;//图片2删除view
    public ImageView picDeleteView3;//图片3删除view
    public Button submitButton;//提交按钮

    public List<ChoiseItemInfoData> reasonItems;//售后原因列表
    public ChoiceSpinnerAdapter reasonAdapter;//售后原因列表适配器

    /**
     * Absolute path of the file the camera was told to write to. launchCamera sets it and
     * handleCameraResult reads it back, because the result object carries no path here.
     */
    public String photoPath;
    /**
     * Registered in initView. Its callback sends camera results to handleCameraResult.
     */
    public ActivityResultLauncher<Intent> photoLauncher;
    public ImageSourcePickerWithView photoPicker;//选择相册工具(拍照方式，相册方式)
    public int pendingPicSlot = -1;//标记当前点击的是哪个图片槽：1、2或3,-1表示未点击
    /**
     * Local paths of picked photos, in slot order: index 0 is shown in picView1, 1 in picView2 and
     * 2 in picView3. The delete handlers and removeImagePath keep the list and the slots in step.
     */
    public ArrayList<String> selectedImagePaths;//选择的图片信息

    /**
     * Remote URLs returned by the OSS upload, sent as the images field. Each submit clears it at
     * the start, and hideSubmitLoading clears it again. It stays empty when no photo is picked.
     */
    public ArrayList<String> uploadedImageUrls;//上传的图片

    //oss
    public String ossRegion;
    /**
     * Built from the region in the credentials reply. All five OSS values must be non-empty before
     * an uploader is created.
     */
    public String ossEndpoint;
    public String ossBucket;
    public String stsAccessKeyId;
    public String stsAccessKeySecret;
    public String stsSecurityToken;
    /**
     * Recreated on each credentials reply, so every submit uploads with the token it has just
     * received.
     */
    public OssUploader ossUploader;

    public boolean submitting = false;//标记提交中，防止重复点击提交，只有上一次提交成功或失败之后才能再提交

    //提交数据
    public String orderId;//订单号
    /**
     * Filled from the spinner's selected item in validateAndSubmit, where the placeholder id is
     * rejected.
     */
    public String reasonId;//售后原因id
    public String reasonDetail;//售后原因

    /**
     * Created in initData and used by renderReturnItems to inflate one row per returnable item.
     */
    public LayoutInflater layoutInflater;


    /**
     * Reads the Refund, then builds the item rows and starts the reason request right away.
     * renderReturnItems and the 333 reply use goodsContainer and reasonSpinner, so the views bound
     * in initView must already exist when this runs.
     */
    @Override
    public void initData() {
        super.initData();
        layoutInflater = LayoutInflater.from(this);
        // Reads the extra stored under the key "refund". If the extra is missing the result is
        // null, and initRefundData handles that case.
        refund = (Refund) getIntent().getSerializableExtra("refund");
        initRefundData();
    }

    /**
     * 初始化界面数据
     */
    public final void initRefundData() {
        // When there is no Refund, or it has no items, this shows a toast and finishes the
        // activity. The rest of the class can therefore treat afterSaleItems as non-empty.
        if (refund != null) {
            afterSaleItems = refund.getItems();
            if (afterSaleItems != null && afterSaleItems.size() > 0) {
                renderReturnItems(afterSaleItems);
                // Any earlier list is dropped and rebuilt, so the placeholder always sits at
                // position 0 and the spinner starts on it.
                if (reasonItems != null && reasonItems.size() > 0) {
                    reasonItems.clear();
                    reasonItems = null;
                }
                reasonItems = new ArrayList<ChoiseItemInfoData>();
                ChoiseItemInfoData defaultReasonItemInfoData = new ChoiseItemInfoData();
                // The placeholder uses the same text for id and name. validateAndSubmit compares
                // the id against this text to detect that no real reason was chosen.
                defaultReasonItemInfoData.setId("请选择");
                defaultReasonItemInfoData.setName("请选择");
                reasonItems.add(defaultReasonItemInfoData);

                // The reply arrives as request code 333 in onApiResponse and is appended after the
                // placeholder, so the placeholder stays first in the spinner.
                loadChoiseInfo(333, "returnReason");
            } else {
                ToastUtils.show(this, "暂无退换货商品");
                finish();
            }
        } else {
            ToastUtils.show(this, "暂无退换货商品");
            finish();
        }
    }

    /**
     * Binds every view and listener. The three picture views, the three delete views, both kinds
     * of checkbox and submit all go to onClick, where the view id picks the branch.
     */
    @Override
    public void initView() {
        setContentView(com.renreren.R.layout.activity_after_sale_apply);
        loadingImageView = (ImageView) findViewById(com.renreren.R.id.loadingImg);
        toastLayout = (RelativeLayout) findViewById(com.renreren.R.id.toastShowRelativeLayout);
        toastTitleView = (TextView) findViewById(com.renreren.R.id.toastShowTextView);
        toastContentView = (TextView) findViewById(com.renreren.R.id.toastShowContentTextView);
        selectAllImageView = (ImageView) findViewById(com.renreren.R.id.chooseAllImageView);
        selectAllImageView.setOnClickListener(this);
        goodsContainer = (LinearLayout) findViewById(com.renreren.R.id.goodsLinearLayout);
        reasonLayout = (RelativeLayout) findViewById(com.renreren.R.id.reasonRelativeLayout);
        reasonSpinner = (Spinner) findViewById(com.renreren.R.id.reasonSpinner);
        reasonSpinner.setOnItemSelectedListener(this);
        reasonEditText = (EditText) findViewById(com.renreren.R.id.resonDetailEditText);
        reasonEditText.addTextChangedListener(this);
        reasonCountView = (TextView) findViewById(com.renreren.R.id.maxNumTextView);
        // Starts the counter at zero. afterTextChanged updates it after each edit.
        reasonCountView.setText("0/" + maxReasonLength);
        picFrame1 = (FrameLayout) findViewById(com.renreren.R.id.picFrameLayout1);
        picFrame2 = (FrameLayout) findViewById(com.renreren.R.id.picFrameLayout2);
        picFrame3 = (FrameLayout) findViewById(com.renreren.R.id.picFrameLayout3);
        picStub1 = (ViewStub) findViewById(com.renreren.R.id.picViewStub1);
        picStub2 = (ViewStub) findViewById(com.renreren.R.id.picViewStub2);
        picStub3 = (ViewStub) findViewById(com.renreren.R.id.picViewStub3);
        picRelative1 = (RelativeLayout) findViewById(com.renreren.R.id.picRelativeLayout1);
        picRelative2 = (RelativeLayout) findViewById(com.renreren.R.id.picRelativeLayout2);
        picRelative3 = (RelativeLayout) findViewById(com.renreren.R.id.picRelativeLayout3);
        picView1 = (ImageView) findViewById(com.renreren.R.id.pic1);
        picView1.setOnClickListener(this);
        picView2 = (ImageView) findViewById(com.renreren.R.id.pic2);
        picView2.setOnClickListener(this);
        picView3 = (ImageView) findViewById(com.renreren.R.id.pic3);
        picView3.setOnClickListener(this);
        picDeleteView1 = (ImageView) findViewById(com.renreren.R.id.picDel1);
        picDeleteView1.setOnClickListener(this);
        picDeleteView2 = (ImageView) findViewById(com.renreren.R.id.picDel2);
        picDeleteView2.setOnClickListener(this);
        picDeleteView3 = (ImageView) findViewById(com.renreren.R.id.picDel3);
        picDeleteView3.setOnClickListener(this);
        submitButton = (Button) findViewById(com.renreren.R.id.subButton);
        submitButton.setOnClickListener(this);

        // Registration happens during setup because the activity result API only accepts
        // registrations made before the activity starts.
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleCameraResult(result));

        adjustToastMargin();
    }

    /**
     * Scales the banner margins to a 750-unit-wide design: 10 units on each side, with the status
     * bar height added to the top. On a 1080-pixel-wide screen, 1080*10/750 uses integer division
     * and gives 14, so with a 63-pixel status bar the top margin is 77.
     */
    public final void adjustToastMargin() {
        screenHelper = new ScreenHelper(this);
        screenWidth = screenHelper.getWidthCached();
        statusBarHeight = screenHelper.getStatusBarHeight();
        RelativeLayout.LayoutParams toastLayouParams = (RelativeLayout.LayoutParams) toastLayout.getLayoutParams();
        toastLayouParams.setMargins(screenWidth * 10 / 750, statusBarHeight + screenWidth * 10 / 750, screenWidth * 10 / 750, screenWidth * 10 / 750);
        toastLayout.setLayoutParams(toastLayouParams);
    }

    /**
     * A timeout or error from any request only clears the submitting flag, so the submit button
     * works again. No toast is shown here.
     */
    @Override
    public void onApiTimeout(int requestCode) {
        submitting = false;
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        submitting = false;
    }

    /**
     * 接口数据回调
     */
    @Override
    public void onApiResponse(int what, Response response, Object ad) {
        // The request code tells which call answered: 38 for upload credentials, 223 for the
        // submit and 333 for the reason list. Every body is decrypted with SessionCrypto before it
        // is parsed.
        switch (what) {
            case 38://oss上传token参数请求
                // Any missing step on the way down ends in the failure toast plus
                // hideSubmitLoading. That covers empty text, no code, a code other than "0", no
                // data, no sts object, or an empty credential value.
                String stsResultString = SessionCrypto.decryptResponse((ResponseBody) ad);
                if (!StringUtils.isEmpty(stsResultString)) {
                    JsonObject stsRootJsonObject = new JsonParser().parse(stsResultString).getAsJsonObject();
                    if (stsRootJsonObject != null) {
                        JsonElement codeElement = stsRootJsonObject.get("code");
                        if (codeElement != null) {
                            String ossCodeString = codeElement.getAsString();
                            // Only the code "0" counts as success. Any other value goes to the
                            // failure branch.
                            if (!StringUtils.isEmpty(ossCodeString) && "0".equals(ossCodeString)) {
                                JsonObject dataJsonObject = stsRootJsonObject.getAsJsonObject("data");
                                if (dataJsonObject != null) {
                                    JsonElement regionElement = dataJsonObject.get("region");
                                    if (regionElement != null) {
                                        ossRegion = regionElement.getAsString();
                                        if (!StringUtils.isEmpty(ossRegion)) {
                                            ossEndpoint = api.data.UrlConfig.localize("https://" + ossRegion + ".aliyuncs.com");
                                        }
                                    }
                                    JsonElement bucketElement = dataJsonObject.get("bucket");
                                    if (bucketElement != null) {
                                        ossBucket = bucketElement.getAsString();
                                    }
                                    JsonObject stsJsonObject = dataJsonObject.getAsJsonObject("sts");
                                    if (stsJsonObject != null) {
                                        JsonElement accessKeyIdElement = stsJsonObject.get("accessKeyId");
                                        if (accessKeyIdElement != null) {
                                            stsAccessKeyId = accessKeyIdElement.getAsString();
                                        }
                                        JsonElement accessKeySecretElement = stsJsonObject.get("accessKeySecret");
                                        if (accessKeySecretElement != null) {
                                            stsAccessKeySecret = accessKeySecretElement.getAsString();
                                        }
                                        JsonElement securityTokenElement = stsJsonObject.get("securityToken");
                                        if (securityTokenElement != null) {
                                            stsSecurityToken = securityTokenElement.getAsString();
                                        }

                                        // 验证token参数是否完整
                                        if (!StringUtils.isEmpty(ossEndpoint) && !StringUtils.isEmpty(ossBucket) && !StringUtils.isEmpty(stsAccessKeyId) && !StringUtils.isEmpty(stsAccessKeySecret) && !StringUtils.isEmpty(stsSecurityToken)) {
                                            // 创建上传管理器，上传选择的图片
                                            ossUploader = new OssUploader(AfterSaleApplyActivity.this, "https://img.example/", AppConfig.OSS_UPLOAD_DIR, stsSecurityToken, stsAccessKeyId, stsAccessKeySecret, ossEndpoint, ossBucket);
                                            // Uploads every path in selectedImagePaths. Both
                                            // callbacks post to the UI thread with runOnUiThread
                                            // before touching views or lists.
                                            ossUploader.uploadFiles(selectedImagePaths, new EmptyUploadCallback() {
                                                @Override
                                                public void onSuccess2(List<String> images) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The submit goes out only after all returned URLs
                                                            // are appended, so the request carries remote
                                                            // addresses rather than local paths. An empty URL
                                                            // list is treated as a failed upload.
                                                            if (images != null && images.size() > 0) {
                                                                for (int i = 0; i < images.size(); i++) {
                                                                    String imgUrl = images.get(i);
                                                                    uploadedImageUrls.add(imgUrl);
                                                                }
                                                                submitAfterSale(orderId, reasonId, reasonDetail);
                                                            } else {
                                                                ToastUtils.showShort(AfterSaleApplyActivity.this, "选择商品图片失败");
                                                                // hideSubmitLoading clears the submitting flag,
                                                                // stops the loading animation and empties
                                                                // uploadedImageUrls, leaving the form ready for
                                                                // another try.
                                                                hideSubmitLoading();
                                                            }
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onFailure2(ClientException clientException, ServiceException serviceException) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastUtils.showShort(AfterSaleApplyActivity.this, "选择商品图片失败");
                                                            hideSubmitLoading();
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            // The credentials are incomplete, so no upload is
                                            // attempted and this submit is abandoned.
                                            ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                                            hideSubmitLoading();
                                        }
                                    } else {
                                        ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                                        hideSubmitLoading();
                                    }
                                } else {
                                    ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                                    hideSubmitLoading();
                                }
                            } else {
                                ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                                hideSubmitLoading();
                            }
                        } else {
                            ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                            hideSubmitLoading();
                        }
                    } else {
                        ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                        hideSubmitLoading();
                    }
                } else {
                    ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                    hideSubmitLoading();
                }
                break;
            case 223://申请售后
                // Cleared first, whatever the reply says, so a later tap can submit again.
                submitting = false;
                String returnorderResultString = SessionCrypto.decryptResponse((ResponseBody) ad);
                if (!StringUtils.isEmpty(returnorderResultString)) {
                    Gson gson = new Gson();
                    // In both the success and the failure case the server's msg is shown when
                    // present. The fixed texts are only fallbacks.
                    com.renreren.bean.Response response1 = gson.fromJson(returnorderResultString, com.renreren.bean.Response.class);
                    if (response1 != null) {

                        String codeString = response1.getCode();
                        String msg = response1.getMsg();//消息提示
                        if (!StringUtils.isEmpty(codeString) && "0".equals(codeString)) {
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(AfterSaleApplyActivity.this, msg);
                            } else {
                                ToastUtils.show(AfterSaleApplyActivity.this, "申请售后成功！");
                            }

                        } else {
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(AfterSaleApplyActivity.this, msg);
                            } else {
                                ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                            }
                        }
                    } else {
                        ToastUtils.show(AfterSaleApplyActivity.this, "申请售后失败！");
                    }

                    // The screen closes after any reply that decrypts to text, whether it parsed
                    // or not and whether it succeeded or not. Only an empty decrypted body leaves
                    // the screen open, and it shows no toast.
                    finish();
                }
                break;
            case 333: //获取售后原因数据回调
                // Entries from the reason-list reply are appended after the placeholder. A failed
                // or empty reply still leaves the placeholder alone in the list.
                String resultString = SessionCrypto.decryptResponse((ResponseBody) ad);
                if (!StringUtils.isEmpty(resultString)) {
                    Gson gson = new Gson();
                    ChoiseInfoData choiseInfoData = gson.fromJson(resultString, ChoiseInfoData.class);
                    if (choiseInfoData != null) {
                        String codeString = choiseInfoData.getCode();
                        if (!StringUtils.isEmpty(codeString) && "0".equals(codeString)) {
                            List<ChoiseItemInfoData> choiseInfoDataList = choiseInfoData.getData();
                            if (choiseInfoDataList != null && choiseInfoDataList.size() > 0) {
                                reasonItems.addAll(choiseInfoDataList);
                            }
                        }
                    }
                }
                // The adapter is created once and bound to the spinner. Later replies only notify
                // it, because it holds the same reasonItems list.
                if (reasonAdapter == null) {
                    reasonAdapter = new ChoiceSpinnerAdapter(this, reasonItems);
                    reasonSpinner.setAdapter(reasonAdapter);
                } else {
                    reasonAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves the header checkbox, each row checkbox, the three picture slots, the
        // three delete buttons and submit, and it branches on the view id.
        switch (v.getId()) {
            case com.renreren.R.id.chooseAllImageView://全选处理

                //反转全选/全不选的状态标记
                allChosen = !allChosen;
                if (afterSaleItems != null && afterSaleItems.size() > 0) {
                    for (int i = 0; i < afterSaleItems.size(); i++) {
                        // Items with nothing left to return keep their flag, because they get no
                        // row and no checkbox.
                        if (afterSaleItems.get(i).getCan_return_amount() > 0) {
                            afterSaleItems.get(i).setHasChoosed(allChosen);
                        }
                    }
                    //修改UI同时修改所有商品选中状态
                    if (allChosen) {
                        selectAllImageView.setImageResource(com.renreren.R.drawable.cart_checked_new);
                        // itemCheckImages holds one checkbox per rendered row, so every visible
                        // box is repainted to match the header.
                        for (int k = 0; k < itemCheckImages.size(); k++) {
                            itemCheckImages.get(k).setImageResource(com.renreren.R.drawable.cart_checked_new);
                        }
                    } else {
                        selectAllImageView.setImageResource(com.renreren.R.drawable.cart_unchecked);
                        for (int n = 0; n < itemCheckImages.size(); n++) {
                            itemCheckImages.get(n).setImageResource(com.renreren.R.drawable.cart_unchecked);
                        }
                    }
                }
                break;
            case com.renreren.R.id.goodsItemCheckImageView://子选择事件
                // The tag is the item's index in afterSaleItems, set by renderReturnItems, not the
                // row's position in the container. Rows are skipped for items with nothing to
                // return, so if item 0 is not returnable, the first row carries tag 1.
                int currentItemIndex = (int) v.getTag();
                if (currentItemIndex > -1) {
                    if (afterSaleItems != null && afterSaleItems.size() > 0) {
                        AfterSaleItem afterSaleItem = afterSaleItems.get(currentItemIndex);
                        int currentChoosedItemCount = afterSaleItem.getChoosedCount();
                        // A row toggles only while its chosen count is above zero.
                        // renderReturnItems starts every count at 1.
                        if (currentChoosedItemCount > 0) {
                            boolean currentItemChosen = afterSaleItem.isHasChoosed();
                            afterSaleItem.setHasChoosed(!currentItemChosen);
                            if (afterSaleItem.isHasChoosed()) {
                                ((ImageView) v).setImageResource(com.renreren.R.drawable.cart_checked_new);
                            } else {
                                ((ImageView) v).setImageResource(com.renreren.R.drawable.cart_unchecked);
                            }
                            // The header state is recomputed by scanning every entry in
                            // afterSaleItems, including entries that have no row. It turns on only
                            // when each entry's chosen flag is set.
                            boolean isCheckedAll = true;
                            for (int i = 0; i < afterSaleItems.size(); i++) {
                                if (!afterSaleItems.get(i).isHasChoosed()) {
                                    isCheckedAll = false;
                                    break;
                                }
                            }
                            if (isCheckedAll) {
                                allChosen = true;
                            } else {
                                allChosen = false;
                            }
                            if (allChosen) {
                                selectAllImageView.setImageResource(com.renreren.R.drawable.cart_checked_new);
                            } else {
                                selectAllImageView.setImageResource(com.renreren.R.drawable.cart_unchecked);
                            }
                        }
                    }
                }
                break;
            case com.renreren.R.id.pic1://选择OR拍照事件1
                // The slot number (1 to 3) is recorded before the permission chain starts, because
                // permission dialogs may come and go before the picker finally opens.
                pendingPicSlot = 1;//记录图片框下标
                //先检查文件存储写权限、文件存储读权限、摄像头权限相关
                checkPermissionsThenPickPhoto();
                break;
            case com.renreren.R.id.pic2://选择OR拍照事件2
                pendingPicSlot = 2;//记录图片框下标
                //先检查文件存储写权限、文件存储读权限、摄像头权限相关
                checkPermissionsThenPickPhoto();
                break;
            case com.renreren.R.id.pic3://选择OR拍照事件3
                pendingPicSlot = 3;//记录图片框下标
                //先检查文件存储写权限、文件存储读权限、摄像头权限相关
                checkPermissionsThenPickPhoto();
                break;
            // Deleting slot 1 moves slots 2 and 3 forward one place, copying the drawable and both
            // tags, and resets the last filled slot to the add placeholder. A slot whose
            // aftersale_is_default_image tag is 1 holds a picture; 0 means placeholder. Example:
            // pictures A, B, C become B, C and an empty third slot.
            case com.renreren.R.id.picDel1://删除事件1
                //image2为实际图片时，后面的图片前移
                if ((Integer) picView2.getTag(com.renreren.R.id.aftersale_is_default_image) == 1) {
                    //用实际图片填充
                    picView1.setImageDrawable(picView2.getDrawable());
                    picView1.setTag(com.renreren.R.id.aftersale_is_default_image, 1);
                    picView1.setTag(com.renreren.R.id.aftersale_imgurl_data, picView2.getTag(com.renreren.R.id.aftersale_imgurl_data));

                    //image3是否还为实际图片
                    if ((Integer) picView3.getTag(com.renreren.R.id.aftersale_is_default_image) == 1) {
                        //用实际图片填充
                        picView2.setImageDrawable(picView3.getDrawable());
                        picView2.setTag(com.renreren.R.id.aftersale_is_default_image, 1);
                        picView2.setTag(com.renreren.R.id.aftersale_imgurl_data, picView3.getTag(com.renreren.R.id.aftersale_imgurl_data));
                        //启用默认图片
                        picView3.setImageResource(com.renreren.R.drawable.post_add_pic);
                        picView3.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
                        picView3.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
                    } else {//image3不是实际图片
                        picView2.setImageResource(com.renreren.R.drawable.post_add_pic);
                        picView2.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
                        picView2.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
                    }

                } else {//image2不是实际图片
                    // Slot 2 is empty, so nothing needs to move and slot 1 simply returns to the
                    // placeholder.
                    picView1.setImageResource(com.renreren.R.drawable.post_add_pic);
                    picView1.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
                    picView1.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
                }

                //移除图片信息
                removeImagePath(0);

                // By this point removeImagePath(0) has dropped the first path, so the slots and
                // the path list are back in the same order. Visibility is then recomputed from the
                // tags.
                refreshImageSlots();
                break;
            // Same shift as for slot 1, but starting at slot 2. A picture in slot 3 moves up, slot
            // 3 becomes the placeholder, and path index 1 is removed.
            case com.renreren.R.id.picDel2://删除事件2
                //image3是否还为实际图片
                if ((Integer) picView3.getTag(com.renreren.R.id.aftersale_is_default_image) == 1) {
                    //用实际图片填充
                    picView2.setImageDrawable(picView3.getDrawable());
                    picView2.setTag(com.renreren.R.id.aftersale_is_default_image, 1);
                    picView2.setTag(com.renreren.R.id.aftersale_imgurl_data, picView3.getTag(com.renreren.R.id.aftersale_imgurl_data));

                    //image3
                    picView3.setImageResource(com.renreren.R.drawable.post_add_pic);
                    picView3.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
                    picView3.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
                } else {//image3不是实际图片
                    picView2.setImageResource(com.renreren.R.drawable.post_add_pic);
                    picView2.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
                    picView2.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
                }
                //移除图片信息
                removeImagePath(1);

                refreshImageSlots();
                break;
            // The last slot has nothing behind it, so it is only reset and path index 2 is
            // removed.
            case com.renreren.R.id.picDel3://删除事件3
                picView3.setImageResource(com.renreren.R.drawable.post_add_pic);
                picView3.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
                picView3.setTag(com.renreren.R.id.aftersale_imgurl_data, "");

                //移除图片信息
                removeImagePath(2);

                refreshImageSlots();
                break;
            case com.renreren.R.id.subButton://提交

                // A second tap while a submit or upload is in flight only shows a wait message.
                if (!submitting) {
                    validateAndSubmit();//提交退/换货的数据
                } else {
                    ToastUtils.show(AfterSaleApplyActivity.this, "正在提交，请稍后！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 校验输入数据、勾选上商品后，提交数据
     */
    public final void validateAndSubmit() {
        // 取得订单id
        orderId = refund.getId();
        // The checks run in a fixed order and each stops at its first failure with its own toast:
        // order id, at least one chosen item, a real reason, then a non-empty description. Photos
        // are optional.
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.show(this, "订单未知！");
            return;
        }
        // 检查是否有勾选商品
        if (!hasChosenItem()) {
            ToastUtils.show(this, "请至少选择一个商品进行售后申请！");
            return;
        }
        // 取得选择的售后原因id
        if (reasonSpinner != null) {
            // The spinner holds the ChoiseItemInfoData entries of reasonItems, so the selected
            // entry's id is the reason id. Position 0 is the placeholder.
            ChoiseItemInfoData selectedItem = (ChoiseItemInfoData) reasonSpinner.getSelectedItem();
            if (selectedItem != null) {
                reasonId = selectedItem.getId();
            }
        }
        if (StringUtils.isEmpty(reasonId)) {
            ToastUtils.show(this, "请您选择售后原因！");
            return;
        }
        // The placeholder's id equals this text, so a spinner still on position 0 ends up here.
        if ("请选择".equals(reasonId)) {
            ToastUtils.show(this, "请您选择售后原因！");
            return;
        }
        // 取得售后详述原因
        if (reasonEditText != null) {
            reasonDetail = reasonEditText.getText().toString();
        }
        // A description is required; its length is not checked here.
        if (StringUtils.isEmpty(reasonDetail)) {
            ToastUtils.show(this, "请您填写问题描述！");
            return;
        }
        // The flag is raised only after every check passes, so a rejected form does not block the
        // next tap. It is lowered again by the 223 reply, onApiTimeout, onApiError or
        // hideSubmitLoading.
        submitting = true;
        // 开始提交
        if (uploadedImageUrls != null && uploadedImageUrls.size() > 0) {
            // The URL list is reused across submits and must be empty before an upload appends to
            // it.
            uploadedImageUrls.clear();
        } else {
            uploadedImageUrls = new ArrayList<>();
        }
        // With photos, the submit waits for the credentials reply (38) and the upload. Without
        // photos it posts at once with an empty images list.
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            // 带图片，先获取阿里云oss的token参数，然后上传图片，收集返回的地址，再提交售后申请
            fetchAliyunSts();
        } else {
            // 无图片，直接提交售后申请
            submitAfterSale(orderId, reasonId, reasonDetail);
        }
    }

    /**
     * Sends an empty JSON object as request 38 and shows the loading animation on
     * loadingImageView. The reply is handled in onApiResponse.
     */
    public final void fetchAliyunSts() {
        getApp().apiRequester.request(38, "mobileServerApi", "common/getAliyunSts.jsx", "{}", AfterSaleApplyActivity.this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
    }

    /**
     * Builds two parallel lists with the same filter and order, so the nth id pairs with the nth
     * amount. Example: A (chosen, count 2), B (not chosen) and C (chosen, count 1) give ids [A, C]
     * and amounts [2, 1].
     */
    public final void submitAfterSale(String orderId, String reasonId, String reasonDetail) {
        List<String> itemIds = collectChosenItemIds();
        List<Number> itemAmounts = collectChosenAmounts();
        submitReturnOrders(orderId, itemIds, itemAmounts, reasonId, reasonDetail, uploadedImageUrls);
    }

    /**
     * Skips null entries and unchosen items. collectChosenAmounts uses the same rule so the two
     * lists stay aligned.
     */
    public final List<String> collectChosenItemIds() {
        List<String> itemIds = new ArrayList<>();
        if (afterSaleItems != null && afterSaleItems.size() > 0) {
            for (int i = 0; i < afterSaleItems.size(); i++) {
                AfterSaleItem item = afterSaleItems.get(i);
                if (item != null && item.isHasChoosed()) {
                    itemIds.add(item.getItemId());
                }
            }
        }
        return itemIds;
    }

    /**
     * Each amount is the item's chosen count, which onCountChanged keeps within the returnable
     * limit.
     */
    public final List<Number> collectChosenAmounts() {
        List<Number> itemAmounts = new ArrayList<>();
        if (afterSaleItems != null && afterSaleItems.size() > 0) {
            for (int i = 0; i < afterSaleItems.size(); i++) {
                AfterSaleItem item = afterSaleItems.get(i);
                if (item != null && item.isHasChoosed()) {
                    itemAmounts.add(item.getChoosedCount());
                }
            }
        }
        return itemAmounts;
    }

    /**
     * Returns true at the first chosen, non-null item. A null or empty list gives false.
     */
    public final boolean hasChosenItem() {
        if (afterSaleItems != null && afterSaleItems.size() > 0) {
            for (int i = 0; i < afterSaleItems.size(); i++) {
                AfterSaleItem item = afterSaleItems.get(i);
                if (item != null && item.isHasChoosed()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles the gallery selector that openGallery starts with request code 1002. The returned
     * list replaces the whole selection instead of merging with it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1002) {
            // A null picker means no slot choice is pending, so the result is dropped with a
            // toast.
            if (photoPicker == null) {
                ToastUtils.show(AfterSaleApplyActivity.this, "选择图片失败");
                return;
            }
            ArrayList<String> imageSelectedList = new ArrayList<>();
            // The selector returns its paths under the extra "select_result".
            ArrayList<String> selPathList = data.getStringArrayListExtra("select_result");
            if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
                selectedImagePaths.clear();
            }
            // All three slots go back to placeholders before being refilled from the new list, so
            // no stale picture remains.
            resetImageSlots();
            if (selectedImagePaths == null) {
                selectedImagePaths = new ArrayList<>();
            } else {
                selectedImagePaths.clear();
            }
            selectedImagePaths.addAll(selPathList);
            if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
                //取得选择的图片总数
                int selectedImageCount = selectedImagePaths.size();

                // The first three paths fill slots 1, 2 and 3 in order; maxCount(3) in openGallery
                // caps the list at three.
                if (selectedImageCount > 0) {
                    showImageInSlot(picView1, 0);
                }
                if (selectedImageCount > 1) {
                    showImageInSlot(picView2, 1);
                }
                if (selectedImageCount > 2) {
                    showImageInSlot(picView3, 2);
                }

                // showImageInSlot leaves each filled view invisible. This call makes the right
                // frames, pictures and delete buttons visible for the new count.
                refreshImageSlots();

                // The picker is dropped after a successful pick, so a later result that arrives
                // without a fresh picker is rejected.
                if (photoPicker != null) {
                    photoPicker = null;
                }
            } else {
                ToastUtils.showShort(AfterSaleApplyActivity.this, "选择图片信息失败");
            }

        }
    }

    /**
     * Posts {"dataType": dataType} to the choice-info endpoint without a loading view. The reply
     * comes back under the same request code.
     */
    public final void loadChoiseInfo(int requestCode, String dataType) {

        Map<String, Object> map = new HashMap<>();
        map.put("dataType", dataType);
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        getApp().apiRequester.request(requestCode, "mobileServerApi", "common/getChoiseInfo.jsx", jsonString, AfterSaleApplyActivity.this, null, null);
    }

    /**
     * 商品勾选框View列表
     */
    public List<ImageView> itemCheckImages;

    /**
     * 根据售后商品集合生产view
     *
     * @param returnItems
     */
    public final void renderReturnItems(List<AfterSaleItem> returnItems) {
        // Clears the container and rebuilds it, so calling this twice leaves no duplicate rows.
        if (goodsContainer != null) {
            goodsContainer.removeAllViews();
        }
        // The checkbox list is rebuilt together with the rows, so it holds exactly one entry per
        // rendered row.
        if (itemCheckImages != null && itemCheckImages.size() > 0) {
            itemCheckImages.clear();
        } else {
            itemCheckImages = new ArrayList<>();
        }

        for (int a = 0; a < returnItems.size(); a++) {
            AfterSaleItem afterSaleItem = returnItems.get(a);
            if (afterSaleItem != null) {
                int can_return_amount = afterSaleItem.getCan_return_amount();
                // Items with no returnable amount get no row, so they can never be chosen from
                // this screen.
                if (can_return_amount > 0) {
                    View goodsItemView = layoutInflater.inflate(com.renreren.R.layout.item_after_sale_apply_goods, null);
                    //选择图片框
                    ImageView checkImageView = (ImageView) goodsItemView.findViewById(com.renreren.R.id.goodsItemCheckImageView);
                    // Every rendered item starts unchosen with a count of 1, overriding any state
                    // carried in by the Refund.
                    afterSaleItem.setHasChoosed(false);
                    // a indexes returnItems, which is the afterSaleItems list, so onClick and
                    // onCountChanged can look the item up directly.
                    checkImageView.setTag(a);
                    checkImageView.setOnClickListener(this);
                    itemCheckImages.add(checkImageView);

                    //商品图片
                    SimpleDraweeView goodsImageView = (SimpleDraweeView) goodsItemView.findViewById(com.renreren.R.id.goodsImageView);

                    // Only the first icon's thumbnail is used. A missing list, null entry or empty
                    // URL falls back to a fixed local resource URI.
                    List<OwlImageInfo> imageInfos = afterSaleItem.getIcon();
                    if (imageInfos != null && imageInfos.size() > 0) {
                        OwlImageInfo item = imageInfos.get(0);
                        if (item != null) {
                            String imageUrl = item.getThumbUrl();
                            if (!StringUtils.isEmpty(imageUrl)) {
                                goodsImageView.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(imageUrl, -1, -1)));
                            } else {
                                goodsImageView.setImageURI(Uri.parse("res://" + getPackageName() + "/2131230981"));
                            }
                        } else {
                            goodsImageView.setImageURI(Uri.parse("res://" + getPackageName() + "/2131230981"));
                        }
                    } else {
                        goodsImageView.setImageURI(Uri.parse("res://" + getPackageName() + "/2131230981"));
                    }

                    //商品名称
                    TextView goodsNameTextView = (TextView) goodsItemView.findViewById(com.renreren.R.id.buyProductNameTextView);
                    String goodsNameString = afterSaleItem.getName();
                    if (!StringUtils.isEmpty(goodsNameString)) {
                        goodsNameTextView.setText(goodsNameString);
                    } else {
                        goodsNameTextView.setText("");
                    }

                    //商品价格
                    TextView goodsPriceTextView = (TextView) goodsItemView.findViewById(com.renreren.R.id.priceTextView);
                    String goodsPrice = afterSaleItem.getUnit_price();
                    if (!StringUtils.isEmpty(goodsPrice)) {
                        // Numeric prices go through NumberUtils.format2Decimal and other text is
                        // shown as it is, both after the currency symbol. An empty price shows the
                        // symbol with a no-price label.
                        if (StringUtils.isNumeric(goodsPrice)) {
                            goodsPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(goodsPrice).doubleValue()));
                        } else {
                            goodsPriceTextView.setText(StringUtils.getPriceSymbol() + goodsPrice);
                        }

                    } else {
                        goodsPriceTextView.setText(StringUtils.getPriceSymbol() + "暂无价格");
                    }
                    //商品数量
                    CountLayoutForCart goodsCountLayout = (CountLayoutForCart) goodsItemView.findViewById(com.renreren.R.id.countLayout);
                    // Carries the same index tag as the checkbox, and onCountChanged reads it
                    // back.
                    goodsCountLayout.setTag(a);
                    goodsCountLayout.setOnCountChangeListener(this);
                    goodsCountLayout.setOnTextViewClickListener(this);
                    // The view and the item both start at one unit, so a freshly chosen item never
                    // has a zero count.
                    goodsCountLayout.setCurrentCount(1);//默认一件
                    afterSaleItem.setChoosedCount(1);
                    TextView goodsCountTextView = (TextView) goodsItemView.findViewById(com.renreren.R.id.desTextView);
                    goodsCountTextView.setText("可申请数量：" + can_return_amount);
                    //添加到容器
                    goodsContainer.addView(goodsItemView);
                }
            }
        }
    }

    /**
     * Clamps the requested count to the item's returnable amount and writes the result to both the
     * view and the item. Example: with 3 returnable, a request for 2 is kept, while 3 or 5 become
     * 3 and show the at-most-3 toast. Counts of zero or below are ignored.
     */
    @Override
    public void onCountChanged(CountLayoutForCart view, int count) {
        int currentItemIndex = (int) view.getTag();
        if (currentItemIndex > -1) {
            if (count > 0) {
                if (afterSaleItems != null && afterSaleItems.size() > 0) {
                    AfterSaleItem afterSaleItem = afterSaleItems.get(currentItemIndex);
                    if (afterSaleItem != null) {
                        //可退/换
                        int can_return_amount = afterSaleItem.getCan_return_amount();
                        if (count < can_return_amount) {
                            view.setCurrentCount(count);
                            afterSaleItem.setChoosedCount(count);
                        } else {
                            view.setCurrentCount(can_return_amount);
                            afterSaleItem.setChoosedCount(can_return_amount);
                            ToastUtils.show(this, "最多选择" + can_return_amount + "件");
                        }

                    }
                }

            }
        }
    }


    /**
     * Tapping the count text does nothing on this screen.
     */
    @Override
    public void onCountTextClick(CountLayoutForCart view, int count) {
    }

    /**
     * The selection is not stored here. validateAndSubmit reads reasonSpinner.getSelectedItem()
     * when the form is sent.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
        switch (adapter.getId()) {
            case com.renreren.R.id.reasonSpinner://退/换货售后原因
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Recounts the characters after every edit and updates the counter, so 37 characters show
     * 37/100.
     */
    @Override
    public void afterTextChanged(Editable s) {
        int currentReasonLength = s.toString().length();
        reasonCountView.setText(currentReasonLength + "/" + maxReasonLength);
    }

    /**
     * Requests one missing permission at a time, in the order write storage, read storage, camera.
     * Each grant comes back through onRequestPermissionsResult, which calls this method again, so
     * the chain resumes at the next missing permission. The picker opens only when all three are
     * granted.
     */
    public final void checkPermissionsThenPickPhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The banner explains the request and stays up until the result arrives or the picker
            // opens.
            toastLayout.setVisibility(View.VISIBLE);
            toastTitleView.setText("示例应用需要申请存储权限");
            toastContentView.setText("示例应用需要申请文件存储权限，以便您可以正常使用相册功能。拒绝或取消授权不影响使用其他服务");


            //写文件权限
            final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            requestPermissionWithRationale(permission,
                    getString(com.renreren.R.string.mis_permission_rationale),
                    102);
        } else if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            toastLayout.setVisibility(View.VISIBLE);
            toastTitleView.setText("示例应用需要申请存储权限");
            toastContentView.setText("示例应用需要申请文件存储权限，以便您可以正常使用相册功能。拒绝或取消授权不影响使用其他服务");

            //读文件权限
            final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            requestPermissionWithRationale(permission,
                    getString(com.renreren.R.string.mis_permission_rationale),
                    101);

        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            toastLayout.setVisibility(View.VISIBLE);
            toastTitleView.setText("示例应用需要申请摄像头权限");
            toastContentView.setText("示例应用需要申请摄像头权限，以便您能正常使用拍摄照片或视频功能。拒绝或取消授权不影响使用其他服务");
            //摄像头权限
            final String permission = Manifest.permission.CAMERA;
            requestPermissionWithRationale(permission,
                    getString(com.renreren.R.string.mis_permission_rationale),
                    103);

        } else {
            openPhotoPicker();
        }

    }

    /**
     * Hides the permission banner and shows the gallery or camera chooser for the slot stored in
     * pendingPicSlot. If that value is -1, no slot was tapped and only a toast appears.
     */
    public final void openPhotoPicker() {
        toastLayout.setVisibility(View.GONE);
        if (pendingPicSlot != -1) {
            photoPicker = new ImageSourcePickerWithView(this, this, this, this, null, 1, pendingPicSlot);
            photoPicker.showPicker();
        } else {
            ToastUtils.show(this, "无法选择图片!");
        }
    }

    /**
     * Decodes the path at imageIndex into the view and marks the slot as filled (tag 1) with its
     * path. It also hides the view and relies on refreshImageSlots afterwards to show it.
     * imageIndex must be below selectedImagePaths.size().
     */
    public final void showImageInSlot(ImageView targetImageView, int imageIndex) {
        if (targetImageView != null) {
            targetImageView.setVisibility(View.INVISIBLE);
            String imagePath = selectedImagePaths.get(imageIndex);
            targetImageView.setImageBitmap(AppFileUtils.getInstance().decodeBitmap(imagePath));
            targetImageView.setTag(com.renreren.R.id.aftersale_imgurl_data, imagePath);
            targetImageView.setTag(com.renreren.R.id.aftersale_is_default_image, 1);
        }
    }

    /**
     * Empty state: only the first frame and its add placeholder are shown, with no delete buttons.
     */
    public void showEmptyImageSlots() {
        picFrame1.setVisibility(View.VISIBLE);
        picFrame2.setVisibility(View.INVISIBLE);
        picFrame3.setVisibility(View.INVISIBLE);
        picView1.setVisibility(View.VISIBLE);
        picView2.setVisibility(View.GONE);
        picView3.setVisibility(View.GONE);
        picDeleteView1.setVisibility(View.GONE);
        picDeleteView2.setVisibility(View.GONE);
        picDeleteView3.setVisibility(View.GONE);
    }

    /**
     * When the system says a rationale should be shown, a dialog explains it and the request goes
     * out only from the positive button; cancel just closes the dialog. Otherwise the permission
     * is requested directly. Either way the result arrives in onRequestPermissionsResult with the
     * given request code.
     */
    public final void requestPermissionWithRationale(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            AlertDialog.Builder aBuilder = new AlertDialog.Builder(this);
            aBuilder.setTitle(com.renreren.R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(com.renreren.R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(AfterSaleApplyActivity.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(com.renreren.R.string.mis_permission_dialog_cancel, null)
                    .create()
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request codes 102, 101 and 103 match the write, read and camera requests. Each request
        // asks for a single permission, so only grantResults[0] is read; an empty result counts as denied.
        if (requestCode == 102) {//写文件权限
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toastLayout.setVisibility(View.GONE);
                ToastUtils.show(this, "应用没有访问存储权限，请先授权！");
            } else {
                // A grant re-enters the chain, so the next missing permission, or the picker
                // itself, follows.
                checkPermissionsThenPickPhoto();
            }
        } else if (requestCode == 101) {//读文件权限
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toastLayout.setVisibility(View.GONE);
                ToastUtils.show(this, "应用没有访问存储权限，请先授权！");
            } else {
                checkPermissionsThenPickPhoto();
            }
        } else if (requestCode == 103) {//摄像头权限
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toastLayout.setVisibility(View.GONE);
                ToastUtils.show(this, "应用没有拍照权限，请先授权！");
            } else {
                checkPermissionsThenPickPhoto();
            }
        } else {
            // Any other request code hides the banner and is passed on to the base class.
            toastLayout.setVisibility(View.GONE);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The user chose the gallery in the picker dialog.
     */
    @Override
    public void onGallerySelected(DialogInterface dialog, Object... args) {
        openGallery();
    }

    /**
     * Rechecks read storage before opening the selector. If it is missing, request 101 is sent,
     * and a grant leads back into checkPermissionsThenPickPhoto, so the user picks the source
     * again.
     */
    public final void openGallery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //读文件权限
            final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            requestPermissionWithRationale(permission,
                    getString(com.renreren.R.string.mis_permission_rationale),
                    101);
        } else {
            if (selectedImagePaths == null) {
                selectedImagePaths = new ArrayList<>();
            }
            ImageSelector imageSelector = ImageSelector.with(this);
            imageSelector.showCamera(false);
            imageSelector.maxCount(3);
            imageSelector.multiSelect();
            // Passing the current paths preselects them, and maxCount(3) caps the total. The
            // result returns to onActivityResult with request code 1002.
            imageSelector.selected(selectedImagePaths);
            imageSelector.start(this, 1002);
        }
    }

    @Override
    public void onCameraSelected(DialogInterface dialog, Object... args) {
        launchCamera();
    }

    /**
     * Returns silently when the launcher is not registered or no app can take a photo. Otherwise
     * it creates the output file, keeps its absolute path in photoPath, and hands the camera a
     * FileProvider URI for that file to write to.
     */
    public final void launchCamera() {
        if (photoLauncher == null) {
            return;
        }
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
            File filePhoto = AppFileUtils.createImageFile(this);
            photoPath = filePhoto.getAbsolutePath();
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, AppConfig.FILE_PROVIDER_AUTHORITY, filePhoto));
            photoLauncher.launch(takePhotoIntent);
        }
    }

    /**
     * Merges the new photo into selectedImagePaths at the tapped slot, then redraws all slots. A
     * cancelled capture is ignored.
     */
    public final void handleCameraResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) {
            return;
        }
        Log.i("mylog", "mPhotoPath:" + photoPath);
        if (photoPicker == null) {
            ToastUtils.show(AfterSaleApplyActivity.this, "选择图片失败");
            return;
        }
        // The value from getTargetHeight is used as the 1-based number of the tapped slot.
        int targetImageViewIndex = photoPicker.getTargetHeight();
        List<String> newSelectedPhotoPaths = new ArrayList<>();
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            // When the tapped slot lies within the current list, the photo replaces the path at
            // that slot and the others keep their places; empty paths are dropped during the copy.
            // Example: paths [A, B] and slot 2 give [A, photo].
            if (targetImageViewIndex <= selectedImagePaths.size()) {
                for (int i = 0; i < selectedImagePaths.size(); i++) {
                    String checkStr = selectedImagePaths.get(i);
                    if (!StringUtils.isEmpty(checkStr)) {
                        if ((targetImageViewIndex - 1) == i) {//拍照图片替换所点击图片框位置的图片
                            newSelectedPhotoPaths.add(photoPath);
                        } else {
                            newSelectedPhotoPaths.add(checkStr);
                        }
                    }
                }
            } else {
                // When the tapped slot lies past the end, the photo is added first and the old
                // paths are inserted before it, so it ends up last. Example: paths [A] and slot 2
                // give [A, photo].
                newSelectedPhotoPaths.add(photoPath);
                newSelectedPhotoPaths.addAll(0, selectedImagePaths);
            }
            selectedImagePaths.clear();
        } else {
            // With no previous paths, the photo becomes the only one.
            newSelectedPhotoPaths.add(photoPath);
        }
        // Placeholders are restored before refilling, the same way as on the gallery result path.
        resetImageSlots();
        if (selectedImagePaths == null) {
            selectedImagePaths = new ArrayList<>();
        } else {
            selectedImagePaths.clear();
        }
        selectedImagePaths.addAll(newSelectedPhotoPaths);
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            //取得选择的图片总数
            int selectedImageCount = selectedImagePaths.size();

            if (selectedImageCount > 0) {
                showImageInSlot(picView1, 0);
            }
            if (selectedImageCount > 1) {
                showImageInSlot(picView2, 1);
            }
            if (selectedImageCount > 2) {
                showImageInSlot(picView3, 2);
            }

            refreshImageSlots();

            if (photoPicker != null) {
                photoPicker = null;
            }
        } else {
            ToastUtils.showShort(AfterSaleApplyActivity.this, "选择图片信息失败");
        }

    }

    /**
     * Posts the application as request 223 with the loading animation. itemIds and amounts are the
     * parallel lists from submitAfterSale, memo is the description, and images holds the uploaded
     * URLs or is empty.
     */
    public final void submitReturnOrders(String orderId, List<String> orderItemIds, List<Number> itemAmounts, String reasonId, String reasonDetail, List<String> uploadedImageUrls) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("itemIds", orderItemIds);
        map.put("amounts", itemAmounts);
        map.put("reasonId", reasonId);
        map.put("memo", reasonDetail);
        map.put("images", uploadedImageUrls);
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);

        getApp().apiRequester.request(223, "mobileServerApi", "orderFlow/afterSale/batchAddReturnOrders.jsx", jsonString, this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
    }


    /**
     * Posts {"parentId": parentId} to the region-list endpoint under the caller's request code,
     * with the loading animation.
     */
    public final void loadRegions(int requestCode, String parentId) {

        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentId);
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        getApp().apiRequester.request(requestCode, "mobileServerApi", "region/getRegionList.jsx", jsonString, AfterSaleApplyActivity.this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
    }

    @Override
    public void onProvinceSelected(View view, String o, String s) {
        // Ignores an empty id or the placeholder text. Otherwise it asks for the children of the
        // selected province as request 226.
        if (StringUtils.isEmpty(o) || "请选择".equals(o)) {
            return;
        }
        loadRegions(226, o);
    }

    /**
     * Works like onProvinceSelected, but loads the children of the selected city as request 227.
     */
    @Override
    public void onCitySelected(View view, String o, String s) {
        if (StringUtils.isEmpty(o) || "请选择".equals(o)) {
            return;
        }
        loadRegions(227, o);
    }

    /**
     * Sends a new address as request 224 with isDefault set to "0". regionName goes into the
     * address field, and provinceName and cityName are not sent.
     */
    @Override
    public void onAddressSubmit(String userName, String mobileNumber, String provinceName, String cityName, String regionId, String regionName) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("mobile", mobileNumber);
        map.put("regionId", regionId);
        map.put("address", regionName);
        map.put("isDefault", "0");
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        getApp().apiRequester.request(224, "mobileServerApi", "address/addAddress.jsx", jsonString, AfterSaleApplyActivity.this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
    }

    /**
     * Derives the slot layout from the view tags rather than from selectedImagePaths. With n
     * filled slots, slots 1 to n show their picture and delete button, and slot n+1, if it exists,
     * shows the add placeholder. Example: one picture shows frames 1 and 2, with a delete button
     * only on frame 1.
     */
    public void refreshImageSlots() {
        //显示隐藏图片选择框，优先显示第一个图片框，逐步展开完成
        String allImageUrls = collectImageUrls();
        if (StringUtils.isEmpty(allImageUrls)) {
            showEmptyImageSlots();
            return;
        }
        // The image count is the number of comma-separated paths that collectImageUrls returns,
        // from 1 to 3.
        String[] urls = allImageUrls.split(",");
        if (urls != null && urls.length > 0) {
            int imageCount = urls.length;
            if (imageCount == 1) {
                picFrame1.setVisibility(View.VISIBLE);
                picFrame2.setVisibility(View.VISIBLE);
                picFrame3.setVisibility(View.INVISIBLE);
                picView1.setVisibility(View.VISIBLE);
                picView2.setVisibility(View.VISIBLE);
                picView3.setVisibility(View.GONE);
                picDeleteView1.setVisibility(View.VISIBLE);
                picDeleteView2.setVisibility(View.GONE);
                picDeleteView3.setVisibility(View.GONE);
            } else if (imageCount == 2) {
                picFrame1.setVisibility(View.VISIBLE);
                picFrame2.setVisibility(View.VISIBLE);
                picFrame3.setVisibility(View.VISIBLE);
                picView1.setVisibility(View.VISIBLE);
                picView2.setVisibility(View.VISIBLE);
                picView3.setVisibility(View.VISIBLE);
                picDeleteView1.setVisibility(View.VISIBLE);
                picDeleteView2.setVisibility(View.VISIBLE);
                picDeleteView3.setVisibility(View.GONE);
            } else if (imageCount == 3) {
                picFrame1.setVisibility(View.VISIBLE);
                picFrame2.setVisibility(View.VISIBLE);
                picFrame3.setVisibility(View.VISIBLE);
                picView1.setVisibility(View.VISIBLE);
                picView2.setVisibility(View.VISIBLE);
                picView3.setVisibility(View.VISIBLE);
                picDeleteView1.setVisibility(View.VISIBLE);
                picDeleteView2.setVisibility(View.VISIBLE);
                picDeleteView3.setVisibility(View.VISIBLE);

            }
        } else {
            showEmptyImageSlots();
        }

    }

    /**
     * 获取图片框中已选的图片路径，用","连接
     *
     * @return 图片路径集合
     */
    public String collectImageUrls() {
        // Walks the slots in order and joins the path of each slot whose tag is 1. Slots with no
        // tag or a tag of 0 are skipped. Example: slots 1 and 2 holding a and b give "a,b".
        String imageUrls = ("");
        if (picView1.getTag(com.renreren.R.id.aftersale_is_default_image) != null && (Integer) picView1.getTag(com.renreren.R.id.aftersale_is_default_image) == 1) {
            imageUrls = joinImageUrl(imageUrls, (String) picView1.getTag(com.renreren.R.id.aftersale_imgurl_data));
        }
        if (picView2.getTag(com.renreren.R.id.aftersale_is_default_image) != null && (Integer) picView2.getTag(com.renreren.R.id.aftersale_is_default_image) == 1) {
            imageUrls = joinImageUrl(imageUrls, (String) picView2.getTag(com.renreren.R.id.aftersale_imgurl_data));
        }
        if (picView3.getTag(com.renreren.R.id.aftersale_is_default_image) != null && (Integer) picView3.getTag(com.renreren.R.id.aftersale_is_default_image) == 1) {
            imageUrls = joinImageUrl(imageUrls, (String) picView3.getTag(com.renreren.R.id.aftersale_imgurl_data));
        }
        return imageUrls;
    }

    /**
     * Adds a comma before currentUrl only when allUrls already has content, and an empty
     * currentUrl leaves allUrls unchanged. Example: ("", "a") gives "a", then ("a", "b") gives
     * "a,b".
     */
    public String joinImageUrl(String allUrls, String currentUrl) {
        if (StringUtils.isEmpty(allUrls)) {
            if (!StringUtils.isEmpty(currentUrl)) {
                allUrls = allUrls + currentUrl;
            }
        } else {
            if (!StringUtils.isEmpty(currentUrl)) {
                allUrls = allUrls + "," + currentUrl;
            }
        }
        return allUrls;
    }

    /**
     * Puts every slot back to the placeholder with tag 0 and an empty path, then refreshes, which
     * leaves only the first slot visible. selectedImagePaths is not changed here.
     */
    public void resetImageSlots() {
        picView1.setImageResource(com.renreren.R.drawable.post_add_pic);
        picView1.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
        picView1.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
        picView2.setImageResource(com.renreren.R.drawable.post_add_pic);
        picView2.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
        picView2.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
        picView3.setImageResource(com.renreren.R.drawable.post_add_pic);
        picView3.setTag(com.renreren.R.id.aftersale_is_default_image, 0);
        picView3.setTag(com.renreren.R.id.aftersale_imgurl_data, "");
        //显示隐藏图片选择框，优先显示第一个图片框，逐步展开完成
        refreshImageSlots();
    }

    /**
     * Removes the path at positionIndex. A null list, an empty list or an index past the end
     * changes nothing.
     */
    public void removeImagePath(int positionIndex) {
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            if (positionIndex < selectedImagePaths.size()) {
                selectedImagePaths.remove(positionIndex);
            }
        }

    }

    /**
     * 隐藏加载动画
     */
    public final void hideSubmitLoading() {
        // Cleanup for a failed upload: re-enables submit, stops and hides the loading animation,
        // and drops any URLs already collected so a retry starts empty.
        submitting = false;
        stopLoadingAnimation(loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
        if (uploadedImageUrls != null && uploadedImageUrls.size() > 0) {
            uploadedImageUrls.clear();
        }
    }

    /**
     * Stops the animation only if it is running, then hides the image. A null view skips both
     * steps.
     */
    public final void stopLoadingAnimation(ImageView loadingIV, AnimationDrawable loadingAnimationDrawable) {
        if (loadingIV != null) {
            if (loadingAnimationDrawable != null) {
                if (loadingAnimationDrawable.isRunning()) {
                    loadingAnimationDrawable.stop();
                }
            }
            loadingIV.setVisibility(View.GONE);
        }
    }
}
