package com.renreren.fragment;

/**
 * 店铺新品: the merchant's goods, newest first (the product list's publishTime order).
 */
public class NewGoodsFragment extends AllGoodsFragment {

    public NewGoodsFragment() {
        orderBy = "publishTime";
    }

    @Override
    public NewGoodsFragment setMerchantId(String merchantId) {
        super.setMerchantId(merchantId);
        return this;
    }
}
