/*
 * Shows and edits the user's profile (name, gender, birthday and avatar) and reloads it on
 * pull-to-refresh. initView binds the views and listeners, and initData starts the first fetch and
 * prepares a fixed crop output file. The fetched OwlPersonInfo is kept in userInfo; later edits
 * change it, and submitUserInfo posts the whole object. An avatar change runs through a permission
 * check, a gallery or camera pick, a system crop into cropFile, a credentials request, an OSS
 * upload, and then a profile save with the new URL. Activity request codes 1001–1003 and
 * permission codes 101–103 tie each callback back to its step, and every save response triggers a
 * refetch.
 */
package com.renreren.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.GenderSelectDialog;
import app.dialog.ImageSourcePicker;
import app.upload.EmptyUploadCallback;
import app.upload.OssUploader;
import app.upload.StsCredentials;
import app.upload.UploadConfig;
import app.upload.UploadTask;
import app.util.FileIntentUtils;
import app.util.SessionCrypto;
import api.data.UrlConfig;
import toast.ToastUtils;
import com.google.gson.Gson;
import config.AppConfig;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.gson.reflect.TypeToken;
import loader.ApiCallback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.template.OwlTemplate;

import common.DateUtils;
import common.ScreenHelper;
import common.StringUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Profile screen. Action codes drive the network flow: 36 fetches the profile, 37 saves it, 38
 * gets upload credentials for the cropped avatar, and 90/91 upload an avatar file and then read
 * back its URL. Every response is dispatched by code in onApiResponse.
 */
public class UserInfoActivityV2 extends RenreRenBaseActivity implements View.OnClickListener, ApiCallback, SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener, ImageSourcePicker.GalleryCallback, ImageSourcePicker.CameraCallback {
    /**
     * handleUpload casts this view's drawable to AnimationDrawable, so the image set in the layout
     * has to be one for those requests to run.
     */
    public ImageView loadingImage;
    /**
     * In-screen banner that explains a permission before the system prompt. checkPermissions shows
     * it; showPhotoChooser and the denial branches hide it again.
     */
    public RelativeLayout toastLayout;//窗口显示
    public TextView toastTitle;//提示标题
    public TextView toastContent;//提示内容

    public SwipeRefreshLayout refreshLayout;
    public SimpleDraweeView avatarView;
    public TextView nameTv;
    public TextView sexTv;
    public TextView birthdayTv;

    public GenderSelectDialog sexDialog;
    /**
     * Created lazily by showUserInfo or showDatePicker and never reset. saveUserInfo writes its
     * millis into userInfo only once it exists.
     */
    public Calendar calendar;
    /**
     * Null until the first successful profile fetch, then replaced by each later successful fetch.
     * Gender, birthday and logo edits are written into it before submitUserInfo sends it.
     */
    public OwlPersonInfo userInfo;

    public ImageSourcePicker photoChooser;
    /**
     * Set on each camera capture. The camera writes the photo to cameraUri, and the crop step
     * reads it from there.
     */
    public File cameraFile;
    public Uri cameraUri;
    /**
     * Fixed file set once in initData. Every crop overwrites it, and its path becomes avatarPath.
     */
    public File cropFile;
    public Uri cropUri;

    public ScreenHelper screenInfo;
    public int screenWidth, statusBarHeight;
    public ArrayList<String> imagePaths;
    /**
     * Absolute path of the cropped image, set when the crop returns and read by the upload that
     * starts after the credentials response.
     */
    public String avatarPath;

