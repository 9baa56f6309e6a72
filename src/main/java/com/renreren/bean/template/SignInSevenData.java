/*
 * Holds the configuration of a seven-slot sign-in page as a flat, serializable bean: page-wide
 * settings first, then seven blocks of fields suffixed _1 to _7 that share one layout. Every value
 * is a Data object, a list of Data, or a list of ChannelProduct, and the class only stores and
 * returns them. There is no shared state beyond each instance's own fields, no required call order
 * and no validation, so any getter returns null if its setter has not been called. Code that fills
 * or reads a slot must address it by name, because no index or collection groups the seven blocks.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field.
 * It succeeds only if each Data and ChannelProduct object reachable from an instance, and each
 * list implementation used, is itself serializable; otherwise writeObject throws
 * NotSerializableException at the first such object. Adding a field of a non-serializable type
 * brings the same failure for any instance where that field is set.
 */
public class SignInSevenData implements Serializable {

    /**
     * Page-wide fields start here. Each is typed Data rather than a plain value, so callers read
     * the actual setting through whatever Data exposes. This class never looks inside it, and a
     * null here means the setter was not called or was passed null.
     */
    private Data pageTitle;
    private Data recommendImg;
    private Data topBgImg;
    private Data myIntegralTextColor;
    private Data myIntegralValColor;
    private Data signInBgImg;
    private Data signInRuleBtn;
    /**
     * The field is spelled sigInBtnColor, and its accessors getSigInBtnColor and setSigInBtnColor
     * keep that spelling. Any code or serialized form that refers to this setting must use the
     * same name; renaming it in only one place would leave the field and the accessor names out of
     * step.
     */
    private Data sigInBtnColor;
    private Data popupButImg1;
    private Data popupButImg2;
    private Data popupBgImg;
    private Data titleRightBgImg;
    private Data rightIcon;
    /**
     * integralSecret and integralClientid are stored side by side like the other page settings.
     * The class relates them only by position, and nothing here checks that one is set when the
     * other is.
     */
    private Data integralSecret;
    private Data integralClientid;


    /**
     * This field name starts with an upper-case letter, unlike most others. Tools that read fields
     * directly see ContinuousSignColor. JavaBeans introspection over getContinuousSignColor and
     * setContinuousSignColor derives the property name continuousSignColor instead, so the two
     * routes can use different keys for the same value.
     */
    private Data ContinuousSignColor;



    /**
     * floorGoods is the only field whose elements are ChannelProduct rather than Data. The list
     * reference is kept as passed, so an empty list and a null field are distinct states that
     * callers may need to tell apart.
     */
    private List<ChannelProduct> floorGoods;
    /**
     * promotionImg holds a single Data while promotionImgList holds a list of them. The class
     * keeps the two independent and never derives one from the other, so setting the list leaves
     * the single value unchanged, and the reverse.
     */
    private Data promotionImg;
    private List<Data> promotionImgList;

    /**
     * activeUrl and advertisingUrl are both lists of Data despite their singular names. A caller
     * that wants one value must pick an element, and must handle a null or empty list itself.
     */
    private List<Data> activeUrl;
    private List<Data> advertisingUrl;


    /**
     * Slot 1 begins here, and each of the seven slots has the same twenty fields in the same order
     * with the slot number as suffix. First come six display fields: awardDownText,
     * awardDownTextColor, textColor, awardImgUpUrl, awardImgDownUrl and awardImgPlace. Then five
     * award fields, then tip and lottery fields. For example, awardImgUpUrl is read with
     * getAwardImgUpUrl_3 for slot 3 and with getAwardImgUpUrl_6 for slot 6.
     */
    private Data awardDownText_1;
    private Data awardDownTextColor_1;
    private Data textColor_1;
    private Data awardImgUpUrl_1;
    private Data awardImgDownUrl_1;
    private Data awardImgPlace_1;

    /**
     * This group holds five award fields: signInAwardType_1, the three integral values (ascending,
     * min and max) and couponsId_1. The class keeps all five no matter what signInAwardType_1
     * holds, so any of them may be set or null independently.
     */
    private Data signInAwardType_1;
    private Data integralAscendingVal_1;
    /**
     * integralMinVal_1 and integralMaxVal_1 are stored independently. Any check that the minimum
     * does not exceed the maximum, or that both are present, lies outside this class.
     */
    private Data integralMinVal_1;
    private Data integralMaxVal_1;
    private Data couponsId_1;

    /**
     * The tip fields follow: couponsSucTips_1 and couponsLosTips_1 form a pair, and integralTips_1
     * stands alone. The class chooses none of them, so deciding which message applies is left to
     * the caller.
     */
    private Data couponsSucTips_1;
    private Data couponsLosTips_1;
    private Data integralTips_1;
    /**
     * From here the lottery fields start with an upper-case L. Their setters assign without this.,
     * which works only because each parameter is spelled with a lower-case l. If a parameter were
     * renamed to match its field exactly, the assignment would write the parameter to itself and
     * the field would stay null.
     */
    private Data LotteryProb_1;
    private Data LotteryId_1;

    /**
     * LotterySucTips_1, LotteryLosTips_1, LotteryJumpUrl_1 and LotteryJumpTips_1 close the slot.
     * Through their getters they appear as lotterySucTips_1 and so on under JavaBeans naming,
     * while field-based access keeps the capital L.
     */
    private Data LotterySucTips_1;
    private Data LotteryLosTips_1;
    private Data LotteryJumpUrl_1;
    private Data LotteryJumpTips_1;



    /**
     * Slot 2 repeats slot 1 field for field, and only the suffix changes. Adding a setting to one
     * slot therefore means adding the field, getter and setter to each of the seven slots by hand
     * to keep them aligned.
     */
    private Data awardDownText_2;
    private Data awardDownTextColor_2;
    private Data textColor_2;
    private Data awardImgUpUrl_2;
    private Data awardImgDownUrl_2;
    private Data awardImgPlace_2;

    private Data signInAwardType_2;
    private Data integralAscendingVal_2;
    private Data integralMinVal_2;
    private Data integralMaxVal_2;
    private Data couponsId_2;

