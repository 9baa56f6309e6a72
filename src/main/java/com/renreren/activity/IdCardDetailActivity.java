/*
 * Shows a form for a real name, an ID card number and photos of both sides of the card. When the
 * intent's state extra is "1", it shows a read-only view of details already on file instead.
 * initView binds the views and initData reads the intent extras, switching to the read-only layout
 * when state is "1". Tapping a photo slot builds a PhotoPicker flagged for the front or the back.
 * onActivityResult then decodes the picked image, shows it and writes it as a JPEG into the cache
 * directory. The save button validates the inputs and sends one request, and the submitting flag
 * blocks a second request until a callback clears it.
 */
package com.renreren.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;
import image.ImageSaver;
import widget.ChoosePhotoDialog;
import widget.PhotoPicker;

import com.renreren.R;
import com.renreren.bean.Response;

import java.io.File;

/**
 * 实名认证
 */
public class IdCardDetailActivity extends RenreRenBaseActivity implements View.OnClickListener, ResponseCallback, ChoosePhotoDialog.DialogClickListener {
    private TextView topLineTextView, hintTextView, lineTextView, footTextView;
    private TextView receiveTextView, idcardInformationTextView;
    private TextInputLayout receiveTextInputLayout, idcardInformationTextInputLayout;
    private EditText receiverInput, idcardInformation;
    private ImageView frontOfCertificateImageView, backOfCertificateImageView;
    private RelativeLayout checkBoxRelativeLayout;
    private Button saveButton;
    private LinearLayout saveInfoProgressLayout;
    private ViewStub saveInfoViewStub;
    /**
     * Cache directory taken from the application object. Both card photos and the camera target
     * file are written here.
     */
    private String cacheDir;
    /**
     * Decoded card photos. The save button requires both to be non-null, and onDestroy recycles
     * them.
     */
    private Bitmap frontBitmap = null, backBitmap = null;
    private PhotoPicker photoPicker;
    /**
     * JPEG files written from the bitmaps by ImageSaver. These files, not the bitmaps, are sent
     * with the save request.
     */
    private File frontFile = null, backFile = null;
    private Uri frontUri, backUri;
    private ChoosePhotoDialog choosePhotoDialog;
    /**
     * Camera output location, a fixed file name inside cacheDir built at the end of initData. Each
     * capture therefore overwrites the last one, and onSaveInstanceState keeps it across
     * recreation.
     */
    private Uri takePhotoUri;
    /**
     * Captured when save is tapped: the name trimmed, the number trimmed and upper-cased.
     * onSuccess returns these exact values in the result intent.
     */
    private String idCardNumber, receiverName;
    private String addressId;
    /**
     * Intent extra. Only the exact string "1" selects the read-only view, both here and in the
     * back and home handling.
     */
    private String state;
    /**
     * Details already on file, shown only in the read-only view. The card number passes through
     * StringUtils.maskIdCard before display.
     */
    private String userName, idCard, idCardFrontPicRelPath, idCardBackPicRelPath;
    /**
     * Set when a save request is sent and cleared in onSuccess, onTimeout and onFailure. Repeated
     * taps while a request is pending therefore send nothing.
     */
    private boolean submitting = false;

