/*
 * Holds one merchant page's content as a serializable bean: a config object, single items such as
 * name, logo and announcement, several lists, and 24 numbered floor slots, each pairing a title
 * with a list of cross-border products. Callers fill it through the setters, then read it back
 * through the getters or through two position lookups that map a 1-based floor number to the
 * matching title or goods field. initIndexList builds an ordered list of string codes from
 * pageIdContent and from whether the coupon and keyword lists have entries. Because it reads those
 * three fields when it runs, call it only after setPageIdContent, setMerchantCoupons and
 * setMerchantKeyWords; later changes to them leave the code list stale until it is called again.
 */
package com.renreren.bean.template;

import com.renreren.bean.product.ProductCrossBorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure; adding, removing or renaming fields changes that value, and bytes written before the
 * change will then fail to deserialize.
 */
public class MerchantTransferStationData implements Serializable{
    /**
     * Stored and returned as given; nothing in this class reads it.
     */
    private Config config;
    private Data merchantName;
    private Data merchantLogo;
    private Data merchantTopBg;
    private Data merchantFooterImg;

    private Data merchantAnnouncement;

    /**
     * A primitive, so it reads false until setHasFavorite is called, never null.
     */
    private boolean hasFavorite;

    /**
     * Filled by initIndexList or replaced wholesale by setIndexList. initIndexList empties an
     * existing list in place rather than swapping in a new one, so any list handed to
     * setIndexList, and any reference a caller got from getIndexList, is mutated by the next
     * rebuild.
     */
    private List<String> indexList;

    /**
     * initIndexList treats both a null and an empty list as having no coupons and then leaves the
     * first code out.
     */
    private List<Data> merchantCoupons;
    private List<Data> lottery;
    /**
     * Checked the same way as the coupons: null or empty means the second code is left out of the
     * index list.
     */
    private List<Data> merchantKeyWords;
    private List<Data> merchantColumnOne;
    private List<Data> merchantColumnTwo;
    private List<Data> merchantColumnThree;

    /**
     * Stored and returned only; no logic here depends on it.
     */
    private String productionMode;
    /**
     * Selects the layout in initIndexList. Only the exact, case-sensitive values "A", "B" and "C"
     * produce codes; null, an empty string or any other value leaves the index list empty.
     */
    private String pageIdContent;
    /**
     * Kept separately from pageIdContent; initIndexList does not consult it, so setting it has no
     * effect on the index list.
     */
    private PageIdData pageID;

    private Data merchantAnnouncementTitle;

    /**
     * Titles 1 to 24 line up by number with merchantFloorGoods1 to 24; getFloorTitleByPosition and
     * getFloorGoodsByPosition use the same numbering, so title N labels goods list N.
     */
    private Data merchantFloorTitle1;
    private Data merchantFloorTitle2;
    private Data merchantFloorTitle3;
    private Data merchantFloorTitle4;
    private Data merchantFloorTitle5;
    private Data merchantFloorTitle6;
    private Data merchantFloorTitle7;
    private Data merchantFloorTitle8;
    private Data merchantFloorTitle9;
    private Data merchantFloorTitle10;
    private Data merchantFloorTitle11;
    private Data merchantFloorTitle12;
    private Data merchantFloorTitle13;
    private Data merchantFloorTitle14;
    private Data merchantFloorTitle15;
    private Data merchantFloorTitle16;
    private Data merchantFloorTitle17;
    private Data merchantFloorTitle18;
    private Data merchantFloorTitle19;
    private Data merchantFloorTitle20;
    private Data merchantFloorTitle21;
    private Data merchantFloorTitle22;
    private Data merchantFloorTitle23;
    private Data merchantFloorTitle24;