    private Data couponsSucTips_2;
    private Data couponsLosTips_2;
    private Data integralTips_2;
    private Data LotteryProb_2;
    private Data LotteryId_2;

    private Data LotterySucTips_2;
    private Data LotteryLosTips_2;
    private Data LotteryJumpUrl_2;
    private Data LotteryJumpTips_2;

    /**
     * Code that loops over slot numbers cannot index into these fields. With reflection, a name
     * such as "couponsId_" + 3 resolves to couponsId_3. The same string built with 8 makes
     * getDeclaredField throw NoSuchFieldException, since the suffixes stop at 7.
     */
    private Data awardDownText_3;
    private Data awardDownTextColor_3;
    private Data textColor_3;
    private Data awardImgUpUrl_3;
    private Data awardImgDownUrl_3;
    private Data awardImgPlace_3;

    private Data signInAwardType_3;
    private Data integralAscendingVal_3;
    private Data integralMinVal_3;
    private Data integralMaxVal_3;
    private Data couponsId_3;

    private Data couponsSucTips_3;
    private Data couponsLosTips_3;
    private Data integralTips_3;
    private Data LotteryProb_3;
    private Data LotteryId_3;

    private Data LotterySucTips_3;
    private Data LotteryLosTips_3;
    private Data LotteryJumpUrl_3;
    private Data LotteryJumpTips_3;

    /**
     * Slot 4 has the same twenty fields. Its lottery entries, such as LotteryProb_4, again start
     * with a capital L and are reached through getLotteryProb_4 and setLotteryProb_4.
     */
    private Data awardDownText_4;
    private Data awardDownTextColor_4;
    private Data textColor_4;
    private Data awardImgUpUrl_4;
    private Data awardImgDownUrl_4;
    private Data awardImgPlace_4;

    private Data signInAwardType_4;
    private Data integralAscendingVal_4;
    private Data integralMinVal_4;
    private Data integralMaxVal_4;
    private Data couponsId_4;

    private Data couponsSucTips_4;
    private Data couponsLosTips_4;
    private Data integralTips_4;
    private Data LotteryProb_4;
    private Data LotteryId_4;

    private Data LotterySucTips_4;
    private Data LotteryLosTips_4;
    private Data LotteryJumpUrl_4;
    private Data LotteryJumpTips_4;

    /**
     * Because each slot is a separate set of fields rather than an element of a list, the class
     * always represents exactly seven slots. An instance with fewer configured slots simply has
     * null fields in the rest.
     */
    private Data awardDownText_5;
    private Data awardDownTextColor_5;
    private Data textColor_5;
    private Data awardImgUpUrl_5;
    private Data awardImgDownUrl_5;
    private Data awardImgPlace_5;

    private Data signInAwardType_5;
    private Data integralAscendingVal_5;
    private Data integralMinVal_5;
    private Data integralMaxVal_5;
    private Data couponsId_5;

    private Data couponsSucTips_5;
    private Data couponsLosTips_5;
    private Data integralTips_5;
    private Data LotteryProb_5;
    private Data LotteryId_5;

    private Data LotterySucTips_5;
    private Data LotteryLosTips_5;
    private Data LotteryJumpUrl_5;
    private Data LotteryJumpTips_5;

    /**
     * Java serialization writes these slot fields whether they are null or not, so slots a caller
     * leaves unset still appear in the stream as null references.
     */
    private Data awardDownText_6;
    private Data awardDownTextColor_6;
    private Data textColor_6;
    private Data awardImgUpUrl_6;
    private Data awardImgDownUrl_6;
    private Data awardImgPlace_6;

    private Data signInAwardType_6;
    private Data integralAscendingVal_6;
    private Data integralMinVal_6;
    private Data integralMaxVal_6;
    private Data couponsId_6;

    private Data couponsSucTips_6;
    private Data couponsLosTips_6;
    private Data integralTips_6;
    private Data LotteryProb_6;
    private Data LotteryId_6;

    private Data LotterySucTips_6;
    private Data LotteryLosTips_6;
    private Data LotteryJumpUrl_6;
    private Data LotteryJumpTips_6;

    /**
     * Slot 7 ends the numbered blocks. Nothing in the class derives the count seven from data, so
     * an eighth slot would need new fields and accessors.
     */
    private Data awardDownText_7;
    private Data awardDownTextColor_7;
    private Data textColor_7;
    private Data awardImgUpUrl_7;
    private Data awardImgDownUrl_7;
    private Data awardImgPlace_7;

    private Data signInAwardType_7;
    private Data integralAscendingVal_7;
    private Data integralMinVal_7;
    private Data integralMaxVal_7;
    private Data couponsId_7;

    private Data couponsSucTips_7;
    private Data couponsLosTips_7;
    private Data integralTips_7;
    private Data LotteryProb_7;
    private Data LotteryId_7;

    private Data LotterySucTips_7;
    private Data LotteryLosTips_7;
    private Data LotteryJumpUrl_7;
    private Data LotteryJumpTips_7;



    /**
     * Accessors begin here. Every getter returns its field directly, and every setter stores the
     * argument as given, with no null check, copy or conversion. Reading a field before its setter
     * runs returns null.
     */
    public Data getPageTitle() {
        return pageTitle;
    }

    /**
     * Passing null is accepted and clears the value, so the next getPageTitle call returns null.
     */
    public void setPageTitle(Data pageTitle) {
        this.pageTitle = pageTitle;
    }

    public Data getRecommendImg() {
        return recommendImg;
    }

    public void setRecommendImg(Data recommendImg) {
        this.recommendImg = recommendImg;
    }

    public Data getTopBgImg() {
        return topBgImg;
    }

    public void setTopBgImg(Data topBgImg) {
        this.topBgImg = topBgImg;
    }

    public Data getMyIntegralTextColor() {
        return myIntegralTextColor;
    }

    public void setMyIntegralTextColor(Data myIntegralTextColor) {
        this.myIntegralTextColor = myIntegralTextColor;
    }

    public Data getMyIntegralValColor() {
        return myIntegralValColor;
    }

