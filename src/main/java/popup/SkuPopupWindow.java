/*
 * Shows a popup where the user picks one value per product attribute and confirms a matching SKU
 * id. Selection state is kept twice. One copy is a comma-joined string of "attrId":"valueId"
 * entries in selectedAttrs, with "attrId": for an attribute that has nothing chosen. The other is
 * the select and canSelect flags on each StandardValue, which the tag adapters render. initViews
 * seeds the string from the given SKU's attributes or from unchosen entries; after that, every tag
 * click or setSelectedIds call edits it through putAttr, flips the flags, reruns updateCanSelect
 * to gray out values with no in-stock SKU, and redraws all adapters. Matching is done by substring
 * tests of these entries against each SKU's getAttrs().toString() text, and on confirm
 * getSelectedSkuId turns the string into one SKU id for the listener.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.product.InventoryAttr;
import com.renreren.bean.product.Sku;
import com.renreren.bean.product.StandardValue;
import com.renreren.view.flowlayout.FlowLayout;
import com.renreren.view.flowlayout.TagAdapter;
import com.renreren.view.flowlayout.TagFlowLayout;

import toast.ToastUtils;
import common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the close area and the confirm button that initViews wires up.
 */
public class SkuPopupWindow extends PopupWindow implements View.OnClickListener{
	/**
	 * 操作：确定
	 */
	public static final int CONFIRM_ACTION = 3;
	//标签监听适配器
	public List<TagAdapter> tagAdapters;
	//选中的属性
	public String selectedAttrs;
	//根布局
	public LinearLayout rootLayout;
	//内容展示容器
	public LinearLayout contentLayout;
	//回调监听
	public OnSkuSelectListener listener;
	//活动对象
	public Activity activity;
	//sku商品id
	public String skuId;
	//规格列表
	public List<InventoryAttr> inventoryAttrs;
	//所有sku
	public List<Sku> skuList;

