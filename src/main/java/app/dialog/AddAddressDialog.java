/*
 * Collects a new delivery address through three text fields and a cascading province, city and
 * area picker, and checks the input before handing it to the caller. The caller supplies option
 * lists with setProvinces, setCities and setAreas. Each list gets a "请选择" placeholder entry at
 * index 0, and its spinner gets a new adapter. Changing a higher level resets the levels below it
 * to that placeholder alone. Picking a real province or city is reported through its listener and
 * not handled here. The confirm button runs submit, which reports the values only when every check
 * passes, and the reset button clears the form.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.renreren.R;
import com.renreren.bean.merchant.Merchant;
import toast.ToastUtils;
import adapter.MerchantSpinnerAdapter;
import common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog is the click listener for both buttons and the selection listener for all three
 * spinners, and it tells them apart by view id.
 */
public class AddAddressDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public Context context;
    public RelativeLayout addressRootLayout;
    public RelativeLayout userInfoLayout;
    public EditText userInfoEdit;
    public RelativeLayout telLayout;
    public EditText telEdit;
    public RelativeLayout areaLayout;
    public Spinner provinceSpinner;
    public MerchantSpinnerAdapter provinceAdapter;
    public Spinner citySpinner;
    public MerchantSpinnerAdapter cityAdapter;
    public Spinner areaSpinner;
    public MerchantSpinnerAdapter areaAdapter;
    public RelativeLayout detailLayout;
    public EditText detailEdit;
    public RelativeLayout footLayout;
    public Button confirmButton;
    public Button resetButton;
    /**
     * These three callbacks are called without a null check, so the constructor must be given
     * non-null listeners.
     */
    public AddressConfirmListener confirmListener;
    public CitySelectListener cityListener;
    public ProvinceSelectListener provinceListener;
    /**
     * Backing lists for the three spinners. After any update method runs, each holds the
     * placeholder at index 0. A list passed to a set method is kept by reference, so the caller's
     * own list is changed and later cleared.
     */
    public List<Merchant> provinces;
    public List<Merchant> cities;
    public List<Merchant> areas;

    public AddAddressDialog(Context context, ProvinceSelectListener provinceSelectListener, CitySelectListener citySelectListener,
                            AddressConfirmListener addressConfirmListener, int themeResId) {
        super(context, themeResId);
        this.context = context;
        provinceListener = provinceSelectListener;
        cityListener = citySelectListener;
        confirmListener = addressConfirmListener;
        // Views are built during construction, so the spinners exist before any set method can
        // reach them.
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_new_address, null);
        addressRootLayout = (RelativeLayout) view.findViewById(R.id.addressRootRelativeLayout);
        userInfoLayout = (RelativeLayout) view.findViewById(R.id.userInfoRelativeLayout);
        userInfoEdit = (EditText) view.findViewById(R.id.userInfoEditText);
        telLayout = (RelativeLayout) view.findViewById(R.id.telRelativeLayout);
        telEdit = (EditText) view.findViewById(R.id.telEditText);
        areaLayout = (RelativeLayout) view.findViewById(R.id.areaRelativeLayout);
        provinceSpinner = (Spinner) view.findViewById(R.id.provinceSpinner);
        // The area spinner also reports to onItemSelected, but no branch there matches its id, so
        // its selections cause no action.
        provinceSpinner.setOnItemSelectedListener(this);
        citySpinner = (Spinner) view.findViewById(R.id.citySpinner);
        citySpinner.setOnItemSelectedListener(this);
        areaSpinner = (Spinner) view.findViewById(R.id.areaSpinner);
        areaSpinner.setOnItemSelectedListener(this);
        detailLayout = (RelativeLayout) view.findViewById(R.id.detailAddRelativeLayout);
        detailEdit = (EditText) view.findViewById(R.id.detailAddEditText);
        footLayout = (RelativeLayout) view.findViewById(R.id.footBtnRelativeLayout);
        confirmButton = (Button) view.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
        resetButton = (Button) view.findViewById(R.id.resetButton);
        resetButton.setOnClickListener(this);
        setContentView(view);
    }

    /**
     * 设置区域数据
     * @param areaDatas 区域数据
     */
    public void setAreas(List<Merchant> areaDatas) {
        // The list held before is emptied before it is replaced. If the caller passes the very
        // list this dialog already holds, that list ends up empty and only the placeholder
        // remains.
        if (null != areas) {
            areas.clear();
        }
        areas = areaDatas;
        resetAreas();
    }

    /**
     * 重置区数据
     */
    public final void resetAreas() {
        // The placeholder has "请选择" as both id and name. hasPlaceholder and submit recognise it by
        // that id.
        String areaId = "请选择";
        String areaName = "请选择";
        Merchant areaMerchant = new Merchant(areaId, areaName);

        // A null or empty list becomes a list holding only the placeholder. Otherwise the
        // placeholder is inserted once at index 0, so [X, Y] becomes [placeholder, X, Y], and a
        // second call leaves it unchanged.
        if (null == areas || areas.size() <= 0) {
            areas = new ArrayList<>();
            areas.add(areaMerchant);
        } else {
            if (!hasPlaceholder(areas)) {
                areas.add(0, areaMerchant);
            }
        }
        if (null != areaAdapter) {
            areaAdapter = null;
        }
        // A new adapter is built on every call, not refreshed, so the spinner always shows the
        // current list object.
        areaAdapter = new MerchantSpinnerAdapter(context, areas);
        areaSpinner.setAdapter(areaAdapter);
    }

    /**
     * 设置市数据
     * @param cityDatas 市数据
     */
    public void setCities(List<Merchant> cityDatas) {
        if (null != cities) {
            cities.clear();
        }
        cities = cityDatas;
        updateCities();
    }

    /**
     * 刷新市
     */
    public final void updateCities() {
        // Unlike resetAreas, this also replaces the area options with the placeholder alone,
        // because the old areas belong to the previously chosen city.
        String cityId = "请选择";
        String cityName = "请选择";
        Merchant cityMerchant = new Merchant(cityId, cityName);
        if (null == cities || cities.size() <= 0) {
            cities = new ArrayList<>();
            cities.add(cityMerchant);
        } else {
            if (!hasPlaceholder(cities)) {
                cities.add(0, cityMerchant);
            }
        }
        if (null != cityAdapter) {
            cityAdapter = null;
        }
        cityAdapter = new MerchantSpinnerAdapter(context, cities);
        citySpinner.setAdapter(cityAdapter);
        if (null == areas) {
            areas = new ArrayList<>();
        } else {
            areas.clear();
        }
        areas.add(cityMerchant);
        if (null != areaAdapter) {
            areaAdapter = null;
        }
        areaAdapter = new MerchantSpinnerAdapter(context, areas);
        areaSpinner.setAdapter(areaAdapter);
    }

    /**
     * 设置省数据
     * @param provinceDatas 省数据源
     */
    public void setProvinces(List<Merchant> provinceDatas) {
        if (null != provinces) {
            provinces.clear();
        }
        provinces = provinceDatas;
        updateProvinces();
    }

    /**
     * 更新省数据
     */
    public final void updateProvinces() {
        // A province update also resets cities and areas to a single placeholder. The same
        // placeholder object goes into all three lists.
        String provinceId = "请选择";
        String provinceName = "请选择";
        Merchant provinceMerchant = new Merchant(provinceId, provinceName);

        if (null == provinces || provinces.size() <= 0) {
            provinces = new ArrayList<>();
            provinces.add(provinceMerchant);
        } else {
            if (!hasPlaceholder(provinces)) {
                provinces.add(0, provinceMerchant);
            }
        }
        if (null != provinceAdapter) {
            provinceAdapter = null;
        }
        provinceAdapter = new MerchantSpinnerAdapter(context, provinces);
        provinceSpinner.setAdapter(provinceAdapter);

        if (null == cities) {
            cities = new ArrayList<>();
        } else {
            cities.clear();
        }
        cities.add(provinceMerchant);
        if (null != cityAdapter) {
            cityAdapter = null;
        }
        cityAdapter = new MerchantSpinnerAdapter(context, cities);
        citySpinner.setAdapter(cityAdapter);

        if (null == areas) {
            areas = new ArrayList<>();
        } else {
            areas.clear();
        }
        areas.add(provinceMerchant);
        if (null != areaAdapter) {
            areaAdapter = null;
        }
        areaAdapter = new MerchantSpinnerAdapter(context, areas);
        areaSpinner.setAdapter(areaAdapter);
    }

    /**
     * 是否已经存在占位符数据
     * @param merchantData 待判断的数据对象
     * @return true表示存在占位符；否则，不存在
     */
    public final boolean hasPlaceholder(List<Merchant> merchantData) {
        // Matches by id only, skipping null entries and empty ids, and ignores names. It returns
        // false for a null or empty list.
        boolean result = false;
        if (null != merchantData && merchantData.size() > 0) {
            String placeholderKey = "请选择";
            for (int i=0;i<merchantData.size();i++) {
                Merchant merchant = merchantData.get(i);
                if (null == merchant) {
                    continue;
                }
                String merchantId = merchant.getId();
                if (StringUtils.isEmpty(merchantId)) {
                    continue;
                }
                if (placeholderKey.equals(merchantId)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 清空所有输入值
     */
    public final void clearInputs() {
        // The province options are kept, and no second placeholder is added because one already
        // exists. Cities and areas shrink to the placeholder alone.
        if (null != userInfoEdit) {
            userInfoEdit.setText("");
        }
        if (null != telEdit) {
            telEdit.setText("");
        }
        updateProvinces();
        if (null != detailEdit) {
            detailEdit.setText("");
        }
    }

    /**
     * 提交信息
     */
    public final void submit() {
        // All values are read first and default to empty strings when a view or selection is
        // missing. They are then checked in a fixed order, and the first failing check shows a
        // toast and returns, leaving the dialog open.
        String contact = "";
        if (null != userInfoEdit) {
            contact = userInfoEdit.getText().toString().trim();
        }
        String telNumber = "";
        if (null != telEdit) {
            telNumber = telEdit.getText().toString().trim();
        }
        String provinceId = "";
        if (null != provinceSpinner) {
            Merchant selectedProvince = (Merchant) provinceSpinner.getSelectedItem();
            if (null != selectedProvince) {
                provinceId = selectedProvince.getId();
            }
        }
        String cityId = "";
        if (null != citySpinner) {
            Merchant selectedCity = (Merchant)citySpinner.getSelectedItem();
            if (null != selectedCity) {
                cityId = selectedCity.getId();
            }
        }
        String areaId = "";
        if (null != areaSpinner) {
            Merchant selectedArea = (Merchant)areaSpinner.getSelectedItem();
            if (null != selectedArea) {
                areaId = selectedArea.getId();
            }
        }
        String addressDetail = "";
        if (null != detailEdit) {
            addressDetail = detailEdit.getText().toString().trim();
        }
        if (StringUtils.isEmpty(contact)) {
            ToastUtils.show(context, "联系人不能为空！");
            return;
        }
        if (StringUtils.isEmpty(telNumber)) {
            ToastUtils.show(context, "手机号码不能为空！");
            return;
        }
        if (!StringUtils.isMobileNumber(telNumber)) {
            ToastUtils.show(context, "请填写正确的手机号码！");
            return;
        }
        // An empty id and the placeholder id both mean no region was chosen. For example, a real
        // province with the city still on "请选择" stops at the next check.
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(areaId)) {
            ToastUtils.show(context, "请选择所在地区！");
            return;
        }
        if ("请选择".equals(provinceId) || "请选择".equals(cityId) || "请选择".equals(areaId)) {
            ToastUtils.show(context, "请选择所在地区！");
            return;
        }
        if (StringUtils.isEmpty(addressDetail)) {
            ToastUtils.show(context, "详细地址不能为空！");
            return;
        }
        // Reached only after every check passes. The dialog does not dismiss itself here, so
        // closing it is left to the caller.
        confirmListener.onAddressSubmit(contact, telNumber, provinceId, cityId, areaId, addressDetail);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.confirmButton) {
            submit();
        } else if (viewId == R.id.resetButton) {
            clearInputs();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the backing list directly, so the list order must match the adapter
        // order. The bounds check skips a position the list no longer has.
        int spinnerId = adapterView.getId();
        if (spinnerId == R.id.provinceSpinner) {
            if (null != provinces && provinces.size() > 0) {
                if (i < provinces.size()) {
                    Merchant selectedProvince = provinces.get(i);
                    if (null != selectedProvince) {
                        String provinceId = selectedProvince.getId();
                        String provinceName = selectedProvince.getName();
                        String placeholderKey = "请选择";
                        // Choosing the province placeholder resets city and area to a lone
                        // placeholder. Existing adapters are told their data changed, and a new
                        // adapter is made only when none exists yet.
                        if (!StringUtils.isEmpty(provinceId) && placeholderKey.equals(provinceId)) {
                            String cityId = "请选择";
                            String cityName = "请选择";
                            Merchant cityMerchant = new Merchant(cityId, cityName);
                            if (null == cities) {
                                cities = new ArrayList<>();
                            } else {
                                cities.clear();
                            }
                            cities.add(cityMerchant);
                            if (null != cityAdapter) {
                                cityAdapter.notifyDataSetChanged();
                            } else {
                                cityAdapter = new MerchantSpinnerAdapter(context, cities);
                                citySpinner.setAdapter(cityAdapter);
                            }

                            if (null == areas) {
                                areas = new ArrayList<>();
                            } else {
                                areas.clear();
                            }
                            areas.add(cityMerchant);
                            if (null != areaAdapter) {
                                areaAdapter.notifyDataSetChanged();
                            } else {
                                areaAdapter = new MerchantSpinnerAdapter(context, areas);
                                areaSpinner.setAdapter(areaAdapter);
                            }
                        } else {
                            // A real province goes to the listener with its id and name. This
                            // dialog loads no cities itself.
                            provinceListener.onProvinceSelected(view, provinceId, provinceName);
                        }
                    }
                }
            }
        } else if (spinnerId == R.id.citySpinner) {
            if (null != cities && cities.size() > 0) {
                if (i < cities.size()) {
                    Merchant selectedCity = cities.get(i);
                    if (null != selectedCity) {
                        String cityId = selectedCity.getId();
                        String cityName = selectedCity.getName();
                        String placeholderKey = "请选择";
                        // Choosing the city placeholder resets only the areas. The province and
                        // city selections stay as they are.
                        if (!StringUtils.isEmpty(cityId) && placeholderKey.equals(cityId)) {
                            String areaId = "请选择";
                            String areaName = "请选择";
                            Merchant areaMerchant = new Merchant(areaId, areaName);
                            if (null == areas) {
                                areas = new ArrayList<>();
                            } else {
                                areas.clear();
                            }
                            areas.add(areaMerchant);
                            if (null != areaAdapter) {
                                areaAdapter.notifyDataSetChanged();
                            } else {
                                areaAdapter = new MerchantSpinnerAdapter(context, areas);
                                areaSpinner.setAdapter(areaAdapter);
                            }
                        } else {
                            // A real city goes to the listener with its id and name.
                            cityListener.onCitySelected(view, cityId, cityName);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Receives the trimmed contact and phone number, the three selected region ids and the trimmed
     * detail address.
     */
    public interface AddressConfirmListener {
        void onAddressSubmit(String contact, String tel, String province, String city, String area, String address);
    }

    public interface CitySelectListener {
        void onCitySelected(View view, String cityId, String cityName);
    }

    public interface ProvinceSelectListener {
        void onProvinceSelected(View view, String provinceId, String provinceName);
    }
}