    @Override
    public void initView() {
        // Binds every view used later. initData reads several of them, such as hintTextView and
        // the photo slots, so those must be bound here first.
        setContentView(R.layout.activity_idcard_info);
        //headView
        topLineTextView = (TextView)findViewById(R.id.topLineTextView);
        hintTextView = (TextView)findViewById(R.id.hinitTextView);
        hintTextView.setText("需要填写真实姓名和身份证号码，并且对应的收货人姓名会相应修改!");

        //split line
        lineTextView = (TextView)findViewById(R.id.lineTextView);
        // The separator and footer are hidden on this screen in both modes.
        lineTextView.setVisibility(View.GONE);

        //footView
        footTextView = (TextView)findViewById(R.id.footTextView);
        footTextView.setVisibility(View.GONE);

        //center
        receiveTextView = (TextView)findViewById(R.id.receiveTextView);
        idcardInformationTextView = (TextView)findViewById(R.id.idcardInformationTextView);

        //1.收货人
        receiveTextInputLayout = (TextInputLayout) findViewById(R.id.receiveTextInputLayout);
        receiveTextInputLayout.setHint("姓名(不能为昵称、X先生、X小姐等，请使用真实姓名)");

        //2.身份证号
        idcardInformationTextInputLayout = (TextInputLayout)findViewById(R.id.idcardInformationTextInputLayout);
        idcardInformationTextInputLayout.setHint("身份证号");

        receiverInput = (EditText)findViewById(R.id.receiverInput);
        idcardInformation = (EditText)findViewById(R.id.idcardInformation);

        //添加身份证照片
        frontOfCertificateImageView = (ImageView) findViewById(R.id.frontOfCertificateImageView);
        // Both photo slots start with the add placeholder. A picked image replaces it, and
        // read-only mode loads the stored picture instead.
        frontOfCertificateImageView.setImageResource(R.drawable.img_add);
        frontOfCertificateImageView.setOnClickListener(this);
        backOfCertificateImageView = (ImageView) findViewById(R.id.backOfCertificateImageView);
        backOfCertificateImageView.setImageResource(R.drawable.img_add);
        backOfCertificateImageView.setOnClickListener(this);

        //3.check box
        checkBoxRelativeLayout = (RelativeLayout)findViewById(R.id.checkBoxRelativeLayout);
        // The checkbox area is hidden here.
        checkBoxRelativeLayout.setVisibility(View.GONE);

        //保存身份证信息
        saveButton = (Button) findViewById(R.id.btnSaveIDInfo);
        saveButton.setOnClickListener(this);

        saveInfoProgressLayout = (LinearLayout)findViewById(R.id.saveInfoProgressLayout);

        // showSubmitProgress and hideSubmitProgress show and hide the progress layout and the stub
        // together, swapping them with the save button.
        saveInfoViewStub = (ViewStub)findViewById(R.id.saveInfoViewStub);

    }

    @Override
    public void initData() {
        super.initData();
        // cacheDir must be set before takePhotoUri is built at the end of this method, and before
        // any picked photo is saved.
        cacheDir = getApp().cacheDirPath;

        addressId = getIntent().getStringExtra("addressId");
        state = getIntent().getStringExtra("state");

        userName = getIntent().getStringExtra("userName");
        idCard = getIntent().getStringExtra("idCard");
        idCardFrontPicRelPath = getIntent().getStringExtra("idCardFrontPicRelPath");
        idCardBackPicRelPath = getIntent().getStringExtra("idCardBackPicRelPath");

        // In read-only mode the inputs are replaced by plain labels and the photos load from the
        // stored paths and cannot be clicked. The save button is also removed, so onClick never
        // sees a save tap in this mode.
        if(!StringUtils.isEmpty(state) && "1".equals(state)){
            hintTextView.setVisibility(View.GONE);
            topLineTextView.setVisibility(View.GONE);

            receiveTextInputLayout.setVisibility(View.GONE);
            receiveTextView.setText("姓名：" + userName);
            receiveTextView.setVisibility(View.VISIBLE);

            idcardInformationTextInputLayout.setVisibility(View.GONE);
            // The card number is shown only in the masked form returned by StringUtils.maskIdCard.
            idcardInformationTextView.setText("身份证号：" + StringUtils.maskIdCard(idCard));
            idcardInformationTextView.setVisibility(View.VISIBLE);

            // The stored photo is loaded through the app-wide image loader. Making the slot
            // unclickable stops a picker from opening over it.
            getApp().imageLoader.display(idCardFrontPicRelPath, frontOfCertificateImageView);
            frontOfCertificateImageView.setClickable(false);

            getApp().imageLoader.display(idCardBackPicRelPath, backOfCertificateImageView);
            backOfCertificateImageView.setClickable(false);

            saveButton.setVisibility(View.GONE);
        }

        //拍照保存路径，在onSaveInstanceState中保存
        takePhotoUri = Uri.fromFile(new File(cacheDir, "idcard_face" + ".jpg"));
    }

