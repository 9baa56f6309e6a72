/*
 * Shows and edits the signed-in member's profile, driven by a chain of asynchronous requests that
 * all report back through onSuccess. initData asks for the profile, and onSuccess stores it in the
 * shared user field. fillUserInfo then fills the views and starts the region, marital and
 * dictionary steps, and each dictionary reply fills its own spinner. Many handlers do nothing
 * while user is still null. saveUserInfo copies the form back into user and sends the whole
 * object. Activity results use request code 100 for the region, 101 for the phone change, and any
 * other code is treated as a photo-picker result.
 */
package com.renreren.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import callback.ResponseCallback;
import common.DateUtils;
import common.StringUtils;
import toast.ToastUtils;
import app.share.SharePopup;
import app.share.ShareLauncher;
import adapter.SpinnerDataAdapter;
import widget.PhotoPicker;
import app.util.ShareResultHandler;

import cn.sharesdk.framework.ShareSDK;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.person.Profile;
import com.renreren.bean.person.Region;
import com.renreren.bean.person.Regions;
import com.renreren.bean.person.SpinnerData;
import com.renreren.bean.person.UserInfo;
import com.renreren.bean.template.ShareRegisterData;
import api.data.UrlConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own date, refresh, click and network callback, so every reply is told apart only by
 * the integer key passed with its request.
 */
public class UserInfoActivity extends RenreRenBaseActivity implements DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ResponseCallback {
    //头像
    private SimpleDraweeView avatarView;
    //手机号
    private TextView phoneView;
    //邮箱
    private TextView emailView;
    //昵称
    private TextView userNameView;
    //真实姓名
    private EditText realNameEdit;
    //生日
    private TextView birthdayView;
    //地区
    private TextView regionView;
    //地址
    private EditText addressEdit;
    //固定电话
    private EditText fixedPhoneEdit;
    //邮编
    private EditText postalEdit;


    //性别
    private RadioGroup genderGroup;
    //教育
    private Spinner educationSpinner;
    //婚姻
    private Spinner maritalSpinner;
    //收入
    private Spinner incomeSpinner;
    //收入适配器
    private SpinnerDataAdapter incomeAdapter;
    //教育列表
    private List<SpinnerData> educationList;
    //收入列表
    private List<SpinnerData> incomeList;
    //用户资料
    private UserInfo user;
    //教育适配器
    private SpinnerDataAdapter educationAdapter;
    //刷新组件
    private SwipeRefreshLayout refreshLayout;
    //图片选择类
    private PhotoPicker photoPicker;
    //生日日历（设置日期控件的关键类）
    private Calendar birthdayCalendar;
    //分享弹出框
    private SharePopup shareDialog;