	/**
	 * All views are built by initViews before setContentView, so rootLayout is set by then; the
	 * given skuId decides which values start selected.
	 */
	public SkuPopupWindow(Activity activity, String skuId, List<InventoryAttr> inventoryAttrs, List<Sku> skuList) throws Exception {
		super();
		this.activity = activity;
		this.skuId = skuId;
		this.inventoryAttrs = inventoryAttrs;
		this.skuList = skuList;
		//设置软件盘模式
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		//初始化视图
		initViews();
		//加载容器
		setContentView(rootLayout);
		//popupwindow窗口属性信息设置
		//窗口宽度
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// Height depends on the SKU count: under 30 the popup wraps its content, 30 or more fixes
		// it at two thirds of the screen, and a null skuList also wraps.
		if(skuList != null) {
			if(skuList.size() < 30) {
				//如果数量少于30，则让其根据内容自动适配
				setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				//如果大于30则设一个固定高度
				int height = activity.getResources().getDisplayMetrics().heightPixels;
				// Integer math, e.g. a 1920 px screen gives 1920 * 2 / 3 = 1280 px.
				setHeight(height * 2 / 3);
			}
		} else {
			setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		//设置可以获得焦点
		setFocusable(true);
		//设置弹窗外可触摸
		setOutsideTouchable(true);
		//设置动画
		setAnimationStyle(R.style.mypopwindow_anim_style);
		//监听消失
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				//popupwindow popup is dismiss, change window to be normal
				//恢复原状
				//改变窗口透明度
				ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.3f , 1f);
				// Runs on each dismiss, animating the activity window's alpha from 0.3 back up to
				// 1 over 500 ms so the host screen returns to full opacity.
				valueAnimator.setDuration(500);
				valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						// Each frame rewrites the window's layout attributes with only alpha
						// changed; the animated Float is read back through its string form.
						WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
						attributes.alpha = Float.parseFloat(animation.getAnimatedValue().toString());
						activity.getWindow().setAttributes(attributes);						
					}
				});
				valueAnimator.start();
			}
		});		
	}
	/**
	 * Must be called before the confirm button is tapped, because onClick calls listener without a
	 * null check.
	 */
	public void setListener(OnSkuSelectListener listener) {
		this.listener = listener;
	}
	/**
	 * Preselects the given attribute value ids, joined with commas (e.g. "12,34"): each id selects
	 * the value of the attribute that holds it.
	 */
	public void setSelectedIds(String ids) {
		// Every id is checked against every value of every attribute; a match rewrites that
		// attribute's entry and makes that value the only selected one in its row, while ids
		// matching nothing are ignored. Example: "12,34" with 12 under attribute 1 turns an
		// existing "1": entry into "1":"12".
		for (String valueId : ids.split(",")) {
			for (InventoryAttr attr : inventoryAttrs) {
				for (StandardValue value : attr.getStandardValues()) {
					if (valueId.equals(value.getId())) {
						selectedAttrs = putAttr(selectedAttrs, attr.getId(), valueId);
						setSelectedValue(attr.getId(), valueId);
					}
				}
			}
		}
		// Availability and redraw run once after all ids; tagAdapters exists only when initViews
		// ran with non-empty inventoryAttrs, so this loop depends on that.
		updateCanSelect();
		for (TagAdapter adapter : tagAdapters) {
			adapter.notifyDataChanged();
		}
	}
	/**
	 * 
	 * <p>Method: getSelectedSkuId</p>
	 * <p>Description: 获取当前选中的sku id</p>
	 * @return
	 */
	public String getSelectedSkuId() {
		// Starts as "" and stays so unless one SKU can be resolved.
		String skuId = "";
		// With attributes, every attribute must have a chosen value; any entry still in the
		// "attrId": form blocks the lookup.
		if(inventoryAttrs != null && inventoryAttrs.size() > 0) {
			if(StringUtils.isEmpty(selectedAttrs)) {
				return skuId;
			}
			String[] values = null;
			if(selectedAttrs.contains(",")) {
				values = selectedAttrs.split(",");				
			} else {
				values = new String[] {selectedAttrs};
			}
			if(values != null && values.length > 0) {
				//过滤出无键的值
				List<String> unKeyedValues = parseUnkeyedValues(values);
				//没有无值的属性时，根据选中属性取出筛选后列表中第一条sku的id
				if(unKeyedValues == null || unKeyedValues.size() <= 0) {
					// Example: "1":"10","2":"20" keeps the SKUs whose attribute text contains both
					// entries, and the first in skuList order wins.
					List<Sku> skuLists = filterSkusByAttrs(skuList, selectedAttrs);
					if(skuLists != null && skuLists.size() > 0) {
						Sku sku = skuLists.get(0);
						if(sku != null) {
							skuId = sku.getId();
						}
					}					
				}
			}			
		} else {
			// With no attributes at all, the first SKU in the list is the answer.
			if(skuList != null && skuList.size() > 0) {
				Sku sku = skuList.get(0);
				if(sku != null) {
					skuId = sku.getId();
				}
			}
		}	
		return skuId;
	}
	@Override
	public void onClick(View view) {
		// Only the close area and the left button are handled; the right button is hidden and
		// never gets this listener.
		int keyId = view.getId();
		if(keyId == R.id.closeSkuCartPopupWindow) {
			dismiss();
		} else if(keyId == R.id.popupLeftButton) {
			//确认按钮触发事件，回调选中的sku id
			skuId = getSelectedSkuId();
			// The id is recomputed from the current selection and also stored in skuId; an empty
			// id, from an unchosen attribute or no match, shows a toast instead of calling back.
			if(!StringUtils.isEmpty(skuId)) {
				listener.onAction(CONFIRM_ACTION, skuId);
			} else {
				ToastUtils.show(activity, "当前skuid为空");
			}
		}		
	}
	
	/**
	 * 
	 * <p>Method: filterSkusByAttrs</p>
	 * <p>Description: 根据属性值筛选所有sku信息</p>
	 * @param skus
	 * @param attrs
	 * @return
	 */
	public final List<Sku> filterSkusByAttrs(List<Sku> skus, String attrs){
		// Keeps SKUs in input order whose attribute text contains every chosen entry of attrs;
		// null SKUs are skipped and a null or empty list gives an empty result.
		List<Sku> lists = new ArrayList<Sku>();
		if(skus != null && skus.size() > 0) {
			for (int i = 0; i < skus.size(); i++) {
				Sku sku = skus.get(i);				
				if(sku != null) {
					// getAttrs() must be non-null for each SKU, as toString is called on it
					// directly.
					String skuAttrs = sku.getAttrs().toString();
					//规格值包含所有要筛选的值
					if(containsAllAttrs(skuAttrs, attrs)) {
						//符合要求的规格信息集合
						lists.add(sku);
					}
				}
			}
		}
		return lists;
	}
	
	/**
	 * 
	 * <p>Method: parseAttrPairs</p>
	 * <p>Description: 转换属性对，有键有值</p>
	 * @param values
	 * @return
	 */
	public final List<String> parseAttrPairs(String[] values) {
		// Keeps only entries with a non-empty part after the colon, such as "1":"10", unchanged;
		// "1": splits into one piece and is dropped, as is any entry without a colon.
		List<String> pairs = new ArrayList<String>();
		if(values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String valueStr = values[i];
				if((!StringUtils.isEmpty(valueStr)) && valueStr.contains(":")) {
					String[] splits = valueStr.split(":");
					if(splits != null && splits.length > 1) {
						String v2 = splits[1];
						if(!StringUtils.isEmpty(v2)) {
							pairs.add(valueStr);
						}						
					}					
				}
			}
		}
		return pairs;
	}
	
	/**
	 * 
	 * <p>Method: parseUnkeyedValues</p>
	 * <p>Description: 过滤无值的属性键集合</p>
	 * @param values
	 * @return
	 */
	public final List<String> parseUnkeyedValues(String[] values){
		// Collects the ids of entries with nothing after the colon: "2": splits into the single
		// piece "2" in quotes, and removing the quotes leaves 2. Entries with a value, or without
		// a colon, are skipped.
		List<String> unKeyedValues = new ArrayList<String>();
		if(values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String valueStr = values[i];
				if((!StringUtils.isEmpty(valueStr)) && valueStr.contains(":")) {
					String[] splits = valueStr.split(":");
					if(splits != null && splits.length == 1) {
						String value = splits[0];
						if(!StringUtils.isEmpty(value)) {
							if(value.contains("\"")) {
								value = value.replace("\"", "");
							}
							unKeyedValues.add(value);
						}						
					}					
				}
			}
		}
		return unKeyedValues;
	}
	/**
	 * 
	 * <p>Method: containsAllAttrs</p>
	 * <p>Description: 规格值包含所有要筛选的值</p>
	 * @param allAttrs 全部规格值
	 * @param attrs 要筛选出来的规格值
	 * @return
	 */
	public final boolean containsAllAttrs(String allAttrs, String attrs) {
		// True only when attrs holds at least one chosen entry and allAttrs contains each of them
		// as a substring; unchosen entries are ignored, so "1":"10","2": matches any text
		// containing "1":"10". Empty attrs, or attrs with no chosen entry, gives false.
		if(!StringUtils.isEmpty(attrs)) {
			String[] values = null;
			if(attrs.contains(",")) {
				values = attrs.split(",");				
			} else {
				values = new String[] {attrs};
			}
			if(values != null && values.length > 0) {
				//属性集合，每一项是属性键属性值对
				List<String> attrValues = parseAttrPairs(values);
				if(attrValues != null && attrValues.size() > 0) {
					int trueCount = 0;
					for (int i = 0; i < attrValues.size(); i++) {
						String value = attrValues.get(i);
						//如果属性值能够匹配上上源属性值中的属性值
						if(!StringUtils.isEmpty(value) && (!StringUtils.isEmpty(allAttrs)) && allAttrs.contains(value)) {
							trueCount++;
						}
					}
					if(trueCount == attrValues.size()) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
			
		} else {
			return false;
		}
		
	}
	/**
	 * <p>Method: putAttr</p>
	 * <p>Description: 替换属性</p>
	 * @param currentAttr
	 * @param attrId
	 * @param attrValue
	 * @return
	 */
	public final String putAttr(String currentAttr, String attrId, String attrValue) {
		// Returns the string with attrId's entry replaced by "attrId":"attrValue", or by "attrId":
		// when attrValue is empty, keeping other entries and their order. An id absent from the
		// string is not added, and a null input gives "".
		String current = "";
		if(currentAttr == null) {
			currentAttr = current;
		} else if(!currentAttr.contains(",")) {
			// Single-entry case: the whole string is that entry, so it is replaced outright when
			// it carries the id.
			if((!StringUtils.isEmpty(attrId)) && currentAttr.contains("\"" + attrId + "\":")) {
				if(!StringUtils.isEmpty(attrValue)) {
					//表示选中
					currentAttr = "\"" + attrId + "\"" + ":" + "\"" + attrValue + "\"";
				} else {
					//表示没选中，去掉选中
					currentAttr = "\"" + attrId + "\"" + ":";
				}				
			}
		} else {
			// Multi-entry case rebuilds the string: the first piece starts current with no comma,
			// later pieces are appended after one. Example: ("1":"10","2":, "2", "20") gives
			// "1":"10","2":"20".
			String[] splits = currentAttr.split(",");
			if(splits != null && splits.length > 0) {
				for (int i = 0; i < splits.length; i++) {
					String valueStr = splits[i];
					if(i == 0) {
						//表示找到起始属性
						//需要过滤关键字，也就是过滤起始属性，如果存在则重新赋值，不存在保持不变
						//属性id不为空，并且第一个属性将属性id包含
						if((!StringUtils.isEmpty(attrId)) && valueStr.contains("\"" + attrId + "\":")) {
							if(!StringUtils.isEmpty(attrValue)) {
								//表示选中
								//属性值不为空，表示选中
								current = "\"" + attrId + "\"" + ":" + "\"" + attrValue + "\"";
							} else {
								//表示没选中，去掉选中
								//属性值为空，表示没有选中
								current = "\"" + attrId + "\"" + ":";
							}					
						} else {
							//直接加在头部
							//关键字为空或者第一个字段不包含关键字
							current = valueStr;
						}
					} else {							
						if((!StringUtils.isEmpty(attrId))) {
							//关键字不为空
							if(valueStr.contains("\"" + attrId + "\":")) {
								//找到了相等的关键字，需要进行替换
								//找到有效字段，进行判断是否有效
								if(!StringUtils.isEmpty(attrValue)) {
									//属性值不为空，表示选中
									//表示选中
									current += "," + "\"" + attrId + "\"" + ":" + "\"" + attrValue + "\"";
								} else {
									//属性值为空
									//表示没选中，去掉选中
									current += "," + "\"" + attrId + "\"" + ":";
								}							
							} else {
								//关键字不相等
								current += "," + valueStr;
							}
						} else {
							//关键字为空
							current += "," + valueStr;
						}
					}
				}
			}
			currentAttr = current;
		}
		return currentAttr;
	}
	/**
	 * <p>Method: setSelectedValue</p>
	 * <p>Description: 设置默认选中状态</p>
	 * @param atrId
	 * @param valueId
	 */
	public final void setSelectedValue(String atrId, String valueId) {
		// Keeps one selection per attribute: in the attribute whose id equals atrId, the value
		// with id valueId is selected and all others are cleared, and an empty valueId clears them
		// all; other attributes are untouched.
		if(inventoryAttrs != null && inventoryAttrs.size() > 0) {
			for (int i = 0; i < inventoryAttrs.size(); i++) {
				InventoryAttr attr = inventoryAttrs.get(i);
				if(attr != null) {
					String inventoryAttrId = attr.getId();
					if(!StringUtils.isEmpty(inventoryAttrId) && !StringUtils.isEmpty(atrId) && inventoryAttrId.equals(atrId)) {
						List<StandardValue> values = attr.getStandardValues();
						if(values != null && values.size() > 0) {
							for (int j = 0; j < values.size(); j++) {
								StandardValue value = values.get(j);
								if(value != null) {
									String standardValueId = value.getId();
									if(!StringUtils.isEmpty(standardValueId) && !StringUtils.isEmpty(valueId) && standardValueId.equals(valueId)) {
										value.setSelect(true);
									} else {
										value.setSelect(false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * 
	 * <p>Method: getCurrentAttrs</p>
	 * <p>Description: 获取当前属性信息</p>
	 * @return
	 */
	public final String getCurrentAttrs() {
		// Uses the attribute text of the SKU whose id equals skuId, dropping the first and last
		// characters when it has braces, so {"1":"10"} becomes "1":"10". If several SKUs share the
		// id the last wins; if none match the result stays "".
		String currentAttr = "";
		if(skuList != null && skuList.size() > 0) {
			for (int i = 0; i < skuList.size(); i++) {
				Sku sku = skuList.get(i);
				if(sku != null) {
					String id = sku.getId();
					if((!StringUtils.isEmpty(id)) && (!StringUtils.isEmpty(skuId)) && id.equals(skuId)) {
						//sku id 相等即为当前sku，取其属性并去掉两端的大括号
						currentAttr = sku.getAttrs().toString();
						if(currentAttr != null && currentAttr.length() > 0 && currentAttr.contains("{") && currentAttr.contains("}")) {
							currentAttr = currentAttr.substring(1, currentAttr.length() - 1);
						}
					}
				}
			}
		} else {
			//没有sku信息时，构建默认属性
			currentAttr = buildDefaultAttrs(inventoryAttrs);
		}		
		return currentAttr;
	}
	/**
	 * <p>Method: updateCanSelect</p>
	 * <p>Description: 更新可选描述</p>
	 */
	public final void updateCanSelect(){
		// For every value of every attribute, canSelect becomes whether picking that value, with
		// the other current choices kept, still leaves some SKU in stock; each value costs one
		// scan of skuList.
		if(inventoryAttrs != null && inventoryAttrs.size() > 0) {
			for (int i = 0; i < inventoryAttrs.size(); i++) {
				InventoryAttr attr = inventoryAttrs.get(i);
				if(attr != null) {
					String id = attr.getId();
					List<StandardValue> values = attr.getStandardValues();
					if(values != null && values.size() > 0) {
						for (int j = 0; j < values.size(); j++) {
							StandardValue value = values.get(j);
							if(value != null) {
								//值描述
								boolean hasSellableSku = hasSellableSku(id, value.getId());
								if(hasSellableSku) {
									value.setCanSelect(true);
								} else {
									value.setCanSelect(false);
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * <p>Method: hasSellableSku</p>
	 * <p>Description: 判断是否有sku可销售</p>
	 * @param attrKey
	 * @param attrValue
	 * @return
	 */
	public final boolean hasSellableSku(String attrKey, String attrValue) {
		// Tests a candidate made by putting attrValue into attrKey's entry of selectedAttrs,
		// leaving selectedAttrs itself unchanged; the first SKU whose met-entry count equals the
		// attribute count returns true.
		String currentAttr = putAttr(selectedAttrs, attrKey, attrValue);
		if(skuList != null && skuList.size() > 0) {
			for (int i = 0; i < skuList.size(); i++) {
				int okCount = 0;
				Sku sku = skuList.get(i);
				if(sku != null) {
					// Stock is checked only for chosen entries, so a candidate with every entry
					// unchosen passes on any SKU with non-empty attribute text.
					int stock = sku.getSellableCount();
					String skuAttrs = sku.getAttrs().toString();
					if(!StringUtils.isEmpty(skuAttrs)) {
						if(currentAttr != null && currentAttr.contains(",")) {
							String[] splits = currentAttr.split(",");
							if(splits != null && splits.length > 0) {
								for (int j = 0; j < splits.length; j++) {
									String value = splits[j];
									if(!StringUtils.isEmpty(value) && value.contains(":")) {
										String[] vSplits = value.split(":");
										if(vSplits != null && vSplits.length > 0) {
											// split(":") drops the trailing empty part, so an
											// unchosen entry like "2": gives one piece and counts
											// as met. An entry with a value counts only if the
											// SKU's attribute text contains the whole entry
											// and the SKU's stock is above zero.
											if(vSplits.length > 1) {
												//有值
												if(skuAttrs.contains(value) && stock > 0) {
													okCount++;
												}
											} else {
												//无值
												okCount++;
											}
										}
									}
								}
							}
						} else if(!StringUtils.isEmpty(currentAttr) && currentAttr.contains(":")) {
							// With a single entry okCount reaches at most 1, so a SKU passes here
							// only when there is exactly one attribute.
							String[] vSplits = currentAttr.split(":");
							if(vSplits != null && vSplits.length > 0) {
								if(vSplits.length > 1) {
									//有值
									if(skuAttrs.contains(currentAttr) && stock > 0) {
										okCount++;
									}
								} else {
									//无值
									okCount++;
								}
							}
						}
						// The selection string must hold exactly one entry per attribute in
						// inventoryAttrs for this count to match.
						if(okCount == inventoryAttrs.size()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * <p>Method: initViews</p>
	 * <p>Description: 初始化视图</p>
	 * @throws Exception
	 */
	public final void initViews() throws Exception {
        //加载根容器
        rootLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.popup_window_sku, null);
        //内容展示容器
        contentLayout = (LinearLayout) rootLayout.findViewById(R.id.contentLinearLayout);
        //加入关闭按钮视图
		View closeButtonView = activity.getLayoutInflater().inflate(R.layout.close_sku_cart_popupwindow, null);
		// The close area is found inside its inflated view and routed to onClick, which dismisses
		// the popup.
		RelativeLayout closeLayout = (RelativeLayout) closeButtonView.findViewById(R.id.closeSkuCartPopupWindow);
		closeLayout.setOnClickListener(this);
		contentLayout.addView(closeButtonView);
		
		// The adapter list is recreated so it holds one adapter per attribute row that has values,
		// in attribute order.
		if (inventoryAttrs != null && inventoryAttrs.size() > 0) {
			if (tagAdapters != null && tagAdapters.size() > 0) {
				tagAdapters.clear();
				tagAdapters = null;
			}
			if(tagAdapters == null) {
				tagAdapters = new ArrayList<TagAdapter>();
			}
			if (inventoryAttrs != null && inventoryAttrs.size() > 0) {
				// With a skuId the selection starts from that SKU's attributes, availability is
				// computed, then matching values are flagged selected; without one every attribute
				// starts unchosen and canSelect is not recomputed here.
				if(!StringUtils.isEmpty(skuId)) {
					//有sku id，则取当前sku的属性
					selectedAttrs = getCurrentAttrs();
					//更新可选描述
					updateCanSelect();
					applyInitialSelection();
				} else {
					//没有sku id，则根据规格信息生成默认属性
					selectedAttrs = buildDefaultAttrs(inventoryAttrs);
				}
				// inventoryAttrs of Sku
				for (int i = 0; i < inventoryAttrs.size(); i++) {
					InventoryAttr attr = inventoryAttrs.get(i);
					if (attr == null) {
						continue;
					}
					// One row per non-null attribute: a name label plus a flow of value chips.
					View inventoryAttrView = activity.getLayoutInflater().inflate(R.layout.item_inventory_attrs_view, null);
					
					TextView inventoryNameTextView = (TextView) inventoryAttrView.findViewById(R.id.inventoryNameTextView);
					String inventoryName = attr.getName();
					if (!StringUtils.isEmpty(inventoryName)) {
						inventoryNameTextView.setText(inventoryName);
					} else {
						inventoryNameTextView.setText("");
					}
					//分类id
					final String attrId = attr.getId();
					TagFlowLayout standardValueLayout = (TagFlowLayout) inventoryAttrView.findViewById(R.id.standardValueLayout);
					//获取标签集合
					final List<StandardValue> standardValues = attr.getStandardValues();
					if (standardValues != null && standardValues.size() > 0) {
						// Unavailable values get the cannot-select color whatever their select
						// flag; available ones show selected or plain styling.
						TagAdapter tagAdapter = new TagAdapter(standardValues) {
							@Override
							public View getView(FlowLayout parent, int position, Object o) {
								//标签值视图
								TextView textView = (TextView) View.inflate(activity, R.layout.item_inventory_standard_layout, null);
								if(position < standardValues.size()) {
									StandardValue value = standardValues.get(position);
									if(value != null) {
										textView.setText(value.getName());
										if(!StringUtils.isEmpty(attrId)) {
											// Stores the attribute id on the flow layout so the
											// click listener can tell which attribute a chip
											// belongs to.
											parent.setTag(attrId);
										}
										boolean isSelect = value.isSelect();
										if(value.isCanSelect()) {
											if(isSelect) {
												textView.setTextColor(activity.getResources().getColor(R.color.sku_select));
												textView.setBackgroundResource(R.drawable.shape_solid_color_sku_select_radius_20dp);
											} else {
												textView.setTextColor(activity.getResources().getColor(R.color.black));
												textView.setBackgroundResource(R.drawable.shape_solid_color_f5f5f5_radius_20dp);
											}
										} else {
											textView.setTextColor(activity.getResources().getColor(R.color.sku_cannot_select));
											textView.setBackgroundResource(R.drawable.shape_solid_color_f5f5f5_radius_20dp);
										}
									}
								}
								return textView;
							}
						};
						tagAdapters.add(tagAdapter);
						standardValueLayout.setAdapter(tagAdapter);
						standardValueLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
							@Override
							public void onTagClick(View view, int position, FlowLayout parent) {
								//设置值的选中
								if(position < standardValues.size()) {
									// Reads the id stored by getView, so the click depends on
									// getView having run for this layout.
									String attrId = (String) parent.getTag();
									//获取值信息
									StandardValue standardValue = standardValues.get(position);
									if(standardValue != null) {
										// Clicks on unavailable values do nothing. Otherwise the
										// clicked value toggles: selecting stores its id in the
										// entry, clicking a selected value stores an empty value
										// and leaves the attribute unchosen, and every other value
										// in the row is cleared.
										if(standardValue.isCanSelect()) {
											for (int i = 0; i < standardValues.size(); i++) {
												StandardValue v = standardValues.get(i);
												if (i == position) {
													String atrName = v.getName();
													String atrValue = v.getId();
													if (v.isSelect()) {
														//原来是选中，则需要监听取消选中，因此置空属性
														v.setSelect(false);
														atrValue = "";
													} else {
														//原来未选中，需要监听为选中
														v.setSelect(true);
													}
													//经过上面的判断后，atrValue有了值，要么是有值，要么是无值，即取消选中后
													selectedAttrs = putAttr(selectedAttrs, attrId, atrValue);
												} else {
													//不是当前位置，设置取消选中（单选，单选时不可少）
													v.setSelect(false);
												}
											}
											//属性变化，更新可选描述
											updateCanSelect();
											// Every row is redrawn, not just this one, because a
											// change here can change which values of other
											// attributes are available.
											if(tagAdapters != null && tagAdapters.size() > 0) {
												for (int j = 0; j < tagAdapters.size(); j++) {
													tagAdapters.get(j).notifyDataChanged();
												}
											}
										}
									}																		
								}								
							}
						});
					}
					contentLayout.addView(inventoryAttrView);
				}
				
			}
		}
		//加入确定按钮等视图
		View bottomView = activity.getLayoutInflater().inflate(R.layout.popup_window_sku_bottom, null);
		// The confirm button is the left button, relabeled and recolored.
		contentLayout.addView(bottomView);
		bottomView.findViewById(R.id.popupLeftButton).setOnClickListener(this);
		bottomView.findViewById(R.id.popupRightButton).setVisibility(View.GONE);
		Button confirmButton = (Button) bottomView.findViewById(R.id.popupLeftButton);
		confirmButton.setBackgroundColor(activity.getResources().getColor(R.color.home_title));
		((TextView)bottomView.findViewById(R.id.popupLeftButton)).setText(R.string.confirm);
	}
	/**
	 * 
	 * <p>Method: applyInitialSelection</p>
	 * <p>Description: 设置初始默认选择</p>
	 */
	public final void applyInitialSelection() {
		// Turns each entry into flags through setSelectedValue, stripping the first and last
		// characters of the key and the value when they contain a quote, e.g. "1":"10" selects
		// value 10 of attribute 1. An unchosen "2": gives an empty value, which clears all of
		// attribute 2's flags.
		if(!StringUtils.isEmpty(selectedAttrs)) {
			String[] values = null;
			if(selectedAttrs.contains(",")) {
				values = selectedAttrs.split(",");				
			} else {
				values = new String[] {selectedAttrs};
			}
			if(values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					String valueStr = values[i];
					if((!StringUtils.isEmpty(valueStr)) && valueStr.contains(":")) {
						String[] splits = valueStr.split(":");
						String key = "";
						String value = "";
						if(splits != null) {
							if(splits.length > 0) {
								key = splits[0];
								//去除关键字上的引号
								if(!StringUtils.isEmpty(key) && key.length() > 0 && key.contains("\"")) {
									key = key.substring(1, key.length() - 1);
								}
							}
							if(splits.length > 1) {
								value = splits[1];
								//去除属性值上的引号
								if(!StringUtils.isEmpty(value) && value.length() > 0 && value.contains("\"")) {
									value = value.substring(1, value.length() - 1);
								}
							}
						}
						//设置初始化选中
						setSelectedValue(key, value);
					}
				}
			}						
		}
	}
	/**
	 * <p>Method: buildDefaultAttrs</p>
	 * <p>Description: 构建默认属性</p>
	 * @param attrs
	 * @return
	 */
	public final String buildDefaultAttrs(List<InventoryAttr> attrs) {
		// Builds one unchosen entry per non-null attribute, comma-joined in list order: ids 1 and
		// 2 give "1":,"2":. If the first attribute is null, the result starts with a comma.
		String defaultAttrs = "";
		if(attrs != null && attrs.size() > 0) {
			for (int i = 0; i < attrs.size(); i++) {
				InventoryAttr attr = attrs.get(i);
				if(attr != null) {
					String id = attr.getId();
					if(i == 0) {
						defaultAttrs = "\"" + id + "\":";
					} else {
						defaultAttrs += ",\"" + id + "\":";
					}
				}
			}
		}
		return defaultAttrs;
	}
	//回调接口
	public interface OnSkuSelectListener {

	    /**
	     * 操作回调
	     *
	     * @param execId 操作类型
	     * @param opera 选中的sku id
	     */
	    void onAction(int execId, String opera);
	}
}