    public void setMyIntegralValColor(Data myIntegralValColor) {
        this.myIntegralValColor = myIntegralValColor;
    }

    public Data getSignInBgImg() {
        return signInBgImg;
    }

    public void setSignInBgImg(Data signInBgImg) {
        this.signInBgImg = signInBgImg;
    }

    public Data getSignInRuleBtn() {
        return signInRuleBtn;
    }

    public void setSignInRuleBtn(Data signInRuleBtn) {
        this.signInRuleBtn = signInRuleBtn;
    }

    /**
     * The getter keeps the sigIn spelling, so its JavaBeans property name is sigInBtnColor.
     */
    public Data getSigInBtnColor() {
        return sigInBtnColor;
    }

    public void setSigInBtnColor(Data sigInBtnColor) {
        this.sigInBtnColor = sigInBtnColor;
    }

    public Data getPopupButImg1() {
        return popupButImg1;
    }

    public void setPopupButImg1(Data popupButImg1) {
        this.popupButImg1 = popupButImg1;
    }

    public Data getPopupButImg2() {
        return popupButImg2;
    }

    public void setPopupButImg2(Data popupButImg2) {
        this.popupButImg2 = popupButImg2;
    }

    public Data getPopupBgImg() {
        return popupBgImg;
    }

    public void setPopupBgImg(Data popupBgImg) {
        this.popupBgImg = popupBgImg;
    }

    public Data getTitleRightBgImg() {
        return titleRightBgImg;
    }

    public void setTitleRightBgImg(Data titleRightBgImg) {
        this.titleRightBgImg = titleRightBgImg;
    }

    public Data getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(Data rightIcon) {
        this.rightIcon = rightIcon;
    }

    /**
     * Returns the same Data reference that setIntegralSecret received, neither copied nor masked.
     * Anything that serializes or prints this bean field by field therefore includes it.
     */
    public Data getIntegralSecret() {
        return integralSecret;
    }

    public void setIntegralSecret(Data integralSecret) {
        this.integralSecret = integralSecret;
    }

    public Data getIntegralClientid() {
        return integralClientid;
    }

    public void setIntegralClientid(Data integralClientid) {
        this.integralClientid = integralClientid;
    }

    /**
     * Reads the upper-case field ContinuousSignColor. The field name and the property name derived
     * from this getter differ only in the case of the first letter.
     */
    public Data getContinuousSignColor() {
        return ContinuousSignColor;
    }