    /**
     * The avatar's click listener is not set here; fillUserInfo sets it, so a new photo can only
     * be picked once a profile has loaded.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_user_info);
        //初始化下拉刷新组件
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // A pull gesture calls onRefresh, which reloads the profile and so restarts the whole fill
        // chain.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        //三个spinner
        educationSpinner = (Spinner) findViewById(R.id.educationSpinner);
        maritalSpinner = (Spinner) findViewById(R.id.maritalStatusSpinner);
        incomeSpinner = (Spinner) findViewById(R.id.incomeSpinner);

        //昵称
        userNameView = (TextView) findViewById(R.id.userNameTextView1);

        //邮箱
        emailView = (TextView) findViewById(R.id.emailTextView);

        //手机号
        phoneView = (TextView) findViewById(R.id.phoneTextView);

        //头像
        avatarView = (SimpleDraweeView) findViewById(R.id.currentPhotoImageView);

        //用户真实姓名
        realNameEdit = (EditText) findViewById(R.id.realNameEditText);
        //固定电话
        fixedPhoneEdit = (EditText) findViewById(R.id.fixedPhoneEditText);
        //地址
        addressEdit = (EditText) findViewById(R.id.addressEditText);
        //邮编
        postalEdit = (EditText) findViewById(R.id.postalEditText);

        //生日
        birthdayView = (TextView) findViewById(R.id.birthdayTextView);
        birthdayView.setOnClickListener(this);
        //性别,RadioGroup
        genderGroup = (RadioGroup) findViewById(R.id.sexRadioGroup);

        //地区
        regionView = (TextView) findViewById(R.id.regionTextView1);
        regionView.setOnClickListener(this);

        //更换按钮
        findViewById(R.id.changeButton).setOnClickListener(this);

        //完成按钮
        findViewById(R.id.completeButton).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // This profile request is the first link of the chain; the region, avatar and spinner
        // steps all wait for its reply.
        sendRequest(LOAD_USER_INFO);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share_register, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        if (menu != null) {
            // Only when the menu's runtime class is named MenuBuilder is its declared
            // setOptionalIconsVisible(true) invoked, so icons also show in the overflow list.
            if (menu.getClass().getSimpleName()
                    .equals("MenuBuilder")) {
                try {
                    Method m = menu.getClass().getDeclaredMethod(
                            "setOptionalIconsVisible", boolean.class);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (NoSuchMethodException e) {
                    // A missing method is only printed and the menu is still shown; any other
                    // reflection failure below is rethrown as a RuntimeException.
                    e.printStackTrace();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.shareRegister:
                // Only fetches the share data; the popup is built in onSuccess and only if the
                // returned URL is not empty.
                sendRequest(SHARE_REGISTER);
                break;
            case R.id.myCaptureCode:
                //用户资料未加载时不跳转
                if (user == null)
                    break;
                // The QR screen receives the current logo path and login id as extras.
                Intent intentQrCode = new Intent(this, MyQrCodeActivity.class);
                intentQrCode.putExtra("userLogo", user.getLogo());
                intentQrCode.putExtra("userName", user.getLoginId());
                startActivity(intentQrCode);
                break;
            default:
                break;
        }


        // Every item, handled or not, also goes through the superclass handler, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.completeButton://完成按钮
                // Save is ignored until a profile has loaded, because saveUserInfo writes into
                // user.
                if (user != null)
                    saveUserInfo();
                break;
            case R.id.changeButton://更改按钮
                // Code 101 matches the branch in onActivityResult that reloads the profile after a
                // successful phone change.
                startActivityForResult(new Intent(this, UpdatePhoneActivity.class), 101);
                break;
            case R.id.currentPhotoImageView://头像ImageView
                pickAvatar();
                break;
            case R.id.birthdayTextView://生日TextView
                showDatePicker();
                break;
            case R.id.regionTextView1://区域
                //用户资料未加载时不选择区域
                if (user == null)
                    break;
                Intent i = new Intent(this, SelectRegionActivity.class);
                // The current region id is passed only when non-empty, so the selection screen
                // gets no preset for an unset region.
                if (!StringUtils.isEmpty(user.getRegion()))
                    i.putExtra("regionId", user.getRegion());
                startActivityForResult(i, 100);
                break;
            default:
                break;
        }
    }

    //从图库选择 图片
    public void pickAvatar() {
        // The picker is kept in a field so that onActivityResult can turn the returned result into
        // a file.
        photoPicker = new PhotoPicker(this, this);
        photoPicker.start();
    }

    //显示日历控件
    public void showDatePicker() {
        // With no loaded birthday, the dialog opens on today's date.
        if (birthdayCalendar == null)
            birthdayCalendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based, as DatePickerDialog expects, and Calendar.DATE is the day
        // of the month.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, birthdayCalendar.get(Calendar.YEAR),
                birthdayCalendar.get(Calendar.MONTH), birthdayCalendar.get(Calendar.DATE));
        datePickerDialog.show();
    }

    //日历控件监听器
    //dg：日历控件对象，y：选择的年，m：选择的月，d：选择的日
    @Override
    public void onDateSet(DatePicker dg, int y, int m, int d) {
        //回调,选择日期后就设置日历的显示
        birthdayCalendar.set(Calendar.YEAR, y);
        // The month is stored unchanged because both sides count from zero; picking March gives m
        // = 2, which is Calendar.MARCH.
        birthdayCalendar.set(Calendar.MONTH, m);
        birthdayCalendar.set(Calendar.DATE, d);

        // The chosen date is only shown here; it reaches user as epoch milliseconds in
        // saveUserInfo.
        birthdayView.setText(DateUtils.format("yyyy年MM月dd日", birthdayCalendar.getTime()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File f;

        switch (requestCode) {
            case 100://选择区域
                if (resultCode == RESULT_OK) {
                    // The selection screen returns a serializable "region". Its id is stored on
                    // user and its full name is shown with every slash removed, so "a/b/c" appears
                    // as "abc".
                    Region region = (Region) data.getSerializableExtra("region");
                    user.setRegion(region.getId());
                    regionView.setText(region.getFullname().replace("/", ""));
                }
                break;
            case 101://更换手机号
                if (resultCode == RESULT_OK) {
                    //重新加载用户信息
                    onRefresh();
                }
                break;
            default:
                // The picker field can be null here when this result arrives without pickAvatar
                // having run in this instance, so one is created to read the result.
                if (photoPicker == null)
                    photoPicker = new PhotoPicker(this, this);
                f = photoPicker.getResultFile(requestCode, resultCode, data);
                if (f != null) {
                    // The avatar is uploaded only when the picker yields a file; a null result is
                    // ignored.
                    sendRequest(UPLOAD_AVATAR, f);
                }
                break;
        }
    }

    /**
     * Maps a key to one request-manager call and passes the same key and this callback, so the
     * reply comes back to onSuccess, onTimeout or onFailure under that key. param is read only for
     * LOAD_REGION, where param[0] is the region id, and UPLOAD_AVATAR, where param[0] is the File.
     */
    private void sendRequest(int requestCode, Object... param) {
        switch (requestCode) {
            case LOAD_USER_INFO://获取用户信息
                getApp().requestManager.getProfile(LOAD_USER_INFO, this);
                break;
            case LOAD_EDUCATION_DATA:
                //获取教育列表
                getApp().requestManager.loadDictionary(LOAD_EDUCATION_DATA, this, refreshLayout, "user_Education_children");
                break;
            case LOAD_INCOME_DATA:
                //获取收入列表
                getApp().requestManager.loadDictionary(LOAD_INCOME_DATA, this, refreshLayout, "user_Income_children");

                break;
            case SAVE_USER_INFO://保存用户信息
                getApp().requestManager.updateUserInfo(SAVE_USER_INFO, this, refreshLayout, user);
                break;
            case LOAD_REGION://加载区域数据
                getApp().requestManager.loadRegion(LOAD_REGION, this, refreshLayout, "col_region", param[0].toString());
                break;
            case UPLOAD_AVATAR://上传头像

                getApp().requestManager.uploadAvatar(UPLOAD_AVATAR, this,
                        refreshLayout, null, (File) param[0], getApp().currentLogin.getId());

                break;
            case LOAD_AVATAR://加载服务器的头像
                getApp().requestManager.loadAvatar(LOAD_AVATAR, this, refreshLayout, getApp().currentLogin.getId());
                break;
            case SHARE_REGISTER:
                //加载分享数据
                getApp().requestManager.loadShareRegister(SHARE_REGISTER, this, refreshLayout, user, "json");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        String fullname;
        switch (requestCode) {
            case LOAD_AVATAR:
                // The reply is the new logo path. It replaces the one on user before the image is
                // redrawn.
                user.setLogo(result.toString());
                loadAvatar();
                break;
            case UPLOAD_AVATAR://头像上传后 需要进行加载服务器上的图片
                // Only the exact string "ok" counts as success. Success then asks for the stored
                // logo path, so the chain is UPLOAD_AVATAR, then LOAD_AVATAR, then loadAvatar.
                if (result.toString().equals("ok")) {
                    ToastUtils.show(this, "头像上传成功");
                    sendRequest(LOAD_AVATAR);
                }
                break;
            case LOAD_USER_INFO://用户信息加载成功
                Profile profile = (Profile) result;
                // A profile with status "ok" replaces user entirely, so unsaved edits in the form
                // object are dropped and the views are filled again.
                if (profile.getStatus().equals("ok")) {
                    user = profile.getMember();
                    fillUserInfo();
                }
                break;
            case SHARE_REGISTER://分享数据加载成功
                ShareRegisterData shareRegisterData = (ShareRegisterData) result;
                String shareRegisterUrl = shareRegisterData.getUrl();
                // The same URL serves as link, text suffix and target, and the popup is anchored
                // on the userinfoLinearLayout view.
                if (!StringUtils.isEmpty(shareRegisterUrl)) {
                    String appName = getString(R.string.app_name);
                    String logoUrl = "http://www.store.example/apks/logo.png";

                    shareDialog = new SharePopup(this);
                    ShareResultHandler sr = new ShareResultHandler(this.getApplicationContext(), this.getResources());
                    ShareLauncher.show(shareDialog, sr, findViewById(R.id.userinfoLinearLayout), getApplicationContext(),
                            "会员注册", shareRegisterUrl, "会员注册 " + shareRegisterUrl, logoUrl, shareRegisterUrl, appName, shareRegisterUrl, true);
                }
                break;
            case LOAD_REGION:
                //区域加载成功
                List<Region> regions = ((Regions) result).getRecords();

                // Only the first record's full name is used. If there is no record or the name is
                // empty, the region id on user is cleared, so a later save sends an empty region.
                if (regions.size() > 0 && !StringUtils.isEmpty(regions.get(0).getFullname())) {
                    fullname = regions.get(0).getFullname().replace("/", "");
                    regionView.setText(fullname);
                } else {
                    user.setRegion("");
                }
                break;
            case LOAD_EDUCATION_DATA://教育列表加载成功
                fillEducationSpinner((List<SpinnerData>) result);
                break;
            case LOAD_INCOME_DATA://收入列表加载成功
                fillIncomeSpinner((List<SpinnerData>) result);
                break;
            case SAVE_USER_INFO://保存后返回的代码
                // The save reply counts as success only when it is the string "100"; every other
                // value shows the update-error message.
                if (result.toString().equals("100"))
                    ToastUtils.show(this, R.string.update_success);
                else
                    ToastUtils.show(this, R.string.update_error);
                break;

            default:
                break;
        }
    }

    @Override
    public void onTimeout(int key) {
        // The same timeout message appears whatever request key timed out.
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int key, int errorCode) {
        // errorCode is not used; every failure shows the same message.
        ToastUtils.show(this, R.string.get_data_error);
    }

    //加载头像，如果服务器的头像是null，就加载默认图片，否则就加载服务器的头像
    private void loadAvatar() {
        String logo = user.getLogo();

        if (!StringUtils.isEmpty(logo)) {
            // The stored logo value is resolved into a full image URL before it is handed to the
            // drawee view.
            String profileAvatar = UrlConfig.resolveImageUrl(logo);
            Uri uriAvatar = Uri.parse(profileAvatar);
            avatarView.setImageURI(uriAvatar);
        } else {
            //加载默认头像
            String uri = "res://" + getApplicationContext().getPackageName() + "/2130837604";
            avatarView.setImageURI(Uri.parse(uri));
        }
    }

    private void fillUserInfo() {
        /*如果当前地区不为空，就将地区id通过服务端获取它的全地区名返回，就加载全地区名*/
        if (!StringUtils.isEmpty(user.getRegion())) {
            // The region id is looked up to get its display name; the text is set later, in the
            // LOAD_REGION branch of onSuccess.
            sendRequest(LOAD_REGION, user.getRegion());
        }
        loadAvatar();

        //设置监听器
        avatarView.setOnClickListener(this);

        String birthday = user.getBirthday();
        //生日不为空就加载生日
        if (!StringUtils.isEmpty(birthday)) {
            if (birthdayCalendar == null) {
                birthdayCalendar = Calendar.getInstance();
            }

            // The birthday is an epoch-millisecond string. Any fractional part is cut before
            // parsing, so "631152000000.0" becomes "631152000000". A value that is still not a
            // whole number makes Long.parseLong throw.
            if (birthday.contains(".")) {
                birthday = birthday.substring(0, birthday.indexOf("."));
            }
            birthdayCalendar.setTimeInMillis(Long.parseLong(birthday));

            birthdayView.setText(DateUtils.format("yyyy年MM月dd日", birthdayCalendar.getTime()));
        }

        //昵称
        bindText(userNameView, user.getLoginId());

        //邮箱
        bindText(emailView, user.getEmail());
        // bindText skips empty values, so an empty field from the server leaves whatever text the
        // view already shows.
        bindText(phoneView, user.getMobilPhone());
        bindText(fixedPhoneEdit, user.getOfficePhone());
        bindText(addressEdit, user.getAddress());
        bindText(postalEdit, user.getPostalCode());

        //性别，默认是保密
        String gender = user.getGender();
        if (!StringUtils.isEmpty(gender)) {
            // "0" checks man, "1" checks woman, and any other non-empty code checks secret. An
            // empty gender leaves the group as it is.
            switch (gender) {
                case "0":
                    genderGroup.check(R.id.manRadioButton);
                    break;
                case "1":
                    genderGroup.check(R.id.womanRadioButton);
                    break;
                default:
                    genderGroup.check(R.id.secretRadioButton);
            }
        }

        //真实姓名
        String realName = user.getRealName();
        if (!StringUtils.isEmpty(realName)) {
            realNameEdit.setText(realName);
            // Once the server holds a real name, the field is locked against editing.
            realNameEdit.setEnabled(false);
        }
        // The marital setup also sends the education and income requests, so those run only after
        // a profile has arrived.
        setupMaritalSpinner();
    }

    //填充婚姻 Spinner
    private void setupMaritalSpinner() {
        // Each marital entry carries only a display value; its list position is the code stored on
        // user.
        String[] maritalArray = getResources().getStringArray(
                R.array.maritalStatusArray);
        List<SpinnerData> data = new ArrayList<>();
        for (String aMaritalArray : maritalArray) {
            SpinnerData spinnerData = new SpinnerData();
            spinnerData.setValue(aMaritalArray);
            data.add(spinnerData);
        }
        SpinnerDataAdapter maritalAdapter = new SpinnerDataAdapter(data, this);
        maritalSpinner.setAdapter(maritalAdapter);

        // The stored marriage code is used as a position, so "2" selects the third entry, and
        // empty selects the first. A code that is not a number makes parseInt throw.
        int selection = StringUtils.isEmpty(user.getMarriage()) ? 0 : Integer.parseInt(user.getMarriage());
        maritalSpinner.setSelection(selection);

        sendRequest(LOAD_EDUCATION_DATA);
        sendRequest(LOAD_INCOME_DATA);
    }

    /**
     * Reuses a single list instance, so that on a refresh the existing adapter still holds the
     * same object and notifyDataSetChanged is enough after the clear and addAll.
     */
    private void fillEducationSpinner(List<SpinnerData> educationData) {
        if (educationList == null) {
            educationList = new ArrayList<>();
        }
        educationList.clear();
        educationList.addAll(educationData);

        // 设置教育数据列表
        if (educationAdapter == null) {
            educationAdapter = new SpinnerDataAdapter(educationList, this);
            educationSpinner.setAdapter(educationAdapter);
        } else {
            educationAdapter.notifyDataSetChanged();
        }

        // The profile's education id is looked up in the new data. If it is not found, the spinner
        // keeps its current position.
        int index = indexOfId(educationData, user.getEducation());
        if (index != -1) {
            educationSpinner.setSelection(index);
        }

    }

    /**
     * Same pattern as the education spinner, for the income dictionary.
     */
    private void fillIncomeSpinner(List<SpinnerData> incomeData) {
        if (incomeList == null) {
            incomeList = new ArrayList<>();
        }
        incomeList.clear();
        incomeList.addAll(incomeData);
        // 设置收入数据列表
        if (incomeAdapter == null) {
            incomeAdapter = new SpinnerDataAdapter(incomeList, this);
            incomeSpinner.setAdapter(incomeAdapter);
        } else {
            incomeAdapter.notifyDataSetChanged();
        }

        // With no matching income id, the spinner keeps its current position.
        int index = indexOfId(incomeData, user.getIncome());
        if (index != -1) {
            incomeSpinner.setSelection(index);
        }
    }

    /**
     * Validates the postal code first and then the fixed phone, and shows only the first failure.
     * Both fields may be left empty. Nothing is written to user unless both checks pass.
     */
    private void saveUserInfo() {
        String fixedPhone;
        String postalCode;
        postalCode = readText(postalEdit);
        fixedPhone = readText(fixedPhoneEdit);


        if (StringUtils.isEmpty(postalCode) || StringUtils.isPostalCode(postalCode)) {
            if (StringUtils.isEmpty(fixedPhone) || StringUtils.isFixedPhone(fixedPhone)) {

                // The gender codes mirror those read in fillUserInfo; if no button is checked,
                // gender stays as loaded.
                int id = genderGroup.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.manRadioButton:
                        user.setGender("0");
                        break;
                    case R.id.womanRadioButton:
                        user.setGender("1");
                        break;
                    case R.id.secretRadioButton:
                        user.setGender("2");
                        break;
                    default:
                        break;
                }
                // The spinner position is saved as a string code, so position 1 becomes "1", the
                // inverse of setupMaritalSpinner.
                user.setMarriage(maritalSpinner.getSelectedItemPosition() + "");
                // The lists stay null until their dictionary reply arrives, and until then user
                // keeps the values it loaded with. The selected position indexes the same list the
                // adapter shows.
                if (incomeList != null) {
                    SpinnerData incomeData = incomeList.get(incomeSpinner
                            .getSelectedItemPosition());
                    if (incomeData != null) {
                        user.setIncome(incomeData.getId());
                    }
                }
                if (educationList != null) {
                    SpinnerData educationData = educationList
                            .get(educationSpinner.getSelectedItemPosition());
                    if (educationData != null) {
                        user.setEducation(educationData.getId());
                    }
                }

                // A birthday is written only once a calendar exists, from a loaded birthday or
                // from opening the date picker, and it is saved as an epoch-millisecond string.
                if (birthdayCalendar != null)
                    user.setBirthday(birthdayCalendar.getTimeInMillis() + "");

                // Text fields always send a string; empty input becomes "".
                user.setRealName(readText(realNameEdit));
                user.setAddress(readText(addressEdit));
                user.setPostalCode(postalCode);
                user.setOfficePhone(fixedPhone);

                //发送请求：保存用户信息
                sendRequest(SAVE_USER_INFO);
            } else {
                ToastUtils.show(this, "固定电话格式错误");
            }

        } else {
            ToastUtils.show(this, "请输入正确的邮编");
        }

    }