    @Override
    public void initView() {
        // The content view has to be set before any findViewById call below, or each lookup
        // returns null.
        setContentView(R.layout.activity_user_info_v2);

        loadingImage = (ImageView) findViewById(R.id.loadingImg);
        toastLayout = (RelativeLayout) findViewById(R.id.toastShowRelativeLayout);
        toastTitle = (TextView) findViewById(R.id.toastShowTextView);
        toastContent = (TextView) findViewById(R.id.toastShowContentTextView);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh calls onRefresh, which refetches the profile.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        avatarView = (SimpleDraweeView) findViewById(R.id.userPhotoDraweeView);

        nameTv = (TextView) findViewById(R.id.userNameTv);
        sexTv = (TextView) findViewById(R.id.sexTv);
        birthdayTv = (TextView) findViewById(R.id.birthdayTv);
        // For the birthday, the label itself is clickable; for the other rows, the whole container
        // is.
        birthdayTv.setOnClickListener(this);

        findViewById(R.id.userPhotoRelativeLayout).setOnClickListener(this);
        findViewById(R.id.userNameRelativeLayout).setOnClickListener(this);
        findViewById(R.id.sexRelativeLayout).setOnClickListener(this);
        findViewById(R.id.addressRelativeLayout).setOnClickListener(this);
        findViewById(R.id.safetyRelativeLayout).setOnClickListener(this);

        // Reads toastLayout's layout params, so it has to run after toastLayout has been found
        // above.
        adjustAvatarLayout();
    }

    @Override
    public void initData() {
        super.initData();
        // Asynchronous; the profile arrives later in onApiResponse under code 36, which fills the
        // views.
        fetchUserInfo();

        // The crop output always goes to one fixed file in the external storage root, so each new
        // crop replaces the previous one.
        cropFile = new File((Environment.getExternalStorageDirectory()), "crop_face.jpg");
        if (!cropFile.getParentFile().exists()) {
            cropFile.getParentFile().mkdirs();
        }
        // cropUri has to exist before cropImage grants the crop app access to it and passes it as
        // the output target.
        cropUri = FileIntentUtils.getFileUri(this, cropFile);
    }

    public final void adjustAvatarLayout() {
        screenInfo = new ScreenHelper(this);
        screenWidth = screenInfo.getWidthCached();
        statusBarHeight = screenInfo.getStatusBarHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.toastLayout.getLayoutParams();
        // Margins are scaled from a 750-unit design width, multiplying before dividing so the
        // integer result isn't 0. For example, screenWidth 1080 gives 10*1080/750 = 14 px, and the
        // top margin adds statusBarHeight so the banner sits below the status bar.
        layoutParams.setMargins(10 * screenWidth / 750, this.statusBarHeight + 10 * screenWidth / 750, 10 * screenWidth / 750, 10 * screenWidth / 750);
        this.toastLayout.setLayoutParams(layoutParams);
    }