    /**
     * No this. prefix is needed because the parameter continuousSignColor differs from the field
     * ContinuousSignColor in the case of its first letter. Java names are case-sensitive, so the
     * assignment reaches the field.
     */
    public void setContinuousSignColor(Data continuousSignColor) {
        ContinuousSignColor = continuousSignColor;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to the returned list are seen by
     * this bean and by every other holder of it.
     */
    public List<ChannelProduct> getFloorGoods() {
        return floorGoods;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getFloorGoods. Passing null replaces the list with null rather than with an empty
     * list.
     */
    public void setFloorGoods(List<ChannelProduct> floorGoods) {
        this.floorGoods = floorGoods;
    }

    public Data getPromotionImg() {
        return promotionImg;
    }

    public void setPromotionImg(Data promotionImg) {
        this.promotionImg = promotionImg;
    }

    public List<Data> getPromotionImgList() {
        return promotionImgList;
    }

    /**
     * Stores the list as passed and leaves promotionImg untouched.
     */
    public void setPromotionImgList(List<Data> promotionImgList) {
        this.promotionImgList = promotionImgList;
    }

    public List<Data> getActiveUrl() {
        return activeUrl;
    }

    /**
     * The list is kept as given. An empty list and null both mean no entries to a caller, but only
     * the empty list can be iterated without a null check.
     */
    public void setActiveUrl(List<Data> activeUrl) {
        this.activeUrl = activeUrl;
    }

    public List<Data> getAdvertisingUrl() {
        return advertisingUrl;
    }

    public void setAdvertisingUrl(List<Data> advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    /**
     * Slot accessors begin. Each pair serves one field of slot 1 and has a counterpart with the
     * same body for slots 2 to 7, so any change to one accessor's behaviour must be repeated in
     * all seven to keep the slots consistent.
     */
    public Data getAwardDownText_1() {
        return awardDownText_1;
    }

    public void setAwardDownText_1(Data awardDownText_1) {
        this.awardDownText_1 = awardDownText_1;
    }

    public Data getAwardDownTextColor_1() {
        return awardDownTextColor_1;
    }

    public void setAwardDownTextColor_1(Data awardDownTextColor_1) {
        this.awardDownTextColor_1 = awardDownTextColor_1;
    }

    public Data getTextColor_1() {
        return textColor_1;
    }

    public void setTextColor_1(Data textColor_1) {
        this.textColor_1 = textColor_1;
    }

    public Data getAwardImgUpUrl_1() {
        return awardImgUpUrl_1;
    }

    public void setAwardImgUpUrl_1(Data awardImgUpUrl_1) {
        this.awardImgUpUrl_1 = awardImgUpUrl_1;
    }

    public Data getAwardImgDownUrl_1() {
        return awardImgDownUrl_1;
    }

    public void setAwardImgDownUrl_1(Data awardImgDownUrl_1) {
        this.awardImgDownUrl_1 = awardImgDownUrl_1;
    }

    public Data getAwardImgPlace_1() {
        return awardImgPlace_1;
    }

    public void setAwardImgPlace_1(Data awardImgPlace_1) {
        this.awardImgPlace_1 = awardImgPlace_1;
    }

    /**
     * Returns the type for slot 1 only. The class never reads this value, so it has no effect on
     * which other slot-1 getters return values.
     */
    public Data getSignInAwardType_1() {
        return signInAwardType_1;
    }

    public void setSignInAwardType_1(Data signInAwardType_1) {
        this.signInAwardType_1 = signInAwardType_1;
    }

    public Data getIntegralAscendingVal_1() {
        return integralAscendingVal_1;
    }

    public void setIntegralAscendingVal_1(Data integralAscendingVal_1) {
        this.integralAscendingVal_1 = integralAscendingVal_1;
    }

    public Data getIntegralMinVal_1() {
        return integralMinVal_1;
    }

    public void setIntegralMinVal_1(Data integralMinVal_1) {
        this.integralMinVal_1 = integralMinVal_1;
    }

    public Data getIntegralMaxVal_1() {
        return integralMaxVal_1;
    }

    public void setIntegralMaxVal_1(Data integralMaxVal_1) {
        this.integralMaxVal_1 = integralMaxVal_1;
    }

    public Data getCouponsId_1() {
        return couponsId_1;
    }

    public void setCouponsId_1(Data couponsId_1) {
        this.couponsId_1 = couponsId_1;
    }

    public Data getCouponsSucTips_1() {
        return couponsSucTips_1;
    }

    public void setCouponsSucTips_1(Data couponsSucTips_1) {
        this.couponsSucTips_1 = couponsSucTips_1;
    }

    public Data getCouponsLosTips_1() {
        return couponsLosTips_1;
    }

    public void setCouponsLosTips_1(Data couponsLosTips_1) {
        this.couponsLosTips_1 = couponsLosTips_1;
    }

    public Data getIntegralTips_1() {
        return integralTips_1;
    }

    public void setIntegralTips_1(Data integralTips_1) {
        this.integralTips_1 = integralTips_1;
    }

    public Data getLotteryProb_1() {
        return LotteryProb_1;
    }

    /**
     * Like every lottery setter, this assigns LotteryProb_1 without this., because the parameter
     * lotteryProb_1 differs only in the case of its first letter.
     */
    public void setLotteryProb_1(Data lotteryProb_1) {
        LotteryProb_1 = lotteryProb_1;
    }

    public Data getLotteryId_1() {
        return LotteryId_1;
    }

    public void setLotteryId_1(Data lotteryId_1) {
        LotteryId_1 = lotteryId_1;
    }

    public Data getLotterySucTips_1() {
        return LotterySucTips_1;
    }

    public void setLotterySucTips_1(Data lotterySucTips_1) {
        LotterySucTips_1 = lotterySucTips_1;
    }

    public Data getLotteryLosTips_1() {
        return LotteryLosTips_1;
    }

    public void setLotteryLosTips_1(Data lotteryLosTips_1) {
        LotteryLosTips_1 = lotteryLosTips_1;
    }

    public Data getLotteryJumpUrl_1() {
        return LotteryJumpUrl_1;
    }

    public void setLotteryJumpUrl_1(Data lotteryJumpUrl_1) {
        LotteryJumpUrl_1 = lotteryJumpUrl_1;
    }

    public Data getLotteryJumpTips_1() {
        return LotteryJumpTips_1;
    }

    public void setLotteryJumpTips_1(Data lotteryJumpTips_1) {
        LotteryJumpTips_1 = lotteryJumpTips_1;
    }

    /**
     * Accessors for slot 2 start here, in the same order as that slot's fields.
     */
    public Data getAwardDownText_2() {
        return awardDownText_2;
    }

    public void setAwardDownText_2(Data awardDownText_2) {
        this.awardDownText_2 = awardDownText_2;
    }

    public Data getAwardDownTextColor_2() {
        return awardDownTextColor_2;
    }

    public void setAwardDownTextColor_2(Data awardDownTextColor_2) {
        this.awardDownTextColor_2 = awardDownTextColor_2;
    }

    public Data getTextColor_2() {
        return textColor_2;
    }

    public void setTextColor_2(Data textColor_2) {
        this.textColor_2 = textColor_2;
    }

    public Data getAwardImgUpUrl_2() {
        return awardImgUpUrl_2;
    }

    public void setAwardImgUpUrl_2(Data awardImgUpUrl_2) {
        this.awardImgUpUrl_2 = awardImgUpUrl_2;
    }

    public Data getAwardImgDownUrl_2() {
        return awardImgDownUrl_2;
    }

    public void setAwardImgDownUrl_2(Data awardImgDownUrl_2) {
        this.awardImgDownUrl_2 = awardImgDownUrl_2;
    }

    public Data getAwardImgPlace_2() {
        return awardImgPlace_2;
    }

    public void setAwardImgPlace_2(Data awardImgPlace_2) {
        this.awardImgPlace_2 = awardImgPlace_2;
    }

    public Data getSignInAwardType_2() {
        return signInAwardType_2;
    }

    public void setSignInAwardType_2(Data signInAwardType_2) {
        this.signInAwardType_2 = signInAwardType_2;
    }

    public Data getIntegralAscendingVal_2() {
        return integralAscendingVal_2;
    }

    public void setIntegralAscendingVal_2(Data integralAscendingVal_2) {
        this.integralAscendingVal_2 = integralAscendingVal_2;
    }

    public Data getIntegralMinVal_2() {
        return integralMinVal_2;
    }

    public void setIntegralMinVal_2(Data integralMinVal_2) {
        this.integralMinVal_2 = integralMinVal_2;
    }

    public Data getIntegralMaxVal_2() {
        return integralMaxVal_2;
    }

    public void setIntegralMaxVal_2(Data integralMaxVal_2) {
        this.integralMaxVal_2 = integralMaxVal_2;
    }

    public Data getCouponsId_2() {
        return couponsId_2;
    }

    public void setCouponsId_2(Data couponsId_2) {
        this.couponsId_2 = couponsId_2;
    }

    public Data getCouponsSucTips_2() {
        return couponsSucTips_2;
    }

    public void setCouponsSucTips_2(Data couponsSucTips_2) {
        this.couponsSucTips_2 = couponsSucTips_2;
    }

    public Data getCouponsLosTips_2() {
        return couponsLosTips_2;
    }

    public void setCouponsLosTips_2(Data couponsLosTips_2) {
        this.couponsLosTips_2 = couponsLosTips_2;
    }

    public Data getIntegralTips_2() {
        return integralTips_2;
    }

    public void setIntegralTips_2(Data integralTips_2) {
        this.integralTips_2 = integralTips_2;
    }

    public Data getLotteryProb_2() {
        return LotteryProb_2;
    }

    public void setLotteryProb_2(Data lotteryProb_2) {
        LotteryProb_2 = lotteryProb_2;
    }

    public Data getLotteryId_2() {
        return LotteryId_2;
    }

    public void setLotteryId_2(Data lotteryId_2) {
        LotteryId_2 = lotteryId_2;
    }

    public Data getLotterySucTips_2() {
        return LotterySucTips_2;
    }

    public void setLotterySucTips_2(Data lotterySucTips_2) {
        LotterySucTips_2 = lotterySucTips_2;
    }

    public Data getLotteryLosTips_2() {
        return LotteryLosTips_2;
    }

    public void setLotteryLosTips_2(Data lotteryLosTips_2) {
        LotteryLosTips_2 = lotteryLosTips_2;
    }

    public Data getLotteryJumpUrl_2() {
        return LotteryJumpUrl_2;
    }

    public void setLotteryJumpUrl_2(Data lotteryJumpUrl_2) {
        LotteryJumpUrl_2 = lotteryJumpUrl_2;
    }

    public Data getLotteryJumpTips_2() {
        return LotteryJumpTips_2;
    }

    public void setLotteryJumpTips_2(Data lotteryJumpTips_2) {
        LotteryJumpTips_2 = lotteryJumpTips_2;
    }

    /**
     * A caller mapping slot number n to methods builds names such as getAwardDownText_ followed by
     * n; for n = 3 that name is this method.
     */
    public Data getAwardDownText_3() {
        return awardDownText_3;
    }

    public void setAwardDownText_3(Data awardDownText_3) {
        this.awardDownText_3 = awardDownText_3;
    }

    public Data getAwardDownTextColor_3() {
        return awardDownTextColor_3;
    }

    public void setAwardDownTextColor_3(Data awardDownTextColor_3) {
        this.awardDownTextColor_3 = awardDownTextColor_3;
    }

    public Data getTextColor_3() {
        return textColor_3;
    }

    public void setTextColor_3(Data textColor_3) {
        this.textColor_3 = textColor_3;
    }

    public Data getAwardImgUpUrl_3() {
        return awardImgUpUrl_3;
    }

    public void setAwardImgUpUrl_3(Data awardImgUpUrl_3) {
        this.awardImgUpUrl_3 = awardImgUpUrl_3;
    }

    public Data getAwardImgDownUrl_3() {
        return awardImgDownUrl_3;
    }

    public void setAwardImgDownUrl_3(Data awardImgDownUrl_3) {
        this.awardImgDownUrl_3 = awardImgDownUrl_3;
    }

    public Data getAwardImgPlace_3() {
        return awardImgPlace_3;
    }

    public void setAwardImgPlace_3(Data awardImgPlace_3) {
        this.awardImgPlace_3 = awardImgPlace_3;
    }

    public Data getSignInAwardType_3() {
        return signInAwardType_3;
    }

    public void setSignInAwardType_3(Data signInAwardType_3) {
        this.signInAwardType_3 = signInAwardType_3;
    }

    public Data getIntegralAscendingVal_3() {
        return integralAscendingVal_3;
    }

    public void setIntegralAscendingVal_3(Data integralAscendingVal_3) {
        this.integralAscendingVal_3 = integralAscendingVal_3;
    }

    public Data getIntegralMinVal_3() {
        return integralMinVal_3;
    }

    public void setIntegralMinVal_3(Data integralMinVal_3) {
        this.integralMinVal_3 = integralMinVal_3;
    }

    public Data getIntegralMaxVal_3() {
        return integralMaxVal_3;
    }

    public void setIntegralMaxVal_3(Data integralMaxVal_3) {
        this.integralMaxVal_3 = integralMaxVal_3;
    }

    public Data getCouponsId_3() {
        return couponsId_3;
    }

    public void setCouponsId_3(Data couponsId_3) {
        this.couponsId_3 = couponsId_3;
    }

    public Data getCouponsSucTips_3() {
        return couponsSucTips_3;
    }

    public void setCouponsSucTips_3(Data couponsSucTips_3) {
        this.couponsSucTips_3 = couponsSucTips_3;
    }

    public Data getCouponsLosTips_3() {
        return couponsLosTips_3;
    }

    public void setCouponsLosTips_3(Data couponsLosTips_3) {
        this.couponsLosTips_3 = couponsLosTips_3;
    }

    public Data getIntegralTips_3() {
        return integralTips_3;
    }

    public void setIntegralTips_3(Data integralTips_3) {
        this.integralTips_3 = integralTips_3;
    }

    public Data getLotteryProb_3() {
        return LotteryProb_3;
    }

    public void setLotteryProb_3(Data lotteryProb_3) {
        LotteryProb_3 = lotteryProb_3;
    }

    public Data getLotteryId_3() {
        return LotteryId_3;
    }

    public void setLotteryId_3(Data lotteryId_3) {
        LotteryId_3 = lotteryId_3;
    }

    public Data getLotterySucTips_3() {
        return LotterySucTips_3;
    }

    public void setLotterySucTips_3(Data lotterySucTips_3) {
        LotterySucTips_3 = lotterySucTips_3;
    }

    public Data getLotteryLosTips_3() {
        return LotteryLosTips_3;
    }

    public void setLotteryLosTips_3(Data lotteryLosTips_3) {
        LotteryLosTips_3 = lotteryLosTips_3;
    }

    public Data getLotteryJumpUrl_3() {
        return LotteryJumpUrl_3;
    }

    public void setLotteryJumpUrl_3(Data lotteryJumpUrl_3) {
        LotteryJumpUrl_3 = lotteryJumpUrl_3;
    }

    public Data getLotteryJumpTips_3() {
        return LotteryJumpTips_3;
    }

    public void setLotteryJumpTips_3(Data lotteryJumpTips_3) {
        LotteryJumpTips_3 = lotteryJumpTips_3;
    }

    /**
     * getAwardDownText_4 and setAwardDownText_4 open slot 4. No slot accessors share code, and
     * each touches only its own field.
     */
    public Data getAwardDownText_4() {
        return awardDownText_4;
    }

    public void setAwardDownText_4(Data awardDownText_4) {
        this.awardDownText_4 = awardDownText_4;
    }

    public Data getAwardDownTextColor_4() {
        return awardDownTextColor_4;
    }

    public void setAwardDownTextColor_4(Data awardDownTextColor_4) {
        this.awardDownTextColor_4 = awardDownTextColor_4;
    }

    public Data getTextColor_4() {
        return textColor_4;
    }

    public void setTextColor_4(Data textColor_4) {
        this.textColor_4 = textColor_4;
    }

    public Data getAwardImgUpUrl_4() {
        return awardImgUpUrl_4;
    }

    public void setAwardImgUpUrl_4(Data awardImgUpUrl_4) {
        this.awardImgUpUrl_4 = awardImgUpUrl_4;
    }

    public Data getAwardImgDownUrl_4() {
        return awardImgDownUrl_4;
    }

    public void setAwardImgDownUrl_4(Data awardImgDownUrl_4) {
        this.awardImgDownUrl_4 = awardImgDownUrl_4;
    }

    public Data getAwardImgPlace_4() {
        return awardImgPlace_4;
    }

    public void setAwardImgPlace_4(Data awardImgPlace_4) {
        this.awardImgPlace_4 = awardImgPlace_4;
    }

    public Data getSignInAwardType_4() {
        return signInAwardType_4;
    }

    public void setSignInAwardType_4(Data signInAwardType_4) {
        this.signInAwardType_4 = signInAwardType_4;
    }

    public Data getIntegralAscendingVal_4() {
        return integralAscendingVal_4;
    }

    public void setIntegralAscendingVal_4(Data integralAscendingVal_4) {
        this.integralAscendingVal_4 = integralAscendingVal_4;
    }

    public Data getIntegralMinVal_4() {
        return integralMinVal_4;
    }

    public void setIntegralMinVal_4(Data integralMinVal_4) {
        this.integralMinVal_4 = integralMinVal_4;
    }

    public Data getIntegralMaxVal_4() {
        return integralMaxVal_4;
    }

    public void setIntegralMaxVal_4(Data integralMaxVal_4) {
        this.integralMaxVal_4 = integralMaxVal_4;
    }

    public Data getCouponsId_4() {
        return couponsId_4;
    }

    public void setCouponsId_4(Data couponsId_4) {
        this.couponsId_4 = couponsId_4;
    }

    public Data getCouponsSucTips_4() {
        return couponsSucTips_4;
    }

    public void setCouponsSucTips_4(Data couponsSucTips_4) {
        this.couponsSucTips_4 = couponsSucTips_4;
    }

    public Data getCouponsLosTips_4() {
        return couponsLosTips_4;
    }

    public void setCouponsLosTips_4(Data couponsLosTips_4) {
        this.couponsLosTips_4 = couponsLosTips_4;
    }

    public Data getIntegralTips_4() {
        return integralTips_4;
    }

    public void setIntegralTips_4(Data integralTips_4) {
        this.integralTips_4 = integralTips_4;
    }

    public Data getLotteryProb_4() {
        return LotteryProb_4;
    }

    public void setLotteryProb_4(Data lotteryProb_4) {
        LotteryProb_4 = lotteryProb_4;
    }

    public Data getLotteryId_4() {
        return LotteryId_4;
    }

    public void setLotteryId_4(Data lotteryId_4) {
        LotteryId_4 = lotteryId_4;
    }

    public Data getLotterySucTips_4() {
        return LotterySucTips_4;
    }

    public void setLotterySucTips_4(Data lotterySucTips_4) {
        LotterySucTips_4 = lotterySucTips_4;
    }

    public Data getLotteryLosTips_4() {
        return LotteryLosTips_4;
    }

    public void setLotteryLosTips_4(Data lotteryLosTips_4) {
        LotteryLosTips_4 = lotteryLosTips_4;
    }

    public Data getLotteryJumpUrl_4() {
        return LotteryJumpUrl_4;
    }

    public void setLotteryJumpUrl_4(Data lotteryJumpUrl_4) {
        LotteryJumpUrl_4 = lotteryJumpUrl_4;
    }

    public Data getLotteryJumpTips_4() {
        return LotteryJumpTips_4;
    }

    public void setLotteryJumpTips_4(Data lotteryJumpTips_4) {
        LotteryJumpTips_4 = lotteryJumpTips_4;
    }

    /**
     * Slot 5 accessors. Setting a slot-5 field never changes the same-named field of another slot,
     * because each suffix is a separate field.
     */
    public Data getAwardDownText_5() {
        return awardDownText_5;
    }

    public void setAwardDownText_5(Data awardDownText_5) {
        this.awardDownText_5 = awardDownText_5;
    }

    public Data getAwardDownTextColor_5() {
        return awardDownTextColor_5;
    }

    public void setAwardDownTextColor_5(Data awardDownTextColor_5) {
        this.awardDownTextColor_5 = awardDownTextColor_5;
    }

    public Data getTextColor_5() {
        return textColor_5;
    }

    public void setTextColor_5(Data textColor_5) {
        this.textColor_5 = textColor_5;
    }

    public Data getAwardImgUpUrl_5() {
        return awardImgUpUrl_5;
    }

    public void setAwardImgUpUrl_5(Data awardImgUpUrl_5) {
        this.awardImgUpUrl_5 = awardImgUpUrl_5;
    }

    public Data getAwardImgDownUrl_5() {
        return awardImgDownUrl_5;
    }

    public void setAwardImgDownUrl_5(Data awardImgDownUrl_5) {
        this.awardImgDownUrl_5 = awardImgDownUrl_5;
    }

    public Data getAwardImgPlace_5() {
        return awardImgPlace_5;
    }

    public void setAwardImgPlace_5(Data awardImgPlace_5) {
        this.awardImgPlace_5 = awardImgPlace_5;
    }

    public Data getSignInAwardType_5() {
        return signInAwardType_5;
    }

    public void setSignInAwardType_5(Data signInAwardType_5) {
        this.signInAwardType_5 = signInAwardType_5;
    }

    public Data getIntegralAscendingVal_5() {
        return integralAscendingVal_5;
    }

    public void setIntegralAscendingVal_5(Data integralAscendingVal_5) {
        this.integralAscendingVal_5 = integralAscendingVal_5;
    }

    public Data getIntegralMinVal_5() {
        return integralMinVal_5;
    }

    public void setIntegralMinVal_5(Data integralMinVal_5) {
        this.integralMinVal_5 = integralMinVal_5;
    }

    public Data getIntegralMaxVal_5() {
        return integralMaxVal_5;
    }

    public void setIntegralMaxVal_5(Data integralMaxVal_5) {
        this.integralMaxVal_5 = integralMaxVal_5;
    }

    public Data getCouponsId_5() {
        return couponsId_5;
    }

    public void setCouponsId_5(Data couponsId_5) {
        this.couponsId_5 = couponsId_5;
    }

    public Data getCouponsSucTips_5() {
        return couponsSucTips_5;
    }

    public void setCouponsSucTips_5(Data couponsSucTips_5) {
        this.couponsSucTips_5 = couponsSucTips_5;
    }

    public Data getCouponsLosTips_5() {
        return couponsLosTips_5;
    }

    public void setCouponsLosTips_5(Data couponsLosTips_5) {
        this.couponsLosTips_5 = couponsLosTips_5;
    }

    public Data getIntegralTips_5() {
        return integralTips_5;
    }

    public void setIntegralTips_5(Data integralTips_5) {
        this.integralTips_5 = integralTips_5;
    }

    public Data getLotteryProb_5() {
        return LotteryProb_5;
    }

    public void setLotteryProb_5(Data lotteryProb_5) {
        LotteryProb_5 = lotteryProb_5;
    }

    public Data getLotteryId_5() {
        return LotteryId_5;
    }

    public void setLotteryId_5(Data lotteryId_5) {
        LotteryId_5 = lotteryId_5;
    }

    public Data getLotterySucTips_5() {
        return LotterySucTips_5;
    }

    public void setLotterySucTips_5(Data lotterySucTips_5) {
        LotterySucTips_5 = lotterySucTips_5;
    }

    public Data getLotteryLosTips_5() {
        return LotteryLosTips_5;
    }

    public void setLotteryLosTips_5(Data lotteryLosTips_5) {
        LotteryLosTips_5 = lotteryLosTips_5;
    }

    public Data getLotteryJumpUrl_5() {
        return LotteryJumpUrl_5;
    }

    public void setLotteryJumpUrl_5(Data lotteryJumpUrl_5) {
        LotteryJumpUrl_5 = lotteryJumpUrl_5;
    }

    public Data getLotteryJumpTips_5() {
        return LotteryJumpTips_5;
    }

    public void setLotteryJumpTips_5(Data lotteryJumpTips_5) {
        LotteryJumpTips_5 = lotteryJumpTips_5;
    }

    /**
     * Slot 6 accessors follow the same field order as slots 1 to 5.
     */
    public Data getAwardDownText_6() {
        return awardDownText_6;
    }

    public void setAwardDownText_6(Data awardDownText_6) {
        this.awardDownText_6 = awardDownText_6;
    }

    public Data getAwardDownTextColor_6() {
        return awardDownTextColor_6;
    }

    public void setAwardDownTextColor_6(Data awardDownTextColor_6) {
        this.awardDownTextColor_6 = awardDownTextColor_6;
    }

    public Data getTextColor_6() {
        return textColor_6;
    }

    public void setTextColor_6(Data textColor_6) {
        this.textColor_6 = textColor_6;
    }

    public Data getAwardImgUpUrl_6() {
        return awardImgUpUrl_6;
    }

    public void setAwardImgUpUrl_6(Data awardImgUpUrl_6) {
        this.awardImgUpUrl_6 = awardImgUpUrl_6;
    }

    public Data getAwardImgDownUrl_6() {
        return awardImgDownUrl_6;
    }

    public void setAwardImgDownUrl_6(Data awardImgDownUrl_6) {
        this.awardImgDownUrl_6 = awardImgDownUrl_6;
    }

    public Data getAwardImgPlace_6() {
        return awardImgPlace_6;
    }

    public void setAwardImgPlace_6(Data awardImgPlace_6) {
        this.awardImgPlace_6 = awardImgPlace_6;
    }

    public Data getSignInAwardType_6() {
        return signInAwardType_6;
    }

    public void setSignInAwardType_6(Data signInAwardType_6) {
        this.signInAwardType_6 = signInAwardType_6;
    }

    public Data getIntegralAscendingVal_6() {
        return integralAscendingVal_6;
    }

    public void setIntegralAscendingVal_6(Data integralAscendingVal_6) {
        this.integralAscendingVal_6 = integralAscendingVal_6;
    }

    public Data getIntegralMinVal_6() {
        return integralMinVal_6;
    }

    public void setIntegralMinVal_6(Data integralMinVal_6) {
        this.integralMinVal_6 = integralMinVal_6;
    }

    public Data getIntegralMaxVal_6() {
        return integralMaxVal_6;
    }

    public void setIntegralMaxVal_6(Data integralMaxVal_6) {
        this.integralMaxVal_6 = integralMaxVal_6;
    }

    public Data getCouponsId_6() {
        return couponsId_6;
    }

    public void setCouponsId_6(Data couponsId_6) {
        this.couponsId_6 = couponsId_6;
    }

    public Data getCouponsSucTips_6() {
        return couponsSucTips_6;
    }

    public void setCouponsSucTips_6(Data couponsSucTips_6) {
        this.couponsSucTips_6 = couponsSucTips_6;
    }

    public Data getCouponsLosTips_6() {
        return couponsLosTips_6;
    }

    public void setCouponsLosTips_6(Data couponsLosTips_6) {
        this.couponsLosTips_6 = couponsLosTips_6;
    }

    public Data getIntegralTips_6() {
        return integralTips_6;
    }

    public void setIntegralTips_6(Data integralTips_6) {
        this.integralTips_6 = integralTips_6;
    }

    public Data getLotteryProb_6() {
        return LotteryProb_6;
    }

    public void setLotteryProb_6(Data lotteryProb_6) {
        LotteryProb_6 = lotteryProb_6;
    }

    public Data getLotteryId_6() {
        return LotteryId_6;
    }

    public void setLotteryId_6(Data lotteryId_6) {
        LotteryId_6 = lotteryId_6;
    }

    public Data getLotterySucTips_6() {
        return LotterySucTips_6;
    }

    public void setLotterySucTips_6(Data lotterySucTips_6) {
        LotterySucTips_6 = lotterySucTips_6;
    }

    public Data getLotteryLosTips_6() {
        return LotteryLosTips_6;
    }

    public void setLotteryLosTips_6(Data lotteryLosTips_6) {
        LotteryLosTips_6 = lotteryLosTips_6;
    }

    public Data getLotteryJumpUrl_6() {
        return LotteryJumpUrl_6;
    }

    public void setLotteryJumpUrl_6(Data lotteryJumpUrl_6) {
        LotteryJumpUrl_6 = lotteryJumpUrl_6;
    }

    public Data getLotteryJumpTips_6() {
        return LotteryJumpTips_6;
    }

    public void setLotteryJumpTips_6(Data lotteryJumpTips_6) {
        LotteryJumpTips_6 = lotteryJumpTips_6;
    }

    /**
     * Slot 7 accessors, the last numbered group; getAwardDownText_7 pairs with the awardDownText_7
     * field.
     */
    public Data getAwardDownText_7() {
        return awardDownText_7;
    }

    public void setAwardDownText_7(Data awardDownText_7) {
        this.awardDownText_7 = awardDownText_7;
    }

    public Data getAwardDownTextColor_7() {
        return awardDownTextColor_7;
    }

    public void setAwardDownTextColor_7(Data awardDownTextColor_7) {
        this.awardDownTextColor_7 = awardDownTextColor_7;
    }

    public Data getTextColor_7() {
        return textColor_7;
    }

    public void setTextColor_7(Data textColor_7) {
        this.textColor_7 = textColor_7;
    }

    public Data getAwardImgUpUrl_7() {
        return awardImgUpUrl_7;
    }

    public void setAwardImgUpUrl_7(Data awardImgUpUrl_7) {
        this.awardImgUpUrl_7 = awardImgUpUrl_7;
    }

    public Data getAwardImgDownUrl_7() {
        return awardImgDownUrl_7;
    }

    public void setAwardImgDownUrl_7(Data awardImgDownUrl_7) {
        this.awardImgDownUrl_7 = awardImgDownUrl_7;
    }

    public Data getAwardImgPlace_7() {
        return awardImgPlace_7;
    }

    public void setAwardImgPlace_7(Data awardImgPlace_7) {
        this.awardImgPlace_7 = awardImgPlace_7;
    }

    public Data getSignInAwardType_7() {
        return signInAwardType_7;
    }

    public void setSignInAwardType_7(Data signInAwardType_7) {
        this.signInAwardType_7 = signInAwardType_7;
    }

    public Data getIntegralAscendingVal_7() {
        return integralAscendingVal_7;
    }

    public void setIntegralAscendingVal_7(Data integralAscendingVal_7) {
        this.integralAscendingVal_7 = integralAscendingVal_7;
    }

    public Data getIntegralMinVal_7() {
        return integralMinVal_7;
    }

    public void setIntegralMinVal_7(Data integralMinVal_7) {
        this.integralMinVal_7 = integralMinVal_7;
    }

    public Data getIntegralMaxVal_7() {
        return integralMaxVal_7;
    }

    public void setIntegralMaxVal_7(Data integralMaxVal_7) {
        this.integralMaxVal_7 = integralMaxVal_7;
    }

    public Data getCouponsId_7() {
        return couponsId_7;
    }

    public void setCouponsId_7(Data couponsId_7) {
        this.couponsId_7 = couponsId_7;
    }

    public Data getCouponsSucTips_7() {
        return couponsSucTips_7;
    }

    public void setCouponsSucTips_7(Data couponsSucTips_7) {
        this.couponsSucTips_7 = couponsSucTips_7;
    }

    public Data getCouponsLosTips_7() {
        return couponsLosTips_7;
    }

    public void setCouponsLosTips_7(Data couponsLosTips_7) {
        this.couponsLosTips_7 = couponsLosTips_7;
    }

    public Data getIntegralTips_7() {
        return integralTips_7;
    }

    public void setIntegralTips_7(Data integralTips_7) {
        this.integralTips_7 = integralTips_7;
    }

    public Data getLotteryProb_7() {
        return LotteryProb_7;
    }

    /**
     * Like the other lottery setters, this stores a null argument as is, so getLotteryProb_7 then
     * returns null.
     */
    public void setLotteryProb_7(Data lotteryProb_7) {
        LotteryProb_7 = lotteryProb_7;
    }

    public Data getLotteryId_7() {
        return LotteryId_7;
    }

    public void setLotteryId_7(Data lotteryId_7) {
        LotteryId_7 = lotteryId_7;
    }

    public Data getLotterySucTips_7() {
        return LotterySucTips_7;
    }

    public void setLotterySucTips_7(Data lotterySucTips_7) {
        LotterySucTips_7 = lotterySucTips_7;
    }

    public Data getLotteryLosTips_7() {
        return LotteryLosTips_7;
    }

    public void setLotteryLosTips_7(Data lotteryLosTips_7) {
        LotteryLosTips_7 = lotteryLosTips_7;
    }

    public Data getLotteryJumpUrl_7() {
        return LotteryJumpUrl_7;
    }

    public void setLotteryJumpUrl_7(Data lotteryJumpUrl_7) {
        LotteryJumpUrl_7 = lotteryJumpUrl_7;
    }

    public Data getLotteryJumpTips_7() {
        return LotteryJumpTips_7;
    }

    /**
     * The class ends after this setter with no constructor, equals, hashCode or toString of its
     * own. Instances therefore use the implicit no-argument constructor, and equals and hashCode
     * from Object, which compare by identity rather than by field values.
     */
    public void setLotteryJumpTips_7(Data lotteryJumpTips_7) {
        LotteryJumpTips_7 = lotteryJumpTips_7;
    }
}
