/*
 * A RecyclerView adapter for a product filter panel: row 0 holds a low and a high price field, and
 * each later row shows one facet with its options in a three-column grid. Each typed price is
 * parsed into lowPrice or highPrice, with -1 meaning no usable number. Each facet grid uses a
 * nested FacetOptionsAdapter that is given the outer queryBean. Tapping an option adds or removes
 * its text in that bean's attrs and then calls listener.onFilterChanged(). Facets with more than
 * six options first show six, and the show-all row switches between six and the full list.
 */
package adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renreren.R
import com.renreren.bean.template.FiltrateQueryBean
import com.renreren.bean.template.SearchFacetsResponse.Facets
import common.StringUtils
import androidx.core.content.ContextCompat

/**
 * Rows are offset by one because of the price row: facet i is shown at position i + 1, so three
 * facets give four rows.
 */
class ProductFiltrateAdapter(
    var context: Context,
    var facets: List<Facets>,
    var listener: FacetOptionsAdapter.FilterChangeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the selected values per facet name, and the facet grids read and change it when they
     * are bound and tapped.
     */
    var queryBean: FiltrateQueryBean = FiltrateQueryBean()
    /**
     * Both prices stay -1 until their field holds text that StringUtils.isNumeric accepts.
     */
    var lowPrice = -1
    var highPrice = -1
    /**
     * This is the low-price field from the last bind of row 0, and it stays null until that row is
     * bound, so clearLowPrice only empties the visible field once it exists.
     */
    var lowPriceInput: AutoCompleteTextView? = null

    companion object{
        const val TYPE_PRICE = 1
        const val TYPE_FACET = 2
    }

    /**清空最低价格*/
    fun clearLowPrice(){
        lowPrice = -1
        lowPriceInput?.setText("")
    }

    /**
     * Lists the options of the facet named facetName. Each option's selected look comes from the
     * attrs entry with that name in the shared queryBean.
     */
    class FacetOptionsAdapter(
        var context: Context,
        var listener: FilterChangeListener,
        private val facetName: String?,
        private var options: List<Facets.Options>,
        var queryBean: FiltrateQueryBean
    ) : RecyclerView.Adapter<FacetOptionsAdapter.OptionViewHolder>() {

        inner class OptionViewHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView) {
            init {
                // Makes every option cell fill its grid column instead of sizing to its text.
                itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_tag_flow_layout, parent, false)
            // The cast requires item_tag_flow_layout to have a TextView as its root, or this
            // throws ClassCastException.
            return OptionViewHolder(view as TextView)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {

            options[position]?.apply {
                val tv = holder.itemView as TextView
                tv.text = name

                // An option counts as selected when the facet's attrs entry holds a value equal to
                // the option's displayed name. With no entry for this facet, neither branch runs
                // and the view keeps its current state.
                val attr: FiltrateQueryBean.Attrs? =
                    queryBean.attrs.find { facetName == it.name }
                if (attr != null) {
                    if (attr.value.contains(tv.text.toString())) {
                        tv.isSelected = true
                        tv.setTextColor(
                            ContextCompat.getColor(
                                tv.context,
                                R.color.owl_login_tab_btn
                            )
                        )
                        tv.setBackgroundResource(R.drawable.border_solid_white_owl_logn_tab_btn_width_1dp_radius_20dp)
                    } else {
                        tv.isSelected = false
                        tv.setTextColor(
                            ContextCompat.getColor(
                                tv.context,
                                R.color.black
                            )
                        )
                        tv.setBackgroundResource(R.drawable.border_solid_white_owl_border_black_width_1dp_radius_20dp)
                    }
                }
                // The tapped view is passed both as the option and as the plain view argument.
                tv.setOnClickListener { onOptionClicked(tv, this@FacetOptionsAdapter,it) }
            }
        }

        interface FilterChangeListener {
            fun onFilterChanged()
        }

        /**
         * The branch is chosen by isSelected as it was before the tap, and the flag is flipped
         * only at the end. Deselecting removes the option's text from the facet entry and drops
         * the whole entry once its list is empty, so no facet stays with zero values. Selecting
         * appends to the existing entry or creates a new one keyed by facetName, using an empty
         * name when that is null.
         */
        private fun onOptionClicked(optionView: TextView, adapter: FacetOptionsAdapter, view: View) {

            if (optionView.isSelected) {
                optionView.setTextColor(
                    ContextCompat.getColor(
                        optionView.context,
                        R.color.black
                    )
                )
                optionView.setBackgroundResource(R.drawable.border_solid_white_owl_border_black_width_1dp_radius_20dp)
                adapter.queryBean.attrs.find { it.name == adapter.facetName }?.let { att ->
                    att.value.remove(optionView.text.toString())
                    if (att.value.size == 0) {
                        adapter.queryBean.attrs.remove(att)
                    }
                }
            } else {
                optionView.setTextColor(
                    ContextCompat.getColor(
                        optionView.context,
                        R.color.owl_login_tab_btn
                    )
                )
                optionView.setBackgroundResource(R.drawable.border_solid_white_owl_logn_tab_btn_width_1dp_radius_20dp)
                val att = adapter.queryBean.attrs.find { it.name == adapter.facetName }
                if (att != null) {
                    // the category facet keeps only one selected value
                    if ("分类" == att.name) {
                        // notifyDataSetChanged only schedules a rebind. By the time it runs, the
                        // new value has been added below, so the tapped option rebinds as selected
                        // and its siblings as unselected.
                        att.value.clear()
                        adapter.notifyDataSetChanged()
                    }
                    att.value.add(optionView.text.toString())
                } else {
                    adapter.queryBean.attrs.add(
                        FiltrateQueryBean.Attrs(adapter.facetName?:"", mutableListOf(optionView.text.toString()))
                    )
                }
            }
            // Flipping the flag after the bean is updated keeps the view in line with the bean,
            // and the listener sees the updated queryBean.
            optionView.isSelected = !optionView.isSelected
            adapter.listener.onFilterChanged()
        }

        /**
         * Swaps the list without notifying, so the caller must call notifyDataSetChanged, as
         * toggleOptions does.
         */
        fun updateOptions(optionsList: List<Facets.Options>) {
            options = optionsList
        }

        override fun getItemCount(): Int = options.size
    }

    /**
     * Views of one facet row: its name, the show-all toggle with its arrow icon, and the options
     * grid.
     */
    inner class FacetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val facetNameView: TextView = itemView.findViewById(R.id.tvFacetName)
        val showAllIcon: ImageView = itemView.findViewById(R.id.ivFilterShowAll)
        val showAllLayout: LinearLayout = itemView.findViewById(R.id.llShowAll)
        val optionsView: RecyclerView = itemView.findViewById(R.id.rlOptions)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type from getItemViewType picks between the price layout and the facet layout.
        return if (viewType == TYPE_PRICE) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_product_list_filtrate_price, parent, false)
            PriceViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_product_list_filtrate, parent, false)
            FacetViewHolder(view)
        }
    }

    inner class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lowPriceInput: AutoCompleteTextView = itemView.findViewById(R.id.actvFiltratePriceLow)
        val highPriceInput: AutoCompleteTextView = itemView.findViewById(R.id.actvFiltratePriceHigh)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            TYPE_PRICE -> {
                val viewHolder = (holder as PriceViewHolder)
                // Remembers this field so clearLowPrice can reach it later.
                lowPriceInput = viewHolder.lowPriceInput
                viewHolder.lowPriceInput.apply {
                    addTextChangedListener(object : TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                        override fun afterTextChanged(editable: Editable?) {
                            // "120" gives 120, while text that isNumeric rejects gives -1.
                            lowPrice = if (StringUtils.isNumeric(editable.toString())) editable.toString().toInt() else -1
                        }
                    })
                }
                viewHolder.highPriceInput.apply {
                    addTextChangedListener(object : TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                        override fun afterTextChanged(editable: Editable?) {
                            highPrice = if (StringUtils.isNumeric(editable.toString())) editable.toString().toInt() else -1
                        }
                    })
                }
            }
            TYPE_FACET -> {
                val viewHolder = (holder as FacetViewHolder)
                // The offset skips the price row, so position 1 shows facets[0].
                facets[position - 1]?.apply {
                    viewHolder.facetNameView.text = facetName

                    viewHolder.optionsView.run {
                        // A facet with null options gets no grid adapter, and a later
                        // toggleOptions call does nothing because it checks options first.
                        adapter = if (this@apply.options != null) {

                            viewHolder.showAllLayout.visibility =
                                if ((this@apply.options?.size?:0) > 6) View.VISIBLE else View.GONE
                            viewHolder.showAllIcon.setImageResource(R.drawable.ic_down_gray)

                            val opts = if ((this@apply.options?.size?:0) > 6) {
                                this@apply.options?.subList(0, 6)
                            } else {
                                this@apply.options
                            }

                            // The subList is a view over the facet's own options list, and the
                            // shared queryBean is passed so selections update it directly.
                            FacetOptionsAdapter(this.context, listener, this@apply.facetName, opts?: ArrayList(), queryBean)
                        } else {
                            null
                        }
                        // Three columns mean six collapsed options fill two rows.
                        layoutManager = GridLayoutManager(this.context, 3)
                    }
                    viewHolder.showAllLayout.setOnClickListener { toggleOptions(this@apply, holder, it) }
                }
            }
        }
    }

    /** Expands the facet to all of its options or collapses it back to the first six. */
    private fun toggleOptions(
        facets: Facets,
        holder: RecyclerView.ViewHolder,
        view: View
    ) {
        // Works out the current state from how many option views the grid holds. With six or fewer
        // shown and more available, it expands to the full list with an up arrow. With more than
        // six shown, it collapses to the first six with a down arrow. A facet with six or fewer
        // options matches neither case and is only rebound.
        facets.options?.apply {
            val fHolder = (holder as FacetViewHolder)

            // This cast relies on onBindViewHolder having set a FacetOptionsAdapter, which happens
            // whenever options is non-null.
            val fHolderAdapter = fHolder.optionsView.adapter as FacetOptionsAdapter

            if (fHolder.optionsView.childCount <= 6 && size > 6) {
                fHolderAdapter.updateOptions(this)
                fHolder.showAllIcon.setImageResource(R.drawable.ic_up_gray)
            } else if (fHolder.optionsView.childCount > 6 && size > 6) {
                fHolderAdapter.updateOptions(if (size > 6) {
                    this.subList(0, 6)
                } else {
                    this
                })
                fHolder.showAllIcon.setImageResource(R.drawable.ic_down_gray)
            }
            // The rebind is needed because updateOptions only replaces the list.
            fHolderAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount() = facets.size + 1

    /**
     * Only position 0 is the price row, and every other position is a facet.
     */
    override fun getItemViewType(position: Int) = if (position == 0) TYPE_PRICE else TYPE_FACET


}
