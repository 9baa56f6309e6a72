/*
 * Edits one shipping address or creates a new one. If the launching intent carries an addressId,
 * initData shows the delete button and fetches that address (request 26) to fill the form;
 * otherwise the form starts empty and save creates a record. Save validates the fields, then sends
 * an update (27) or an add (29); delete asks for confirmation and sends a remove (57). The region
 * comes from SelectRegionActivity under request code 100 and is kept in regionId. A successful
 * save or delete finishes with RESULT_OK and an owlAddressId extra.
 */
package com.renreren.activity;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.person.OwlAddressInfoData;
import com.renreren.bean.person.Region;
import com.renreren.bean.template.AddAddressResponseData;
import com.renreren.bean.template.OwlTemplate;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import common.StringUtils;

public class AddAddressActivity extends RenreRenBaseActivity implements View.OnClickListener, ApiCallback {
    public ImageView loadingImage;
    /**
     * Guards loadAddress and deleteAddress: each does nothing while it is true. saveAddress and
     * createAddress neither check nor set it. Every branch of onApiResponse for 26, 27, 29 and 57
     * clears it, and so do onApiError and onApiTimeout for any request code.
     */
    public boolean requesting = false;

    public RelativeLayout nameRow;
    public EditText nameInput;
    public TextView nameDivider;
    public RelativeLayout mobileRow;
    public EditText mobileInput;
    public TextView mobileDivider;
    public RelativeLayout regionRow;
    public TextView regionText;
    public TextView regionDivider;
    public RelativeLayout addressRow;
    public EditText addressInput;
    public RelativeLayout invoiceRow;
    public Switch defaultSwitch;

    public TextView deleteButton;
    public TextView saveButton;

    /**
     * Read once from the launching intent in initData. When non-empty the screen is in edit mode:
     * delete is shown and save sends an update instead of an add.
     */
    public String addressId;
    /**
     * Filled from the loaded address or from the region picker. Save refuses to go on while it is
     * empty, and the picker receives it to start from the current region.
     */
    public String regionId;

    /**
     * Sends {"addressId": id} as request 26. The reply fills the form in onApiResponse; a second
     * call before that reply is dropped by the requesting guard.
     */
    public final void loadAddress(String addressId) {
        if (!requesting) {
            Map<String, String> map = new HashMap<>();
            map.put("addressId", addressId);

            String data = new Gson().toJson(map);

            getApp().apiRequester.request(26,
                    "mobileServerApi",
                    "address/getAddress.jsx",
                    data,
                    this,
                    loadingImage,
                    (AnimationDrawable) loadingImage.getDrawable());

            // Set after issuing the request. It is cleared in onApiResponse for 26, or in
            // onApiError and onApiTimeout.
            requesting = true;
        }
    }

