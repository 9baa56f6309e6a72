/*
 * Serializable holder of one product's listing data: prices, stock, name, image and link fields,
 * mostly nullable strings, plus a few boolean flags, with no logic beyond plain accessors.
 */
package com.renreren.bean.template

import java.io.Serializable

class ChannelProduct : Serializable {
    /**
     * 基础会员价
     */
    var baseMemberPrice: String? = null
    /**
     * Each price has a raw and a String variant set independently, and nothing here keeps the pair
     * in sync.
     */
    var baseMemberPriceString: String? = null
    var defaultSkuId: String? = null
    var id: String? = null
    var imgUrl: String? = null
    var inventory: String? = null
    var isCheck: String? = null
    var isMobilePriceOnly: Boolean = false
    var isPublishState: Boolean = false
    var isSelected: Boolean = false
    var marketPrice: String? = null
    var marketPriceString: String? = null
    var memberPrice: String? = null

    /**
     * 会员价
     */
    var memberPriceString: String? = null
    var merchantName: String? = null
    var name: String? = null

    /**
     * 销量
     */
    var salesAmount: Int = 0

    var sellableCount: String? = null

    /**
     * 卖点
     */

    var sellingPoint: String? = null
    var shortIndex: String? = null
    var shortIndex1: Int = 0
    var spec: String? = null

    var toUrl: String? = null
    var weight: String? = null
    /**
     * Private, so it is read and written only through the two methods below.
     */
    private var iSsellableCount: Boolean = false


    fun isiSsellableCount(): Boolean {
        return iSsellableCount
    }

    fun setiSsellableCount(iSsellableCount: Boolean) {
        this.iSsellableCount = iSsellableCount
    }

    /**
     * The property's JVM setter is named setMobilePriceOnly, so this extra name does not clash
     * with it.
     */
    fun setIsMobilePriceOnly(isMobilePriceOnly: Boolean) {
        this.isMobilePriceOnly = isMobilePriceOnly
    }


}
