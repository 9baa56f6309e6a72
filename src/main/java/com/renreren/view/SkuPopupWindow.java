/*
 * Shows a bottom popup for picking one sku of a product. It holds one row of tappable value tags
 * per attribute, a quantity picker and a bar of action buttons. The current choice lives in
 * selectedAttrs, a comma-separated string of attrId:valueId pairs; an attribute without a value
 * appears as attrId: with nothing after the colon. Each tag click rewrites that string, recomputes
 * which values can still reach a sku with sellable stock, and redraws every row. Once every
 * attribute has a value, the click resolves the matching sku and reports it through the listeners.
 * Button clicks pass the resolved sku id and an action type to ActionListener.
 */
package com.renreren.view;

import toast.ToastUtils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;

import com.common.core.activity.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.product.InventoryAttr;
import com.renreren.bean.product.Sku;
import com.renreren.bean.product.SkuPopupParameter;
import com.renreren.bean.product.StandardValue;
import com.renreren.view.flowlayout.FlowLayout;
import com.renreren.view.flowlayout.TagAdapter;
import com.renreren.view.flowlayout.TagFlowLayout;

import api.data.UrlConfig;

import java.util.ArrayList;
import java.util.List;

import common.NumberUtils;
import common.StringUtils;

/**
 * Builds all of its views in the constructor, so every setter that touches a view can be called as
 * soon as the object exists. Sku matching works on flattened attribute text: a sku's attrs JSON is
 * stripped of braces and quotes, then compared pair by pair with the selection.
 */