    /**
     * Sends an update as request 27. Any empty argument makes it return silently with no toast;
     * onClick has already validated and shown a message for the user's fields. isDefault is sent
     * as the string "1" or "0", e.g. a switched-on default gives "isDefault":"1".
     */
    public final void saveAddress(
            String addressId,
            String userName,
            String mobile,
            String regionId,
            String address,
            boolean isDefault) {

        if (
                StringUtils.isEmpty(addressId)
                || StringUtils.isEmpty(userName)
                || StringUtils.isEmpty(mobile)
                || StringUtils.isEmpty(regionId)
                || StringUtils.isEmpty(address)
                ) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("userName", userName);
        map.put("mobile", mobile);
        map.put("regionId", regionId);
        map.put("address", address);

        if (isDefault) {
            map.put("isDefault", "1");
        } else {
            map.put("isDefault", "0");
        }

        String data = new Gson().toJson(map);

        getApp().apiRequester.request(27,
                "mobileServerApi",
                "address/updateAddress.jsx",
                data,
                this,
                loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * Same payload as saveAddress minus addressId, sent as request 29. Its reply is handled in the
     * same branch as 27.
     */
    public final void createAddress(
            String userName,
            String mobile,
            String regionId,
            String address,
            boolean isDefault) {

        if (
                StringUtils.isEmpty(userName)
                || StringUtils.isEmpty(mobile)
                || StringUtils.isEmpty(regionId)
                || StringUtils.isEmpty(address)) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("mobile", mobile);
        map.put("regionId", regionId);
        map.put("address", address);

        if (isDefault) {
            map.put("isDefault", "1");
        } else {
            map.put("isDefault", "0");
        }

        String data = new Gson().toJson(map);

        getApp().apiRequester.request(29,
                "mobileServerApi",
                "address/addAddress.jsx",
                data,
                this,
                loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * Guarded by requesting; an empty id returns before the flag is set, so nothing stays blocked.
     * Sends {"addressId": id} as request 57.
     */
    public final void deleteAddress(String addressId) {
        if (!requesting) {
            if (StringUtils.isEmpty(addressId)) return;

            Map<String, String> map = new HashMap<>();
            map.put("addressId", addressId);

            String data = new Gson().toJson(map);

            getApp().apiRequester.request(57,
                    "mobileServerApi",
                    "address/removeAddress.jsx",
                    data,
                    this,
                    loadingImage,
                    (AnimationDrawable) loadingImage.getDrawable());

            requesting = true;
        }
    }

    /**
     * Each branch decrypts the body with SessionCrypto, and only a code of exactly "0" counts as
     * success. Request codes other than 26, 27, 29 and 57 are ignored.
     */
    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        if (requestCode == 26) {
            ResponseBody body = (ResponseBody) result;
            String plainText = SessionCrypto.decryptResponse(body);

            if (!StringUtils.isEmpty(plainText)) {
                Gson jsonUtils = new Gson();

                // The TypeToken keeps the generic argument that erasure would drop. Without it,
                // Gson could not build OwlAddressInfoData objects inside the template's data
                // field.
                Type type = new TypeToken<OwlTemplate<OwlAddressInfoData>>(){}.getType();
                OwlTemplate<OwlAddressInfoData> addressTemplate = jsonUtils.fromJson(plainText, type);

                if (addressTemplate != null) {
                    String code = addressTemplate.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {

                        OwlAddressInfoData info = addressTemplate.getData();
                        if (info != null) {
                            String userName = info.getUserName();
                            nameInput.setText(userName);

                            String mobile = info.getMobile();
                            mobileInput.setText(mobile);

                            // Overwrites regionId from the server, so saving without reopening the
                            // picker keeps the loaded region.
                            regionId = info.getRegionId();
                            String region = info.getRegion();
                            regionText.setText(region);

                            addressInput.setText(info.getAddress());

                            // Only the exact string "true" switches the default on. Null, empty or
                            // any other value, "1" included, leaves it off.
                            String isDefault = info.getIsDefault();
                            if (!StringUtils.isEmpty(isDefault)) {
                                if ("true".equals(isDefault)) {
                                    defaultSwitch.setChecked(true);
                                } else {
                                    defaultSwitch.setChecked(false);
                                }
                            } else {
                                defaultSwitch.setChecked(false);
                            }
                        }
                    }
                }
            }

            // For 26, a failure at any step leaves the form as it was and shows no toast; the flag
            // is cleared in every case.
            requesting = false;
        } else if (requestCode == 27
                || requestCode == 29) {

            ResponseBody body = (ResponseBody) result;
            String plainText = SessionCrypto.decryptResponse(body);

            if (!StringUtils.isEmpty(plainText)) {
                Gson jsonUtils = new Gson();
                AddAddressResponseData resp = jsonUtils.fromJson(plainText, AddAddressResponseData.class);

                if (resp != null) {
                    String code = resp.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        ToastUtils.showToast(this, "操作成功");

                        requesting = false;

                        Intent data = new Intent();

                        // The id of the created or updated record is passed back as owlAddressId.
                        // If the reply carries no data or an empty id, the result intent has no
                        // extra.
                        OwlAddressInfoData respData = resp.getData();
                        if (respData != null) {
                            String owlAddressId = respData.getId();
                            if (!StringUtils.isEmpty(owlAddressId)) {
                                data.putExtra("owlAddressId", owlAddressId);
                            }
                        }

                        setResult(RESULT_OK, data);

                        finish();
                    } else {
                        String msg = resp.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showToast(this, msg);
                        } else {
                            ToastUtils.showToast(this, "操作失败");
                        }

                        requesting = false;
                    }
                } else {
                    ToastUtils.showToast(this, "操作失败");
                    requesting = false;
                }
            } else {
                ToastUtils.showToast(this, "操作失败");
                requesting = false;
            }
        } else if (requestCode == 57) {
            ResponseBody body = (ResponseBody) result;
            String plainText = SessionCrypto.decryptResponse(body);

            if (!StringUtils.isEmpty(plainText)) {
                Gson jsonUtils = new Gson();
                AddAddressResponseData resp = jsonUtils.fromJson(plainText, AddAddressResponseData.class);

                if (resp != null) {
                    String code = resp.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        ToastUtils.showToast(this, "操作成功");
                        requesting = false;
                        Intent data = new Intent();
                        // Delete returns the id this screen was opened with, not anything from the
                        // reply.
                        data.putExtra("owlAddressId", addressId);
                        setResult(RESULT_OK, data);
                        finish();
                    } else {
                        String msg = resp.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showToast(this, msg);
                        } else {
                            ToastUtils.showToast(this, "操作失败");
                        }

                        requesting = false;
                    }
                } else {
                    ToastUtils.showToast(this, "操作失败");
                    requesting = false;
                }
            } else {
                ToastUtils.showToast(this, "操作失败");
                requesting = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 100 is handled, and data must then carry a
        // Serializable Region under "region". Slashes in its name path are removed for display,
        // e.g. "A/B/C" becomes "ABC"; an empty path clears the text.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Region reg = (Region)data.getSerializableExtra("region");
                regionId = reg.getId();
                String namePath = reg.getNamePath();
                if (!StringUtils.isEmpty(namePath)) {
                    if (namePath.contains("/")) {
                        regionText.setText(namePath.replace("/", ""));
                    } else {
                        regionText.setText(namePath);
                    }
                } else {
                    regionText.setText("");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.regionRelativeLayout:
                Intent intent = new Intent(this, SelectRegionActivity.class);
                // The current region is passed only when one is set, so a new address opens the
                // picker with no preselection.
                if (!StringUtils.isEmpty(regionId)) {
                    intent.putExtra("regionId", regionId);
                }

                startActivityForResult(intent, 100);
                break;

            case R.id.delTextView:
                // The delete dialog is offered only in edit mode. Its positive button goes through
                // confirmDelete; the negative button just dismisses it.
                if (!StringUtils.isEmpty(addressId)) {
                    new AlertDialog.Builder(AddAddressActivity.this)
                            .setMessage("确定要删除吗")
                            .setPositiveButton("删除", (dialog1, which) -> AddAddressActivity.this.confirmDelete(dialog1, which))
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                }
                break;

            case R.id.saveTextView:
                // Checks run in order: name, mobile present, mobile format by
                // StringUtils.isMobileNumber, region, then detailed address. The first failure
                // shows its toast and returns, so only one message appears.
                String name = nameInput.getText().toString().trim();
                String mobile = mobileInput.getText().toString().trim();
                String address = addressInput.getText().toString().trim();

                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showToast(this, "请填写收货人");
                    return;
                }

                if (StringUtils.isEmpty(mobile)) {
                    ToastUtils.showToast(this, "请填写手机号码");
                    return;
                }

                if (!StringUtils.isMobileNumber(mobile)) {
                    ToastUtils.showToast(this, "请输入正确的手机号码");
                    return;
                }

                if (StringUtils.isEmpty(regionId)) {
                    ToastUtils.showToast(this, "请选择地区信息");
                    return;
                }

                if (StringUtils.isEmpty(address)) {
                    ToastUtils.showToast(this, "请填写详细地址");
                    return;
                }

                boolean isDefault = defaultSwitch.isChecked();

                // A non-empty addressId selects update over create.
                if (!StringUtils.isEmpty(addressId)) {
                    this.saveAddress(addressId, name, mobile, regionId, address, isDefault);
                } else {
                    this.createAddress(name, mobile, regionId, address, isDefault);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 确认是否删除
     */

    private void confirmDelete(DialogInterface dialog, int which) {
        // The dialog and button arguments are not used; deleteAddress's requesting guard drops a
        // second delete while one is pending.
        this.deleteAddress(addressId);
    }

    @Override
    public void onApiError(int requestCode, int errCode) {
        // Cleared for any request code and without a message, so load and delete can run again
        // after a failure.
        requesting = false;
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Same as onApiError: clears the guard for any request code and shows nothing.
        requesting = false;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // deleteButton must already be bound by initView, and loadAddress needs loadingImage, so
        // initView has to run before this.
        addressId = intent.getStringExtra("addressId");

        if (!StringUtils.isEmpty(addressId)) {
            this.deleteButton.setVisibility(View.VISIBLE);
            this.loadAddress(addressId);
        } else {
            this.deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_add_address);

        // Only the region row and the delete and save buttons get click listeners; the other row
        // views are only looked up.
        nameRow = (RelativeLayout) findViewById(R.id.nameRelativeLayout);
        nameInput = (EditText) findViewById(R.id.nameEditTextView);
        nameDivider = (TextView) findViewById(R.id.lineTextView1);

        mobileRow = (RelativeLayout) findViewById(R.id.mobileRelativeLayout);
        mobileInput = (EditText) findViewById(R.id.mobileEditTextView);

        regionRow = (RelativeLayout) findViewById(R.id.regionRelativeLayout);
        regionRow.setOnClickListener(this);
        regionText = (TextView) findViewById(R.id.regionTextView);
        regionDivider = (TextView) findViewById(R.id.lineTextView3);

        addressRow = (RelativeLayout) findViewById(R.id.addressRelativeLayout);
        addressInput = (EditText) findViewById(R.id.addressEditTextView);

        invoiceRow = (RelativeLayout) findViewById(R.id.defaultInvoiceRelativeLayout);
        defaultSwitch = (Switch) findViewById(R.id.defaultInvoiceSwitch);

        deleteButton = (TextView) findViewById(R.id.delTextView);
        deleteButton.setOnClickListener(this);
        saveButton = (TextView) findViewById(R.id.saveTextView);
        saveButton.setOnClickListener(this);

        loadingImage = (ImageView) findViewById(R.id.loadingImg);
    }
}
