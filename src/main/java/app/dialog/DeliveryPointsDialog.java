/*
 * Presents pickup points as tappable rows with a check image, lets the user pick one and reports
 * the choice through a listener. The selection lives in the checked flag of each
 * OwlDeliveryPointsDataInfo in deliveryPoints, which are the caller's own objects.
 * updateCheckedState rewrites those flags, and getCheckedId and getCheckedName read them back. A
 * row tap calls updateCheckedState with that row's id and name, then refreshPointsList, which
 * rebuilds every row from the flags. initView applies the constructor's initial selection before
 * building the list, and submit reads the flags when either button is tapped.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import toast.ToastUtils;

import com.renreren.R;
import com.renreren.bean.order.OwlDeliveryPointsDataInfo;

import java.util.List;

import common.StringUtils;

/**
 * 自提点选择
 *
 */
@SuppressWarnings("unused")
public class DeliveryPointsDialog extends Dialog implements View.OnClickListener {

	public TextView toSameTextView;
	public TextView okTextView;

	public Context context;
	public LayoutInflater inflater;

	/**
	 * Passed unchanged as the first value of onSubmit; the dialog never inspects it.
	 */
	public String deliveryType;
	public String selectedId;
	public String selectedName;
	public List<OwlDeliveryPointsDataInfo> deliveryPoints;
	
	public DeliveryPointsListener listener;

	public int screenWidth;
	public int screenHeight;

	public LinearLayout contentLayout;

	/**
	 * 构造函数
	 * @param context 上下文参数
	 * @param selectedId 当前选中自提点id
	 * @param selectedName 当前选中自提点name
	 */
	public DeliveryPointsDialog(Context context, String selectedId, String selectedName, String deliveryType, List<OwlDeliveryPointsDataInfo> deliveryPoints, DeliveryPointsListener listener, int themeResId) {
		super(context, themeResId);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.selectedId = selectedId;
		this.selectedName = selectedName;
		this.deliveryType = deliveryType;
		this.deliveryPoints = deliveryPoints;
		this.listener = listener;
		this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		this.initView();
	}
	
	/**
	 * 更新匹配到的选中项
	 * @param selectedId 自提点id
	 * @param selectedName 自提点name
	 */
	public void updateCheckedState(String selectedId, String selectedName) {
		// Marks entries by one of three rules, chosen by which argument is non-empty. A non-empty
		// selectedId checks only the entries whose id equals it. Otherwise, a non-empty
		// selectedName other than the "请选择" placeholder checks every entry that has an empty id
		// and a non-empty name. Otherwise all entries are cleared. For example, id "12" checks the
		// entry with id "12" and unchecks the rest. An empty id with the name "Store" checks each
		// named entry that has no id, not only the one called "Store".
		if (deliveryPoints != null && deliveryPoints.size() > 0) {
			for (int i = 0; i < deliveryPoints.size(); i++) {
				OwlDeliveryPointsDataInfo deliveryPoint = this.deliveryPoints.get(i);
				if (deliveryPoint != null) {
					String checkedId = deliveryPoint.getId();
					String checkedName = deliveryPoint.getName();
					if (!StringUtils.isEmpty(selectedId)) { /// 默认选中，优先匹配当前选中自提点的id
						if (!StringUtils.isEmpty(checkedId) && checkedId.equals(selectedId)) {
							deliveryPoint.setChecked(true);
						} else {
							deliveryPoint.setChecked(false);
						}
					} else if (!StringUtils.isEmpty(selectedName)) { /// 默认选中，匹配当前选中自提点的name
						if (!"请选择".equals(selectedName) && StringUtils.isEmpty(checkedId) && !StringUtils.isEmpty(checkedName)) {
							deliveryPoint.setChecked(true);
						} else {
							deliveryPoint.setChecked(false);
						}
					} else {
						deliveryPoint.setChecked(false);
					}
				}
			}
		}
	}
	
	/**
	 * 得到选中项的Id属性
	 * @return
	 */
	public final String getCheckedId() {
		// Returns the id of the first checked entry in list order. It returns "" when the list is
		// null or empty or nothing is checked. The name rule can check several entries, and then
		// only the first one counts.
		if (deliveryPoints != null && deliveryPoints.size() > 0) {
			for (int i = 0; i < deliveryPoints.size(); i++) {
				OwlDeliveryPointsDataInfo companyInfo = this.deliveryPoints.get(i);
				if (companyInfo != null && companyInfo.isChecked()) {
					return companyInfo.getId();
				}
			}
		}
		
		return "";
	}
	