public class SkuPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Inflated popup root, set as the window's content. contentLayout inside it receives the rows
     * that initViews builds.
     */
    private LinearLayout rootLayout;
    /**
     * Holds, in this order, one row per attribute, then the quantity row, then the bottom button
     * bar. All of them are added by initViews.
     */
    private LinearLayout contentLayout;
    private Activity activity;
    private SimpleDraweeView skuImageView;
    private RelativeLayout skuInfoLayout;
    /**
     * leftButton and rightButton are cast to Button whenever their text is set. loadingButton
     * replaces all of them while setLoadingState(true) is in force. notifyArrivalButton replaces
     * the left and right buttons while showNotifyArrival is true.
     */
    private View leftButton, rightButton, loadingButton,notifyArrivalButton;
    /**
     * Quantity control created in initViews. setMinCount, setMaxCount and clearMaxCount use it
     * without a null check, so they rely on construction having finished.
     */
    private NumberPickerView numberPicker;
    /**
     * Labels for price, stock and the chosen value names. Each of their setters checks the label
     * for null before writing to it.
     */
    private TextView priceTextView,inventoryTextView,skuNameTextView;
    /**
     * countText is the last positive quantity, kept as text. Unlike buyCount, it is not reset to 1
     * when the picker text becomes empty or not positive.
     */
    private String imageUrl,defaultSkuId,countText;
    /**
     * Attributes in display order. Their StandardValue objects carry the select and canSelect
     * flags that the tag views read. The size of this list is the number of pairs a sku must reach
     * in canSelectValue.
     */
    private List<InventoryAttr> attrs;
    /**
     * Candidate skus. A list of exactly one sku short-circuits getSelectedSkuId and
     * isSelectionComplete.
     */
    private List<Sku> skus;
    /**
     * One adapter per attribute row that has values. They are kept so that a click in any row can
     * redraw every row.
     */
    private List<TagAdapter> tagAdapters;
    /**
     * Must be set before any bottom button is clicked, because onClick calls it without a null
     * check.
     */
    private ActionListener actionListener;
    private DismissListener dismissListener;
    /**
     * Called without a null check when a tag click completes a selection that resolves to a sku.
     * It must therefore be set before the user can tap values.
     */
    private SkuSelectListener skuSelectListener;
    private SelectionListener selectionListener;
    /**
     * Told when a tag click leaves the selection incomplete. That includes taps on values that
     * could not be selected.
     */
    private UnavailableListener unavailableListener;

    // 起购数量  购买数量
    private int minCount = 1,buyCount = 1;
    // 1:默认 2：加入购物车  3：立即购买
    private int buttonMode = 0;

    /**
     * Set to false at the end of initViews. Tag views drawn while it is still true keep the
     * selected background on a selected value, even when that value is not selectable.
     */
    private boolean firstShow = true;
    /**
     * isProduct decides the button texts and their meaning in onClick. While showNotifyArrival is
     * true, the three mode setters show only the notify-arrival button.
     */
    private boolean isProduct,showNotifyArrival;

    // 动作类型常量
    public static final int ACTION_ADD_TO_CART = 1;
    /**
     * Values passed as actionType by onClick. Add-to-cart and buy-now come from product popups,
     * confirm comes from the left button otherwise, and notify-arrival comes from its own button.
     */
    public static final int ACTION_BUY_NOW = 2;
    public static final int ACTION_CONFIRM = 3;
    public static final int ACTION_NOTIFY_ARRIVAL = 4;

    // 已选择的属性
    private String selectedAttrs;
    /**
     * Read only by the constructor, for the product flag, the notify-arrival flag and the starting
     * minimum quantity.
     */
    private SkuPopupParameter parameter;
    /**
     * 构造函数
     * @param activity Activity对象
     * @param imageUrl 页面初始化时显示的图片
     * @param defaultSkuId 页面初始化时显示的sku
     * @param attrs 拆分的商品属性集合
     * @param skus sku集合
     * @param parameter SkuPopupParameter
     */
    public SkuPopupWindow(Activity activity, final String imageUrl,
                          String defaultSkuId, List<InventoryAttr> attrs,
                          List<Sku> skus, final SkuPopupParameter parameter){
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.defaultSkuId = defaultSkuId;
        this.attrs = attrs;
        this.skus = skus;
        this.parameter = parameter;
        this.isProduct = parameter.isProduct();
        this.showNotifyArrival = parameter.isShowNotifyArrival();
        minCount = parameter.getOnceMustBuyCount();
        // A minimum below 1 is raised to 1, so 0 becomes 1. initViews, called just below,
        // recomputes minCount and countText from the selected sku, so these values only last until
        // then.
        if(minCount<1){
            minCount = 1;
        }
        countText  = Integer.toString(minCount);
        // The popup is resized rather than covered when the soft keyboard opens.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initViews();
        // initViews must run before this call, because rootLayout is null until it does.
        this.setContentView(rootLayout);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the window takes input focus. Together with outside-touchable, this lets a
        // touch outside the popup dismiss it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // On every dismissal, fades the host activity window's alpha from 0.3 back to 1
                // over 500 ms. Each animated value is parsed to a float and written into the
                // window attributes.
                final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.3f, 1f);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                        layoutParams.alpha = Float.parseFloat(animation.getAnimatedValue().toString());
                        activity.getWindow().setAttributes(layoutParams);
                    }
                });
                valueAnimator.start();
            }
        });
    }

    /**
     * 获取选择的skuId
     * @return SkuId
     */
    public String getSelectedSkuId(){
        // Returns "" whenever no single sku can be named: the selection is incomplete, no sku
        // matches, or there are no skus. onClick treats "" as nothing chosen.
        String selectedSkuId = "";
        // 只有一个sku---直接返回
        if(skus!=null && skus.size()==1){
            // With exactly one sku, its id is returned even when no value has been chosen.
            Sku sku = skus.get(0);
            if(sku!=null){
                selectedSkuId = sku.getId();
            }
            return selectedSkuId;
        }

        // 有属性---判断是否全部选中，如果没有---返回空字符串
        // 没有属性---取skus中的第一个
        if(attrs!=null && attrs.size()>0){
            if(StringUtils.isEmpty(selectedAttrs)){
                return selectedSkuId;
            }
            // 个数大于1---"blue":"ValueID_4"," black":"ValueID_5"
            // 个数等于1---"blue":"ValueID_4"
            String[] selectedAttrsArray = null;
            // The selection is split on commas. Text without a comma is treated as one pair, so
            // "c:red" stays a single element.
            if(selectedAttrs.contains(",")){
                selectedAttrsArray = selectedAttrs.split(",");
            }else{
                selectedAttrsArray = new String[1];
                selectedAttrsArray[0] = selectedAttrs;
            }

            if(selectedAttrsArray==null || selectedAttrsArray.length<=0){
                return selectedSkuId;
            }

            // 属性集合
            List<String> valueIds = getValueIds(selectedAttrsArray);

            // 有"blue":"ValueID_4"," black":有一个数据为空---此时全部选中，但还不是完整的一个信息，不能选择
            if(valueIds!=null && valueIds.size()>0){
                // getValueIds lists the attributes that still lack a value, so any entry means the
                // selection is incomplete. For example, "c:red,s:" yields [s], and "" is returned.
                return selectedSkuId;
            }
            // Among the skus whose flattened attrs contain every chosen pair, the first in list
            // order wins.
            List<Sku> resultSkuList = filterSkusByAttrs(skus,selectedAttrs);
            if(resultSkuList!=null && resultSkuList.size()>0){
                Sku sku = resultSkuList.get(0);
                if(sku!=null){
                    selectedSkuId = sku.getId();
                }
            }

            return selectedSkuId;

        }else{
            // 没有属性---返回第一个sku对象
            if(skus==null || skus.size()<=0){
                return selectedSkuId;
            }
            // Without attributes there is nothing to choose, so the first sku stands for the
            // product.
            Sku sku = skus.get(0);
            if(sku!=null){
                selectedSkuId = sku.getId();
            }
            return selectedSkuId;
        }
    }

    /**
     * 根据skuId获取attrs---如：{"Color":"ValueID_1","size":"ValueID_2","type":"ValueID_3"}
     * @param skuId ID
     * @param skuDetails 数据
     * @return String对象
     */
    private String getAttrsById(String skuId,List<Sku> skuDetails){
        // Returns the JsonElement text of the sku with this id, or "" when the id is empty or not
        // found. The loop does not stop at a match, so if several skus share the id, the last one
        // decides.
        String selectedAttrs = "";
        if(StringUtils.isEmpty(skuId)){
            return selectedAttrs;
        }
        if(skuDetails==null || skuDetails.size()<=0){
            return selectedAttrs;
        }
        for(int i=0;i<skuDetails.size();i++){
            Sku sku = skuDetails.get(i);
            if(sku!=null){
                String id = sku.getId();
                if(!StringUtils.isEmpty(id)){
                    if(skuId.equals(id)){
                        JsonElement attrs = sku.getAttrs();
                        if(attrs!=null){
                            // The raw JSON text keeps its braces and quotes, such as
                            // {"c":"red","s":"M"}. updateSkuNameText strips them before the
                            // selection is parsed further.
                            selectedAttrs = attrs.toString();
                        }
                    }
                }
            }
        }
        return selectedAttrs;
    }

    public String getSelectedAttrNames(){
        // Follows the same steps as getSelectedSkuId but returns the matched sku's attrNames JSON
        // text, such as {"Color":"blue","size":"S"}. It has no single-sku shortcut. With one sku
        // and some attributes, it still returns "" until every attribute has a value.
        String selectedAttrNames = "";
        // 有属性---判断是否全部选中，如果没有---返回空字符串
        // 没有属性---取skus中的第一个
        if(attrs!=null && attrs.size()>0){

            if(StringUtils.isEmpty(selectedAttrs)){
                return selectedAttrNames;
            }
            // 个数大于1---"blue":"ValueID_4"," black":"ValueID_5"
            // 个数等于1---"blue":"ValueID_4"
            String[] selectedAttrsArray = null;
            if(selectedAttrs.contains(",")){
                selectedAttrsArray = selectedAttrs.split(",");
            }else{
                selectedAttrsArray = new String[1];
                selectedAttrsArray[0] = selectedAttrs;
            }

            if(selectedAttrsArray==null || selectedAttrsArray.length<=0){
                return selectedAttrNames;
            }

            // 属性集合
            List<String> valueIds = getValueIds(selectedAttrsArray);

            // 有"blue":"ValueID_4"," black":有一个数据为空---此时全部选中，但还不是完整的一个信息，不能选择
            if(valueIds!=null && valueIds.size()>0){
                return selectedAttrNames;
            }
            List<Sku> resultSkuList = filterSkusByAttrs(skus,selectedAttrs);
            if(resultSkuList!=null && resultSkuList.size()>0){
                Sku sku = resultSkuList.get(0);
                if(sku!=null){
                    JsonElement attrNames = sku.getAttrNames();
                    if(attrNames!=null){
                        selectedAttrNames = attrNames.toString();
                    }
                }
            }

            return selectedAttrNames;

        }else{
            // 没有属性---返回第一个sku对象
            if(skus==null || skus.size()<=0){
                return selectedAttrNames;
            }
            Sku sku = skus.get(0);
            if(sku!=null){
                JsonElement attrNames = sku.getAttrNames();
                if(attrNames!=null){
                    selectedAttrNames = attrNames.toString();
                }
            }
            return selectedAttrNames;
        }
    }

    /**
     * 获取最少购买数量
     * @return int
     */
    public int getSelectedOnceMustBuyCount(){
        // Returns 1 whenever the selection is incomplete or matches no sku. Otherwise it returns
        // the matched sku's value unchanged, so 0 or a negative number can come back; initViews
        // clamps it.
        int onceMustBuyCount = 1;
        // 有属性---判断是否全部选中，如果没有---返回1
        // 没有属性---取skus中的第一个
        if(attrs!=null && attrs.size()>0){

            if(StringUtils.isEmpty(selectedAttrs)){
                return onceMustBuyCount;
            }
            // 个数大于1---"blue":"ValueID_4"," black":"ValueID_5"
            // 个数等于1---"blue":"ValueID_4"
            String[] selectedAttrsArray = null;
            if(selectedAttrs.contains(",")){
                selectedAttrsArray = selectedAttrs.split(",");
            }else{
                selectedAttrsArray = new String[1];
                selectedAttrsArray[0] = selectedAttrs;
            }

            if(selectedAttrsArray==null || selectedAttrsArray.length<=0){
                return onceMustBuyCount;
            }

            // 属性集合
            List<String> valueIds = getValueIds(selectedAttrsArray);

            // 有"blue":"ValueID_4"," black":有一个数据为空---此时全部选中，但还不是完整的一个信息，不能选择
            if(valueIds!=null && valueIds.size()>0){
                return onceMustBuyCount;
            }
            List<Sku> resultSkuList = filterSkusByAttrs(skus,selectedAttrs);
            if(resultSkuList!=null && resultSkuList.size()>0){
                Sku sku = resultSkuList.get(0);
                if(sku!=null){
                    onceMustBuyCount = sku.getOnceMustBuyCount();
                }
            }

            return onceMustBuyCount;

        }else{
            // 没有属性---返回第一个sku对象
            if(skus==null || skus.size()<=0){
                return onceMustBuyCount;
            }
            Sku sku = skus.get(0);
            if(sku!=null){
                onceMustBuyCount = sku.getOnceMustBuyCount();
            }
            return onceMustBuyCount;
        }
    }

    /**
     * 获取属性ID集合
     * @param selectedAttrsArray "blue":"ValueID_4"," black":
     * @return List<String></>
     */
    private List<String> getValueIds(String[] selectedAttrsArray){
        // Collects the ids of attributes whose pair has nothing after the colon. Entries without a
        // colon are ignored, and a null or empty array gives an empty list.
        List<String> valueIds = new ArrayList<>();
        if(selectedAttrsArray==null||selectedAttrsArray.length<=0){
            return valueIds;
        }
        for(int k=0;k<selectedAttrsArray.length;k++){
            String v = selectedAttrsArray[k];
            if(StringUtils.isEmpty(v)){
                continue;
            }
            if(v.contains(":")){
                String[] vs = v.split(":");
                // String.split drops trailing empty strings, so "s:" splits to [s] with length 1
                // and s is kept once quotes are removed. "c:red" splits into two parts and is
                // skipped. An empty result therefore means every attribute has a value.
                if(vs!=null && vs.length==1){
                    String valueId = vs[0];
                    if(!StringUtils.isEmpty(valueId)){
                        if(valueId.contains("\"")){
                            valueId = valueId.replace("\"","");
                        }
                        valueIds.add(valueId);
                    }
                }
            }
        }
        return valueIds;
    }

    /**
     * 判断属性是否完全匹配
     * @param attrs {"Color":"ValueID_1","size":"ValueID_2","type":"ValueID_3"}
     * @param selectedAttrs "blue":"ValueID_4"," black":
     * @return boolean
     */
    private boolean matchesAttrs(String attrs,String selectedAttrs){
        // True only when every chosen pair appears in the sku's attribute text. Matching is
        // against whole comma-separated pairs of the flattened string. Pairs without a value are removed first,
        // so a selection with no values at all never matches.
        if(StringUtils.isEmpty(selectedAttrs)){
            return false;
        }
        // 个数大于1---"blue":"ValueID_4"," black":"ValueID_5"
        // 个数等于1---"blue":"ValueID_4"
        String[] selectedAttrsArray = null;
        if(selectedAttrs.contains(",")){
            selectedAttrsArray = selectedAttrs.split(",");
        }else{
            selectedAttrsArray = new String[1];
            selectedAttrsArray[0] = selectedAttrs;
        }
        if(selectedAttrsArray==null || selectedAttrsArray.length<=0){
            return false;
        }

        // 只要有一个属性匹配不上，那就是不匹配
        List<String> attrsList = parseAttrPairs(selectedAttrsArray);
        if(attrsList==null || attrsList.size()<=0){
            return false;
        }
        int matchCount = 0;
        for(int i=0;i<attrsList.size();i++){
            String attrPair = attrsList.get(i);
            if(StringUtils.isEmpty(attrPair)){
                continue;
            }
            // When the sku text is empty, nothing is counted and the method returns false.
            if(StringUtils.isEmpty(attrs)){
                continue;
            }
            // 包括则为true---"blue":"ValueID_4"
            if((","+attrs+",").contains(","+attrPair+",")){
                matchCount++;
            }
        }

        // 匹配的个数如果与传进来的都相等，那么表示属性匹配，反之，匹配不上
        if(matchCount==attrsList.size()){
            return true;
        }

        return false;
    }

    /**
     * @return 选择结束  true  未选择完毕 false
     */
    public boolean isSelectionComplete(){
        // 只有一个sku---直接返回
        if(skus!=null && skus.size()==1){
            // A single sku counts as complete even when no value is selected.
            return true;
        }
        // 有属性---判断是否全部选中，如果没有---返回false
        // 没有属性---返回true
        if(attrs!=null && attrs.size()>0){
            if(StringUtils.isEmpty(selectedAttrs)){
                return false;
            }
            // 个数大于1---"blue":"ValueID_4"," black":"ValueID_5"
            // 个数等于1---"blue":"ValueID_4"
            String[] selectedAttrsArray = null;
            if(selectedAttrs.contains(",")){
                selectedAttrsArray = selectedAttrs.split(",");
            }else{
                selectedAttrsArray = new String[1];
                selectedAttrsArray[0] = selectedAttrs;
            }

            if(selectedAttrsArray==null || selectedAttrsArray.length<=0){
                return false;
            }

            // 属性集合---有属性值为空表示没有选择结束
            List<String> valueIds = getValueIds(selectedAttrsArray);

            // Complete when no pair lacks a value: "c:red,s:M" is complete and "c:red,s:" is not.
            // This does not check that any sku carries those pairs.
            return valueIds==null || valueIds.size()<=0;
        }else{
            // 没有属性---返回true
            return true;
        }

    }

    /**
     * 设置最少采购数量
     * @param minCount 数量
     */
    public void setMinCount(int minCount) {
        // Values below 1 are ignored. The picker's value is set before its minimum. buyCount is
        // not assigned here.
        if(minCount<1){
            return;
        }
        this.minCount = minCount;
        numberPicker.setValue(this.minCount);
        numberPicker.setMinValue(this.minCount);
        this.countText = Integer.toString(this.minCount);
    }
    /**
     * 设置购买数量
     * @param buyCount 数量
     */
    public void setBuyCount(int buyCount){
        // Does nothing until the picker exists. This method applies no range check of its own
        // before passing the value on.
        if(numberPicker!=null){
            numberPicker.setValue(buyCount);
            this.buyCount = buyCount;
        }
    }

    /**
     * 设置最多采购数量
     * @param maxCount 数量
     */
    public void setMaxCount(int maxCount) {
        // Values below 1 are ignored, and the previous maximum stays in place.
        if(maxCount<1){
            return;
        }
        numberPicker.setMaxValue(maxCount);
    }

    /**
     * 清除最多采购数量限制
     */
    public void clearMaxCount() {
        // Integer.MAX_VALUE serves as no upper limit.
        numberPicker.setMaxValue(Integer.MAX_VALUE);
    }

    /**
     * 设置默认显示的商品图片
     * @param imageUrl 图片地址
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // A non-empty url shows the info block and loads the image through
        // UrlConfig.resizeImageUrl, with -1 for both size arguments. An empty url hides the whole
        // info block, not just the image.
        if(!StringUtils.isEmpty(imageUrl)){
            skuInfoLayout.setVisibility(View.VISIBLE);
            if(skuImageView!=null){
                skuImageView.setVisibility(View.VISIBLE);
                skuImageView.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(imageUrl,-1,-1)));
            }
        }else{
            skuInfoLayout.setVisibility(View.GONE);
            if(skuImageView!=null){
                skuImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置库存数量
     * @param inventory 数量
     */
    public void setInventory(String inventory) {
        if(inventoryTextView!=null){
            // Empty text clears the label instead of showing a count.
            if(!StringUtils.isEmpty(inventory)){
                inventoryTextView.setText("库存"+ inventory+"件");
            }else{
                inventoryTextView.setText("");
            }
        }
    }

    /**
     * 设置默认显示的商品价格
     * @param price 价格
     */
    public void setPrice(String price) {
        if(priceTextView!=null){
            if(!StringUtils.isEmpty(price)){
                // Numeric text is shown after the currency symbol with two decimals, so "12.5" is
                // formatted by NumberUtils.format2Decimal. Other text is shown after the symbol as
                // given.
                if(StringUtils.isNumeric(price)){
                    priceTextView.setText(StringUtils.getCurrencySymbol()+NumberUtils.format2Decimal(Double.valueOf(price)));
                }else{
                    priceTextView.setText(StringUtils.getCurrencySymbol()+price);
                }
            }else{
                priceTextView.setText("");
            }
        }
    }

    /**
     * 设置添加购物车样式
     * @param buttonLayoutMode 样式
     * 0：显示加入购物车按钮和立即购买按钮；1：只显示加入购物车按钮；2：只显示立即购买按钮
     */
    public void setAddCartMode(int buttonLayoutMode){
        // buttonMode 1 records this layout so that setNotifyArrivalState can restore it.
        // setButtonLayout runs last and decides visibility, and for layout 0 it replaces the
        // backgrounds set just before.
        if(showNotifyArrival==false){
            buttonMode = 1;
            leftButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            ((Button)leftButton).setText("加入购物车");
            ((Button)rightButton).setText("立刻购买");
            rightButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
            setButtonLayout(buttonLayoutMode);
        }else{
            // While notify-arrival is on, buttonMode is left unchanged and only the notify button
            // shows.
            notifyArrivalButton.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * 设置左右按钮样式的设置
     * @param buttonLayoutMode 样式
     * 0：默认---左右按钮；1：只有左按钮；2：只有右按钮
     */
    public void setButtonLayout(int buttonLayoutMode) {
        // Layout 0 shows both buttons with their _left_circle and _right_circle drawables. Layout
        // 1 shows only the left button and layout 2 only the right. Any other value changes
        // nothing. Hidden buttons still get their plain background.
        if(buttonLayoutMode==0){
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp_left_circle);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp_right_circle);
        }else if(buttonLayoutMode==1){
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            rightButton.setVisibility(View.GONE);
            rightButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
        }else if(buttonLayoutMode==2){
            leftButton.setVisibility(View.GONE);
            leftButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
        }
    }

    /**
     * 设置立即购买样式
     */
    public void setBuyNowMode(){
        // Records buttonMode 3 and shows only the relabelled right button. Unlike setAddCartMode,
        // it sets visibility itself instead of going through setButtonLayout.
        if(showNotifyArrival==false){
            buttonMode = 3;
            leftButton.setVisibility(View.GONE);
            leftButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            ((Button)rightButton).setText("立即购买");
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
        }else{
            notifyArrivalButton.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * 设置加入购物车样式
     */
    public void setAddCartOnlyMode() {
        // Records buttonMode 2 and shows only the left button.
        if(showNotifyArrival==false){
            buttonMode = 2;
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            ((Button)leftButton).setText("加入购物车");
            rightButton.setVisibility(View.GONE);
            rightButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
        }else{
            notifyArrivalButton.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * Normalizes the selectedAttrs field in place by dropping the outer braces and all quotes, so
     * later parsers see plain "attrId:valueId" pairs. It then marks each chosen value as selected
     * and shows the matched sku's value names, or, while no sku matches, the text after the colon
     * of each pair that has a value.
     */
    public void updateSkuNameText(){
        if(StringUtils.isEmpty(selectedAttrs)){
            return;
        }
        // "{":"ValueID_4,":"ValueID_5}"
        if(selectedAttrs.contains("{") && selectedAttrs.contains("}")){
            // substring drops the first and last character, which removes the braces of JSON
            // object text. For example, {"c":"red"} becomes "c":"red".
            selectedAttrs = selectedAttrs.substring(1,selectedAttrs.length()-1);
        }
        // ":"ValueID_4,":"ValueID_5"
        if(selectedAttrs.contains("\"")){
            selectedAttrs = selectedAttrs.replace("\"","");
        }
        // ":ValueID_4,":"ValueID_5
        // 个数大于1---"blue":"ValueID_4",":ValueID_5"
        // 个数等于1---"blue":"ValueID_4"
        String[] selectedAttrsArray = null;
        if(selectedAttrs.contains(",")){
            selectedAttrsArray = selectedAttrs.split(",");
        }else{
            selectedAttrsArray = new String[1];
            selectedAttrsArray[0] = selectedAttrs;
        }

        // Each pair marks its value as selected. selectAttr never clears flags; clearing only
        // happens in the tag click handler.
        if(selectedAttrsArray!=null && selectedAttrsArray.length>0){
            for(int i=0;i<selectedAttrsArray.length;i++){
                String v = selectedAttrsArray[i];
                // 更新属性的选择状态
                selectAttr(v);
            }
        }else{
            // 更新属性的选择状态
            selectAttr(selectedAttrs);
        }

        String selectedAttrNames = getSelectedAttrNames();
        if(StringUtils.isEmpty(selectedAttrNames)){
            selectedAttrNames = selectedAttrs;
        }

        if(!StringUtils.isEmpty(selectedAttrNames)){
            if(selectedAttrNames.contains("{")){
                selectedAttrNames = selectedAttrNames.replace("{","");
            }
            if(selectedAttrNames.contains("}")){
                selectedAttrNames = selectedAttrNames.replace("}","");
            }

            // Example: names {"Color":"blue","size":"S"} lose their braces and split into
            // "Color":"blue" and "size":"S". The part after each colon is kept and joined with a
            // comma, and the quote removal below leaves blue,S. A pair with nothing after its
            // colon, such as s:, adds nothing.
            if(selectedAttrNames.contains(",")){
                // "Color":"blue","size":"S"
                String[] attrNamesArray = selectedAttrNames.split(",");
                if(attrNamesArray!=null && attrNamesArray.length>0){
                    selectedAttrNames = "";
                    for(int k=0;k<attrNamesArray.length;k++){
                        String v = attrNamesArray[k];
                        if(StringUtils.isEmpty(v)){
                            continue;
                        }
                        if(v.contains(":")){
                            String[] vs = v.split(":");
                            if(vs!=null && vs.length>0 && vs.length>1){
                                String name2 = vs[1];
                                if(!StringUtils.isEmpty(selectedAttrNames)){
                                    selectedAttrNames = selectedAttrNames+","+name2;
                                }else{
                                    selectedAttrNames = name2;
                                }
                            }
                        }
                    }
                }else{
                    selectedAttrNames = "";
                }
            }else if(selectedAttrNames.contains(":")){
                // "Color":"blue"
                String[] vs = selectedAttrNames.split(":");
                if(vs!=null && vs.length>0 && vs.length>1){
                    String name2 = vs[1];
                    if(!StringUtils.isEmpty("")){
                        selectedAttrNames = ","+name2;
                    }else{
                        selectedAttrNames = name2;
                    }
                }else{
                    selectedAttrNames = "";
                }
            }
        }else{
            selectedAttrNames = "";
        }

        if(!StringUtils.isEmpty(selectedAttrNames)
                && selectedAttrNames.contains("\"")){
            selectedAttrNames = selectedAttrNames.replace("\"","");
        }
        // 显示已选择的属性
        if(skuNameTextView!=null){
            skuNameTextView.setText(selectedAttrNames);
        }
    }

    @Override
    public void dismiss() {
        // PopupWindow.dismiss also runs the OnDismissListener set in the constructor. After that,
        // dismissListener receives the current buyCount.
        super.dismiss();
        if(dismissListener!=null){
            dismissListener.onDismissed(buyCount);
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Inflated with a null parent. The views are attached later through setContentView and
        // addView.
        rootLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.popup_window_sku, null);
        // 购买数量控件类
        View currentCountView = activity.getLayoutInflater().inflate(R.layout.popup_window_current_count, null);
        // 商品展示基本信息的Layout
        skuInfoLayout = (RelativeLayout) rootLayout.findViewById(R.id.skuInfoRelativeLayout);
        // 商品图片
        skuImageView = (SimpleDraweeView) rootLayout.findViewById(R.id.skuImageView);
        // 商品库存
        inventoryTextView = (TextView) rootLayout.findViewById(R.id.inventoryTextView);
        // 商品价格
        priceTextView = (TextView) rootLayout.findViewById(R.id.skuPriceTextView);
        // 已选择的属性名称
        skuNameTextView = (TextView) rootLayout.findViewById(R.id.skuNameTextView);
        // 商品分类---但是不包括数量
        contentLayout = (LinearLayout) rootLayout.findViewById(R.id.contentLinearLayout);
        // 动态添加属性
        if(attrs!=null && attrs.size()>0){
            // initViews is only called from the constructor, so tagAdapters is still null here and
            // a new list is created.
            if(tagAdapters!=null && tagAdapters.size()>0){
                tagAdapters.clear();
                tagAdapters = null;
            }
            if(tagAdapters==null){
                tagAdapters = new ArrayList<>();
            }
            if(attrs!=null && attrs.size()>0){
                // Starts from the default sku's attrs JSON, or from empty "id:" pairs when that
                // sku is not found. updateSkuNameText must run before updateCanSelect. It turns
                // selectedAttrs into plain attrId:valueId text and marks the default values
                // selected, and the pair matching in canSelectValue depends on that plain form.
                selectedAttrs = buildDefaultAttrs(attrs,skus,defaultSkuId);
                updateSkuNameText();
                // 更新属性的可选状态
                updateCanSelect();

                // One row per attribute: a name label above a TagFlowLayout of its values. A row
                // is added even when the attribute has no values; in that case only its label is
                // hidden.
                for(int i=0;i<attrs.size();i++){
                    InventoryAttr attr = attrs.get(i);
                    if(attr==null){
                        continue;
                    }
                    View attrsView = activity.getLayoutInflater().inflate(R.layout.item_inventory_attrs_view, null);
                    TextView inventoryNameTextView = (TextView)attrsView.findViewById(R.id.inventoryNameTextView);
                    String inventoryName = attr.getName();
                    if(!StringUtils.isEmpty(inventoryName)){
                        inventoryNameTextView.setText(inventoryName);
                    }else{
                        inventoryNameTextView.setText("");
                    }
                    // Captured per row, so each adapter and click listener knows which attribute
                    // it edits.
                    final String attrId = attr.getId();
                    TagFlowLayout standardValueLayout = (TagFlowLayout)attrsView.findViewById(R.id.standardValueLayout);
                    final List<StandardValue> standardValues = attr.getStandardValues();
                    if(standardValues!=null && standardValues.size()>0){
                        inventoryNameTextView.setVisibility(View.VISIBLE);
                        TagAdapter tagAdapter = new TagAdapter(standardValues){
                            @Override
                            public View getView(FlowLayout parent, int position,Object o) {
                                // A new TextView is inflated for each position. Its colors come
                                // from the value's select and canSelect flags at the time of the
                                // call.
                                TextView tv=(TextView) View.inflate(activity, R.layout.item_inventory_standard_layout, null);
                                if(position<standardValues.size()){
                                    StandardValue standardValue = standardValues.get(position);
                                    if(standardValue!=null){
                                        String standardValueName = standardValue.getName();
                                        tv.setText(standardValueName);
                                        if(!StringUtils.isEmpty(attrId)){
                                            // The row's attribute id is stored on the flow layout
                                            // here and read back in onTagClick. A click therefore
                                            // relies on the row having been drawn at least once
                                            // with a non-empty id.
                                            parent.setTag(attrId);
                                        }
                                        boolean isSelect = standardValue.isSelect();
                                        boolean canSelect = standardValue.isCanSelect();
                                        // While firstShow is true, a selected but unselectable
                                        // value keeps the selected background with grey text.
                                        // Afterwards, any unselectable value gets the plain
                                        // background.
                                        if(firstShow){
                                            if(isSelect){
                                                if(canSelect){
                                                    tv.setTextColor(activity.getResources().getColor(R.color.sku_select));
                                                }else{
                                                    tv.setTextColor(activity.getResources().getColor(R.color.sku_cannot_select));
                                                }
                                                tv.setBackgroundResource(R.drawable.shape_solid_color_sku_select_radius_20dp);
                                            }else{
                                                if(canSelect){
                                                    tv.setTextColor(activity.getResources().getColor(R.color.black));
                                                }else{
                                                    tv.setTextColor(activity.getResources().getColor(R.color.sku_cannot_select));
                                                }
                                                tv.setBackgroundResource(R.drawable.shape_solid_color_f5f5f5_radius_20dp);
                                            }
                                        }else{
                                            if(canSelect){
                                                if(isSelect){
                                                    tv.setTextColor(activity.getResources().getColor(R.color.sku_select));
                                                    tv.setBackgroundResource(R.drawable.shape_solid_color_sku_select_radius_20dp);
                                                }else{
                                                    tv.setTextColor(activity.getResources().getColor(R.color.black));
                                                    tv.setBackgroundResource(R.drawable.shape_solid_color_f5f5f5_radius_20dp);
                                                }
                                            }else{
                                                tv.setTextColor(activity.getResources().getColor(R.color.sku_cannot_select));
                                                tv.setBackgroundResource(R.drawable.shape_solid_color_f5f5f5_radius_20dp);
                                            }
                                        }
                                    }
                                }
                                return tv;
                            }
                        };
                        tagAdapters.add(tagAdapter);
                        standardValueLayout.setAdapter(tagAdapter);
                        standardValueLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public void onTagClick(View view, int position, FlowLayout parent) {
                                if(position<standardValues.size()){
                                    String attrId = (String)parent.getTag();
                                    StandardValue standardValue = standardValues.get(position);
                                    // Only selectable values change state. A tap on a greyed value
                                    // skips straight to the completion check below, which reports
                                    // through the listeners as usual.
                                    if(standardValue!=null && standardValue.isCanSelect()){
                                        // Values within one attribute are single-choice: the
                                        // tapped value toggles and every other value in the row is
                                        // cleared.
                                        for(int k=0;k<standardValues.size();k++){
                                            StandardValue mStandardValue = standardValues.get(k);
                                            if(k==position){
                                                String attrName = mStandardValue.getName();
                                                String attrValueId = mStandardValue.getId();
                                                // 表示已选择
                                                if(mStandardValue.isSelect()){
                                                    // 表示取消选择
                                                    mStandardValue.setSelect(false);
                                                    // 取消选择就设置为空
                                                    attrValueId = "";
                                                }else{
                                                    // 表示选择
                                                    mStandardValue.setSelect(true);
                                                }
                                                // Example: with "c:red,s:", a tap on s=M gives
                                                // "c:red,s:M". Tapping M again passes an empty value
                                                // id and restores "c:red,s:".
                                                selectedAttrs = updateAttrSelection(selectedAttrs,attrId,attrValueId);
                                            }else{
                                                mStandardValue.setSelect(false);
                                            }
                                        }

                                        // 更新其他的可选状态
                                        updateCanSelect();

                                        // The canSelect flags were just recomputed for every
                                        // attribute, so every row is redrawn to show them, not
                                        // only the tapped one.
                                        if(tagAdapters!=null && tagAdapters.size()>0){
                                            for(int i=0;i<tagAdapters.size();i++){
                                                TagAdapter tagAdapter = tagAdapters.get(i);
                                                tagAdapter.notifyDataChanged();
                                            }
                                        }
                                    }
                                }

                                // 已经选择完毕
                                if(isSelectionComplete()){

                                    // 根据属性ID集合selectedAttrs获取skuID
                                    String skuId = getSelectedSkuId();
                                    // An empty id means every attribute has a value but no sku
                                    // carries that combination; nothing is reported in that case.
                                    if(!StringUtils.isEmpty(skuId)){
                                        // skuSelectListener is called without a null check, so it
                                        // must be set before the user can complete a selection.
                                        skuSelectListener.onSkuSelected(skuId);

                                        // "{":"ValueID_4,":"ValueID_5}"
                                        String selectedAttrNames = getSelectedAttrNames();
                                        // Same flattening of the attrNames JSON as in
                                        // updateSkuNameText, so {"Color":"blue","size":"S"} ends
                                        // up as blue,S.
                                        if(!StringUtils.isEmpty(selectedAttrNames)){
                                            if(selectedAttrNames.contains("{")){
                                                selectedAttrNames = selectedAttrNames.replace("{","");
                                            }
                                            if(selectedAttrNames.contains("}")){
                                                selectedAttrNames = selectedAttrNames.replace("}","");
                                            }

                                            if(selectedAttrNames.contains(",")){
                                                String[] selectedAttrsArray = selectedAttrNames.split(",");
                                                if(selectedAttrsArray!=null && selectedAttrsArray.length>0){
                                                    selectedAttrNames = "";
                                                    for(int k=0;k<selectedAttrsArray.length;k++){
                                                        String v = selectedAttrsArray[k];
                                                        if(StringUtils.isEmpty(v)){
                                                            continue;
                                                        }
                                                        if(v.contains(":")){
                                                            String[] vs = v.split(":");
                                                            if(vs!=null && vs.length>0 && vs.length>1){
                                                                String name2 = vs[1];
                                                                if(!StringUtils.isEmpty(selectedAttrNames)){
                                                                    selectedAttrNames = selectedAttrNames+","+name2;
                                                                }else{
                                                                    selectedAttrNames = name2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }else{
                                                    selectedAttrNames = "";
                                                }
                                            }else if(selectedAttrNames.contains(":")){
                                                String[] vs = selectedAttrNames.split(":");
                                                if(vs!=null && vs.length>0 && vs.length>1){
                                                    String name2 = vs[1];
                                                    if(!StringUtils.isEmpty("")){
                                                        selectedAttrNames = ","+name2;
                                                    }else{
                                                        selectedAttrNames = name2;
                                                    }
                                                }else{
                                                    selectedAttrNames = "";
                                                }
                                            }
                                        }else{
                                            selectedAttrNames = "";
                                        }
                                        if(!StringUtils.isEmpty(selectedAttrNames)
                                                && selectedAttrNames.contains("\"")){
                                            selectedAttrNames = selectedAttrNames.replace("\"","");
                                        }
                                        // 显示已选择的属性
                                        if(skuNameTextView!=null){
                                            skuNameTextView.setText(selectedAttrNames);
                                        }
                                        if(selectionListener!=null){
                                            // selectionListener receives the flattened names here,
                                            // while the quantity watcher passes the raw attrNames
                                            // JSON text.
                                            selectionListener.onSelectionChanged(selectedAttrNames,skuId);
                                        }
                                    }
                                }else{
                                    // Any tap that leaves an attribute without a value lands here,
                                    // including deselecting a value or tapping a greyed one.
                                    if(unavailableListener!=null){
                                        unavailableListener.onUnavailableClick();
                                    }
                                }

                            }
                        });
                    }else{
                        inventoryNameTextView.setVisibility(View.GONE);
                    }
                    contentLayout.addView(attrsView);
                }
            }
        }
        // The quantity row comes after the attribute rows and before the button bar.
        contentLayout.addView(currentCountView);
        numberPicker = (NumberPickerView)currentCountView.findViewById(R.id.popupWindowSkuNumberPickerView);

        // The minimum quantity comes from the default sku, not from the constructor's parameter,
        // and is clamped to at least 1. buyCount starts from the same value.
        minCount = getSelectedOnceMustBuyCount();
        if(minCount<1){
            minCount = 1;
        }
        countText  = Integer.toString(minCount);
        buyCount = minCount;
        // The cast requires the picker's parent in popup_window_current_count to be a
        // LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) numberPicker.getLayoutParams();
        params.setMargins(dpToPx(10), 0, 0, 0);
        // Each setter returns the picker, so the value, minimum, text watcher, limit listener and
        // left margin are applied in one chain, with the value set before the minimum.
        numberPicker.setValue(minCount).setMinValue(minCount).setTextWatcher(textWatcher)
                .setOnLimitListener(limitListener).setLayoutParams(params);

        View parentView = activity.getLayoutInflater().inflate(R.layout.popup_window_sku_bottom, null);
        contentLayout.addView(parentView);
        // Both side buttons and the notify-arrival button route to onClick, which tells them apart
        // by view id.
        parentView.findViewById(R.id.popupLeftButton).setOnClickListener(this);
        parentView.findViewById(R.id.popupRightButton).setOnClickListener(this);
        leftButton = parentView.findViewById(R.id.popupLeftButton);
        rightButton = parentView.findViewById(R.id.popupRightButton);
        notifyArrivalButton = parentView.findViewById(R.id.popupNotifyArrivalButton);
        notifyArrivalButton.setOnClickListener(this);
        // For non-product popups, the left button confirms and the right one closes the popup, as
        // handled in onClick.
        if(!isProduct){
            ((Button)parentView.findViewById(R.id.popupLeftButton)).setText(R.string.confirm);
            ((Button)parentView.findViewById(R.id.popupRightButton)).setText(R.string.cancle2);
        }
        loadingButton = parentView.findViewById(R.id.popupLoadingButton);
        // From here on, tag views use the coloring rules that apply after the first show.
        if(firstShow){
            firstShow = false;
        }
    }

    /**
     * 创建默认的属性值
     * @param attrs 拆分的商品属性集合
     * @return String对象
     */
    private String buildDefaultAttrs(List<InventoryAttr> attrs,List<Sku> skus,String defaultSkuId) {
        String selectedAttrs = "";
        // A matching default sku supplies the whole selection at once, as raw JSON text.
        selectedAttrs = getAttrsById(defaultSkuId,skus);
        if(StringUtils.isEmpty(selectedAttrs)){

            // Otherwise every attribute starts without a value, so ids c and s give "c:,s:".
            if(attrs!=null && attrs.size()>0){
                for(int i=0;i<attrs.size();i++){
                    InventoryAttr attr = attrs.get(i);
                    if(attr==null){
                        continue;
                    }
                    String attrId = attr.getId();
                    if(i==0){
                        selectedAttrs = attrId+":";
                    }else{
                        selectedAttrs = selectedAttrs+","+attrId+":";
                    }
                }
            }
        }
        return selectedAttrs;
    }

    /**
     * 获取当前购买数量
     * @return int
     */
    public int getBuyCountValue() {
        // Follows the picker text through textWatcher. It is 1 when that text is empty or not
        // positive.
        return buyCount;
    }

    /**
     * 获取当前购买数量文本
     * @return String对象
     */
    public String getCountText() {
        return countText;
    }
    /**
     * 设置当前购买数量文本
     * @param countText 文本
     */
    public void setCountTextValue(String countText) {
        this.countText = countText;
    }

    /**
     * 创建点击事件监听器
     * @param actionListener 监听器
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 创建关闭事件监听器
     * @param dismissListener 监听器
     */
    public void setDismissListener(DismissListener dismissListener){
        this.dismissListener = dismissListener;

    }


    public void setSkuSelectListener(SkuSelectListener skuSelectListener) {
        this.skuSelectListener = skuSelectListener;
    }

    /**
     * 创建选择变化事件监听器
     * @param selectionListener 监听器
     */
    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * 创建不可选择事件监听器
     * @param unavailableListener 监听器
     */
    public void setUnavailableListener(UnavailableListener unavailableListener) {
        this.unavailableListener = unavailableListener;
    }

    /**
     * 点击事件回调接口
     */
    public interface ActionListener {
        /**
         * actionType is one of the ACTION_ constants. skuId can be "" when the product has no
         * attributes and no skus.
         */
        void onActionClick(int actionType, String skuId);
    }

    /**
     * 关闭对话框事件回调接口
     */
    public interface DismissListener{
        /**
         * value is the buy count at the moment of dismissal.
         */
        void onDismissed(int value);
    }

    public interface SkuSelectListener{

        void onSkuSelected(String skuId);

    }

    /**
     * 属性选择变化事件回调接口
     */
    public interface SelectionListener {
        /**
         * selectedValue holds flattened names when sent from a tag click, and the raw attrNames
         * JSON when sent from a quantity change.
         */
        void onSelectionChanged(String selectedValue, String skuId);
    }

    /**
     * 不可用属性点击事件回调接口
     */
    public interface UnavailableListener {
        void onUnavailableClick();
    }


    /**
     * 文字变化监听器
     */
    private NumberPickerView.OnTextChangedWatcher textWatcher = new NumberPickerView.OnTextChangedWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text that parses to a positive number becomes both buyCount and countText. Anything
            // else sets buyCount to 1 but leaves countText as it was. For example, "3" gives 3 and
            // "3"; a following "" gives buyCount 1 with countText still "3".
            if(s!=null && !StringUtils.isEmpty(s.toString())
                    && StringUtils.parseInt(s.toString())>0){
                buyCount = StringUtils.parseInt(s.toString());
                countText = Integer.toString(buyCount);
            }else{
                buyCount = 1;
            }
            // Every quantity change also re-reports the current selection, with the raw attrNames
            // JSON and the sku id; either can be "".
            if(selectionListener!=null){
                selectionListener.onSelectionChanged(getSelectedAttrNames(),getSelectedSkuId());
            }
        }
    };

    /**
     * 购买数量控件限制监听器
     */
    private NumberPickerView.OnLimitListener limitListener = new NumberPickerView.OnLimitListener(){

        @Override
        public void onMaxLimit(int maxValue) {
            // The toast text carries the maximum that was hit.
            ToastUtils.showToast(activity,"亲，此商品的购买数量不能超过"+maxValue);
        }

        @Override
        public void onMinLimit(int minValue) {

        }

        @Override
        public void onMustBuyLimit(int onceMustBuyCount) {
            // A minimum of 1 shows a string resource and a minimum above 1 shows a composed
            // message; 0 or less shows nothing.
            if(onceMustBuyCount==1){
                ToastUtils.showResToast(activity,R.string.once_must_buy_count_only_one);
            }
            if(onceMustBuyCount>1){
                ToastUtils.showToast(activity,"亲，此商品的起订量不能低于"+onceMustBuyCount);
            }
        }
    };

    /**
     * With attributes, every button, notify-arrival included, needs a resolved sku id and shows a
     * tip otherwise. Without attributes, the id is passed on unchecked and may be "".
     * actionListener must be set before any click.
     */
    @Override
    public void onClick(View v) {
        // 根据属性ID集合selectedAttrs获取skuID
        String skuId = getSelectedSkuId();
        // 有属性
        if(attrs!=null && attrs.size()>0){
            // 没有选择skuID
            if(StringUtils.isEmpty(skuId)){
                ToastUtils.showTip(activity,"请选择完属性值后再点击");
                return;
            }
        }

        // The left button means add-to-cart for products and confirm otherwise. The right button
        // means buy-now for products; otherwise it only dismisses the popup, with no listener
        // call.
        switch (v.getId()) {
            case R.id.popupLeftButton:
                if (isProduct) {
                    actionListener.onActionClick(ACTION_ADD_TO_CART,skuId);
                } else {
                    actionListener.onActionClick(ACTION_CONFIRM,skuId);
                }
                break;
            case R.id.popupRightButton:
                if (isProduct) {
                    actionListener.onActionClick(ACTION_BUY_NOW,skuId);
                } else {
                    this.dismiss();
                }
                break;
            case R.id.popupNotifyArrivalButton:
                actionListener.onActionClick(ACTION_NOTIFY_ARRIVAL,skuId);
                break;
            default:
                break;
        }
    }

    /**
     * 设置加载状态
     * @param isLoading 是否加载中
     */
    public void setLoading(boolean isLoading) {
        // Only toggles the loading view. Unlike setLoadingState, it leaves the other buttons as
        // they are.
        if(isLoading) {
            loadingButton.setVisibility(View.VISIBLE);
        } else {
            loadingButton.setVisibility(View.GONE);
        }
    }

    /**
     * 设置加载状态
     * @param isLoading 是否加载中
     * @param buttonLayoutMode 按钮样式
     */
    public void setLoadingState(boolean isLoading, int buttonLayoutMode){
        if(isLoading){
            // The loading view takes the buy-now background for layout 2 and the add-cart
            // background otherwise. It hides every other button, notify-arrival included.
            if(buttonLayoutMode==2){
                loadingButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
            }else{
                loadingButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            }
            loadingButton.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            notifyArrivalButton.setVisibility(View.GONE);
        }else{
            // Ending loading restores only the left and right layout. The notify-arrival button
            // stays hidden even when showNotifyArrival is true.
            loadingButton.setVisibility(View.GONE);
            setButtonLayout(buttonLayoutMode);
        }
    }

    /**
     * 设置到货通知按钮的显示状态
     * @param showNotifyArrival 是否显示到货通知按钮
     * @param buttonLayoutMode 0:默认  1：只有左按钮  2：只有右按钮
     */
    public void setNotifyArrivalState(boolean showNotifyArrival,int buttonLayoutMode){
        // Stored first, because the mode setters below check this flag.
        this.showNotifyArrival = showNotifyArrival;
        if(showNotifyArrival){
            notifyArrivalButton.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }else{
            notifyArrivalButton.setVisibility(View.GONE);
            // setButtonLayout applies first, then the remembered buttonMode reapplies texts and
            // visibility. With buttonMode 0, only the layout applies.
            setButtonLayout(buttonLayoutMode);
            if(buttonMode==1){
                setAddCartMode(buttonLayoutMode);
            }else if(buttonMode==2){
                setAddCartOnlyMode();
            }else if(buttonMode==3){
                setBuyNowMode();
            }
        }
    }

    // 更新已选择的属性
    private String updateAttrSelection(String selectedAttrs,String attrId,String attrValueId){
        // "Color":"ValueID_1","size":"ValueID_2","type":"ValueID_3"
        if(selectedAttrs==null){
            selectedAttrs = "";
            return selectedAttrs;
        }
        // Null input gives "". Otherwise the entry whose text contains attrId is rewritten as
        // "attrId:valueId", or as "attrId:" when the value is empty. All other entries and their
        // order are kept. With several entries, the id test compares the text before each entry's colon.
        String[] existAttrs = null;
        // "Color":"ValueID_1","size":"ValueID_2","type":"ValueID_3"
        if(selectedAttrs.contains(",")){
            existAttrs = selectedAttrs.split(",");
        }
        // Text made only of commas splits into an empty array and takes this branch, which resets
        // it to "". Text without a comma holds one pair, and the id test is a substring test on
        // the whole text; for example, attrId c with value red turns "c:" into "c:red".
        if(existAttrs==null || existAttrs.length<=0){
            // "Color":"ValueID_1"
            if(!selectedAttrs.contains(",")){
                if(!StringUtils.isEmpty(attrId)){
                    if(selectedAttrs.contains(attrId)){

                        if(!StringUtils.isEmpty(attrValueId)){
                            selectedAttrs = attrId+":"+attrValueId;
                        }else{
                            selectedAttrs = attrId+":";
                        }
                    }
                }
                return selectedAttrs;
            }
            selectedAttrs = "";
            return selectedAttrs;
        }else{
            String attrs = "";
            for(int i=0;i<existAttrs.length;i++){
                // "Color":"ValueID_1"
                String existAttr = existAttrs[i];
                // Example: "c:red,s:M" with attrId c and an empty value gives "c:,s:M", and s:M is
                // copied unchanged.
                if(i==0){
                    if(!StringUtils.isEmpty(attrId)){
                        if(existAttr.startsWith(attrId+":")){

                            if(!StringUtils.isEmpty(attrValueId)){
                                attrs = attrId+":"+attrValueId;
                            }else{
                                attrs = attrId+":";
                            }
                        }else{
                            attrs = existAttr;
                        }
                    }else{
                        attrs = existAttr;
                    }
                }else{
                    if(StringUtils.isEmpty(attrId)){
                        attrs = attrs+","+existAttr;
                    }else{
                        if(existAttr.startsWith(attrId+":")){

                            if(!StringUtils.isEmpty(attrValueId)){
                                attrs = attrs+","+attrId+":"+attrValueId;
                            }else{
                                attrs = attrs+","+attrId+":";
                            }
                        }else{
                            attrs = attrs+","+existAttr;
                        }
                    }
                }
            }
            selectedAttrs = attrs;
            return selectedAttrs;
        }
    }

    // 属性对象名称选择
    public void selectAttr(String attr) {
        // Only marks a value as selected and never clears others. "c:red" sets select on value red
        // of attribute c, while "c:" splits to [c] and changes nothing.
        if(StringUtils.isEmpty(attr)){
            return;
        }
        if(attr.contains(":")){
            String[] attrArray = attr.split(":");
            if(attrArray!=null && attrArray.length>0){
                String attrId = attrArray[0];
                if(StringUtils.isEmpty(attrId)){
                    return;
                }
                String attrValueId = "";
                if(attrArray.length>1){
                    attrValueId = attrArray[1];
                }

                if(attrs!=null && attrs.size()>0){
                    for(int i=0;i<attrs.size();i++){
                        InventoryAttr attr2 = attrs.get(i);
                        if(attr2==null){
                            continue;
                        }
                        String attrId2 = attr2.getId();
                        if(StringUtils.isEmpty(attrId2)){
                            continue;
                        }
                        if(!attrId.equals(attrId2)){
                            continue;
                        }

                        List<StandardValue> standardValues = attr2.getStandardValues();
                        if(standardValues!=null && standardValues.size()>0){
                            for(int k=0;k<standardValues.size();k++){
                                StandardValue standardValue = standardValues.get(k);
                                if(standardValue==null){
                                    continue;
                                }
                                String attrValueId2 = standardValue.getId();
                                if(StringUtils.isEmpty(attrValueId2)){
                                    continue;
                                }

                                if(StringUtils.isEmpty(attrValueId)){
                                    continue;
                                }
                                if(!attrValueId.equals(attrValueId2)){
                                    continue;
                                }
                                standardValue.setSelect(true);
                            }
                        }
                    }
                }
            }else{
                return;
            }
        }else{
            return;
        }
    }

    // {"Color":"ValueID_1","size":"ValueID_2","type":"ValueID_3"}
    // "blue":"ValueID_4","black":"ValueID_5"
    /**
     * 根据sku筛选对应的属性合集
     */
    private void updateCanSelect(){
        // Each value of each attribute is tested with canSelectValue against the current
        // selection, so the work grows with values times skus times pairs.
        if(attrs==null || attrs.size()<=0){
            return;
        }
        for(int i=0;i<attrs.size();i++){
            InventoryAttr attr = attrs.get(i);
            if(attr==null){
                continue;
            }
            String attrId = attr.getId();
            List<StandardValue> standardValues = attr.getStandardValues();
            if(standardValues!=null && standardValues.size()>0){
                for(int k=0;k<standardValues.size();k++){
                    StandardValue standardValue = standardValues.get(k);
                    if(standardValue==null){
                        continue;
                    }
                    String valueId = standardValue.getId();
                    // 根据属性ID查找sku的值如果不存在的话，就不可选择
                    // 如果存在，就可以选择
                    boolean canSelect = canSelectValue(attrId,valueId);
                    if(canSelect){
                        standardValue.setCanSelect(true);
                    }else{
                        standardValue.setCanSelect(false);
                    }
                }
            }
        }



    }

    /**
     * A value is selectable when at least one sku would match the selection with this value put in
     * place of the attribute's current one. Pairs that are still empty count as matched for any
     * sku. Pairs with a value count only if the sku's attribute text contains that whole pair and its
     * sellable count is above 0. Example: with "c:red,s:" and candidate s=M, the test selection is
     * "c:red,s:M". A sku "c:red,s:M" with sellable count 3 reaches 2 matches, equal to 2
     * attributes, so M is selectable.
     */
    private boolean canSelectValue(String attrId, String valueId){
        // {"Color":"ValueID_1","size":"ValueID_2","type":"ValueID_3"}
        // "blue":"ValueID_4","black":"ValueID_5"
        String selectedAttrs = "";
        // The test selection puts valueId in place of this attribute's current pair and leaves the
        // field this.selectedAttrs untouched.
        selectedAttrs = updateAttrSelection(this.selectedAttrs,attrId,valueId);
        if(skus==null || skus.size()<=0){
            return false;
        }

        for(int j=0;j<skus.size();j++){
            int matchCount = 0;
            Sku sku = skus.get(j);
            if(sku==null){
                continue;
            }
            int sellableCount = sku.getSellableCount();
            String skuAttrs = sku.getAttrs().toString();
            if(StringUtils.isEmpty(skuAttrs)){
                continue;
            }

            // 个数大于1---"blue":"ValueID_4"," black":"ValueID_5"
            // 个数等于1---"blue":"ValueID_4"
            String[] selectedAttrsArray = null;
            if(selectedAttrs!=null && selectedAttrs.contains(",")){
                selectedAttrsArray = selectedAttrs.split(",");
            }else if(!StringUtils.isEmpty(selectedAttrs)
                    && selectedAttrs.contains(":")){
                selectedAttrsArray = new String[1];
                selectedAttrsArray[0] = selectedAttrs;
            }else if(StringUtils.isEmpty(selectedAttrs)){
                // An empty test selection skips every sku, so the value is reported as not
                // selectable.
                continue;
            }

            if(selectedAttrsArray!=null && selectedAttrsArray.length>0){
                // 属性
                for(int i=0;i<selectedAttrsArray.length;i++){
                    String selectedAttr = selectedAttrsArray[i];
                    if(StringUtils.isEmpty(selectedAttr)){
                        continue;
                    }
                    if(selectedAttr.contains(":")){
                        String[] selectedAttrArray = selectedAttr.split(":");
                        if(selectedAttrArray==null || selectedAttrArray.length<=0){
                            continue;
                        }else{
                            // 只有一个数据---直接匹配
                            if(selectedAttrArray.length==1){
                                matchCount++;
                            }else{
                                // 两个数据---属性值包含在sku中且可卖数量大于0才匹配
                                if((","+skuAttrs.replace("{","").replace("}","").replace("\"","")+",").contains(","+selectedAttr+",") && sellableCount>0){
                                    matchCount++;
                                }

                            }
                        }
                    }
                }
            }

            // 匹配数量相等---那么----表示可选
            if(matchCount==attrs.size()){
                return true;
            }
        }
        return false;
    }

    // 获取已选择了属性值的属性对
    private List<String> parseAttrPairs(String[] selectedAttrsArray) {
        // Keeps only pairs with text after the colon. "c:red" is kept and "s:" is dropped, so an
        // all-empty selection yields an empty list.
        List<String> attrs = new ArrayList<>();
        if(selectedAttrsArray==null || selectedAttrsArray.length<=0){
            return attrs;
        }
        for(int i=0;i<selectedAttrsArray.length;i++){
            String selectedAttr = selectedAttrsArray[i];
            if(StringUtils.isEmpty(selectedAttr)){
                continue;
            }
            if(selectedAttr.contains(":")){
                // "blue":"ValueID_4"
                String[] vs = selectedAttr.split(":");
                if(vs!=null && vs.length>1){
                    String valueId = vs[1];
                    if(!StringUtils.isEmpty(valueId)){
                        // "blue":"ValueID_4" 表示属性名+用户选择了属性值  -----可以
                        // "blue": 表示属性名+没有任何选择 ----不可以
                        attrs.add(selectedAttr);
                    }
                }
            }
        }
        return attrs;
    }

    private List<Sku> filterSkusByAttrs(List<Sku> skus, String selectedAttrs) {
        // Each sku's attrs JSON loses its outer braces and quotes before matching. The local
        // selectedAttrs is normalized the same way on the first pass and is unchanged afterwards.
        // Results keep list order, so callers taking index 0 get the first listed match.
        List<Sku> resultSkuList = new ArrayList<>();
        if(skus==null || skus.size()<=0){
            return resultSkuList;
        }
        for(int i=0;i<skus.size();i++){
            Sku sku = skus.get(i);
            if(sku==null){
                continue;
            }
            JsonElement attrMap = sku.getAttrs();
            if(attrMap==null){
                continue;
            }
            String attrs = attrMap.toString();
            if(StringUtils.isEmpty(attrs)){
                continue;
            }
            // "{":"ValueID_4","size":"ValueID_5}"
            if(attrs.contains("{") && attrs.contains("}")){
                attrs = attrs.substring(1,attrs.length()-1);
            }
            // ":"ValueID_4","size":"ValueID_5"
            if(attrs.contains("\"")){
                attrs = attrs.replace("\"","");
            }
            if(StringUtils.isEmpty(selectedAttrs)){
                continue;
            }
            // "{":"ValueID_4,":"ValueID_5}"
            if(selectedAttrs.contains("{") && selectedAttrs.contains("}")){
                selectedAttrs = selectedAttrs.substring(1,selectedAttrs.length()-1);
            }
            // ":"ValueID_4,":"ValueID_5"
            if(selectedAttrs.contains("\"")){
                selectedAttrs = selectedAttrs.replace("\"","");
            }

            // 属性匹配
            boolean matchesAttrs = matchesAttrs(attrs,selectedAttrs);
            if(matchesAttrs){
                resultSkuList.add(sku);
            }
        }
        return resultSkuList;
    }

    private int dpToPx(int dp){
        // Requires the activity to be a BaseActivity; any other Activity makes this cast fail.
        return ((BaseActivity)activity).dpToPx(dp);
    }
}