    /**
     * Each slot may be null if its setter was never called; the position lookup passes that null
     * through unchanged.
     */
    private List<ProductCrossBorder> merchantFloorGoods1;
    private List<ProductCrossBorder> merchantFloorGoods2;
    private List<ProductCrossBorder> merchantFloorGoods3;
    private List<ProductCrossBorder> merchantFloorGoods4;
    private List<ProductCrossBorder> merchantFloorGoods5;
    private List<ProductCrossBorder> merchantFloorGoods6;
    private List<ProductCrossBorder> merchantFloorGoods7;
    private List<ProductCrossBorder> merchantFloorGoods8;
    private List<ProductCrossBorder> merchantFloorGoods9;
    private List<ProductCrossBorder> merchantFloorGoods10;
    private List<ProductCrossBorder> merchantFloorGoods11;
    private List<ProductCrossBorder> merchantFloorGoods12;
    private List<ProductCrossBorder> merchantFloorGoods13;
    private List<ProductCrossBorder> merchantFloorGoods14;
    private List<ProductCrossBorder> merchantFloorGoods15;
    private List<ProductCrossBorder> merchantFloorGoods16;
    private List<ProductCrossBorder> merchantFloorGoods17;
    private List<ProductCrossBorder> merchantFloorGoods18;
    private List<ProductCrossBorder> merchantFloorGoods19;
    private List<ProductCrossBorder> merchantFloorGoods20;
    private List<ProductCrossBorder> merchantFloorGoods21;
    private List<ProductCrossBorder> merchantFloorGoods22;
    private List<ProductCrossBorder> merchantFloorGoods23;
    private List<ProductCrossBorder> merchantFloorGoods24;

    /**
     * Maps a 1-based floor number to its goods list by calling the matching getter, so position 5
     * returns getMerchantFloorGoods5(). Position 0, negatives and anything above 24 fall through
     * every branch and return null. An unset slot inside the range also returns null, so a null
     * result does not tell the caller whether the position was invalid or just empty.
     */
    public List<ProductCrossBorder> getFloorGoodsByPosition(int position){
        if(position==1){
            return  getMerchantFloorGoods1();
        }else if(position==2){
            return  getMerchantFloorGoods2();
        }else if(position==3){
            return  getMerchantFloorGoods3();
        }else if(position==4){
            return  getMerchantFloorGoods4();
        }else if(position==5){
            return  getMerchantFloorGoods5();
        }else if(position==6){
            return  getMerchantFloorGoods6();
        }else if(position==7){
            return  getMerchantFloorGoods7();
        }else if(position==8){
            return  getMerchantFloorGoods8();
        }else if(position==9){
            return  getMerchantFloorGoods9();
        }else if(position==10){
            return  getMerchantFloorGoods10();
        }else if(position==11){
            return  getMerchantFloorGoods11();
        }else if(position==12){
            return  getMerchantFloorGoods12();
        }else if(position==13){
            return  getMerchantFloorGoods13();
        }else if(position==14){
            return  getMerchantFloorGoods14();
        }else if(position==15){
            return  getMerchantFloorGoods15();
        }else if(position==16){
            return  getMerchantFloorGoods16();
        }else if(position==17){
            return  getMerchantFloorGoods17();
        }else if(position==18){
            return  getMerchantFloorGoods18();
        }else if(position==19){
            return  getMerchantFloorGoods19();
        }else if(position==20){
            return  getMerchantFloorGoods20();
        }else if(position==21){
            return  getMerchantFloorGoods21();
        }else if(position==22){
            return  getMerchantFloorGoods22();
        }else if(position==23){
            return  getMerchantFloorGoods23();
        }else if(position==24){
            return  getMerchantFloorGoods24();
        }
        // Reached only for positions outside 1 to 24.
        return null;
    }