    /**
     * 显示用户信息
     */
    public final void showUserInfo() {
        // The click listener on the photo view is attached only once profile data exists; before
        // that, only the surrounding photo row responds to taps.
        loadAvatar();
        avatarView.setOnClickListener(this);

        // The first non-empty value wins, in the order realName, nickName, loginId, mobile,
        // userId. For example, an empty realName with nickName "Lee" shows "Lee". If all are
        // empty, the label keeps its previous text.
        String realName = userInfo.getRealName();
        if (!StringUtils.isEmpty(realName)) {
            nameTv.setText(realName);
        } else {
            String nickName = userInfo.getNickName();
            if (!StringUtils.isEmpty(nickName)) {
                nameTv.setText(nickName);
            } else {
                String loginId = userInfo.getLoginId();
                if (!StringUtils.isEmpty(loginId)) {
                    nameTv.setText(loginId);
                } else {
                    String mobile = userInfo.getMobile();
                    if (!StringUtils.isEmpty(mobile)) {
                        nameTv.setText(mobile);
                    } else {
                        String userId = userInfo.getUserId();
                        if (!StringUtils.isEmpty(userId)) {
                            nameTv.setText(userId);
                        }
                    }
                }
            }
        }

        // "0" shows 男 (male), "1" shows 女 (female), and any other non-empty value shows 保密
        // (undisclosed). An empty gender leaves the label as it was. saveUserInfo maps only the
        // first two labels back.
        String gender = userInfo.getGender();
        if (!StringUtils.isEmpty(gender)) {
            switch (gender) {
                case "0":
                    sexTv.setText("男");
                    break;
                case "1":
                    sexTv.setText("女");
                    break;
                default:
                    sexTv.setText("保密");
                    break;
            }
        }

        // The birthday is held as an epoch-millis string; an empty value clears the label.
        String birthday = userInfo.getBirthday();
        if (StringUtils.isEmpty(birthday)) {
            birthdayTv.setText("");
        } else {
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }

            // Drops any fractional part so the value parses as a long, e.g. "123456.0" becomes
            // "123456".
            if (birthday.contains(".")) {
                birthday = birthday.substring(0, birthday.indexOf("."));
            }

        	// A result of -1 from toLong clears the label. Otherwise the string is parsed again
        	// with Long.parseLong into calendar, so the date picker later opens on this date and
        	// saveUserInfo resends it.
        	long longBirthday = StringUtils.toLong(birthday);
        	if (longBirthday == -1) {
            	birthdayTv.setText("");
			} else {
				calendar.setTimeInMillis(Long.parseLong(birthday));
				birthdayTv.setText(DateUtils.format("yyyy年MM月dd日", calendar.getTime()));
			}
        }
    }

    /**
     * 加载显示头像
     */
    public final void loadAvatar() {
        String logo = userInfo.getLogo();
        if (StringUtils.isEmpty(logo)) {
            avatarView.setImageURI(Uri.parse("res://" + getApplicationContext().getPackageName() + "/2131230917"));
        } else if (logo.contains("upload/user_none_100.gif")) {
            avatarView.setImageURI(Uri.parse("res://" + getApplicationContext().getPackageName() + "/2131230917"));
        } else {
            String requestLogo = UrlConfig.resizeImageUrl(logo, -1, -1);
            requestLogo = UrlConfig.resizeImageUrl(requestLogo, -1, -1);
            avatarView.setImageURI(Uri.parse(requestLogo));
        }
    }

    /**
     * 显示生日DatePicker,调用系统选择
     */
    public void showDatePicker() {
        // With no birthday loaded yet, the picker starts at the current date.
        if (null == calendar) {
            calendar = Calendar.getInstance();
        }

        // The activity is the listener, so picking a date calls onDateSet. Calendar.MONTH is
        // zero-based, the same as DatePickerDialog's month argument.
        DatePickerDialog dialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Checks write storage (102), read storage (101) and camera (103) in that order, and requests
     * only the first one missing. Granting it calls checkPermissions again from
     * onRequestPermissionsResult, so the chain goes on until all three are held and the chooser
     * opens.
     */
    public final void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { //检查权限
            toastLayout.setVisibility(View.VISIBLE);
            toastTitle.setText("示例商城需要申请存储权限");
            toastContent.setText("示例商城需要申请文件存储权限，以便您可以正常使用相册功能。拒绝或取消授权不影响使用其他服务");
            String rationale = getString(R.string.mis_permission_rationale);//权限说明
            requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale, 102);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { //检查权限
            toastLayout.setVisibility(View.VISIBLE);
            toastTitle.setText("示例商城需要申请存储权限");
            toastContent.setText("示例商城需要申请文件存储权限，以便您可以正常使用相册功能。拒绝或取消授权不影响使用其他服务");
            String rationale = getString(R.string.mis_permission_rationale);//权限说明
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE, rationale, 101);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) { //检查权限
            toastLayout.setVisibility(View.VISIBLE);
            toastTitle.setText("示例商城需要申请摄像头权限");
            toastContent.setText("示例商城需要申请摄像头权限，以便您能正常使用拍摄照片或视频功能。拒绝或取消授权不影响使用其他服务");
            String rationale = getString(R.string.mis_permission_rationale);//权限说明
            requestPermissionWithRationale(Manifest.permission.CAMERA, rationale, 103);
        } else {
            showPhotoChooser();
        }
    }

    public final void requestPermissionWithRationale(String permission, String rationale, final int requestCode) {
        // Declared final so the dialog's button listener below can capture it.
        final String[] permissions = new String[]{permission};
        // True after an earlier denial. In that case a dialog explains the need first, and only
        // its positive button sends the request; the negative button just closes it.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this).setTitle(R.string.mis_permission_dialog_title).setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(UserInfoActivityV2.this, permissions, requestCode);
                        }
                    }).setNegativeButton(R.string.mis_permission_dialog_cancel, null).create().show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    public final void showPhotoChooser() {
        toastLayout.setVisibility(View.GONE);
        // The activity is both the gallery and the camera callback, so the picker's choice lands
        // in onGallerySelected or onCameraSelected.
        photoChooser = new ImageSourcePicker(this, this, this);
        photoChooser.showPicker();
    }

    public final void pickImageFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result comes back in onActivityResult under 1002, which crops the returned content
        // URI.
        startActivityForResult(galleryIntent, 1002);
    }

    public final void captureFromCamera() {// 启动摄像头拍摄照片
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A capture is only started when external storage is mounted; otherwise a toast explains
        // why nothing happens.
        if (FileIntentUtils.isExternalStorageMounted()) {
            // The file name has one-second resolution, so two captures within the same second
            // share a name.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            String fileName = sdf.format(new Date());
            cameraFile = new File((Environment.getExternalStorageDirectory()), fileName + ".jpg");

            cameraUri = FileIntentUtils.getFileUri(UserInfoActivityV2.this, cameraFile);
            // With EXTRA_OUTPUT set, the camera writes the full image to cameraUri instead of
            // returning it in the result. That is why the 1001 result crops cameraUri and ignores
            // the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, 1001);
        } else {
            ToastUtils.show(this, "未找到存储卡，无法存储照片！");
        }
    }

    public void cropImage(Uri uri) {
        // A null source, e.g. a gallery result without data, is dropped without starting the crop.
        if (uri == null) {
            return;
        }

        // An implicit crop action; whichever installed activities resolve it may handle the
        // request.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        // Each activity that can handle the crop gets read and write access to cropUri, and to
        // cameraUri after a capture. It has to read the source and write cropFile through these
        // URIs.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, cropUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (cameraUri != null) {
                grantUriPermission(packageName, cameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio with a 300 by 300 output gives a square avatar, scaled up when the
        // source is smaller.
        int width = 300;
        int height = 300;
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // The crop writes into cropUri, and the 1003 result then reads cropFile by path rather
        // than from the returned data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 1003);
    }

    public void saveUserInfo() {
        if (userInfo != null) {
            // Gender is read back from the label text. 男 gives "0" and 女 gives "1"; 保密 or an empty
            // label leaves the stored gender unchanged.
            String sex = sexTv.getText().toString();

            if (!StringUtils.isEmpty(sex)) {
                if ("男".equals(sex)) {
                    userInfo.setGender("0");
                } else if ("女".equals(sex)) {
                    userInfo.setGender("1");
                }
            }

            if (null != calendar) {
                // Concatenating with "" turns the millis into the string form the profile stores,
                // e.g. 123456 becomes "123456".
                userInfo.setBirthday(calendar.getTimeInMillis() + "");
            }

            // Saves the whole profile, not only the changed field.
            submitUserInfo();
        }
    }

    @Override
    public void onCameraSelected(DialogInterface dialog, Object... args) {
        captureFromCamera();
    }

    @Override
    public void onGallerySelected(DialogInterface dialog, Object... args) {
        pickImageFromGallery();
    }

    /**
     * Code 90 expects a File as the first argument and uploads it under the current login id. Code
     * 91 requests the avatar URL for that id. Any other action does nothing.
     */
    public final void handleUpload(int action, Object... objects) {
        if (action == 90) {
            File file = (File) objects[0];
            getApp().apiRequester.uploadAvatar(action, this, null, file, getApp().currentLogin.getId(), loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        } else if (action == 91) {
            getApp().apiRequester.fetchAvatarUrl(action, this, getApp().currentLogin.getId(), loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        }
    }

    public final void submitUserInfo() {
        if (userInfo != null) {
            // Every save sends the full set of profile fields from userInfo, so the logo, gender
            // and birthday currently held are resent together with the field being changed.
            Map<String, Object> params = new HashMap<>();
            params.put("realName", userInfo.getRealName());
            params.put("nickName", userInfo.getNickName());
            params.put("officePhone", userInfo.getOfficePhone());
            params.put("gender", userInfo.getGender());
            params.put("logoUrl", userInfo.getLogo());
            params.put("birthday", userInfo.getBirthday());
            params.put("postalCode", userInfo.getPostalCode());
            params.put("marriage", userInfo.getMarriage());
            params.put("educationId", userInfo.getEducation());
            params.put("incomeId", userInfo.getIncome());
            params.put("industryId", userInfo.getIndustryId());

            String requestContent = new Gson().toJson(params);
            // Answered under code 37. The profile map goes as a JSON string body, and
            // onApiResponse toasts the outcome and then refetches.
            getApp().apiRequester.request(37, "mobileServerApi", "user/updateUser.jsx", requestContent, this, null, null);
        }
    }

    public final void fetchOssToken() {
        // Asks the server for temporary upload credentials; answered under code 38, which starts
        // the OSS upload of avatarPath.
        getApp().apiRequester.request(38, "mobileServerApi", "common/getAliyunSts.jsx", "{}", this, null, null);
    }

    public final void fetchUserInfo() {
        // Answered under code 36, which replaces userInfo and redraws the screen on success.
        getApp().apiRequester.request(36, "mobileServerApi", "user/getUserInfo.jsx", "{}", this, null, null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the photo row and the photo view start the same permission check, which leads
            // to the image picker.
            case R.id.userPhotoRelativeLayout:
                //添加头像
                checkPermissions();
                break;
            case R.id.userPhotoDraweeView:
                //添加头像
                checkPermissions();
                break;
            case R.id.userNameRelativeLayout:
                //用户名
                ToastUtils.show(this, "示例商城用户名不可以修改~");
                break;
            case R.id.sexRelativeLayout:
                //性别
                sexDialog = new GenderSelectDialog(this, this, R.style.chooseDialog);
                if (!sexDialog.isShowing()) {
                    sexDialog.show();
                }
                break;
            case R.id.birthdayTv:
                //生日
                showDatePicker();
                break;
            case R.id.addressRelativeLayout:
                Intent intent = new Intent(UserInfoActivityV2.this, AddressListActivity.class);
                startActivity(intent);
                break;
            case R.id.safetyRelativeLayout:
                Intent safeIntent = new Intent(UserInfoActivityV2.this, SafeCenterActivity.class);
                startActivity(safeIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // calendar is non-null here because showDatePicker created it before opening the dialog.
        // The zero-based month is stored unchanged, and the choice is saved at once.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        birthdayTv.setText(DateUtils.format("yyyy年MM月dd日", calendar.getTime()));
        saveUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away instead of waiting for the response.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        fetchUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1001:// 拍照的请求标志
                        // After a capture, the file the camera wrote is cropped. A gallery pick
                        // crops the returned content URI. A finished crop moves on to fetching
                        // upload credentials.
                        cropImage(cameraUri);
                        break;
                    case 1002:
                        cropImage(data.getData());
                        break;
                    case 1003:
                        // The upload starts only when the crop file path is known; the credentials
                        // request then triggers the upload in the code-38 branch.
                        if (cropFile != null) {
                            avatarPath = cropFile.getAbsolutePath();
                            if (!StringUtils.isEmpty(avatarPath)) {
                                fetchOssToken();
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only the support MenuBuilder is touched; through reflection,
        // setOptionalIconsVisible(true) shows icons in the overflow menu. A missing method is only
        // logged, while any other reflection failure is rethrown as a RuntimeException.
        if (menu == null || !menu.getClass().getSimpleName().equals("MenuBuilder")) {
            // do nothing.
        } else {
            try {
                final Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (final NoSuchMethodException e) {
                e.printStackTrace();
            } catch (final Exception e) {
                throw new RuntimeException(e);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onApiError(int action, int errorCode) {
        // Every action shows the same generic message on error, with no retry.
        ToastUtils.showRes(this, R.string.get_data_error);
    }

    @Override
    public void onApiResponse(int action, Response response, Object responseObject) {
        switch (action) {
            case 36: {
                // Each of these responses is decrypted by SessionCrypto before being parsed as
                // JSON. For the profile fetch, the envelope carries a code, and "0" means the data
                // is valid.
                String result_36 = SessionCrypto.decryptResponse((ResponseBody) responseObject);
                if (!StringUtils.isEmpty(result_36)) {
                    // The anonymous TypeToken subclass keeps the generic type
                    // OwlTemplate<OwlPersonInfo> so Gson can build the nested data object.
                    Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
                    }.getType();
                    Gson jsonUtils = new Gson();
                    OwlTemplate<OwlPersonInfo> responseTemplate = (OwlTemplate<OwlPersonInfo>) jsonUtils.fromJson(result_36, type);
                    if (responseTemplate != null) {
                        String statusCode = responseTemplate.getCode();
                        if (!StringUtils.isEmpty(statusCode) && "0".equals(statusCode)) {
                            // userInfo is replaced only on success code "0"; a failed fetch keeps
                            // the previous profile on screen.
                            userInfo = responseTemplate.getData();
                            if (userInfo != null) {
                                showUserInfo();
                            }
                        }
                    }
                }
                break;
            }
            case 37: {
                String result_37 = SessionCrypto.decryptResponse((ResponseBody) responseObject);
                if (!StringUtils.isEmpty(result_37)) {
                    Gson jsonUtils = new Gson();
                    com.renreren.bean.Response responseTemplate = jsonUtils.fromJson(result_37, com.renreren.bean.Response.class);
                    if (responseTemplate != null) {
                        String statusCode = responseTemplate.getCode();
                        if (!StringUtils.isEmpty(statusCode) && "0".equals(statusCode)) {
                            ToastUtils.show(this, "修改成功");
                        } else {
                            // On failure, the server's message is preferred, with a generic 修改失败
                            // (update failed) when it is empty.
                            String message = responseTemplate.getMsg();
                            if (!StringUtils.isEmpty(message)) {
                                ToastUtils.show(this, message);
                            } else {
                                ToastUtils.show(this, "修改失败");
                            }
                        }
                    } else {
                        ToastUtils.show(this, "修改失败");
                    }
                } else {
                    ToastUtils.show(this, "修改失败");
                }

                // The refetch runs whatever the outcome, so the labels always end up showing what
                // the server holds, and a failed save shows the old values again.
                fetchUserInfo();
                break;
            }
            case 38: {
                String result_38 = SessionCrypto.decryptResponse((ResponseBody) responseObject);
                if (!StringUtils.isEmpty(result_38)) {
                    Gson jsonUtils = new Gson();
                    // The credentials response reuses UploadTask, and its taskId of "0" is taken
                    // as success.
                    UploadTask uploadTask = jsonUtils.fromJson(result_38, UploadTask.class);
                    if (uploadTask != null) {
                        String taskId = uploadTask.getTaskId();
                        if (!StringUtils.isEmpty(taskId) && "0".equals(taskId)) {
                            UploadConfig config = uploadTask.getConfig();
                            if (config != null) {
                                String endpoint = config.getEndpoint();
                                if (!StringUtils.isEmpty(endpoint)) {
                                    // A short endpoint name is expanded into a full https host for
                                    // the OSS region and then passed through UrlConfig.localize.
                                    endpoint = api.data.UrlConfig.localize("https://" + endpoint + ".aliyuncs.com");
                                }

                                String bucket = config.getBucket();
                                StsCredentials credentials = config.getCredentials();
                                if (credentials != null) {
                                    String expiration = credentials.getExpiration();
                                    String securityToken = credentials.getSecurityToken();
                                    String accessKeySecret = credentials.getAccessKeySecret();

                                    // All five values have to be non-empty, or no upload starts
                                    // and nothing is shown to the user. The access key id is not
                                    // part of this check.
                                    if (!StringUtils.isEmpty(endpoint) && !StringUtils.isEmpty(bucket)
                                            && !StringUtils.isEmpty(expiration) && !StringUtils.isEmpty(securityToken) && !StringUtils.isEmpty(accessKeySecret)) {
                                        OssUploader ossUploader = new OssUploader(UserInfoActivityV2.this,
                                                "https://img-bucket.example/", AppConfig.OSS_UPLOAD_DIR, securityToken, credentials.getAccessKeyId(), accessKeySecret, endpoint, bucket);

                                        // The upload callbacks are posted through runOnUiThread
                                        // before touching views or userInfo.
                                        ossUploader.uploadFile(avatarPath, new EmptyUploadCallback() {
                                            @Override
                                            public void onSuccess2(List<String> urls) {
                                                UserInfoActivityV2.this.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // success: the uploaded avatar's URL is saved as the logo
                                                        if (urls != null && urls.size() > 0) {
                                                            // Only the first returned URL is used. It becomes
                                                            // the logo, submitUserInfo saves it under code 37,
                                                            // and the refetch that follows makes loadAvatar show
                                                            // the new image.
                                                            String url = urls.get(0);
                                                            userInfo.setLogo(url);
                                                            submitUserInfo();
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFailure2(final ClientException clientException, final ServiceException serviceException) {
                                                UserInfoActivityV2.this.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // failure
                                                        ToastUtils.show(UserInfoActivityV2.this, "头像上传失败");
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 90:
                // Upload success is recognised only when the body text is exactly "ok", with or
                // without a trailing newline. The URL fetch under code 91 follows.
                if ("ok".equals(responseObject.toString()) || "ok\n".equals(responseObject.toString())) {// 上传头像成功
                    ToastUtils.show(this, "头像上传成功");
                    handleUpload(91);
                }
                break;
            case 91:
                // The response text is taken as the new logo URL and displayed. This branch does
                // not save it to the server.
                userInfo.setLogo(responseObject.toString());
                loadAvatar();
                break;
        }
    }

    @Override
    public void onApiTimeout(int action) {
        // Any request that times out shows the same connection-timeout message.
        ToastUtils.showRes(this, R.string.conn_time_out);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (102 == requestCode) {
            // On grant, checkPermissions runs again and requests the next missing permission or
            // opens the chooser. On denial, the banner is hidden, a toast explains, and the chain
            // stops until the next tap.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissions();
            } else {
                //拒绝相册权限，Toast提示
                toastLayout.setVisibility(View.GONE);
                ToastUtils.show(this, "应用没有访问存储权限，请先授权！");
            }
        } else if (101 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissions();
            } else {
                //拒绝相册权限，Toast提示
                toastLayout.setVisibility(View.GONE);
                ToastUtils.show(this, "应用没有访问存储权限，请先授权！");
            }
        } else if (103 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissions();
            } else {
                //拒绝拍照权限，Toast提示
                toastLayout.setVisibility(View.GONE);
                ToastUtils.show(this, "应用没有拍照权限，请先授权！");
            }
        } else {
            // Codes this screen did not issue hide the banner and go to the base class.
            toastLayout.setVisibility(View.GONE);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