    @Override
    public void onClick(View view) {

        // The picker is rebuilt on every tap, with true for the front and false for the back.
        // onActivityResult reads that flag back through isFront to decide which slot to fill.
        switch (view.getId()){
            case R.id.frontOfCertificateImageView:
                photoPicker = new PhotoPicker(this, this, true);
                photoPicker.show();
                break;
            case R.id.backOfCertificateImageView:
                photoPicker = new PhotoPicker(this, this, false);
                photoPicker.show();
                break;
            case R.id.btnSaveIDInfo:
                // Checks run in this order and stop at the first failure with one toast: name
                // present, number present, number format, front photo, back photo. For example, an
                // empty name with everything else filled shows only the name prompt.
                receiverName = receiverInput.getText().toString().trim();
                idCardNumber = idcardInformation.getText().toString().trim().toUpperCase();

                if(StringUtils.isEmpty(receiverName)){
                    ToastUtils.show(this, "请填写姓名！");
                    break;
                } else if(StringUtils.isEmpty(idCardNumber)){
                    ToastUtils.show(this, "请填写身份证号码！");
                    break;
                } else if(!StringUtils.isIdCard(idCardNumber)){
                    ToastUtils.show(this, "请填写正确的的身份证号码！");
                    break;
                } else if(frontBitmap == null){
                    ToastUtils.show(this, "请上传身份证正面照片！");
                    break;
                } else if(backBitmap == null){
                    ToastUtils.show(this, "请上传身份证反面照片！");
                    break;
                }

                // The result of this request arrives in onSuccess under code 113. The files
                // written in onActivityResult are what get uploaded.
                if (!submitting) {
                    submitting = true;
                    getApp().requestManager.saveIdCardInfo(113, this, "",
                            addressId, receiverName, idCardNumber, frontFile, backFile);
                }

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result goes to the picker first, which returns the chosen image's Uri or
        // null. photoPicker must exist by now: a photo tap creates it, and onRestoreInstanceState
        // rebuilds it after recreation.
        Uri originalUri = photoPicker.handleActivityResult(requestCode, resultCode, data);

        if(originalUri != null){
            // Only RESULT_OK with a Uri updates a slot. A cancelled pick leaves the earlier bitmap
            // and file in place.
            if(resultCode == RESULT_OK){
                if(photoPicker.isFront()){
                    // 正面图片
                    frontUri = originalUri;

                    // The bitmap is kept for the save check, shown in the slot and written to a
                    // fixed path. Picking the front again overwrites idcard_front.jpg.
                    frontBitmap = photoPicker.decodeBitmap(frontUri);
                    frontOfCertificateImageView.setImageBitmap(frontBitmap);
                    String path = cacheDir + "/idcard_front.jpg";
                    frontFile = ImageSaver.getInstance().saveBitmap(frontBitmap, path);

                }else{
                    // 反面图片
                    backUri = originalUri;

                    // The back side follows the same steps as the front, written to
                    // idcard_back.jpg.
                    backBitmap = photoPicker.decodeBitmap(backUri);

                    backOfCertificateImageView.setImageBitmap(backBitmap);
                    String path = cacheDir + "/idcard_back.jpg";
                    backFile = ImageSaver.getInstance().saveBitmap(backBitmap, path);
                }

            }
        }else{
            if(photoPicker.isFront()){
            }

            return;
        }
    }

    /**
     * Hides the save button behind the progress views, and hideSubmitProgress reverses exactly
     * these three steps.
     */
    private void showSubmitProgress() {
        showView(saveInfoProgressLayout);
        showView(saveInfoViewStub);
        hideView(saveButton);
    }

    private void hideSubmitProgress() {
        hideView(saveInfoProgressLayout);
        hideView(saveInfoViewStub);
        showView(saveButton);
    }

    @Override
    public void onSuccess(int requestCode, Object result) {

        switch(requestCode){
            case 113:

                // A code of "0" finishes with RESULT_OK and the saved name and number (the order
                // form reads them). The server message is shown in every case, and a null
                // response only clears the flag.
                Response response = (Response) result;
                if (response != null) {
                    if ("0".equals(response.getCode())) {
                        setResult(RESULT_OK, new Intent().putExtra("name", receiverName)
                                .putExtra("certificate", idCardNumber).putExtra("saveCertificate", "true"));
                        finish();
                    }
                    ToastUtils.show(this, response.getMsg());
                }
                // The flag is cleared whatever the outcome, so a rejected save can be retried with
                // another tap.
                submitting = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        // Clearing the flag here and in onFailure lets the user tap save again after a timeout or
        // failure.
        ToastUtils.show(this, getString(R.string.conn_time_out));
        submitting = false;
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(this, getString(R.string.conn_time_failure));
        submitting = false;
    }

    //返回时弹出对话框
    private void showExitDialog(){
        // Each call builds a new dialog with this activity as its click listener. Its cancel
        // button reaches onDialogClick, which closes the screen.
        choosePhotoDialog = new ChoosePhotoDialog(this, this, R.style.chooseDialog);
        if(choosePhotoDialog != null && choosePhotoDialog.isShowing() == false)
            choosePhotoDialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 and only the CAMERA entry are acted on. A grant opens the camera
        // through the current picker, and any other result shows the missing-permission toast.
        switch (requestCode) {
            case 1:
                for (int i = 0; i < permissions.length; i++) {
                    switch (permissions[i]) {
                        case Manifest.permission.CAMERA:
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                //用户授权拍照
                                photoPicker.openCamera();
                            } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                                //用户拒绝授权
                                ToastUtils.show(this, "应用没有拍照权限，请先授权！");
                            }else{
                                ToastUtils.show(this, "应用没有拍照权限，请先授权！");
                            }

                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera Uri is always saved. The picker's side flag is saved only if a picker exists,
        // so onRestoreInstanceState can rebuild it with the right side.
        outState.putParcelable("takePhotoUri", takePhotoUri);
        if(photoPicker != null){
            outState.putBoolean("photoPickerFront", photoPicker.isFront());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved Uri replaces the current one only if the current one is empty. A picker is
        // rebuilt only when none exists and a side flag was saved.
        if(StringUtils.isEmpty(takePhotoUri.toString())){
            takePhotoUri = (Uri) savedInstanceState.getParcelable("takePhotoUri");
        }
        if(photoPicker == null && savedInstanceState.containsKey("photoPickerFront")){
            photoPicker = new PhotoPicker(this, this, savedInstanceState.getBoolean("photoPickerFront"));
        }

    }

    //Dialog 回调接口
    @Override
    public void onDialogClick(View view, Object... params) {
        // Only the cancel button reacts, closing the screen with RESULT_OK. Any other view id is
        // ignored here.
        switch (view.getId()){
            case R.id.cancelPopButton:
                finishWithResult();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Editable mode (state not "1") asks first through the exit dialog, while
                // read-only mode closes at once. onKeyDown applies the same rule to the back key.
                if(StringUtils.isEmpty(state) || !"1".equals(state)){
                    showExitDialog();
                }else{
                    finishWithResult();
                }
                break;

            default:
                break;
        }
        // Returns true for every item, including those the switch ignores.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(StringUtils.isEmpty(state) || !"1".equals(state)){
                showExitDialog();
            }else{
                finishWithResult();
            }

        }

        return false;

    }

    private void finishWithResult() {
        // Closes with RESULT_OK and no extras. Only a successful save in onSuccess returns the
        // name and number.
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled at most once and then nulled. The file fields are only dropped,
        // and no file is deleted here.
        if(frontBitmap != null && frontBitmap.isRecycled() == false){
            frontBitmap.recycle();
            frontBitmap = null;
        }

        if(frontFile != null){
            frontFile = null;
        }

        if(backBitmap != null && backBitmap.isRecycled() == false){
            backBitmap.recycle();
            backBitmap = null;
        }

        if(backFile != null){
            backFile = null;
        }

        // The dialog is dismissed only if it is still showing.
        if(choosePhotoDialog != null && choosePhotoDialog.isShowing() != false){
            choosePhotoDialog.dismiss();
            choosePhotoDialog = null;
        }
    }

}