    /**
     * Same 1-based mapping as getFloorGoodsByPosition, but for titles: position 12 returns
     * getMerchantFloorTitle12(). Out-of-range positions and unset slots both come back as null.
     */
    public Data getFloorTitleByPosition(int position){
        if(position==1){
            return  getMerchantFloorTitle1();
        }else if(position==2){
            return  getMerchantFloorTitle2();
        }else if(position==3){
            return  getMerchantFloorTitle3();
        }else if(position==4){
            return  getMerchantFloorTitle4();
        }else if(position==5){
            return  getMerchantFloorTitle5();
        }else if(position==6){
            return  getMerchantFloorTitle6();
        }else if(position==7){
            return  getMerchantFloorTitle7();
        }else if(position==8){
            return  getMerchantFloorTitle8();
        }else if(position==9){
            return  getMerchantFloorTitle9();
        }else if(position==10){
            return  getMerchantFloorTitle10();
        }else if(position==11){
            return  getMerchantFloorTitle11();
        }else if(position==12){
            return  getMerchantFloorTitle12();
        }else if(position==13){
            return  getMerchantFloorTitle13();
        }else if(position==14){
            return  getMerchantFloorTitle14();
        }else if(position==15){
            return  getMerchantFloorTitle15();
        }else if(position==16){
            return  getMerchantFloorTitle16();
        }else if(position==17){
            return  getMerchantFloorTitle17();
        }else if(position==18){
            return  getMerchantFloorTitle18();
        }else if(position==19){
            return  getMerchantFloorTitle19();
        }else if(position==20){
            return  getMerchantFloorTitle20();
        }else if(position==21){
            return  getMerchantFloorTitle21();
        }else if(position==22){
            return  getMerchantFloorTitle22();
        }else if(position==23){
            return  getMerchantFloorTitle23();
        }else if(position==24){
            return  getMerchantFloorTitle24();
        }
        // Reached only for positions outside 1 to 24.
        return null;
    }