	/**
	 * 得到选中项的Name属性
	 * @return
	 */
	public final String getCheckedName() {
		// Scans the list the same way as getCheckedId, so for the same state both methods read
		// fields of the same entry.
		if (deliveryPoints != null && deliveryPoints.size() > 0) {
			for (int i = 0; i < deliveryPoints.size(); i++) {
				OwlDeliveryPointsDataInfo companyInfo = this.deliveryPoints.get(i);
				if (companyInfo != null && companyInfo.isChecked()) {
					return companyInfo.getName();
				}
			}
		}
		
		return "";
	}

	/**
	 * 注册控件
	 */
	public final void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.dialog_select_delivery_points, null);

		// contentLayout must be assigned before refreshPointsList runs, because that method adds
		// the rows into it.
		contentLayout = view.findViewById(R.id.deliveryPointsContentLinearLayout);
		/// 更新匹配到的Id选中
		this.updateCheckedState(this.selectedId, this.selectedName);
		
		/// 自提点列表
		this.refreshPointsList();

		toSameTextView = view.findViewById(R.id.toSameTextView);
		toSameTextView.setOnClickListener(this);
		okTextView = view.findViewById(R.id.okTextView);
		okTextView.setOnClickListener(this);

		this.setContentView(view);
	}
	
	/**
	 * 刷新列表
	 */
	public void refreshPointsList() {
		// Clearing first makes each refresh a full rebuild, so redrawing after every tap does not
		// duplicate rows.
		if (this.contentLayout != null) {
			this.contentLayout.removeAllViews();
		}
		
		if (this.deliveryPoints != null && this.deliveryPoints.size() > 0) {
			for (int i = 0; i < this.deliveryPoints.size(); i++) {
				// A row is inflated for every index, but a row for a null entry is never added.
				View pointView = this.inflater.inflate(R.layout.item_select_delivery_points_list, null);
				OwlDeliveryPointsDataInfo deliveryPoint = this.deliveryPoints.get(i);
				if (deliveryPoint != null) {
					// Captured as finals so that this row's click handler re-selects the entry by
					// its own id and name.
					final String pointId = deliveryPoint.getId(); /// 自提点id
					final String pointName = deliveryPoint.getName(); /// 自提点name
					RelativeLayout deliveryPointsRootRelativeLayout = (RelativeLayout)pointView.findViewById(R.id.deliveryPointsRootRelativeLayout);
					deliveryPointsRootRelativeLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Re-applies the selection rules with this row's values and then
							// redraws. An entry with an empty id falls through to the name rule,
							// which checks every named entry that has no id.
							updateCheckedState(pointId, pointName);
							refreshPointsList();
						}
					});
					
					ImageView pointCheckBox = (ImageView) pointView.findViewById(R.id.deliveryPointsCheckBox);
					if (deliveryPoint.isChecked()) {
						pointCheckBox.setImageResource(R.drawable.cart_checked_new);
					} else {
						pointCheckBox.setImageResource(R.drawable.cart_unchecked);
					}
					
					TextView pointNameTextView = (TextView) pointView.findViewById(R.id.deliveryPointsName);
					pointNameTextView.setText(pointName);
					
					TextView pointAddressTextView = (TextView) pointView.findViewById(R.id.deliveryPointsAddress);
					String pointAddress = deliveryPoint.getAddress(); /// 自提点地址
					if (!StringUtils.isEmpty(pointAddress)) {
						pointAddressTextView.setText(pointAddress);
					} else {
						pointAddressTextView.setText("");
					}
					
					this.contentLayout.addView(pointView);
				}
			}
		}
	}

	/**
	 * 提交
	 * @param v
	 * @param toSame
	 */
	public final void submit(View v, String toSame) {
		// Submission is accepted in two cases: a checked entry with a non-empty id, or one with an
		// empty id whose name is non-empty and is not the placeholder. In both cases onSubmit
		// receives deliveryType, the checked id (possibly empty) and toSame, and then the dialog
		// closes. If nothing usable is checked, a toast asks for a choice and the dialog stays
		// open.
		String checkedId = this.getCheckedId();
		String checkedName = this.getCheckedName();
		
		if (!StringUtils.isEmpty(checkedId)) {
			if (listener != null) {
				listener.onSubmit(v, deliveryType, checkedId, toSame);
			}
			
			this.dismiss();
		} else if (!StringUtils.isEmpty(checkedName) && !"请选择".equals(checkedName)) {
			if (listener != null) {
				listener.onSubmit(v, deliveryType, checkedId, toSame);
			}
			
			this.dismiss();
		} else {
			ToastUtils.show(context, "请选择自提点");
		}
	}

	/**
	 * 事件监听
	 */
	@Override
	public void onClick(View v) {
		// Both buttons follow the same path and pass "false" as toSame.
		switch (v.getId()) {
			case R.id.okTextView:
			case R.id.toSameTextView: {
				this.submit(v, "false");
				break;
			}
		}
	}
	
	/**
	 * 提交监听事件
	 */
	public interface DeliveryPointsListener {
		public void onSubmit(View v, Object... params);
	}

}
