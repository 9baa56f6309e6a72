/*
 * Lets the user pick images from a three-column grid, saves the picked ones to the device, then
 * copies the share text to the clipboard and offers to open another app for sharing. initData
 * reads the share mode, title and image list from the intent and builds the adapter; tapping a
 * grid item toggles its checked flag. The share button disables itself and calls
 * saveImagesToAlbum, which checks storage permission and queues one background task per checked
 * image. Each task reports to messageHandler. After the last report, the handler shows the dialog
 * or an error, re-enables the button and resets the counters.
 */
package com.renreren.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MultipleImageAdapter;

import common.ScreenHelper;
import common.StringUtils;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.template.MultipleImageData;
import com.renreren.view.WrapGridLayoutManager;

import app.dialog.ShareResultDialog;

import androidx.annotation.NonNull;

import androidx.core.app.ActivityCompat;

import task.TaskExecutor;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import loader.ApiCallback;
import loader.ImageLoader;

import retrofit2.Response;

import toast.ToastUtils;

import app.util.AppInstallChecker;
import app.util.ShareImageUtils;

/**
 * 多图分享类
 */
public class MultipleShareActivity extends RenreRenBaseActivity implements ApiCallback, MultipleImageAdapter.ItemClickListener,
        View.OnClickListener, ShareResultDialog.ShareListener {

    /**
     * Sent once for each image processed; the handler counts these against totalCount.
     */
    public static final int SAVE_DONE_MSG = 1;

    /**
     * 分享图片集合
     */
    public ArrayList<MultipleImageData> imageDataList;

    /**
     * 是否是商品分享
     */
    public boolean isGoodsShare = false;

    /**
     * Loading indicator; when the view exists, initView caches its drawable in loadingAnimation.
     */
    public ImageView loadingImg;

    public TextView shareFriendGroupText;

    public TextView shareWordText, shortLinkText;

    /**
     * Its tag holds "0" (link hidden) or "1" (link shown); initView starts it at "0" and onClick
     * toggles it.
     */
    public ImageView shotLinkImage;

    public RelativeLayout shotLinkLayout;

    public RecyclerView recyclerView;

    public MultipleImageAdapter adapter;

    /**
     * The application's ImageLoader, handed to the grid adapter.
     */
    public ImageLoader appConfig;

    /**
     * 商品链接
     */
    public String productUrl, webUrl, productName, activityName, shortUrl;

    public AnimationDrawable loadingAnimation;

    /**
     * 处理图片保存完成的消息
     */
    public Handler messageHandler;

    /**
     * 已完成保存的图片数量
     */
    public int completedCount = 0;

    /**
     * 需要保存的图片总数量
     */
    public int totalCount = 0;

    /**
     * 保存失败的图片数量
     */
    private int failedCount = 0;

    /**
     * 保存分享图片后触发分享结果提示dialog
     */
    public ShareResultDialog shareDialog;

    /**
     * 屏幕宽度，传给分享结果提示dialog
     */
    public int shareChannel;

    /**
     * Matched in onRequestPermissionsResult to resume saving after the storage permission prompt.
     */
    public static final int WRITE_STORAGE_REQUEST_CODE = 102;

    /**
     * Reads intent extras into fields and views, so initView must already have run: shareWordText
     * and recyclerView are used here. Goods mode takes productUrlStr and productName; otherwise it
     * takes webUrl and activityName. The name, when non-empty, becomes the share text. With a null
     * or empty image list no adapter is set and the grid stays empty.
     */
    @Override
    public void initData() {
        super.initData();

        appConfig = ((Application)getApplicationContext()).imageLoader;

        isGoodsShare = getIntent().getBooleanExtra("isGoodsShare",false);
        if(isGoodsShare){
            productUrl = getIntent().getStringExtra("productUrlStr");
            productName = getIntent().getStringExtra("productName");
            if(!StringUtils.isEmpty(productName)){
                shareWordText.setText(productName);
            }
        }else{
            webUrl = getIntent().getStringExtra("webUrl");
            activityName = getIntent().getStringExtra("activityName");
            if(!StringUtils.isEmpty(activityName)){
                shareWordText.setText(activityName);
            }
        }

        imageDataList = (ArrayList<MultipleImageData>) getIntent().getSerializableExtra("multipleImageDataArrayList");
        if(imageDataList!=null&&imageDataList.size()>0){
            // Three columns. The adapter gets this activity as its item listener, so taps arrive
            // in onItemAction.
            recyclerView.setLayoutManager(new WrapGridLayoutManager(MultipleShareActivity.this,3));
            adapter = new MultipleImageAdapter(MultipleShareActivity.this,isGoodsShare,imageDataList,appConfig,MultipleShareActivity.this);
            recyclerView.setAdapter(adapter);
        }

        // Save tasks run on TaskExecutor, but their results are counted here on the thread that
        // created the handler. Example: three checked images give totalCount 3. The third
        // SAVE_DONE_MSG shows the dialog, or a toast if any image was not saved, re-enables the
        // button and resets the counters to 0 for the next save.
        messageHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what==SAVE_DONE_MSG){
                    completedCount++;
                    if(msg.arg1==0){
                        failedCount++;
                    }
                    if(completedCount==totalCount){
                        if(failedCount==0){
                            copyTextAndShowDialog();
                        }else{
                            ToastUtils.show(MultipleShareActivity.this, "有图片保存失败，请重试！");
                        }
                        // failedCount is reset together with the other counters, so failures in
                        // one batch don't carry into the next save.
                        failedCount = 0;
                        shareFriendGroupText.setClickable(true);
                        hideLoading(loadingImg,loadingAnimation);
                        completedCount = 0;
                        totalCount = 0;
                    }
                }
            }
        };

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_multiple);

        loadingImg = (ImageView) findViewById(R.id.loadingImg);
        if (loadingImg != null) {
            loadingAnimation = (AnimationDrawable) loadingImg.getDrawable();
        }
        recyclerView = (RecyclerView) findViewById(R.id.multipleRecyclerView);
        shareWordText = (TextView) findViewById(R.id.shareWrodDetailTextView);
        shortLinkText = (TextView)findViewById(R.id.shortLinkDesTextView);
        shotLinkLayout = (RelativeLayout) findViewById(R.id.shotLinkRelativeLayout);
        shotLinkLayout.setOnClickListener(MultipleShareActivity.this);
        shotLinkImage = (ImageView)findViewById(R.id.shotLinkImageView);
        // The starting state "0" means the link text is hidden; onClick reads this tag through a
        // String cast.
        shotLinkImage.setTag("0");
        shareFriendGroupText = (TextView)findViewById(R.id.shareFriendGroupTextView);
        shareFriendGroupText.setOnClickListener(MultipleShareActivity.this);

        ScreenHelper screenHelper = new ScreenHelper(MultipleShareActivity.this);
        int screenW = screenHelper.getWidthCached();
        shareChannel = screenW;

    }

    /**
     * Timeouts and errors for the link request are ignored, and shortUrl keeps its previous value.
     */
    @Override
    public void onApiTimeout(int requestCode) {

    }

    @Override
    public void onApiError(int requestCode, int errorCode) {

    }

    /**
     * 更新短链接
     * */
    @Override
    public void onApiResponse(int requestCode, Response response, Object data) {
        // Code 215 is the one shareGoodsLink sends. On code "0" the returned short URL is stored
        // in shortUrl; otherwise the server message, or a fallback text, is toasted. A null data
        // object is ignored.
        if(requestCode==215){
            com.renreren.bean.Response responseData = (com.renreren.bean.Response)data;
            if(responseData!=null){
                String code = responseData.getCode();
                if(!StringUtils.isEmpty(code)&&"0".equals(code)){
                    shortUrl = responseData.getShortUrl();
                }else{
                    String msg = responseData.getMsg();
                    if(StringUtils.isEmpty(msg)){
                        ToastUtils.show(MultipleShareActivity.this, "短链接获取失败!");
                    }else{
                        ToastUtils.show(MultipleShareActivity.this, msg);
                    }
                }
            }
        }
    }

    /**
     * 请求商品链接
     * */
    public final void shareGoodsLink(int requestCode,Object... params) {
        // params must hold at least three entries, and the first three must be non-null because
        // toString is called on each. Any requestCode other than 215 does nothing.
        if (requestCode == 215) {
            getApp().apiRequester.requestLongLink(requestCode,this, params[0].toString(),"商品长链接", "YOUR_LINK_API_KEY", params[1].toString(), params[2].toString(),loadingImg,loadingAnimation);
        }
    }
    /**
     * True only for a non-empty list in which every element is non-null and has a bitmap. For
     * example, four items with three bitmaps give loadedItem 3, not 4, so the result is false. A
     * null element counts as not loaded.
     */
    public final boolean allImagesLoaded(ArrayList<MultipleImageData> imageDataList){
        boolean loaded = false;
        if(imageDataList!=null&&imageDataList.size()>0){
            int loadedItem = 0;
            for(int i=0;i<imageDataList.size();i++){
                MultipleImageData imageData = imageDataList.get(i);
                if(imageData!=null){
                    if(imageData.getImgBitmap()!=null){
                        loadedItem++;
                    }
                }
            }
            if(loadedItem==imageDataList.size()){
                loaded = true;
            }
        }
        return loaded;
    }

    /**
     * 是否有选中项
     * */
    public final boolean hasAnyChecked(ArrayList<MultipleImageData> imageDataList){
        // Returns true at the first checked element; a null or empty list gives false.
        boolean checkedItem = false;
        if(imageDataList!=null&&imageDataList.size()>0){
            for(int i=0;i<imageDataList.size();i++){
                MultipleImageData imageData = imageDataList.get(i);
                if(imageData.isChecked()){
                    checkedItem = true;
                    break;
                }
            }
        }
        return checkedItem;
    }

    /**
     * Returns true at the first non-null checked element and skips null entries; a null or empty
     * list gives false. saveImagesToAlbum uses this check.
     */
    public final boolean hasCheckedItem(ArrayList<MultipleImageData> imageDataList){
        boolean hasItem = false;
        if(imageDataList!=null&&imageDataList.size()>0){
            for(int i=0;i<imageDataList.size();i++){
                MultipleImageData imageData = imageDataList.get(i);
                if(imageData!=null){
                    if(imageData.isChecked()){
                        hasItem = true;
                        break;
                    }
                }
            }
        }
        return hasItem;
    }

    /**
     * 保存图片弹出权限问题
     * */
    public final void saveImagesToAlbum(){
        // Without write permission, the request is started and this call ends, hiding the loading
        // indicator and re-enabling the button. Once permission is granted,
        // onRequestPermissionsResult calls this method again.
        if (ContextCompat.checkSelfPermission(MultipleShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWithRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getString(R.string.mis_permission_rationale_write_storage),
                    WRITE_STORAGE_REQUEST_CODE);
            hideLoading(loadingImg,loadingAnimation);
            shareFriendGroupText.setClickable(true);
        }else{
            // Each branch that queues no task re-enables the button and hides the loading
            // indicator itself. When tasks are queued, messageHandler does both after the last
            // report.
            if(imageDataList!=null&&imageDataList.size()>0){
                // Saving waits until every grid item has a bitmap. For QR-code items that matters
                // directly, because their in-memory bitmap is what gets saved.
                if(allImagesLoaded(imageDataList)){
                    //避免多次保存之后次数叠加
                    if(totalCount>0){
                        totalCount=0;
                    }
                    if (hasCheckedItem(imageDataList)) {
                        for (int i = 0; i < imageDataList.size(); i++) {
                            MultipleImageData imageData = imageDataList.get(i);
                            if(imageData!=null){
                                if(imageData.isChecked()){
                                    // totalCount is raised before each task is queued. The handler
                                    // processes messages on its own thread. When that is also the
                                    // thread running this loop, no report can be counted until the
                                    // loop has returned with the final total, so completedCount
                                    // cannot reach totalCount early.
                                    totalCount++;
                                    TaskExecutor.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on a TaskExecutor thread. An empty image URL, a
                                            // null bitmap or a failed save all leave saved false,
                                            // and the image counts as a failure.
                                            String imgurl = imageData.getImgurl();
                                            Bitmap bitmap = null;
                                            boolean saved = false;
                                            if (!StringUtils.isEmpty(imgurl)) {
                                                // QR-code items reuse the bitmap already held in
                                                // memory; other items are downloaded again from
                                                // their URL.
                                                if(imageData.isQrCode()){
                                                    bitmap = imageData.getImgBitmap();
                                                }else{
                                                    bitmap = ShareImageUtils.downloadBitmap(imgurl);
                                                }
                                                // A completion message is sent for every image;
                                                // arg1 tells whether it was saved.
                                                if (bitmap != null) {
                                                    saved = ShareImageUtils.saveBitmapReturnSuccess(MultipleShareActivity.this,bitmap);
                                                }
                                            }
                                            // obtainMessage returns a Message already targeted at
                                            // messageHandler.
                                            Message message = messageHandler.obtainMessage();
                                            message.what = SAVE_DONE_MSG;
                                            message.arg1 = saved ? 1 : 0;
                                            messageHandler.sendMessage(message);
                                        }
                                    });
                                }
                            }
                        }

                    }else{
                        ToastUtils.show(MultipleShareActivity.this, "亲，您还没选择图片呢！");
                        hideLoading(loadingImg,loadingAnimation);
                        shareFriendGroupText.setClickable(true);
                    }
                }else{
                    ToastUtils.show(MultipleShareActivity.this, "图片初始化中，请稍后点击！");
                    hideLoading(loadingImg,loadingAnimation);
                    shareFriendGroupText.setClickable(true);
                }
            }else{
                hideLoading(loadingImg,loadingAnimation);
                shareFriendGroupText.setClickable(true);
            }
        }
    }

    /**
     * 弹出是否要开启权限对话框
     * */
    public final void requestPermissionWithRationale(final String permission, String rationale, final int requestCode) {
        // When shouldShowRequestPermissionRationale returns true, the rationale dialog comes first and
        // the request is made only after OK. Cancel leaves the permission unrequested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(MultipleShareActivity.this, permission)) {
            new AlertDialog.Builder(MultipleShareActivity.this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(MultipleShareActivity.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(MultipleShareActivity.this, new String[]{permission}, requestCode);
        }
    }

    /**
     * 保存图片后提示dialog，点击分享调起微信好友
     * */
    public final void copyTextAndShowDialog(){
        // The share words and the link text are joined with a newline; the link text is empty
        // unless the link toggle is on.
        String shareText = shareWordText.getText().toString()+"\n"+shortLinkText.getText().toString();
        if(!StringUtils.isEmpty(shareText)){
            if (copyToClipboard(shareText)) {
                // The dialog is built once, with shareChannel and this activity as the share
                // listener, and then reused; a dialog that is already showing is not shown again.
                if (shareDialog == null) {
                    shareDialog = new ShareResultDialog(MultipleShareActivity.this,shareChannel,MultipleShareActivity.this,R.style.homeFloatDialogStyle);
                }
                if (!shareDialog.isShowing()) {
                    shareDialog.show();
                }
            }else{
                ToastUtils.show(MultipleShareActivity.this, "图片保存成功，文字复制失败！");
            }
        }else{
            ToastUtils.show(MultipleShareActivity.this, "图片保存成功，文字复制失败！");
        }
    }

    /**
     * Puts the text on the system clipboard through ClipboardManager.setText and returns true;
     * empty text is not copied and returns false.
     */
    public final boolean copyToClipboard(String text) {
        boolean result = false;
        if (!StringUtils.isEmpty(text)) {
            ClipboardManager cmb = (ClipboardManager) getSystemService
                    (CLIPBOARD_SERVICE);
            cmb.setText(text);
            result = true;
        }
        return result;
    }

    /**
     * 保存图片之后点击分享调起微信
     * */
    @Override
    public void onShare(Object... params) {
        // If package com.tencent.mm is installed, its launcher activity is started in a new task
        // and this activity finishes. params are not read.
        if (AppInstallChecker.isAppInstalled(MultipleShareActivity.this, "com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cop);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(MultipleShareActivity.this, "对不起!您的手机未安装微信!");
        }
    }

    @Override
    public void onItemAction(View view, Object... params) {
        // The view's tag must be an Integer position, or the cast fails. A negative or
        // out-of-range position changes nothing.
        int pos = (Integer) view.getTag();
        if (pos >= 0) {
            switch (view.getId()) {
                case R.id.multipleRootRelativeLayout:
                    if(imageDataList!=null&&imageDataList.size()>0){
                        if(pos<imageDataList.size()){
                            MultipleImageData imageData = imageDataList.get(pos);
                            if(imageData!=null){
                                // Toggles the tapped item, then hands the same list back to the
                                // adapter and redraws every cell so the grid shows the new flag.
                                if(imageData.isChecked()){
                                    imageData.setChecked(false);
                                }else{
                                    imageData.setChecked(true);
                                }
                                if(adapter!=null){
                                    adapter.setImages(imageDataList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.shotLinkRelativeLayout:
                // A tag of "0" becomes "1": the indicator drawable switches, and shortLinkText
                // shows productUrl in goods mode or webUrl otherwise. Any other non-empty tag
                // reverts to "0" and clears the text, which also removes the link from the copied
                // share text.
                String tag = (String)shotLinkImage.getTag();
                if(!StringUtils.isEmpty(tag)){
                    if("0".equals(tag)){
                        shotLinkImage.setImageResource(R.drawable.oval_solid_color_b81600_size_20dp);
                        shotLinkImage.setTag("1");
                        if(isGoodsShare){
                            shortLinkText.setText(productUrl);
                        }else{
                            shortLinkText.setText(webUrl);
                        }
                        shortLinkText.setVisibility(View.VISIBLE);
                    }else{
                        shotLinkImage.setImageResource(R.drawable.oval_solid_color_cccccc_size_20dp);
                        shotLinkImage.setTag("0");
                        shortLinkText.setText("");
                        shortLinkText.setVisibility(View.GONE);
                    }
                }else{
                    Uri uri = Uri.parse("res://" + getApplicationContext().getPackageName() + "/2131231102");
                    shotLinkImage.setImageURI(uri);
                    shotLinkImage.setTag("0");
                    shortLinkText.setText("");
                    shortLinkText.setVisibility(View.GONE);
                }
                break;
            case R.id.shareFriendGroupTextView:
                // The button is disabled first so repeated taps can't start overlapping saves;
                // saveImagesToAlbum or messageHandler enables it again.
                shareFriendGroupText.setClickable(false);
                showLoading(loadingImg,loadingAnimation);
                saveImagesToAlbum();
                break;
        }
    }

    /**
     * Both helpers accept a null view or drawable. The animation starts only if it isn't already
     * running and stops only if it is.
     */
    public final void showLoading(ImageView loadingImg,AnimationDrawable loadingAnimation) {
        if(loadingImg!=null){
            loadingImg.setVisibility(View.VISIBLE);
            if (loadingAnimation != null) {
                if (!loadingAnimation.isRunning()) {
                    loadingAnimation.start();
                }
            }
        }
    }

    public final void hideLoading(ImageView loadingImg, AnimationDrawable loadingAnimation) {
        if(loadingImg!=null){
            if (loadingAnimation != null) {
                if (loadingAnimation.isRunning()) {
                    loadingAnimation.stop();
                }
            }
            loadingImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == WRITE_STORAGE_REQUEST_CODE) {
            // Only one permission is requested, so grantResults[0] decides. An empty result or a
            // denial leaves saving stopped, with the button already re-enabled by
            // saveImagesToAlbum.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //启用权限之后继续保存
                saveImagesToAlbum();
            }
        }
    }

}