    /**
     * Rebuilds indexList from scratch on each call. Each loop step adds at most one code, so codes
     * come out in loop order, and the first two depend on the coupon and keyword lists having
     * entries. Example: pageIdContent "B", an empty coupon list and two keywords give 10001,
     * 10002, 10003, 10004, 10006, 10007, 10008, seven codes, because the coupon check fails at
     * step 0. With both lists filled, layout A yields 7 codes and B and C yield 8 each.
     */
    public void initIndexList(){
        // Clearing in place keeps the same list object, so earlier references see the new
        // contents; when the field is null a fresh ArrayList is created so the adds below have a
        // target.
        if(indexList!=null)
        {
            indexList.clear();
        }
        else
        {
            indexList = new ArrayList<>();
        }

        // Calling equals on the literal rather than on the field means a null pageIdContent simply
        // fails every branch instead of throwing.
        if("A".equals(pageIdContent)){
            // Layout A runs seven steps and is the only layout that emits neither 10004 nor 10005.
            for (int i=0; i < 7; i++) {
                if(i==0){
                    // The null check must come first; the && short-circuit stops size() being
                    // called on a null list.
                    if(getMerchantCoupons()!=null&&getMerchantCoupons().size()>0)
                        indexList.add("10000");
                }else if(i==1){
                    // Keywords only add a code when the list is non-null and has at least one
                    // element.
                    if(getMerchantKeyWords()!=null&&getMerchantKeyWords().size()>0)
                        indexList.add("10001");
                }else if(i==2){
                    // From this step on, every step in this layout adds its code unconditionally.
                    indexList.add("10002");
                }else if(i==3){
                    indexList.add("10003");
                }
                else if(i==4){
                    indexList.add("10006");
                }
                else if(i==5){
                    indexList.add("10007");
                }
                else if(i==6){
                    indexList.add("10008");
                }
            }
        }else if("B".equals(pageIdContent)){
            // Layout B runs eight steps; it matches layout C except at step 4.
            for (int i=0; i < 8; i++) {
                if(i==0){
                    if(getMerchantCoupons()!=null&&getMerchantCoupons().size()>0)
                        indexList.add("10000");
                }else if(i==1){
                    if(getMerchantKeyWords()!=null&&getMerchantKeyWords().size()>0)
                        indexList.add("10001");
                }else if(i==2){
                    indexList.add("10002");
                }else if(i==3){
                    indexList.add("10003");
                }else if(i==4){
                    // The only code that is unique to layout B.
                    indexList.add("10004");
                }
                else if(i==5){
                    indexList.add("10006");
                }
                else if(i==6){
                    indexList.add("10007");
                }
                else if(i==7){
                    indexList.add("10008");
                }
            }
        }else if("C".equals(pageIdContent)){
            // Layout C runs eight steps, the same as B apart from step 4.
            for (int i=0; i < 8; i++) {
                if(i==0){
                    if(getMerchantCoupons()!=null&&getMerchantCoupons().size()>0)
                        indexList.add("10000");
                }else if(i==1){
                    if(getMerchantKeyWords()!=null&&getMerchantKeyWords().size()>0)
                        indexList.add("10001");
                }else if(i==2){
                    indexList.add("10002");
                }else if(i==3){
                    indexList.add("10003");
                }
                else if(i==4){
                    // The only code that is unique to layout C.
                    indexList.add("10005");
                }
                else if(i==5){
                    indexList.add("10006");
                }
                else if(i==6){
                    indexList.add("10007");
                }
                else if(i==7){
                    indexList.add("10008");
                }
            }
        }
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Returns the stored list itself, not a copy, and null until initIndexList or setIndexList has
     * run; edits made through it change this object's state.
     */
    public List<String> getIndexList() {
        return indexList;
    }

    public List<Data> getLottery() {
        return lottery;
    }

    public Data getMerchantAnnouncement() {
        return merchantAnnouncement;
    }

    public Data getMerchantAnnouncementTitle() {
        return merchantAnnouncementTitle;
    }

    public List<Data> getMerchantColumnOne() {
        return merchantColumnOne;
    }

    public List<Data> getMerchantColumnThree() {
        return merchantColumnThree;
    }

    public List<Data> getMerchantColumnTwo() {
        return merchantColumnTwo;
    }

    /**
     * initIndexList goes through this getter rather than the field when it checks for coupons.
     */
    public List<Data> getMerchantCoupons() {
        return merchantCoupons;
    }

    /**
     * getFloorGoodsByPosition reaches every goods slot through these getters, so they and the
     * position lookup must agree on numbering.
     */
    public List<ProductCrossBorder> getMerchantFloorGoods1() {
        return merchantFloorGoods1;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods10() {
        return merchantFloorGoods10;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods11() {
        return merchantFloorGoods11;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods12() {
        return merchantFloorGoods12;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods13() {
        return merchantFloorGoods13;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods14() {
        return merchantFloorGoods14;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods15() {
        return merchantFloorGoods15;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods16() {
        return merchantFloorGoods16;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods17() {
        return merchantFloorGoods17;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods18() {
        return merchantFloorGoods18;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods19() {
        return merchantFloorGoods19;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods2() {
        return merchantFloorGoods2;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods20() {
        return merchantFloorGoods20;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods21() {
        return merchantFloorGoods21;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods22() {
        return merchantFloorGoods22;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods23() {
        return merchantFloorGoods23;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods24() {
        return merchantFloorGoods24;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods3() {
        return merchantFloorGoods3;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods4() {
        return merchantFloorGoods4;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods5() {
        return merchantFloorGoods5;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods6() {
        return merchantFloorGoods6;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods7() {
        return merchantFloorGoods7;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods8() {
        return merchantFloorGoods8;
    }

    public List<ProductCrossBorder> getMerchantFloorGoods9() {
        return merchantFloorGoods9;
    }

    /**
     * getFloorTitleByPosition reaches every title slot through these getters, using the same 1 to
     * 24 numbering as the goods lookup.
     */
    public Data getMerchantFloorTitle1() {
        return merchantFloorTitle1;
    }

    public Data getMerchantFloorTitle10() {
        return merchantFloorTitle10;
    }

    public Data getMerchantFloorTitle11() {
        return merchantFloorTitle11;
    }

    public Data getMerchantFloorTitle12() {
        return merchantFloorTitle12;
    }

    public Data getMerchantFloorTitle13() {
        return merchantFloorTitle13;
    }

    public Data getMerchantFloorTitle14() {
        return merchantFloorTitle14;
    }

    public Data getMerchantFloorTitle15() {
        return merchantFloorTitle15;
    }

    public Data getMerchantFloorTitle16() {
        return merchantFloorTitle16;
    }

    public Data getMerchantFloorTitle17() {
        return merchantFloorTitle17;
    }

    public Data getMerchantFloorTitle18() {
        return merchantFloorTitle18;
    }

    public Data getMerchantFloorTitle19() {
        return merchantFloorTitle19;
    }

    public Data getMerchantFloorTitle2() {
        return merchantFloorTitle2;
    }

    public Data getMerchantFloorTitle20() {
        return merchantFloorTitle20;
    }

    public Data getMerchantFloorTitle21() {
        return merchantFloorTitle21;
    }

    public Data getMerchantFloorTitle22() {
        return merchantFloorTitle22;
    }

    public Data getMerchantFloorTitle23() {
        return merchantFloorTitle23;
    }

    public Data getMerchantFloorTitle24() {
        return merchantFloorTitle24;
    }

    public Data getMerchantFloorTitle3() {
        return merchantFloorTitle3;
    }

    public Data getMerchantFloorTitle4() {
        return merchantFloorTitle4;
    }

    public Data getMerchantFloorTitle5() {
        return merchantFloorTitle5;
    }

    public Data getMerchantFloorTitle6() {
        return merchantFloorTitle6;
    }

    public Data getMerchantFloorTitle7() {
        return merchantFloorTitle7;
    }

    public Data getMerchantFloorTitle8() {
        return merchantFloorTitle8;
    }

    public Data getMerchantFloorTitle9() {
        return merchantFloorTitle9;
    }

    public Data getMerchantFooterImg() {
        return merchantFooterImg;
    }

    /**
     * initIndexList reads the keyword list through this getter when choosing whether to emit the
     * second code.
     */
    public List<Data> getMerchantKeyWords() {
        return merchantKeyWords;
    }

    public Data getMerchantLogo() {
        return merchantLogo;
    }

    public Data getMerchantName() {
        return merchantName;
    }

    public Data getMerchantTopBg() {
        return merchantTopBg;
    }

    /**
     * Returns the structured page id object, which is independent of the pageIdContent string.
     */
    public PageIdData getPageID() {
        return pageID;
    }

    /**
     * The string that initIndexList compares against "A", "B" and "C".
     */
    public String getPageIdContent() {
        return pageIdContent;
    }

    public String getProductionMode() {
        return productionMode;
    }

    /**
     * The "is" prefix follows the bean convention for a boolean property named hasFavorite.
     */
    public boolean isHasFavorite() {
        return hasFavorite;
    }

    /**
     * Setters in this class store the passed reference directly, so later changes the caller makes
     * to a passed object or list show up here.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    public void setHasFavorite(boolean hasFavorite) {
        this.hasFavorite = hasFavorite;
    }

    /**
     * The list passed in becomes the one that the next initIndexList call clears and refills.
     */
    public void setIndexList(List<String> indexList) {
        this.indexList = indexList;
    }

    public void setLottery(List<Data> lottery) {
        this.lottery = lottery;
    }

    public void setMerchantAnnouncement(Data merchantAnnouncement) {
        this.merchantAnnouncement = merchantAnnouncement;
    }

    public void setMerchantAnnouncementTitle(Data merchantAnnouncementTitle) {
        this.merchantAnnouncementTitle = merchantAnnouncementTitle;
    }

    public void setMerchantColumnOne(List<Data> merchantColumnOne) {
        this.merchantColumnOne = merchantColumnOne;
    }

    public void setMerchantColumnThree(List<Data> merchantColumnThree) {
        this.merchantColumnThree = merchantColumnThree;
    }

    public void setMerchantColumnTwo(List<Data> merchantColumnTwo) {
        this.merchantColumnTwo = merchantColumnTwo;
    }

    /**
     * Does not touch indexList; call initIndexList afterwards so the coupon code reflects the new
     * list.
     */
    public void setMerchantCoupons(List<Data> merchantCoupons) {
        this.merchantCoupons = merchantCoupons;
    }

    /**
     * Floor goods setters only assign the field; there is no check on the list's contents or size.
     */
    public void setMerchantFloorGoods1(List<ProductCrossBorder> merchantFloorGoods1) {
        this.merchantFloorGoods1 = merchantFloorGoods1;
    }

    public void setMerchantFloorGoods10(List<ProductCrossBorder> merchantFloorGoods10) {
        this.merchantFloorGoods10 = merchantFloorGoods10;
    }

    public void setMerchantFloorGoods11(List<ProductCrossBorder> merchantFloorGoods11) {
        this.merchantFloorGoods11 = merchantFloorGoods11;
    }

    public void setMerchantFloorGoods12(List<ProductCrossBorder> merchantFloorGoods12) {
        this.merchantFloorGoods12 = merchantFloorGoods12;
    }

    public void setMerchantFloorGoods13(List<ProductCrossBorder> merchantFloorGoods13) {
        this.merchantFloorGoods13 = merchantFloorGoods13;
    }

    public void setMerchantFloorGoods14(List<ProductCrossBorder> merchantFloorGoods14) {
        this.merchantFloorGoods14 = merchantFloorGoods14;
    }

    public void setMerchantFloorGoods15(List<ProductCrossBorder> merchantFloorGoods15) {
        this.merchantFloorGoods15 = merchantFloorGoods15;
    }

    public void setMerchantFloorGoods16(List<ProductCrossBorder> merchantFloorGoods16) {
        this.merchantFloorGoods16 = merchantFloorGoods16;
    }

    public void setMerchantFloorGoods17(List<ProductCrossBorder> merchantFloorGoods17) {
        this.merchantFloorGoods17 = merchantFloorGoods17;
    }

    public void setMerchantFloorGoods18(List<ProductCrossBorder> merchantFloorGoods18) {
        this.merchantFloorGoods18 = merchantFloorGoods18;
    }

    public void setMerchantFloorGoods19(List<ProductCrossBorder> merchantFloorGoods19) {
        this.merchantFloorGoods19 = merchantFloorGoods19;
    }

    public void setMerchantFloorGoods2(List<ProductCrossBorder> merchantFloorGoods2) {
        this.merchantFloorGoods2 = merchantFloorGoods2;
    }

    public void setMerchantFloorGoods20(List<ProductCrossBorder> merchantFloorGoods20) {
        this.merchantFloorGoods20 = merchantFloorGoods20;
    }


    public void setMerchantFloorGoods21(List<ProductCrossBorder> merchantFloorGoods21) {
        this.merchantFloorGoods21 = merchantFloorGoods21;
    }

    public void setMerchantFloorGoods22(List<ProductCrossBorder> merchantFloorGoods22) {
        this.merchantFloorGoods22 = merchantFloorGoods22;
    }

    public void setMerchantFloorGoods23(List<ProductCrossBorder> merchantFloorGoods23) {
        this.merchantFloorGoods23 = merchantFloorGoods23;
    }

    public void setMerchantFloorGoods24(List<ProductCrossBorder> merchantFloorGoods24) {
        this.merchantFloorGoods24 = merchantFloorGoods24;
    }

    public void setMerchantFloorGoods3(List<ProductCrossBorder> merchantFloorGoods3) {
        this.merchantFloorGoods3 = merchantFloorGoods3;
    }

    public void setMerchantFloorGoods4(List<ProductCrossBorder> merchantFloorGoods4) {
        this.merchantFloorGoods4 = merchantFloorGoods4;
    }

    public void setMerchantFloorGoods5(List<ProductCrossBorder> merchantFloorGoods5) {
        this.merchantFloorGoods5 = merchantFloorGoods5;
    }

    public void setMerchantFloorGoods6(List<ProductCrossBorder> merchantFloorGoods6) {
        this.merchantFloorGoods6 = merchantFloorGoods6;
    }

    public void setMerchantFloorGoods7(List<ProductCrossBorder> merchantFloorGoods7) {
        this.merchantFloorGoods7 = merchantFloorGoods7;
    }

    public void setMerchantFloorGoods8(List<ProductCrossBorder> merchantFloorGoods8) {
        this.merchantFloorGoods8 = merchantFloorGoods8;
    }

    public void setMerchantFloorGoods9(List<ProductCrossBorder> merchantFloorGoods9) {
        this.merchantFloorGoods9 = merchantFloorGoods9;
    }

    /**
     * Floor title setters only assign; a title can be set without its matching goods list, and the
     * reverse.
     */
    public void setMerchantFloorTitle1(Data merchantFloorTitle1) {
        this.merchantFloorTitle1 = merchantFloorTitle1;
    }

    public void setMerchantFloorTitle10(Data merchantFloorTitle10) {
        this.merchantFloorTitle10 = merchantFloorTitle10;
    }

    public void setMerchantFloorTitle11(Data merchantFloorTitle11) {
        this.merchantFloorTitle11 = merchantFloorTitle11;
    }

    public void setMerchantFloorTitle12(Data merchantFloorTitle12) {
        this.merchantFloorTitle12 = merchantFloorTitle12;
    }

    public void setMerchantFloorTitle13(Data merchantFloorTitle13) {
        this.merchantFloorTitle13 = merchantFloorTitle13;
    }

    public void setMerchantFloorTitle14(Data merchantFloorTitle14) {
        this.merchantFloorTitle14 = merchantFloorTitle14;
    }

    public void setMerchantFloorTitle15(Data merchantFloorTitle15) {
        this.merchantFloorTitle15 = merchantFloorTitle15;
    }

    public void setMerchantFloorTitle16(Data merchantFloorTitle16) {
        this.merchantFloorTitle16 = merchantFloorTitle16;
    }

    public void setMerchantFloorTitle17(Data merchantFloorTitle17) {
        this.merchantFloorTitle17 = merchantFloorTitle17;
    }

    public void setMerchantFloorTitle18(Data merchantFloorTitle18) {
        this.merchantFloorTitle18 = merchantFloorTitle18;
    }

    public void setMerchantFloorTitle19(Data merchantFloorTitle19) {
        this.merchantFloorTitle19 = merchantFloorTitle19;
    }

    public void setMerchantFloorTitle2(Data merchantFloorTitle2) {
        this.merchantFloorTitle2 = merchantFloorTitle2;
    }

    public void setMerchantFloorTitle20(Data merchantFloorTitle20) {
        this.merchantFloorTitle20 = merchantFloorTitle20;
    }

    public void setMerchantFloorTitle21(Data merchantFloorTitle21) {
        this.merchantFloorTitle21 = merchantFloorTitle21;
    }

    public void setMerchantFloorTitle22(Data merchantFloorTitle22) {
        this.merchantFloorTitle22 = merchantFloorTitle22;
    }

    public void setMerchantFloorTitle23(Data merchantFloorTitle23) {
        this.merchantFloorTitle23 = merchantFloorTitle23;
    }

    public void setMerchantFloorTitle24(Data merchantFloorTitle24) {
        this.merchantFloorTitle24 = merchantFloorTitle24;
    }

    public void setMerchantFloorTitle3(Data merchantFloorTitle3) {
        this.merchantFloorTitle3 = merchantFloorTitle3;
    }

    public void setMerchantFloorTitle4(Data merchantFloorTitle4) {
        this.merchantFloorTitle4 = merchantFloorTitle4;
    }

    public void setMerchantFloorTitle5(Data merchantFloorTitle5) {
        this.merchantFloorTitle5 = merchantFloorTitle5;
    }

    public void setMerchantFloorTitle6(Data merchantFloorTitle6) {
        this.merchantFloorTitle6 = merchantFloorTitle6;
    }

    public void setMerchantFloorTitle7(Data merchantFloorTitle7) {
        this.merchantFloorTitle7 = merchantFloorTitle7;
    }

    public void setMerchantFloorTitle8(Data merchantFloorTitle8) {
        this.merchantFloorTitle8 = merchantFloorTitle8;
    }

    public void setMerchantFloorTitle9(Data merchantFloorTitle9) {
        this.merchantFloorTitle9 = merchantFloorTitle9;
    }

    public void setMerchantFooterImg(Data merchantFooterImg) {
        this.merchantFooterImg = merchantFooterImg;
    }

    /**
     * Like setMerchantCoupons, this leaves indexList unchanged until initIndexList is run again.
     */
    public void setMerchantKeyWords(List<Data> merchantKeyWords) {
        this.merchantKeyWords = merchantKeyWords;
    }

    public void setMerchantLogo(Data merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(Data merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantTopBg(Data merchantTopBg) {
        this.merchantTopBg = merchantTopBg;
    }

    /**
     * Changing this does not affect which codes initIndexList produces.
     */
    public void setPageID(PageIdData pageID) {
        this.pageID = pageID;
    }


    /**
     * Only stores the value; the index list keeps its old codes until initIndexList is called
     * again.
     */
    public void setPageIdContent(String pageIdContent) {
        this.pageIdContent = pageIdContent;
    }

    /**
     * Stores the value for callers; no logic in this class reads it.
     */
    public void setProductionMode(String productionMode) {
        this.productionMode = productionMode;
    }
}
