/*
 * Binds a list of coupon entries into fixed-layout cards for a RecyclerView, scaling every size
 * and margin from screenWidth. getItemCount and onBindViewHolder both check curClick, so for any
 * other value the list is empty. Each bind first runs applyLayoutSizes, which sets base sizes,
 * margins, the state badge and the colors from accountType. It then fills texts and click targets
 * from the item, overriding the yen margin and the use-now visibility where the item calls for it.
 * QR taps go out through OnQrImageClickListener with the coupon id, while the use-now and
 * description taps are handled in the companion object by opening a link or a ContentDialog.
 */
package adapter

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renreren.R
import com.renreren.bean.request.OwlMyticketItemData
import common.DateUtils
import common.StringUtils
import app.dialog.ContentDialog
import app.util.DeepLinkRouter

/**
 * Shows coupon cards only while curClick is "renreren". accountType picks the colors, state badge
 * and whether "use now" appears.
 */
class CouponListAdapter(
    private val context: Context,
    private val couponList: List<OwlMyticketItemData?>?,
    private var curClick: String,
    private var accountType: String,
    private var screenWidth: Int,
    private val onQrImageViewClickListener: OnQrImageClickListener
) : RecyclerView.Adapter<CouponListAdapter.CouponViewHolder>() {

    /**
     * Callback for a QR image tap, where couponId is the item's id. No tap is wired when that id
     * is empty.
     */
    interface OnQrImageClickListener {
        fun onQrImageClick(view: View, couponId: String)
    }

    /**
     * Looks up the card's child views once per inflated card, so rebinding a recycled holder needs
     * no more lookups.
     */
    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val couponRoot: RelativeLayout =
            itemView.findViewById(R.id.couponRootRelativeLayout)
        val stateImage: ImageView =
            itemView.findViewById(R.id.stateImageView)
        val discountLayout: RelativeLayout =
            itemView.findViewById(R.id.discountRelativeLayout)
        val yenText: TextView =
            itemView.findViewById(R.id.yenTextView)
        val discountText: TextView =
            itemView.findViewById(R.id.discountTextView)
        /**
         * Captured in pixels from the freshly inflated layout, before any bind changes it, so
         * onBindViewHolder can restore it on a recycled card that an earlier bind shrank.
         */
        val defaultDiscountTextSize: Float = discountText.textSize
        val couponContent: RelativeLayout =
            itemView.findViewById(R.id.couponContentRelativeLayout)
        val couponTitle: TextView =
            itemView.findViewById(R.id.couponTitleTextView)
        val lineText: TextView =
            itemView.findViewById(R.id.lineTextView)
        val beginTime: TextView =
            itemView.findViewById(R.id.beginTimeTextView)
        val endTime: TextView =
            itemView.findViewById(R.id.endTimeTextView)
        val activateCode: TextView =
            itemView.findViewById(R.id.activateCodeTextView)
        val activateId: TextView =
            itemView.findViewById(R.id.activateIdTextView)
        val useDesLayout: RelativeLayout =
            itemView.findViewById(R.id.useDesRelativeLayout)
        val useNowText: TextView =
            itemView.findViewById(R.id.useNowTextView)
        val useDesText: TextView =
            itemView.findViewById(R.id.useDesTextView)
        val qrcodeImage: ImageView =
            itemView.findViewById(R.id.qrcodeImageView)
    }

    /**
     * Inflates against parent without attaching it. RecyclerView handles the attach, and the root
     * gets RecyclerView.LayoutParams, which applyLayoutSizes casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_owl_coupon_list, parent, false)
        return CouponViewHolder(view)
    }

    /**
     * Order matters here: applyLayoutSizes resets margins and use-now visibility, and the
     * item-specific steps below then override them.
     */
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        if (curClick == "renreren") {
            // Returning here also keeps the couponList!! below from being reached when the list is
            // null.
            if (couponList.isNullOrEmpty()) return

            // Runs before the null-item check, so a null entry still gets its card sized and
            // tinted but keeps the texts it was last bound with.
            applyLayoutSizes(holder, position)

            val data = couponList!![position] ?: return

            holder.yenText.text = StringUtils.getYenSymbol()

            val couponId = data.id
            if (!StringUtils.isEmpty(couponId)) {
                // The lambda captures this item's id, so each recycled card reports the id of the
                // item it currently shows.
                holder.qrcodeImage.setOnClickListener { view ->
                    onQrImageViewClickListener.onQrImageClick(view, couponId)
                }
            } else {
                // Clearing matters because holders are recycled: without it, a card whose item has
                // no id would still send the previous item's id.
                holder.qrcodeImage.setOnClickListener(null)
            }

            val discount = data.discount
            // An empty discount is shown as "0" rather than a blank amount.
            holder.discountText.text =
                if (StringUtils.isEmpty(discount)) "0" else discount
            // Restores the pixel size first, because the else branch below sets 45 in sp through
            // the textSize setter. A recycled card would otherwise keep that smaller size for a
            // short amount.
            holder.discountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultDiscountTextSize)
            // A non-numeric discount skips repositioning and keeps the 50/750 yen margin set by
            // applyLayoutSizes.
            if (StringUtils.isNumeric(discount)) {
                val amountNum = Integer.valueOf(discount)
                val marginLeft: Int
                // Wider amounts move the yen sign further left
                when {
                    // Worked example on a 1080px screen: "5" gives 1080*70/750 = 100.8, truncated
                    // to 100px. "42" gives 72px, "250" gives 43px, and "1500" gives 7px plus the
                    // 45sp text size.
                    amountNum < 10 -> {
                        marginLeft = screenWidth * 70 / 750
                    }

                    amountNum < 100 -> {
                        marginLeft = screenWidth * 50 / 750
                    }

                    amountNum < 1000 -> {
                        marginLeft = screenWidth * 30 / 750
                    }

                    else -> {
                        holder.discountText.textSize = 45.0f
                        marginLeft = screenWidth * 5 / 750
                    }
                }
                // This is the same params object applyLayoutSizes just set. Only the left value
                // changes, and the 35/750 top margin is repeated.
                val yenParams = holder.yenText.layoutParams as RelativeLayout.LayoutParams
                yenParams.setMargins(
                    marginLeft,
                    screenWidth * 35 / 750,
                    0,
                    0
                )
            }

            val ticketTypeName = data.ticket_type_name
            holder.couponTitle.text = ticketTypeName

            val beginTime = data.beginTime
            holder.beginTime.text = "生效时间:" + DateUtils.formatTimestamp(beginTime)

            val endTime = data.endTime
            holder.endTime.text = "结束时间:" + DateUtils.formatTimestamp(endTime)

            val activateCode = data.activate_code
            // GONE rather than INVISIBLE, so a card without an activation code collapses that row
            // instead of leaving a blank line.
            if (StringUtils.isEmpty(activateCode)) {
                holder.activateCode.visibility = View.GONE
            } else {
                holder.activateCode.visibility = View.VISIBLE
                holder.activateCode.text = "激活码：$activateCode"
            }

            // The same id that the QR tap reports is also shown as text here.
            val activateId = data.id
            if (StringUtils.isEmpty(activateId)) {
                holder.activateId.visibility = View.GONE
            } else {
                holder.activateId.visibility = View.VISIBLE
                holder.activateId.text = activateId
            }

            val linkUrl = data.link_url
            val desc = data.desc

            // There are three cases. With a link, use-now shows only for accountType "all", and
            // the description opens through showUseDescDialog. With only a description, use-now is
            // hidden and showDescDialog is used. With neither, both are INVISIBLE, so they keep
            // their layout space.
            if (!StringUtils.isEmpty(linkUrl)) {
                // For "expired" and "used" cards this keeps use-now INVISIBLE, matching what
                // applyLayoutSizes already set.
                if (!StringUtils.isEmpty(accountType) && "all" == accountType) {
                    holder.useNowText.visibility = View.VISIBLE
                    // A tap hands linkUrl to copyText, which routes it through DeepLinkRouter.
                    holder.useNowText.setOnClickListener { view ->
                        copyText(holder.useNowText, linkUrl, view)
                    }
                } else {
                    holder.useNowText.visibility = View.INVISIBLE
                }
                if (!StringUtils.isEmpty(desc)) {
                    holder.useDesText.visibility = View.VISIBLE
                    holder.useDesText.setOnClickListener { view ->
                        showUseDescDialog(desc, holder.useDesText, view)
                    }
                } else {
                    holder.useDesText.visibility = View.INVISIBLE
                }
            } else if (!StringUtils.isEmpty(desc)) {
                holder.useNowText.visibility = View.INVISIBLE
                holder.useDesText.visibility = View.VISIBLE
                holder.useDesText.setOnClickListener { view ->
                    showDescDialog(desc, holder.useDesText, view)
                }
            } else {
                holder.useNowText.visibility = View.INVISIBLE
                holder.useDesText.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns 0 whenever curClick is not "renreren", which hides the whole list without touching
     * couponList. A null or empty list also gives 0.
     */
    override fun getItemCount(): Int {
        if (curClick == "renreren") {
            if (couponList.isNullOrEmpty()) return 0
            return couponList!!.size
        }
        return 0
    }

    // Sizes and margins are scaled from a 750px-wide design
    fun applyLayoutSizes(holder: CouponViewHolder, position: Int) {
        val itemParams = holder.couponRoot.layoutParams as RecyclerView.LayoutParams
        itemParams.width = screenWidth * 730 / 750
        itemParams.height = screenWidth * 300 / 750
        val margin = screenWidth * 10 / 750
        itemParams.setMargins(margin, margin, margin, margin)

        val stateParams = holder.stateImage.layoutParams
        stateParams.width = screenWidth * 95 / 750
        stateParams.height = screenWidth * 90 / 750

        val yenParams = holder.yenText.layoutParams as RelativeLayout.LayoutParams
        // Default yen position. onBindViewHolder replaces the left value for numeric discounts.
        yenParams.setMargins(
            screenWidth * 50 / 750,
            screenWidth * 35 / 750,
            0,
            0
        )

        val contentParams =
            holder.couponContent.layoutParams as RelativeLayout.LayoutParams
        contentParams.setMargins(
            screenWidth * 300 / 750,
            0,
            screenWidth * 60 / 750,
            0
        )

        val lineParams =
            holder.lineText.layoutParams as RelativeLayout.LayoutParams
        lineParams.setMargins(
            0,
            screenWidth * 10 / 750,
            0,
            screenWidth * 10 / 750
        )

        val useDesParams =
            holder.useDesLayout.layoutParams as RelativeLayout.LayoutParams
        useDesParams.setMargins(
            0,
            screenWidth * 15 / 750,
            0,
            screenWidth * 15 / 750
        )

        // This left margin is applied to useDesText.
        val useNowParams =
            holder.useDesText.layoutParams as RelativeLayout.LayoutParams
        useNowParams.setMargins(screenWidth * 40 / 750, 0, 0, 0)

        val qrcodeParams =
            holder.qrcodeImage.layoutParams as RelativeLayout.LayoutParams
        qrcodeParams.setMargins(screenWidth * 30 / 750, 0, 0, 0)

        // The two grayed branches differ only in the badge drawable. Every color is read through
        // Resources.getColor on each bind.
        when (accountType) {
            "expired" -> {
                holder.stateImage.visibility = View.VISIBLE
                holder.stateImage.setImageResource(R.drawable.icon_timeout)
                holder.yenText.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.discountText.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.couponTitle.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.lineText.setBackgroundColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.beginTime.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.endTime.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.activateCode.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.activateId.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                // Hidden here, and onBindViewHolder also shows use-now only for "all", so grayed
                // cards never offer it.
                holder.useNowText.visibility = View.INVISIBLE
                holder.useDesText.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.qrcodeImage.setImageResource(R.drawable.ic_qrcode_gray)
            }

            "used" -> {
                holder.stateImage.visibility = View.VISIBLE
                holder.stateImage.setImageResource(R.drawable.icon_used)
                holder.yenText.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.discountText.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.couponTitle.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.lineText.setBackgroundColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.beginTime.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.endTime.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.activateCode.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.activateId.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.useNowText.visibility = View.INVISIBLE
                holder.useDesText.setTextColor(
                    context.resources.getColor(R.color.unselsect_text_color)
                )
                holder.qrcodeImage.setImageResource(R.drawable.ic_qrcode_gray)
            }

            "all" -> {
                holder.stateImage.visibility = View.GONE
                holder.yenText.setTextColor(
                    context.resources.getColor(R.color.owl_coupon_discount_color)
                )
                holder.discountText.setTextColor(
                    context.resources.getColor(R.color.owl_coupon_discount_color)
                )
                holder.couponTitle.setTextColor(
                    context.resources.getColor(R.color.owl_coupon_discount_color)
                )
                holder.lineText.setBackgroundColor(
                    context.resources.getColor(R.color.owl_coupon_discount_color)
                )
                holder.beginTime.setTextColor(
                    context.resources.getColor(R.color.gray_999999)
                )
                holder.endTime.setTextColor(
                    context.resources.getColor(R.color.gray_999999)
                )
                holder.activateCode.setTextColor(
                    context.resources.getColor(R.color.gray_999999)
                )
                holder.activateId.setTextColor(
                    context.resources.getColor(R.color.gray_999999)
                )
                // Shown here, but onBindViewHolder hides it again when the item has no link_url.
                holder.useNowText.visibility = View.VISIBLE
                holder.useDesText.setTextColor(
                    context.resources.getColor(R.color.black)
                )
                holder.qrcodeImage.setImageResource(R.drawable.ic_qrcode)
            }
        }
    }

    /**
     * Stateless helpers reached from click listeners. Each reaches a Context through
     * textView.context.
     */
    companion object {
        /**
         * Passes url to DeepLinkRouter.startLinkNewTask, using the text view's context to launch
         * it.
         */
        private fun copyText(textView: TextView, url: String?, view: View) {
            DeepLinkRouter.startLinkNewTask(textView.context, url)
        }

        /**
         * Builds a new ContentDialog with the chooseDialog style on each tap and shows it. Empty
         * content shows nothing.
         */
        private fun showDescDialog(content: String?, textView: TextView, view: View) {
            if (!StringUtils.isEmpty(content)) {
                val contentDialog: Dialog = ContentDialog(
                    textView.context,
                    content,
                    R.style.chooseDialog
                )
                if (!contentDialog.isShowing) {
                    contentDialog.show()
                }
            }
        }

        /**
         * Used on the link branch, it builds and shows the same ContentDialog as showDescDialog.
         */
        private fun showUseDescDialog(content: String?, textView: TextView, view: View) {
            if (!StringUtils.isEmpty(content)) {
                val contentDialog: Dialog = ContentDialog(
                    textView.context,
                    content,
                    R.style.chooseDialog
                )
                if (!contentDialog.isShowing) {
                    contentDialog.show()
                }
            }
        }
    }

    fun getContext(): Context = context

    fun getCouponList(): List<OwlMyticketItemData?>? = couponList

    fun getCurClick(): String = curClick

    /**
     * Only stores the value. Since getItemCount and binding read curClick, the visible list
     * changes only after the adapter is notified, for example with notifyDataSetChanged.
     */
    fun setCurClick(curClick: String) {
        this.curClick = curClick
    }

    fun getOnQrImageViewClickListener(): OnQrImageClickListener = onQrImageViewClickListener

    fun getAccountType(): String = accountType

    /**
     * Cards already bound keep their old colors, badge and use-now state until they are rebound.
     */
    fun setAccountType(accountType: String) {
        this.accountType = accountType
    }

    fun getScreenWidth(): Int = screenWidth

    /**
     * Every scaled size reads this pixel width at bind time, so cards already bound keep their old
     * sizes until rebound.
     */
    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }
}