    /**
     * Linear scan that returns the index of the first entry whose id equals the given id, or -1
     * when none match.
     */
    private int indexOfId(List<SpinnerData> data, String id) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(id))
                return i;
        }
        return -1;
    }

    /**
     * Sets text only for non-empty content, so an empty value never overwrites what the view
     * shows.
     */
    private void bindText(TextView textView, String content) {
        if (!StringUtils.isEmpty(content)) {
            textView.setText(content);
        }
    }

    /**
     * Whatever StringUtils.isEmpty treats as empty comes back as "", and any other text is
     * returned as typed.
     */
    private String readText(EditText editText) {
        String text = editText.getText().toString();
        if (StringUtils.isEmpty(text)) {
            text = "";
        }
        return text;
    }

    @Override
    public void onRefresh() {
        // Handles both the pull gesture and the reload after a phone change.
        sendRequest(LOAD_USER_INFO);
    }

    @Override
    public void onResume() {
        super.onResume();
        //关闭分享框
        if (shareDialog != null) {
            // Closes a share popup left open when the user comes back from the share target.
            shareDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        //在关闭当前页面时停止ShareSDK
        ShareSDK.stopSDK(this);
        super.onDestroy();
    }


    /**
     * These keys go to requestService and come back in onSuccess and the error callbacks, so
     * each must stay distinct. Activity results use 100 and 101 separately. Any other activity
     * request code is handed to the photo picker.
     */
    private static final int LOAD_AVATAR = 91, UPLOAD_AVATAR = 90;
    /**
     * onSuccess switches on these keys, so a new request needs its own value here plus a case both
     * in sendRequest and in onSuccess.
     */
    private static final int LOAD_REGION = 31, LOAD_USER_INFO = 36, SAVE_USER_INFO = 37,
            LOAD_INCOME_DATA = 46, LOAD_EDUCATION_DATA = 47, SHARE_REGISTER = 102;


}
