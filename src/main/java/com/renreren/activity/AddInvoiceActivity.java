/*
 * Lets the user create, edit or delete a saved invoice title, switching between three form layouts
 * and sending the entered fields to the server as JSON. initView binds the views and must run
 * before initData, which reads the invoiceId extra and, in edit mode, starts a load whose reply
 * fills the form through the same select methods the tap handlers use. onClick checks the fields
 * of the chosen layout and builds an InvoiceInfo that goes to addInvoice or updateInvoice, while
 * the delete link goes through a confirmation dialog to removeInvoice. All requests share the
 * requesting flag and the loadingImage spinner. onApiResponse closes the screen after a successful
 * add, update or removal.
 */
package com.renreren.activity;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renreren.R;
import com.renreren.bean.order.InvoiceInfo;
import com.renreren.bean.template.OwlTemplate;

import common.StringUtils;

import app.util.SessionCrypto;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

/**
 * Screen for adding or editing one invoice title. It has three layouts: common personal, common
 * company and vat. The "invoiceId" intent extra picks add or edit mode. Every server call carries
 * an action code that comes back unchanged in onApiResponse: 55 loads, 190 updates, 191 adds and
 * 193 removes.
 */
public class AddInvoiceActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener
{
    public RelativeLayout invoiceTypeLayout;
    public RelativeLayout comLayout;
    /**
     * comCheckBox, vatCheckBox, personCheckBox and companyCheckBox are plain ImageViews used as
     * radio marks. The select methods swap their images between cart_checked_new and
     * cart_unchecked, and nothing reads them back, so the actual choice lives only in invoiceType
     * and titleType.
     */
    public ImageView comCheckBox;
    public RelativeLayout vatRelativeLayout;
    public ImageView vatCheckBox;
    public RelativeLayout titleTypeLayout;
    public RelativeLayout personRelativeLayout;
    public RelativeLayout companyRelativeLayout;
    public ImageView personCheckBox;
    public ImageView companyCheckBox;
    /**
     * Each form row is a RelativeLayout holding an EditText, and most rows have a separate divider
     * TextView. The select methods always show or hide a row together with its divider, so no
     * divider stays behind when its row goes away. The email row has no divider and stays visible
     * in all three layouts.
     */
    public RelativeLayout nameLayout;
    public EditText nameEditText;
    public TextView nameLine;
    public RelativeLayout companyNameLayout;
    public EditText companyNameEditText;
    public TextView companyNameLine;
    public RelativeLayout taxCodeLayout;
    public EditText taxCodeEditText;
    public TextView taxCodeLine;
    public RelativeLayout mobileLayout;
    public EditText mobileEditText;
    public TextView mobileLine;
    public RelativeLayout bankNameLayout;
    public EditText bankNameEditText;
    public TextView bankNameLine;
    public RelativeLayout bankNoLayout;
    public EditText bankNoEditText;
    public TextView bankNoLine;
    public RelativeLayout addressLayout;
    public EditText addressEditText;
    public TextView addressLine;
    public RelativeLayout registerTelLayout;
    public EditText registerTelEditText;
    public TextView registerTelLine;
    public RelativeLayout emailLayout;
    public EditText emailEditText;
    /**
     * Only the checked state of defaultInvoiceSwitch is read, when save is tapped, and a load sets
     * it from InvoiceInfo.isDefault(). defaultInvoiceLayout is never hidden, so the switch appears
     * in every layout.
     */
    public RelativeLayout defaultInvoiceLayout;
    public Switch defaultInvoiceSwitch;
    /**
     * deleteTextView is made visible only in edit mode by initData. Its click handler also checks
     * invoiceId before opening the dialog.
     */
    public TextView deleteTextView;
    public TextView saveTextView;

    /**
     * loadingImage and its drawable are handed to every request. The drawable is cast to
     * AnimationDrawable each time, so the loadingImg view must carry an animation drawable, or all
     * four request methods throw ClassCastException before sending.
     */
    public ImageView loadingImage;

    // 发票ID
    public String invoiceId;
    // 发票类型 com或vat(增值税发票)
    public String invoiceType;
    // 发票种类 0个人 1单位
    public String titleType;

    /**
     * Allows only one request in flight. A request method called while this is true does nothing
     * and shows no message, so taps on save or delete made during a pending load are dropped. Only
     * onApiTimeout, onApiError and the onApiResponse branches for 55, 190, 191 and 193 set it
     * back to false.
     */
    public boolean requesting = false;

