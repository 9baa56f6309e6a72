/*
 * Shows and edits the logged-in member's profile. fillMemberInfo reads the member detail from the
 * current login and, for each field, shows either the stored value in a read-only view or an empty
 * input or prompt view. Tapping the region, sex or birthday view opens a picker that writes its
 * result back into that view. Tapping save collects the input and prompt views into a JSON map and
 * sends it through submitMemberInfo. The submitting flag blocks a second save until request 25
 * answers, times out or fails, and each MemberView callback here refills the form.
 */
package com.renreren.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.person.BigMemberDetailInfoData;
import com.renreren.bean.person.Login;
import com.renreren.bean.person.Region;

import api.data.ApiRequester;
import app.util.SessionCrypto;
import app.dialog.BirthdayDialog;
import app.dialog.SexSelectDialog;
import com.google.gson.Gson;
import loader.ApiCallback;
import member.MemberPresenter;
import toast.ToastUtils;
import common.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 个人资料Activity
 *
 */
public class PersonDataActivity extends RenreRenBaseActivity implements View.OnClickListener, ApiCallback, SexSelectDialog.SexSelectListener, BirthdayDialog.BirthdaySelectListener, MemberPresenter.MemberView {
	/** 个人资料编辑表单 */
	public TextView userNameText, sexValueText, sexText, birthdayValueText, birthdayText, telText, idCardText, regionValueText, regionText, addressText;
	/**
	 * Each field has a pair of views: a read-only view for a stored value, and an input or prompt
	 * view for a missing one; after fillMemberInfo only one view of each pair is visible.
	 */
	public EditText userNameEdit, telEdit, idCardEdit, addressEdit;
	/** 保存按钮 */
	public TextView saveButton;
	/** 选择省市区传递的参数 */
	public String province, city, districts;
	/** 选择的区域列表 */
	public List<Region> selectedRegions;
	/**
	 * The last region returned by the region picker. It becomes the city when one region is
	 * listed, the district when two or more are listed, and the province when the list is empty.
	 */
	public Region region;
	/** 加载动画图片控件 */
	public ImageView loadingImage;
	public MemberPresenter presenter;
	/** 根据登录会员信息填充资料表单 */
	public final void fillMemberInfo() {
		Login login = getApp().currentLogin;
		if(null != login) {
			BigMemberDetailInfoData bigMemberDetailInfoData = login.getBigMemberData();
			if(null != bigMemberDetailInfoData) {
				String membername = bigMemberDetailInfoData.getMembername();
				if(!StringUtils.isEmpty(membername)) {
					userNameText.setVisibility(View.VISIBLE);
					userNameText.setText(membername);
					userNameEdit.setVisibility(View.GONE);
					userNameEdit.setText("");
				} else {
					userNameText.setVisibility(View.GONE);
					userNameText.setText("");
					userNameEdit.setVisibility(View.VISIBLE);
					userNameEdit.setText("");
				}

				String sex = bigMemberDetailInfoData.getSex();
				if(!StringUtils.isEmpty(sex)) {
					sexValueText.setVisibility(View.VISIBLE);
					sexValueText.setText(sex);
					sexText.setVisibility(View.GONE);
					// The prompt is written even while hidden, so the save handler reads the
					// prompt and leaves strSex out.
					sexText.setText("请选择性别");
				} else {
					sexValueText.setVisibility(View.GONE);
					sexValueText.setText("");
					sexText.setVisibility(View.VISIBLE);
					sexText.setText("请选择性别");
				}

				String birthday = bigMemberDetailInfoData.getBirthday();
				if(!StringUtils.isEmpty(birthday)) {
					// Keeps the first 10 characters, e.g. a 19-character date-time shows as its
					// first 10 characters.
					if(birthday.length() > 10) {
						birthday = birthday.substring(0, 10);
					}
					birthdayValueText.setVisibility(View.VISIBLE);
					birthdayValueText.setText(birthday);
					birthdayText.setVisibility(View.GONE);
					birthdayText.setText("请选择日期");
				} else {
					birthdayValueText.setVisibility(View.GONE);
					birthdayValueText.setText("");
					birthdayText.setVisibility(View.VISIBLE);
					birthdayText.setText("请选择日期");
				}

				String mobileno = bigMemberDetailInfoData.getMobileno();
				if(!StringUtils.isEmpty(mobileno)) {
					telText.setVisibility(View.VISIBLE);
					telText.setText(mobileno);
					telEdit.setVisibility(View.GONE);
					telEdit.setText("");
				} else {
					telText.setVisibility(View.GONE);
					telText.setText("");
					telEdit.setVisibility(View.VISIBLE);
					telEdit.setText("");
				}

				String idCardStr = bigMemberDetailInfoData.getIdCardStr();
				if(!StringUtils.isEmpty(idCardStr)) {
					idCardText.setVisibility(View.VISIBLE);
					idCardText.setText(idCardStr);
					idCardEdit.setVisibility(View.GONE);
					idCardEdit.setText("");
				} else {
					idCardText.setVisibility(View.GONE);
					idCardText.setText("");
					idCardEdit.setVisibility(View.VISIBLE);
					idCardEdit.setText("");
				}

				String strProvince = bigMemberDetailInfoData.getStrProvince();
				String strCity = bigMemberDetailInfoData.getStrCity();
				String strDistricts = bigMemberDetailInfoData.getStrDistricts();
				// A null part is treated as an empty string, so this check sees an empty region
				// when no part has any text.
				String regionVal = (strProvince == null ? "" : strProvince) + (strCity == null ? "" : strCity) + (strDistricts == null ? "" : strDistricts);
				if(!StringUtils.isEmpty(regionVal)) {
					regionValueText.setVisibility(View.VISIBLE);
					regionValueText.setText(regionVal);
					regionText.setVisibility(View.GONE);
					regionText.setText("省会 城市 区县");
				} else {
					regionValueText.setVisibility(View.GONE);
					regionValueText.setText("");
					regionText.setVisibility(View.VISIBLE);
					regionText.setText("省会 城市 区县");
				}

				String address = bigMemberDetailInfoData.getStrAddress();
				if(!StringUtils.isEmpty(address)) {
					addressText.setVisibility(View.VISIBLE);
					addressText.setText(address);
					addressEdit.setVisibility(View.GONE);
					addressEdit.setText("");
				} else {
					addressText.setVisibility(View.GONE);
					addressText.setText("");
					addressEdit.setVisibility(View.VISIBLE);
					addressEdit.setText("");
				}
			} else {
				resetFieldVisibility();
			}
		} else {
			resetFieldVisibility();
		}
	}
	