    @Override
    public void initView() {
        // setContentView has to come before every findViewById below, otherwise each lookup
        // returns null and the listener calls that follow throw.
        setContentView(R.layout.activity_add_invoice);

        invoiceTypeLayout = (RelativeLayout)findViewById(R.id.invoiceTypeRelativeLayout);

        comLayout = (RelativeLayout)findViewById(R.id.invoiceComRelativeLayout);
        // This activity is the click listener for six views only: the com, vat, person and company
        // choice rows, the delete link and the save link. Every other row changes only through the
        // select methods.
        comLayout.setOnClickListener(this);
        comCheckBox = (ImageView)findViewById(R.id.invoiceComCheckBox);

        vatRelativeLayout = (RelativeLayout)findViewById(R.id.invoiceVatRelativeLayout);
        vatRelativeLayout.setOnClickListener(this);
        vatCheckBox = (ImageView)findViewById(R.id.invoiceVatCheckBox);

        // titleTypeLayout holds the person and company rows. selectVatType hides it because a vat
        // title has no person or company choice.
        titleTypeLayout = (RelativeLayout)findViewById(R.id.invoiceTitleTypeRelativeLayout);

        personRelativeLayout = (RelativeLayout)findViewById(R.id.invoicePersonRelativeLayout);
        personRelativeLayout.setOnClickListener(this);
        personCheckBox = (ImageView)findViewById(R.id.invoicePersonCheckBox);

        companyRelativeLayout = (RelativeLayout)findViewById(R.id.invoiceCompanyRelativeLayout);
        companyRelativeLayout.setOnClickListener(this);
        companyCheckBox = (ImageView)findViewById(R.id.invoiceCompanyCheckBox);

        nameLayout = (RelativeLayout)findViewById(R.id.nameRelativeLayout);
        nameEditText = (EditText)findViewById(R.id.nameEditTextView);
        // lineTextView1 to lineTextView8 are the dividers under name, company name, tax code,
        // mobile, bank name, bank number, address and register tel, in that order.
        nameLine = (TextView)findViewById(R.id.lineTextView1);

        companyNameLayout = (RelativeLayout)findViewById(R.id.companyNameRelativeLayout);
        companyNameEditText = (EditText)findViewById(R.id.companyNameEditTextView);
        companyNameLine = (TextView)findViewById(R.id.lineTextView2);

        taxCodeLayout = (RelativeLayout)findViewById(R.id.invoiceTaxCodeRelativeLayout);
        taxCodeEditText = (EditText)findViewById(R.id.invoiceTaxCodeEditTextView);
        taxCodeLine = (TextView)findViewById(R.id.lineTextView3);

        mobileLayout = (RelativeLayout)findViewById(R.id.mobileRelativeLayout);
        mobileEditText = (EditText)findViewById(R.id.mobileEditTextView);
        mobileLine = (TextView)findViewById(R.id.lineTextView4);

        bankNameLayout = (RelativeLayout)findViewById(R.id.bankNameRelativeLayout);
        bankNameEditText = (EditText)findViewById(R.id.bankNameEditTextView);
        bankNameLine = (TextView)findViewById(R.id.lineTextView5);

        bankNoLayout = (RelativeLayout)findViewById(R.id.bankNoRelativeLayout);
        bankNoEditText = (EditText)findViewById(R.id.bankNoEditTextView);
        bankNoLine = (TextView)findViewById(R.id.lineTextView6);

        addressLayout = (RelativeLayout)findViewById(R.id.addressRelativeLayout);
        addressEditText = (EditText)findViewById(R.id.addressEditTextView);
        addressLine = (TextView)findViewById(R.id.lineTextView7);

        registerTelLayout = (RelativeLayout)findViewById(R.id.registerTelRelativeLayout);
        registerTelEditText = (EditText)findViewById(R.id.registerTelEditTextView);
        registerTelLine = (TextView)findViewById(R.id.lineTextView8);

        emailLayout = (RelativeLayout)findViewById(R.id.emailRelativeLayout);
        emailEditText = (EditText)findViewById(R.id.emailEditTextView);

        defaultInvoiceLayout = (RelativeLayout)findViewById(R.id.defaultInvoiceRelativeLayout);
        defaultInvoiceSwitch = (Switch)findViewById(R.id.defaultInvoiceSwitch);

        deleteTextView = (TextView)findViewById(R.id.delTextView);
        deleteTextView.setOnClickListener(this);

        saveTextView = (TextView)findViewById(R.id.saveTextView);
        saveTextView.setOnClickListener(this);

        loadingImage = (ImageView)findViewById(R.id.loadingImg);
    }

    @Override
    public void initData() {
        // super.initData() runs first. This method then uses deleteTextView, which only initView
        // sets, so the base class has to call initView before initData or setVisibility throws
        // NullPointerException.
        super.initData();

        invoiceId = getIntent().getStringExtra("invoiceId");

        // The id decides the mode for the whole screen. A non-empty id shows the delete link and
        // loads the record under action 55, and every later save becomes an update. Otherwise no
        // choice row is marked and invoiceType keeps its default until the user taps one.
        if (!StringUtils.isEmpty(invoiceId)) {
            deleteTextView.setVisibility(View.VISIBLE);

            // This is the only request sent at startup, so the guard is still false here. Until
            // the reply arrives, save and delete taps send nothing.
            getInvoice(55, invoiceId);
        } else {
            deleteTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Posts {"invoiceId": id}; for id "88" the body is {"invoiceId":"88"}. The result comes back
     * in onApiResponse under the action passed in, which is 55 from initData.
     */
    public final void getInvoice(int action, String invoiceId) {
        if (!requesting) {
            Map paramMap = new HashMap();
            paramMap.put("invoiceId", invoiceId);

            // A new Gson is built on each call, and the HashMap is turned into a JSON object body
            // with the single key invoiceId.
            Gson jsonUtils = new Gson();
            String postBody = jsonUtils.toJson(paramMap);

            // apiRequester receives the action code, a server key, the endpoint path, the JSON
            // body, this activity as callback, and the shared spinner with its animation. The
            // action code passed here is the one onApiResponse switches on.
            getApp().apiRequester.request(action, "mobileServerApi", "invoice/getInvoice.jsx", postBody, this, loadingImage, (AnimationDrawable)loadingImage.getDrawable());

            // The flag is set after request returns, and only the three callbacks clear it. If
            // none of them is ever called for this request, later requests from this screen are
            // dropped.
            requesting = true;
        }
    }

    /**
     * Matches the two-argument shape of a dialog click listener so the delete dialog's positive
     * button can call it. Both arguments are ignored, and the removal always uses the invoiceId
     * field with action 193.
     */
    private void deleteInvoice(DialogInterface dialogInterface,int which) {
        removeInvoice(193, invoiceId);
    }

    /**
     * Sends the same one-key body as getInvoice, but to removeInvoice.jsx. A reply with code "0"
     * then closes the screen through the 193 branch of onApiResponse.
     */
    public final void removeInvoice(int action, String invoiceId) {
        if (!requesting) {
            Map paramMap = new HashMap();
            paramMap.put("invoiceId", invoiceId);

            Gson jsonUtils = new Gson();
            String postBody = jsonUtils.toJson(paramMap);

            // Like the other three request methods, this passes this activity as callback, so the
            // reply comes back into onApiResponse under action 193.
            getApp().apiRequester.request(action, "mobileServerApi", "invoice/removeInvoice.jsx", postBody, this, loadingImage, (AnimationDrawable)loadingImage.getDrawable());

            requesting = true;
        }
    }

    /**
     * Copies twelve InvoiceInfo values into the body for updateInvoice.jsx, invoiceId included.
     * addInvoice builds the same map without invoiceId, for eleven keys.
     */
    public final void updateInvoice(int action, InvoiceInfo invoiceInfo) {
        if (!requesting) {
            Map paramMap = new HashMap();
            paramMap.put("invoiceId", invoiceInfo.getInvoiceId());
            paramMap.put("type", invoiceInfo.getType());
            paramMap.put("titleType", invoiceInfo.getTitleType());
            paramMap.put("title", invoiceInfo.getTitle());
            paramMap.put("taxNumber", invoiceInfo.getTaxNumber());
            paramMap.put("bankName", invoiceInfo.getBankName());
            paramMap.put("bankNo", invoiceInfo.getBankNo());
            paramMap.put("address", invoiceInfo.getAddress());
            paramMap.put("phone", invoiceInfo.getPhone());
            paramMap.put("email", invoiceInfo.getEmail());
            paramMap.put("userIdNumber", invoiceInfo.getUserIdNumber());
            // isDefault is put as a boolean, so Gson writes a JSON true or false rather than text.
            // For example, a vat title saved with the switch on carries "type":"vat",
            // "titleType":"" and "isDefault":true.
            paramMap.put("isDefault", invoiceInfo.isDefault());

            Gson jsonUtils = new Gson();
            String postBody = jsonUtils.toJson(paramMap);

            getApp().apiRequester.request(action, "mobileServerApi", "invoice/updateInvoice.jsx", postBody, this, loadingImage, (AnimationDrawable)loadingImage.getDrawable());

            requesting = true;
        }
    }

    /**
     * No invoiceId is put into this body, so the empty id set by the save handler never reaches
     * the server. The reply under 191 is handled by the same code as an update or a removal.
     */
    public final void addInvoice(int action, InvoiceInfo invoiceInfo) {
        if (!requesting) {
            Map paramMap = new HashMap();
            paramMap.put("type", invoiceInfo.getType());
            paramMap.put("titleType", invoiceInfo.getTitleType());
            paramMap.put("title", invoiceInfo.getTitle());
            paramMap.put("taxNumber", invoiceInfo.getTaxNumber());
            paramMap.put("bankName", invoiceInfo.getBankName());
            paramMap.put("bankNo", invoiceInfo.getBankNo());
            paramMap.put("address", invoiceInfo.getAddress());
            paramMap.put("phone", invoiceInfo.getPhone());
            paramMap.put("email", invoiceInfo.getEmail());
            paramMap.put("userIdNumber", invoiceInfo.getUserIdNumber());
            paramMap.put("isDefault", invoiceInfo.isDefault());

            Gson jsonUtils = new Gson();
            String postBody = jsonUtils.toJson(paramMap);

            // The endpoint is addInvoice.jsx, and apart from the missing invoiceId key the body
            // matches the one updateInvoice sends.
            getApp().apiRequester.request(action, "mobileServerApi", "invoice/addInvoice.jsx", postBody, this, loadingImage, (AnimationDrawable)loadingImage.getDrawable());

            requesting = true;
        }
    }

    /**
     * Sets the state that save reads, invoiceType "com" and titleType "0". It then shows the name,
     * mobile and email rows and hides company name, tax code and the four vat-only rows. Only
     * visibility and marks change, so text typed into a row that is now hidden stays there, and
     * the person branch of save does not read it.
     */
    public final void selectPersonType() {
        invoiceType = "com";
        titleType = "0";

        comCheckBox.setImageResource(R.drawable.cart_checked_new);
        vatCheckBox.setImageResource(R.drawable.cart_unchecked);

        titleTypeLayout.setVisibility(View.VISIBLE);

        personCheckBox.setImageResource(R.drawable.cart_checked_new);
        companyCheckBox.setImageResource(R.drawable.cart_unchecked);

        nameLayout.setVisibility(View.VISIBLE);
        nameLine.setVisibility(View.VISIBLE);

        companyNameLayout.setVisibility(View.GONE);
        companyNameLine.setVisibility(View.GONE);

        taxCodeLayout.setVisibility(View.GONE);
        taxCodeLine.setVisibility(View.GONE);

        mobileLayout.setVisibility(View.VISIBLE);
        mobileLine.setVisibility(View.VISIBLE);

        bankNameLayout.setVisibility(View.GONE);
        bankNameLine.setVisibility(View.GONE);

        bankNoLayout.setVisibility(View.GONE);
        bankNoLine.setVisibility(View.GONE);

        addressLayout.setVisibility(View.GONE);
        addressLine.setVisibility(View.GONE);

        registerTelLayout.setVisibility(View.GONE);
        registerTelLine.setVisibility(View.GONE);

        emailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Same type as the person layout but titleType "1". The name row is swapped for company name
     * plus tax code, mobile and email stay visible, and bank name, bank number, address and
     * register tel stay hidden.
     */
    public final void selectCompanyType() {
        invoiceType = "com";
        titleType = "1";

        comCheckBox.setImageResource(R.drawable.cart_checked_new);
        vatCheckBox.setImageResource(R.drawable.cart_unchecked);

        titleTypeLayout.setVisibility(View.VISIBLE);

        personCheckBox.setImageResource(R.drawable.cart_unchecked);
        companyCheckBox.setImageResource(R.drawable.cart_checked_new);

        nameLayout.setVisibility(View.GONE);
        nameLine.setVisibility(View.GONE);

        companyNameLayout.setVisibility(View.VISIBLE);
        companyNameLine.setVisibility(View.VISIBLE);

        taxCodeLayout.setVisibility(View.VISIBLE);
        taxCodeLine.setVisibility(View.VISIBLE);

        mobileLayout.setVisibility(View.VISIBLE);
        mobileLine.setVisibility(View.VISIBLE);

        bankNameLayout.setVisibility(View.GONE);
        bankNameLine.setVisibility(View.GONE);

        bankNoLayout.setVisibility(View.GONE);
        bankNoLine.setVisibility(View.GONE);

        addressLayout.setVisibility(View.GONE);
        addressLine.setVisibility(View.GONE);

        registerTelLayout.setVisibility(View.GONE);
        registerTelLine.setVisibility(View.GONE);

        emailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets titleType to an empty string and hides the title choice, so the vat branch of save
     * never checks it. The mobile row is hidden and register tel is shown instead. Both are sent
     * as the phone field, so a stored phone appears under mobile for a com title and under
     * register tel for a vat title. The person and company marks are left as they were.
     */
    public final void selectVatType() {
        invoiceType = "vat";
        titleType = "";

        comCheckBox.setImageResource(R.drawable.cart_unchecked);
        vatCheckBox.setImageResource(R.drawable.cart_checked_new);

        titleTypeLayout.setVisibility(View.GONE);

        nameLayout.setVisibility(View.GONE);
        nameLine.setVisibility(View.GONE);

        companyNameLayout.setVisibility(View.VISIBLE);
        companyNameLine.setVisibility(View.VISIBLE);

        taxCodeLayout.setVisibility(View.VISIBLE);
        taxCodeLine.setVisibility(View.VISIBLE);

        mobileLayout.setVisibility(View.GONE);
        mobileLine.setVisibility(View.GONE);

        bankNameLayout.setVisibility(View.VISIBLE);
        bankNameLine.setVisibility(View.VISIBLE);

        bankNoLayout.setVisibility(View.VISIBLE);
        bankNoLine.setVisibility(View.VISIBLE);

        addressLayout.setVisibility(View.VISIBLE);
        addressLine.setVisibility(View.VISIBLE);

        registerTelLayout.setVisibility(View.VISIBLE);
        registerTelLine.setVisibility(View.VISIBLE);

        emailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only clears the guard, with no message to the user. A later save or delete tap can then send
     * again.
     */
    @Override
    public void onApiTimeout(int action) {
        requesting = false;
    }

    /**
     * Same as onApiTimeout: the guard is cleared and nothing is shown.
     */
    @Override
    public void onApiError(int action, int statusCode) {
        requesting = false;
    }

    @Override
    public void onApiResponse(int action, Response response, Object responseBody) {
        // Replies for all four request paths land here. Any other action code falls to default and
        // leaves requesting as it was.
        switch (action) {
            case 191:
            case 190:
            case 193: {
                // Add, update and removal share one handler because each closes the screen on
                // success and otherwise reports the server's message. The reply body is turned
                // into a JSON string by SessionCrypto.decryptResponse before Gson reads it into
                // the plain Response class.
                String jsonRes = SessionCrypto.decryptResponse((ResponseBody)responseBody);
                if (!StringUtils.isEmpty(jsonRes))
                {
                    Gson jsonUtils = new Gson();
                    com.renreren.bean.Response resJson = jsonUtils.fromJson(jsonRes, com.renreren.bean.Response.class);

                    if (resJson != null) {
                        String resCode = resJson.getCode();
                        // A missing code counts as failure, the same as any code other than "0".
                        // For example, code "1" with a message shows that message, and code "1"
                        // with no message shows the generic failure toast. Either way the screen
                        // stays open with the form as typed.
                        if (StringUtils.isEmpty(resCode) || !"0".equals(resCode)) {
                            String message = resJson.getMsg();
                            if (!StringUtils.isEmpty(message)) {
                                ToastUtils.show(this, message);
                            } else {
                                ToastUtils.show(this, "操作失败");
                            }
                            requesting = false;
                        } else {
                            ToastUtils.show(this, "操作成功");
                            requesting = false;
                            // finish() runs right after the success toast. This method sets no
                            // result for the screen that opened it.
                            this.finish();
                        }
                    } else {
                        ToastUtils.show(this, "操作失败");
                        requesting = false;
                    }
                } else {
                    // An empty reply string also gives the generic failure toast and clears the
                    // guard, so the user can tap save or delete again.
                    ToastUtils.show(this, "操作失败");
                    requesting = false;
                }
            }
                break;

            case 55: {
                // The load reply changes the form only when code is "0", data is present and type
                // is "com" or "vat". In every other case the guard is cleared with no message, and
                // the form stays unmarked.
                String jsonRes = SessionCrypto.decryptResponse((ResponseBody)responseBody);

                if (!StringUtils.isEmpty(jsonRes))
                {
                    Gson jsonUtils = new Gson();
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // an InvoiceInfo for the data part instead of a generic map.
                    java.lang.reflect.Type type = (new TypeToken<OwlTemplate<InvoiceInfo>>(){}).getType();

                    OwlTemplate<InvoiceInfo> resJson = jsonUtils.fromJson(jsonRes, type);

                    if (resJson != null) {
                        String resCode = resJson.getCode();
                        if (!StringUtils.isEmpty(resCode) && "0".equals(resCode)) {
                            InvoiceInfo invoiceInfo = resJson.getData();

                            if (invoiceInfo != null) {
                                String loadedInvoiceType = invoiceInfo.getType();
                                if (!StringUtils.isEmpty(loadedInvoiceType)) {
                                    if ("com".equals(loadedInvoiceType)) {
                                        String loadedTitleType = invoiceInfo.getTitleType();
                                        if (!StringUtils.isEmpty(loadedInvoiceType)) {
                                            // titleType "0" rebuilds the person layout before
                                            // filling it, so the fields are visible when their
                                            // text arrives. For example, data with type "com",
                                            // titleType "1" and title T calls selectCompanyType
                                            // instead and puts T into the company name field. A
                                            // com title whose titleType is neither "0" nor "1"
                                            // changes nothing.
                                            if ("0".equals(loadedTitleType)) {
                                                // 个人
                                                selectPersonType();

                                                // 姓名
                                                String name = invoiceInfo.getTitle();

                                                nameEditText.setText(name);

                                                // 手机号
                                                String phone = invoiceInfo.getPhone();

                                                mobileEditText.setText(phone);

                                                // 邮箱
                                                String email = invoiceInfo.getEmail();

                                                emailEditText.setText(email);

                                                if (invoiceInfo.isDefault()) {
                                                    defaultInvoiceSwitch.setChecked(true);
                                                } else {
                                                    defaultInvoiceSwitch.setChecked(false);
                                                }
                                            } else if ("1".equals(loadedTitleType)) {
                                                // 公司
                                                selectCompanyType();

                                                // 公司名称
                                                String companyName = invoiceInfo.getTitle();

                                                // For a company title the stored title is the
                                                // company name, so it goes into companyNameEditText,
                                                // which selectCompanyType has just made visible, not
                                                // into the hidden name field.
                                                companyNameEditText.setText(companyName);

                                                // 纳税号
                                                String taxCode = invoiceInfo.getTaxNumber();

                                                // The tax number is shown only for company and vat
                                                // titles. The person branch above leaves
                                                // taxCodeEditText as it was.
                                                taxCodeEditText.setText(taxCode);

                                                // 手机号
                                                String phone = invoiceInfo.getPhone();

                                                mobileEditText.setText(phone);

                                                // 邮箱
                                                String email = invoiceInfo.getEmail();

                                                emailEditText.setText(email);

                                                if (invoiceInfo.isDefault()) {
                                                    defaultInvoiceSwitch.setChecked(true);
                                                } else {
                                                    defaultInvoiceSwitch.setChecked(false);
                                                }
                                            }
                                        }
                                    } else if ("vat".equals(loadedInvoiceType)) {
                                        // 增值税发票
                                        selectVatType();

                                        // 公司名称
                                        String companyName = invoiceInfo.getTitle();

                                        companyNameEditText.setText(companyName);

                                        // 纳税号
                                        String taxCode = invoiceInfo.getTaxNumber();

                                        taxCodeEditText.setText(taxCode);

                                        // 开户银行
                                        String bankName = invoiceInfo.getBankName();

                                        bankNameEditText.setText(bankName);

                                        // 银行账户
                                        String bankNo = invoiceInfo.getBankNo();

                                        bankNoEditText.setText(bankNo);

                                        // 注册地址
                                        String address = invoiceInfo.getAddress();

                                        addressEditText.setText(address);

                                        // 注册电话
                                        String phone = invoiceInfo.getPhone();

                                        // The stored phone goes into the register tel field
                                        // because the vat layout hides the mobile row, and the vat
                                        // branch of save sends registerTel as phone. The load and
                                        // save paths therefore round-trip the same value.
                                        registerTelEditText.setText(phone);

                                        // 邮箱
                                        String email = invoiceInfo.getEmail();

                                        emailEditText.setText(email);

                                        if (invoiceInfo.isDefault()) {
                                            defaultInvoiceSwitch.setChecked(true);
                                        } else {
                                            defaultInvoiceSwitch.setChecked(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached on every path through case 55, whether or not the form was filled, so a
                // failed or empty load never blocks later saves.
                requesting = false;
            }
                break;

            default:
                break;

        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        switch (viewId) {
            case R.id.delTextView: {
                if (!StringUtils.isEmpty(invoiceId)) {
                    // The removal waits for the dialog's positive button. The negative button has
                    // a null listener, so it only closes the dialog, and requesting is untouched.
                    new AlertDialog.Builder(AddInvoiceActivity.this).setMessage("确定要删除吗")
                            .setPositiveButton("删除", (dialogInterface, i) -> AddInvoiceActivity.this.deleteInvoice(dialogInterface, i)).setNegativeButton("取消", null).create().show();
                }
            }
                break;

            // The empty com case falls through into the person case, so tapping the common invoice
            // row also selects the person title. A company title then needs a second tap on the
            // company row.
            case R.id.invoiceComRelativeLayout: {
            }
                // 无需break;

            case R.id.invoicePersonRelativeLayout: {
                selectPersonType();
            }

            break;

            // Tapping vat replaces both invoiceType and titleType. Switching back through the com
            // row therefore always starts again at a person title.
            case R.id.invoiceVatRelativeLayout: {
                selectVatType();
            }

            break;

            // Tapping the company row also sets invoiceType to "com", because selectCompanyType
            // sets both fields. The person row does the same through selectPersonType, so neither
            // row needs the com row to be tapped first.
            case R.id.invoiceCompanyRelativeLayout: {
                selectCompanyType();
            }

            break;

            case R.id.saveTextView: {
                // The switch state is read before any check and goes into every InvoiceInfo built
                // below, for add and update alike.
                boolean isDefault = defaultInvoiceSwitch.isChecked();

                // The type check comes first because every later branch depends on invoiceType.
                // Each check that fails shows its own toast and returns without sending.
                if (StringUtils.isEmpty(invoiceType)) {
                    ToastUtils.show(this, "请选择发票类型");
                    return;
                }

                // Any invoiceType other than "com" goes to the vat branch below. Of the methods
                // here, only selectVatType sets a different value, "vat".
                if ("com".equals(invoiceType)) {
                    // 发票抬头
                    if (StringUtils.isEmpty(titleType)) {
                        ToastUtils.show(this, "请选择发票抬头");
                        return;
                    }

                    // A non-empty invoiceId means update with action 190, and otherwise add with
                    // 191. The person and company blocks are the same in both modes except for the
                    // id and the request method.
                    if (!StringUtils.isEmpty(invoiceId)) {
                        // 修改
                        if ("0".equals(titleType)) {
                            // 个人抬头
                            String title = nameEditText.getText().toString().trim();
                            String phone = mobileEditText.getText().toString().trim();
                            String email = emailEditText.getText().toString().trim();

                            // The checks run in a fixed order and stop at the first failure: name,
                            // phone present, phone format through StringUtils.isMobile, then
                            // email. Email is checked only for being present, not for its format.
                            if (StringUtils.isEmpty(title)) {
                                ToastUtils.show(this, "请输入姓名");
                                return;
                            }

                            if (StringUtils.isEmpty(phone)) {
                                ToastUtils.show(this, "请输入手机号");
                                return;
                            }

                            if (!StringUtils.isMobile(phone)) {
                                ToastUtils.show(this, "请输入正确的手机号码");
                                return;
                            }

                            if (StringUtils.isEmpty(email)) {
                                ToastUtils.show(this, "请输入邮箱");
                                return;
                            }

                            InvoiceInfo invoiceInfo = new InvoiceInfo();

                            // Fields the person layout does not show are set to empty strings
                            // rather than left unset, so the update body carries explicit empty
                            // values for tax number, address and bank data.
                            invoiceInfo.setInvoiceId(invoiceId);
                            invoiceInfo.setTitle(title);
                            invoiceInfo.setTitleType(titleType);
                            invoiceInfo.setPhone(phone);
                            invoiceInfo.setEmail(email);
                            invoiceInfo.setTaxNumber("");
                            invoiceInfo.setType(invoiceType);
                            invoiceInfo.setAddress("");
                            invoiceInfo.setBankName("");
                            invoiceInfo.setBankNo("");
                            invoiceInfo.setUserIdNumber("");
                            invoiceInfo.setDefault(isDefault);

                            // If a request is already pending, updateInvoice returns without
                            // sending and this checked input is dropped with no message.
                            updateInvoice(190, invoiceInfo);
                        } else if ("1".equals(titleType)) {
                            // 单位抬头
                            String companyName = companyNameEditText.getText().toString().trim();
                            String taxCode = taxCodeEditText.getText().toString().trim();
                            String phone = mobileEditText.getText().toString().trim();
                            String email = emailEditText.getText().toString().trim();

                            // Company titles add a required tax number between company name and
                            // phone. Otherwise the order matches the person branch: company name,
                            // tax number, phone present, phone format, email.
                            if (StringUtils.isEmpty(companyName)) {
                                ToastUtils.show(this, "请输入公司名称");
                                return;
                            }

                            if (StringUtils.isEmpty(taxCode)) {
                                ToastUtils.show(this, "请输入纳税号");
                                return;
                            }

                            if (StringUtils.isEmpty(phone)) {
                                ToastUtils.show(this, "请输入手机号");
                                return;
                            }

                            if (!StringUtils.isMobile(phone)) {
                                ToastUtils.show(this, "请输入正确的手机号码");
                                return;
                            }

                            if (StringUtils.isEmpty(email)) {
                                ToastUtils.show(this, "请输入邮箱");
                                return;
                            }

                            InvoiceInfo invoiceInfo = new InvoiceInfo();

                            invoiceInfo.setInvoiceId(invoiceId);
                            // title carries the company name for a company title, matching how the
                            // load branch reads it back into companyNameEditText.
                            invoiceInfo.setTitle(companyName);
                            invoiceInfo.setTitleType(titleType);
                            invoiceInfo.setPhone(phone);
                            invoiceInfo.setEmail(email);
                            invoiceInfo.setTaxNumber(taxCode);
                            invoiceInfo.setType(invoiceType);
                            invoiceInfo.setAddress("");
                            invoiceInfo.setBankName("");
                            invoiceInfo.setBankNo("");
                            invoiceInfo.setUserIdNumber("");
                            invoiceInfo.setDefault(isDefault);

                            updateInvoice(190, invoiceInfo);
                        }
                    } else {
                        // 新增
                        if ("0".equals(titleType)) {
                            // 个人抬头
                            String title = nameEditText.getText().toString().trim();
                            String phone = mobileEditText.getText().toString().trim();
                            String email = emailEditText.getText().toString().trim();

                            if (StringUtils.isEmpty(title)) {
                                ToastUtils.show(this, "请输入姓名");
                                return;
                            }

                            if (StringUtils.isEmpty(phone)) {
                                ToastUtils.show(this, "请输入手机号");
                                return;
                            }

                            if (!StringUtils.isMobile(phone)) {
                                ToastUtils.show(this, "请输入正确的手机号码");
                                return;
                            }

                            if (StringUtils.isEmpty(email)) {
                                ToastUtils.show(this, "请输入邮箱");
                                return;
                            }

                            InvoiceInfo invoiceInfo = new InvoiceInfo();

                            // The id is an empty string here, but addInvoice leaves invoiceId out
                            // of its body, so this value is never sent.
                            invoiceInfo.setInvoiceId("");
                            invoiceInfo.setTitle(title);
                            invoiceInfo.setTitleType(titleType);
                            invoiceInfo.setPhone(phone);
                            invoiceInfo.setEmail(email);
                            invoiceInfo.setTaxNumber("");
                            invoiceInfo.setType(invoiceType);
                            invoiceInfo.setAddress("");
                            invoiceInfo.setBankName("");
                            invoiceInfo.setBankNo("");
                            invoiceInfo.setUserIdNumber("");
                            invoiceInfo.setDefault(isDefault);

                            // The reply under 191 closes the screen on code "0". Any other code
                            // leaves the form filled in for a retry.
                            addInvoice(191, invoiceInfo);
                        } else if ("1".equals(titleType)) {
                            // 单位抬头
                            String companyName = companyNameEditText.getText().toString().trim();
                            String taxCode = taxCodeEditText.getText().toString().trim();
                            String phone = mobileEditText.getText().toString().trim();
                            String email = emailEditText.getText().toString().trim();

                            if (StringUtils.isEmpty(companyName)) {
                                ToastUtils.show(this, "请输入公司名称");
                                return;
                            }

                            if (StringUtils.isEmpty(taxCode)) {
                                ToastUtils.show(this, "请输入纳税号");
                                return;
                            }

                            if (StringUtils.isEmpty(phone)) {
                                ToastUtils.show(this, "请输入手机号");
                                return;
                            }

                            if (!StringUtils.isMobile(phone)) {
                                ToastUtils.show(this, "请输入正确的手机号码");
                                return;
                            }

                            if (StringUtils.isEmpty(email)) {
                                ToastUtils.show(this, "请输入邮箱");
                                return;
                            }

                            InvoiceInfo invoiceInfo = new InvoiceInfo();

                            invoiceInfo.setInvoiceId("");
                            invoiceInfo.setTitle(companyName);
                            invoiceInfo.setTitleType(titleType);
                            invoiceInfo.setPhone(phone);
                            invoiceInfo.setEmail(email);
                            invoiceInfo.setTaxNumber(taxCode);
                            invoiceInfo.setType(invoiceType);
                            invoiceInfo.setAddress("");
                            invoiceInfo.setBankName("");
                            invoiceInfo.setUserIdNumber("");
                            invoiceInfo.setDefault(isDefault);

                            // Like the person add, this goes through the requesting guard, so a
                            // tap while a request is pending sends nothing.
                            addInvoice(191, invoiceInfo);
                        }
                    }
                }  else {
                    // 增值税发票
                    if (!StringUtils.isEmpty(invoiceId)) {
                        // 修改
                        String companyName = companyNameEditText.getText().toString().trim();
                        String taxCode = taxCodeEditText.getText().toString().trim();
                        String bankName = bankNameEditText.getText().toString().trim();
                        String bankNo = bankNoEditText.getText().toString().trim();
                        String address = addressEditText.getText().toString().trim();
                        String registerTel = registerTelEditText.getText().toString().trim();
                        String email = emailEditText.getText().toString().trim();

                        // Vat checks all seven shown fields for presence only, in row order:
                        // company name, tax number, bank name, bank number, address, register tel
                        // and email. Unlike the com branches there is no phone format check, so
                        // any non-empty register tel is accepted.
                        if (StringUtils.isEmpty(companyName)) {
                            ToastUtils.show(this, "请输入公司名称");
                            return;
                        }

                        if (StringUtils.isEmpty(taxCode)) {
                            ToastUtils.show(this, "请输入纳税号");
                            return;
                        }

                        if (StringUtils.isEmpty(bankName)) {
                            ToastUtils.show(this, "请输入开户银行");
                            return;
                        }

                        if (StringUtils.isEmpty(bankNo)) {
                            ToastUtils.show(this, "请输入银行账户");
                            return;
                        }

                        if (StringUtils.isEmpty(address)) {
                            ToastUtils.show(this, "请输入注册地址");
                            return;
                        }

                        if (StringUtils.isEmpty(registerTel)) {
                            ToastUtils.show(this, "请输入注册电话");
                            return;
                        }

                        if (StringUtils.isEmpty(email)) {
                            ToastUtils.show(this, "请输入邮箱");
                            return;
                        }

                        InvoiceInfo invoiceInfo = new InvoiceInfo();

                        invoiceInfo.setInvoiceId(invoiceId);
                        invoiceInfo.setTitle(companyName);
                        // titleType is sent as an empty string, matching the value selectVatType
                        // leaves in the field.
                        invoiceInfo.setTitleType("");
                        // registerTel is sent as phone because the request body has no field of
                        // its own for it, and the load branch puts the stored phone back into
                        // registerTelEditText.
                        invoiceInfo.setPhone(registerTel);
                        invoiceInfo.setEmail(email);
                        invoiceInfo.setTaxNumber(taxCode);
                        invoiceInfo.setType(invoiceType);
                        invoiceInfo.setAddress(address);
                        invoiceInfo.setBankName(bankName);
                        invoiceInfo.setBankNo(bankNo);
                        // userIdNumber is sent empty from every save branch, and no view on this
                        // screen collects it.
                        invoiceInfo.setUserIdNumber("");
                        invoiceInfo.setDefault(isDefault);

                        updateInvoice(190, invoiceInfo);
                    } else {
                        // 新增
                        String companyName = companyNameEditText.getText().toString().trim();
                        String taxCode = taxCodeEditText.getText().toString().trim();
                        String bankName = bankNameEditText.getText().toString().trim();
                        String bankNo = bankNoEditText.getText().toString().trim();
                        String address = addressEditText.getText().toString().trim();
                        String registerTel = registerTelEditText.getText().toString().trim();
                        String email = emailEditText.getText().toString().trim();

                        // Add mode repeats the update checks in the same order, so a vat title is
                        // rejected under the same conditions whether it is new or edited.
                        if (StringUtils.isEmpty(companyName)) {
                            ToastUtils.show(this, "请输入公司名称");
                            return;
                        }

                        if (StringUtils.isEmpty(taxCode)) {
                            ToastUtils.show(this, "请输入纳税号");
                            return;
                        }

                        if (StringUtils.isEmpty(bankName)) {
                            ToastUtils.show(this, "请输入开户银行");
                            return;
                        }

                        if (StringUtils.isEmpty(bankNo)) {
                            ToastUtils.show(this, "请输入银行账户");
                            return;
                        }

                        if (StringUtils.isEmpty(address)) {
                            ToastUtils.show(this, "请输入注册地址");
                            return;
                        }

                        if (StringUtils.isEmpty(registerTel)) {
                            ToastUtils.show(this, "请输入注册电话");
                            return;
                        }

                        if (StringUtils.isEmpty(email)) {
                            ToastUtils.show(this, "请输入邮箱");
                            return;
                        }

                        InvoiceInfo invoiceInfo = new InvoiceInfo();

                        invoiceInfo.setInvoiceId("");
                        invoiceInfo.setTitle(companyName);
                        invoiceInfo.setTitleType("");
                        invoiceInfo.setPhone(registerTel);
                        invoiceInfo.setEmail(email);
                        invoiceInfo.setTaxNumber(taxCode);
                        invoiceInfo.setType(invoiceType);
                        invoiceInfo.setAddress(address);
                        invoiceInfo.setBankName(bankName);
                        invoiceInfo.setBankNo(bankNo);
                        invoiceInfo.setUserIdNumber("");
                        invoiceInfo.setDefault(isDefault);

                        // A vat add uses the same 191 path as a com add. Success closes the
                        // screen, and a failure toast leaves every typed field in place.
                        addInvoice(191, invoiceInfo);
                    }
                }
            }

            break;

        }
    }
}