	/**
	 * Shows every input and prompt view and hides every read-only value view, leaving all texts
	 * untouched.
	 */
	public final void resetFieldVisibility() {
		// 填写值=Edit, 设置值=ValText, 选择值=Text
		userNameText.setVisibility(View.GONE);
		userNameEdit.setVisibility(View.VISIBLE);
		sexValueText.setVisibility(View.GONE);
		sexText.setVisibility(View.VISIBLE);
		birthdayValueText.setVisibility(View.GONE);
		birthdayText.setVisibility(View.VISIBLE);
		telText.setVisibility(View.GONE);
		telEdit.setVisibility(View.VISIBLE);
		idCardText.setVisibility(View.GONE);
		idCardEdit.setVisibility(View.VISIBLE);
		regionValueText.setVisibility(View.GONE);
		regionText.setVisibility(View.VISIBLE);
		addressText.setVisibility(View.GONE);
		addressEdit.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Set before a request and cleared when request 25 gets a response, times out or fails, so save
	 * requests are ignored while one is pending.
	 */
	public boolean submitting = false;
	/** 提交资料修改请求，请求未返回前不重复提交 */
	public final void submitMemberInfo(String json) {
		if(!submitting){
			submitting = true;
			// The loading image's drawable is cast to AnimationDrawable, so the layout must give
			// it one.
			ApiRequester requester = getApp().apiRequester;
			// Request code 25 must match the check in onApiResponse; otherwise the response is
			// ignored and submitting never resets.
			requester.request(
					25,
					"mobileServerApi",
					"bigMemberV2/meminfoUpdate.jsx",
					json,this, loadingImage, (AnimationDrawable)loadingImage.getDrawable());
		}
	}
	
	/** 处理资料更新请求的响应 */
	@Override
	public void onApiResponse(int what, Response response, Object windowTip) {
		// Responses with other request codes are ignored. The encrypted body arrives in windowTip,
		// not in response, and is decrypted before parsing.
		if(what == 25){
			String responseString = SessionCrypto.decryptResponse((ResponseBody) windowTip);
			if(!StringUtils.isEmpty(responseString)) {
				Gson jsonUtils = new Gson();
				com.renreren.bean.Response r = jsonUtils.fromJson(responseString,
						com.renreren.bean.Response.class);
				if (null != r) {
					String code = r.getCode();
					// Only code "0" counts as success, and then member info is fetched again. Any
					// other code shows the server message, or a generic failure toast when the
					// message is empty.
					if (!StringUtils.isEmpty(code) && "0".equals(code)) {
						ToastUtils.showToast(this, "操作成功");
						presenter.fetchMemberInfo();
					} else {
						String msg = r.getMsg();
						if (!StringUtils.isEmpty(msg)) {
							ToastUtils.showToast(this, msg);
						} else {
							ToastUtils.showToast(this, "操作失败");
						}
					}
				} else {
					ToastUtils.showToast(this, "操作失败");
				}
			} else {
				ToastUtils.showToast(this, "操作失败");
			}
			// Reached after success, a server error, an empty body or a null parse result, so each
			// of these re-enables save.
			submitting = false;
		}
	}
	
	@Override
	public void onSelect(View view, Object... params) {
		// Birthday picker callback: an empty date changes nothing. The date goes into
		// birthdayText, the view the save handler reads.
		String birthday = (String) params[0];
		if(!StringUtils.isEmpty(birthday)) {
			birthdayText.setText(birthday);
		}
	}

	/**
	 * 处理省市区选择页面返回的结果
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 100 matches the picker started in onClick; a cancelled pick leaves
		// province, city and districts as they were.
		if (requestCode == 100 && resultCode == RESULT_OK) {
			// 得到前一个页面传过来的区域对象的集合，以及最后一个区域对象
			selectedRegions = (List<Region>) data.getSerializableExtra("selectRegionList");
			region = (Region) data.getSerializableExtra("region");
			// 显示区域
			if (null != selectedRegions && selectedRegions.size() > 0) {
				if (selectedRegions.size() == 1) {
					Region provinceRegion = selectedRegions.get(0);
					if (provinceRegion != null) {
						province = provinceRegion.getName();
					} else {
						province = "";
					}
					if (this.region != null) {
						city = this.region.getName();
					}
					districts = "";
				} else {
					Region provinceRegion = selectedRegions.get(0);
					if (provinceRegion != null) {
						province = provinceRegion.getName();
					} else {
						province = "";
					}
					Region cityRegion = selectedRegions.get(1);
					if (cityRegion != null) {
						city = cityRegion.getName();
					} else {
						city = "";
					}
					if (this.region != null) {
						districts = this.region.getName();
					} else {
						districts = "";
					}
				}
			} else if (this.region != null) {
				province = this.region.getName();
				city = "";
				districts = "";
			}
			// After trimming, save compares this text against the prompt "省会 城市 区县"; three empty
			// parts trim to an empty string, which is also skipped.
			regionText.setText(province + " " + city + " " + districts);
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == regionText.getId()) {
			startActivityForResult(new Intent(this, SelectRegionActivity.class), 100);
		} else if(v.getId() == sexText.getId()) {
			String sex = sexText.getText().toString();
			Dialog sexSelectDialog = new SexSelectDialog(this, sex, this, R.style.chooseDialog);
			if (!sexSelectDialog.isShowing()) {
				sexSelectDialog.show();
			}
		} else if(v.getId() == birthdayText.getId()) {
			Dialog birthdaySelectDialog = new BirthdayDialog(this, this, R.style.chooseDialog);
			if (!birthdaySelectDialog.isShowing()) {
				birthdaySelectDialog.show();
			}
		} else if(v.getId() == saveButton.getId()) {
			// Only input and prompt views are read. A field shown in its read-only view has an
			// empty input or the prompt text, so it is left out of the request.
			String userName = userNameEdit.getText().toString().trim();
			String sex = sexText.getText().toString().trim();
			String brithdayText = birthdayText.getText().toString().trim();
			String tel = telEdit.getText().toString().trim();
			String idCard = idCardEdit.getText().toString().trim();
			String regionValue = regionText.getText().toString().trim();
			String address = addressEdit.getText().toString().trim();
			// An ID number is checked only when one was typed; an invalid number stops the save
			// with a toast.
			if (!StringUtils.isEmpty(idCard)) {
				if(!StringUtils.isIdCard(idCard)) {
					ToastUtils.showToast(this, "请输入正确的身份证号");
					return;
				}
			}
			
			Map<String, String> paramsMap = new HashMap<String, String>();
			if (!StringUtils.isEmpty(userName)) {
				paramsMap.put("strName", userName);
			}

			if (!(StringUtils.isEmpty(sex) || "请选择性别".equals(sex))) {
				paramsMap.put("strSex", sex);
			}

			if (!(StringUtils.isEmpty(brithdayText) || "请选择日期".equals(brithdayText))) {
				paramsMap.put("strBirthDayType", "公历");
				paramsMap.put("dtBirthDay", brithdayText);
			}

			if (!StringUtils.isEmpty(tel)) {
				paramsMap.put("strMobile", tel);
			}

			if (!StringUtils.isEmpty(idCard)) {
				paramsMap.put("strIdType", "身份证");
				paramsMap.put("strID", idCard);
			}

			// The region text only decides whether to send; the values sent are the province, city
			// and districts fields set by onActivityResult.
			if (!(StringUtils.isEmpty(regionValue) || "省会 城市 区县".equals(regionValue))) {
				paramsMap.put("strProvince", province);
				paramsMap.put("strCity", city);
				paramsMap.put("strDistricts", districts);
			}

			if (!StringUtils.isEmpty(address)) {
				paramsMap.put("strAddress", address);
			}
			
			String json = new Gson().toJson(paramsMap);
			// Gson writes an empty map as "{}", so when there is nothing to change a toast is
			// shown instead of a request.
			if (!StringUtils.isEmpty(json) && "{}".equals(json)) {
				ToastUtils.showToast(this, "暂无可修改信息");
			} else {
				submitMemberInfo(json);
			}
		}
	}

	@Override
	public void initData() {
		super.initData();
		presenter = new MemberPresenter(this, this, this);
		fillMemberInfo();
	}
	
	@Override
	public void initView() {
		// Looks up every view used by fillMemberInfo and onClick. Only the region, sex, birthday
		// and save views get this activity as their click listener.
		setContentView(R.layout.activity_person_data);
		userNameText = (TextView) findViewById(R.id.userNameTextView);
		userNameEdit = (EditText) findViewById(R.id.userNameEditText);
		sexValueText = (TextView) findViewById(R.id.sexTextValView);
		sexText = (TextView) findViewById(R.id.sexTextView);
		sexText.setOnClickListener(this);
		birthdayValueText = (TextView) findViewById(R.id.brithdayValTextView);
		birthdayText = (TextView) findViewById(R.id.brithdayTextView);
		birthdayText.setOnClickListener(this);
		telText = (TextView) findViewById(R.id.telTextView);
		telEdit = (EditText) findViewById(R.id.telEditText);
		idCardText = (TextView) findViewById(R.id.idCardTextView);
		idCardEdit = (EditText) findViewById(R.id.idCardEditText);
		regionValueText = (TextView) findViewById(R.id.regionValTextView);
		regionText = (TextView) findViewById(R.id.regionTextView);
		regionText.setOnClickListener(this);
		addressText = (TextView) findViewById(R.id.addressTextView);
		addressEdit = (EditText) findViewById(R.id.addressEditText);
		saveButton = (TextView) findViewById(R.id.savePersonDataBtn);
		saveButton.setOnClickListener(this);
		loadingImage = (ImageView) findViewById(R.id.loadingImg);
	}

	@Override
	public void onSexSelect(View view, Object... params) {
		// Sex picker callback: the first param is written into sexText for save to read; an empty
		// value changes nothing.
		String sex = (String) params[0];
		if(!StringUtils.isEmpty(sex)) {
			sexText.setText(sex);
		}
	}

	/**
	 * Each MemberView callback here, error ones included, ignores its arguments and refills the
	 * form from the current login.
	 */
	@Override
	public void showMemberMissing(String windowTip) {
		fillMemberInfo();
	}

	@Override
	public void showLostCard(int what, Object windowTip) {
		fillMemberInfo();
	}

	@Override
	public void onApiTimeout(int requestCode) {
		// Clearing the flag lets the user tap save again; no message is shown.
		if(requestCode == 25){
			submitting = false;
		}
	}

	@Override
	public void showError(String windowTip) {
		fillMemberInfo();
	}

	@Override
	public void onApiError(int requestCode, int errorCode) {
		if(requestCode == 25){
			submitting = false;
		}
	}

	@Override
	public void showMemberDetail(int what, Object windowTip) {
		fillMemberInfo();
	}
}
