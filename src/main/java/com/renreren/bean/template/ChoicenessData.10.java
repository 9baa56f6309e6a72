package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * This class is Serializable but declares no serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or renaming any of these slots changes that value, and instances
 * serialized before the change then fail to read back with InvalidClassException. Every Data,
 * Config, ChannelProduct and List implementation actually stored here must also be serializable,
 * or writeObject throws NotSerializableException when it reaches that field.
 */
public class ChoicenessData implements Serializable {

    private Data choiceGoodsTitle;
    private Config config;

    /**
     * Icon slots are named qIcon<row>_<column>. Row 4 starts at column 2, and rows 5 to 9 each run
     * from column 0 to 13. That gives 12 + 5 × 14 = 82 slots. A slot the payload never fills stays
     * null, so code reading these must treat null as absent.
     */
    private Data qIcon4_2;
    private Data qIcon4_3;
    private Data qIcon4_4;
    private Data qIcon4_5;
    private Data qIcon4_6;
    private Data qIcon4_7;
    private Data qIcon4_8;
    private Data qIcon4_9;
    private Data qIcon4_10;
    private Data qIcon4_11;
    private Data qIcon4_12;
    private Data qIcon4_13;
    private Data qIcon5_0;
    private Data qIcon5_1;
    private Data qIcon5_2;
    private Data qIcon5_3;
    private Data qIcon5_4;
    private Data qIcon5_5;
    private Data qIcon5_6;
    private Data qIcon5_7;
    private Data qIcon5_8;
    private Data qIcon5_9;
    private Data qIcon5_10;
    private Data qIcon5_11;
    private Data qIcon5_12;
    private Data qIcon5_13;
    private Data qIcon6_0;
    private Data qIcon6_1;
    private Data qIcon6_2;
    private Data qIcon6_3;
    private Data qIcon6_4;
    private Data qIcon6_5;
    private Data qIcon6_6;
    private Data qIcon6_7;
    private Data qIcon6_8;
    private Data qIcon6_9;
    private Data qIcon6_10;
    private Data qIcon6_11;
    private Data qIcon6_12;
    private Data qIcon6_13;
    private Data qIcon7_0;
    private Data qIcon7_1;
    private Data qIcon7_2;
    private Data qIcon7_3;
    private Data qIcon7_4;
    private Data qIcon7_5;
    private Data qIcon7_6;
    private Data qIcon7_7;
    private Data qIcon7_8;
    private Data qIcon7_9;
    private Data qIcon7_10;
    private Data qIcon7_11;
    private Data qIcon7_12;
    private Data qIcon7_13;
    private Data qIcon8_0;
    private Data qIcon8_1;
    private Data qIcon8_2;
    private Data qIcon8_3;
    private Data qIcon8_4;
    private Data qIcon8_5;
    private Data qIcon8_6;
    private Data qIcon8_7;
    private Data qIcon8_8;
    private Data qIcon8_9;
    private Data qIcon8_10;
    private Data qIcon8_11;
    private Data qIcon8_12;
    private Data qIcon8_13;
    private Data qIcon9_0;
    private Data qIcon9_1;
    private Data qIcon9_2;
    private Data qIcon9_3;
    private Data qIcon9_4;
    private Data qIcon9_5;
    private Data qIcon9_6;
    private Data qIcon9_7;
    private Data qIcon9_8;
    private Data qIcon9_9;
    private Data qIcon9_10;
    private Data qIcon9_11;
    private Data qIcon9_12;
    private Data qIcon9_13;

    /**
     * Description slots follow the same <group>_<column> naming, with columns from 0 to 13. Group
     * 0 declares all 14 columns. Any slot left unset stays null.
     */
    private Data floorGoodsDescription0_0;
    private Data floorGoodsDescription0_1;
    private Data floorGoodsDescription0_2;
    private Data floorGoodsDescription0_3;
    private Data floorGoodsDescription0_4;
    private Data floorGoodsDescription0_5;
    private Data floorGoodsDescription0_6;
    private Data floorGoodsDescription0_7;
    private Data floorGoodsDescription0_8;
    private Data floorGoodsDescription0_9;
    private Data floorGoodsDescription0_10;
    private Data floorGoodsDescription0_11;
    private Data floorGoodsDescription0_12;
    private Data floorGoodsDescription0_13;
    private Data floorGoodsDescription10_0;
    private Data floorGoodsDescription10_1;
    private Data floorGoodsDescription10_2;
    private Data floorGoodsDescription10_3;
    private Data floorGoodsDescription10_4;
    private Data floorGoodsDescription10_10;
    private Data floorGoodsDescription10_11;
    private Data floorGoodsDescription10_12;
    private Data floorGoodsDescription10_13;

    /**
     * There is one advertising picture per floor, indexed 0 to 13. That is the same 0 to 13 range
     * as floorGoods and the column suffix of the icon and description slots.
     */
    private Data floorAdvPic0;
    private Data floorAdvPic1;
    private Data floorAdvPic2;
    private Data floorAdvPic3;
    private Data floorAdvPic4;
    private Data floorAdvPic5;
    private Data floorAdvPic6;
    private Data floorAdvPic7;
    private Data floorAdvPic8;
    private Data floorAdvPic9;
    private Data floorAdvPic10;
    private Data floorAdvPic11;
    private Data floorAdvPic12;
    private Data floorAdvPic13;

    /**
     * There is one product list per floor, indexed 0 to 13. A floor that was never set holds null,
     * which is distinct from an empty list, so callers must handle both before iterating.
     */
    private List<ChannelProduct> floorGoods0;
    private List<ChannelProduct> floorGoods1;
    private List<ChannelProduct> floorGoods2;
    private List<ChannelProduct> floorGoods3;
    private List<ChannelProduct> floorGoods4;
    private List<ChannelProduct> floorGoods5;
    private List<ChannelProduct> floorGoods6;
    private List<ChannelProduct> floorGoods7;
    private List<ChannelProduct> floorGoods8;
    private List<ChannelProduct> floorGoods9;
    private List<ChannelProduct> floorGoods10;
    private List<ChannelProduct> floorGoods11;
    private List<ChannelProduct> floorGoods12;
    private List<ChannelProduct> floorGoods13;

    /**
     * The lowercase q after "get" matters for JavaBeans-style introspection. Decapitalizing
     * "qIcon4_10" gives the property name "qIcon4_10", which matches the field. A getter renamed
     * to getQIcon4_10 would give "QIcon4_10" instead, because Introspector leaves a name unchanged
     * when its first two letters are both capitals. Any mapper that matches on property names
     * would then stop finding these slots.
     */
    public Data getqIcon4_10() {
        return qIcon4_10;
    }

    public Data getqIcon4_11() {
        return qIcon4_11;
    }

    public Data getqIcon4_12() {
        return qIcon4_12;
    }

    public Data getqIcon4_13() {
        return qIcon4_13;
    }

    public Data getqIcon4_2() {
        return qIcon4_2;
    }

    public Data getqIcon4_3() {
        return qIcon4_3;
    }

    public Data getqIcon4_4() {
        return qIcon4_4;
    }

    public Data getqIcon4_5() {
        return qIcon4_5;
    }

    public Data getqIcon4_6() {
        return qIcon4_6;
    }

    public Data getqIcon4_7() {
        return qIcon4_7;
    }

    public Data getqIcon4_8() {
        return qIcon4_8;
    }

    public Data getqIcon4_9() {
        return qIcon4_9;
    }

    public Data getqIcon5_0() {
        return qIcon5_0;
    }

    public Data getqIcon5_1() {
        return qIcon5_1;
    }

    public Data getqIcon5_10() {
        return qIcon5_10;
    }

    public Data getqIcon5_11() {
        return qIcon5_11;
    }

    public Data getqIcon5_12() {
        return qIcon5_12;
    }

    public Data getqIcon5_13() {
        return qIcon5_13;
    }

    public Data getqIcon5_2() {
        return qIcon5_2;
    }

    public Data getqIcon5_3() {
        return qIcon5_3;
    }

    public Data getqIcon5_4() {
        return qIcon5_4;
    }

    public Data getqIcon5_5() {
        return qIcon5_5;
    }

    public Data getqIcon5_6() {
        return qIcon5_6;
    }

    public Data getqIcon5_7() {
        return qIcon5_7;
    }

    public Data getqIcon5_8() {
        return qIcon5_8;
    }

    public Data getqIcon5_9() {
        return qIcon5_9;
    }

    public Data getqIcon6_0() {
        return qIcon6_0;
    }

    public Data getqIcon6_1() {
        return qIcon6_1;
    }

    public Data getqIcon6_10() {
        return qIcon6_10;
    }

    public Data getqIcon6_11() {
        return qIcon6_11;
    }

    public Data getqIcon6_12() {
        return qIcon6_12;
    }

    public Data getqIcon6_13() {
        return qIcon6_13;
    }

    public Data getqIcon6_2() {
        return qIcon6_2;
    }

    public Data getqIcon6_3() {
        return qIcon6_3;
    }

    public Data getqIcon6_4() {
        return qIcon6_4;
    }

    public Data getqIcon6_5() {
        return qIcon6_5;
    }

    public Data getqIcon6_6() {
        return qIcon6_6;
    }

    public Data getqIcon6_7() {
        return qIcon6_7;
    }

    public Data getqIcon6_8() {
        return qIcon6_8;
    }

    public Data getqIcon6_9() {
        return qIcon6_9;
    }

    public Data getqIcon7_0() {
        return qIcon7_0;
    }

    public Data getqIcon7_1() {
        return qIcon7_1;
    }

    public Data getqIcon7_10() {
        return qIcon7_10;
    }

    public Data getqIcon7_11() {
        return qIcon7_11;
    }

    public Data getqIcon7_12() {
        return qIcon7_12;
    }

    public Data getqIcon7_13() {
        return qIcon7_13;
    }

    public Data getqIcon7_2() {
        return qIcon7_2;
    }

    public Data getqIcon7_3() {
        return qIcon7_3;
    }

    public Data getqIcon7_4() {
        return qIcon7_4;
    }

    public Data getqIcon7_5() {
        return qIcon7_5;
    }

    public Data getqIcon7_6() {
        return qIcon7_6;
    }

    public Data getqIcon7_7() {
        return qIcon7_7;
    }

    public Data getqIcon7_8() {
        return qIcon7_8;
    }

    public Data getqIcon7_9() {
        return qIcon7_9;
    }

    public Data getqIcon8_0() {
        return qIcon8_0;
    }

    public Data getqIcon8_1() {
        return qIcon8_1;
    }

    public Data getqIcon8_10() {
        return qIcon8_10;
    }

    public Data getqIcon8_11() {
        return qIcon8_11;
    }

    public Data getqIcon8_12() {
        return qIcon8_12;
    }

    public Data getqIcon8_13() {
        return qIcon8_13;
    }

    public Data getqIcon8_2() {
        return qIcon8_2;
    }

    public Data getqIcon8_3() {
        return qIcon8_3;
    }

    public Data getqIcon8_4() {
        return qIcon8_4;
    }

    public Data getqIcon8_5() {
        return qIcon8_5;
    }

    public Data getqIcon8_6() {
        return qIcon8_6;
    }

    public Data getqIcon8_7() {
        return qIcon8_7;
    }

    public Data getqIcon8_8() {
        return qIcon8_8;
    }

    public Data getqIcon8_9() {
        return qIcon8_9;
    }

    public Data getqIcon9_0() {
        return qIcon9_0;
    }

    public Data getqIcon9_1() {
        return qIcon9_1;
    }

    public Data getqIcon9_10() {
        return qIcon9_10;
    }

    public Data getqIcon9_11() {
        return qIcon9_11;
    }

    public Data getqIcon9_12() {
        return qIcon9_12;
    }

    public Data getqIcon9_13() {
        return qIcon9_13;
    }

    public Data getqIcon9_2() {
        return qIcon9_2;
    }

    public Data getqIcon9_3() {
        return qIcon9_3;
    }

    public Data getqIcon9_4() {
        return qIcon9_4;
    }

    public Data getqIcon9_5() {
        return qIcon9_5;
    }

    public Data getqIcon9_6() {
        return qIcon9_6;
    }

    public Data getqIcon9_7() {
        return qIcon9_7;
    }

    public Data getqIcon9_8() {
        return qIcon9_8;
    }

    public Data getqIcon9_9() {
        return qIcon9_9;
    }



    /**
     * init only calls initIndexList. None of the setters here call init, so it runs only when a
     * caller invokes it explicitly. Slots assigned after that call are not picked up unless init
     * is called again.
     */
    public void init(){
        initIndexList();
    }

    /**
     * Setters do no validation and accept null. Passing null clears the slot.
     */
    public void setChoiceGoodsTitle(Data choiceGoodsTitle) {
        this.choiceGoodsTitle = choiceGoodsTitle;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setFloorAdvPic0(Data floorAdvPic0) {
        this.floorAdvPic0 = floorAdvPic0;
    }

    public void setFloorAdvPic1(Data floorAdvPic1) {
        this.floorAdvPic1 = floorAdvPic1;
    }

    public void setFloorAdvPic10(Data floorAdvPic10) {
        this.floorAdvPic10 = floorAdvPic10;
    }

    public void setFloorAdvPic11(Data floorAdvPic11) {
        this.floorAdvPic11 = floorAdvPic11;
    }

    public void setFloorAdvPic12(Data floorAdvPic12) {
        this.floorAdvPic12 = floorAdvPic12;
    }

    public void setFloorAdvPic13(Data floorAdvPic13) {
        this.floorAdvPic13 = floorAdvPic13;
    }

    public void setFloorAdvPic2(Data floorAdvPic2) {
        this.floorAdvPic2 = floorAdvPic2;
    }

    public void setFloorAdvPic3(Data floorAdvPic3) {
        this.floorAdvPic3 = floorAdvPic3;
    }

    public void setFloorAdvPic4(Data floorAdvPic4) {
        this.floorAdvPic4 = floorAdvPic4;
    }

    public void setFloorAdvPic5(Data floorAdvPic5) {
        this.floorAdvPic5 = floorAdvPic5;
    }

    public void setFloorAdvPic6(Data floorAdvPic6) {
        this.floorAdvPic6 = floorAdvPic6;
    }

    public void setFloorAdvPic7(Data floorAdvPic7) {
        this.floorAdvPic7 = floorAdvPic7;
    }

    public void setFloorAdvPic8(Data floorAdvPic8) {
        this.floorAdvPic8 = floorAdvPic8;
    }

    public void setFloorAdvPic9(Data floorAdvPic9) {
        this.floorAdvPic9 = floorAdvPic9;
    }

    /**
     * The list reference is stored without copying. Later changes the caller makes to that same
     * list are visible through this object.
     */
    public void setFloorGoods0(List<ChannelProduct> floorGoods0) {
        this.floorGoods0 = floorGoods0;
    }

    public void setFloorGoods1(List<ChannelProduct> floorGoods1) {
        this.floorGoods1 = floorGoods1;
    }

    public void setFloorGoods10(List<ChannelProduct> floorGoods10) {
        this.floorGoods10 = floorGoods10;
    }

    public void setFloorGoods11(List<ChannelProduct> floorGoods11) {
        this.floorGoods11 = floorGoods11;
    }

    public void setFloorGoods12(List<ChannelProduct> floorGoods12) {
        this.floorGoods12 = floorGoods12;
    }

    public void setFloorGoods13(List<ChannelProduct> floorGoods13) {
        this.floorGoods13 = floorGoods13;
    }

    public void setFloorGoods2(List<ChannelProduct> floorGoods2) {
        this.floorGoods2 = floorGoods2;
    }

    public void setFloorGoods3(List<ChannelProduct> floorGoods3) {
        this.floorGoods3 = floorGoods3;
    }

    public void setFloorGoods4(List<ChannelProduct> floorGoods4) {
        this.floorGoods4 = floorGoods4;
    }

    public void setFloorGoods5(List<ChannelProduct> floorGoods5) {
        this.floorGoods5 = floorGoods5;
    }

    public void setFloorGoods6(List<ChannelProduct> floorGoods6) {
        this.floorGoods6 = floorGoods6;
    }

    public void setFloorGoods7(List<ChannelProduct> floorGoods7) {
        this.floorGoods7 = floorGoods7;
    }

    public void setFloorGoods8(List<ChannelProduct> floorGoods8) {
        this.floorGoods8 = floorGoods8;
    }

    public void setFloorGoods9(List<ChannelProduct> floorGoods9) {
        this.floorGoods9 = floorGoods9;
    }

    public void setFloorGoodsDescription0_0(Data floorGoodsDescription0_0) {
        this.floorGoodsDescription0_0 = floorGoodsDescription0_0;
    }

    public void setFloorGoodsDescription0_1(Data floorGoodsDescription0_1) {
        this.floorGoodsDescription0_1 = floorGoodsDescription0_1;
    }

    public void setFloorGoodsDescription0_10(Data floorGoodsDescription0_10) {
        this.floorGoodsDescription0_10 = floorGoodsDescription0_10;
    }

    public void setFloorGoodsDescription0_11(Data floorGoodsDescription0_11) {
        this.floorGoodsDescription0_11 = floorGoodsDescription0_11;
    }

    public void setFloorGoodsDescription0_12(Data floorGoodsDescription0_12) {
        this.floorGoodsDescription0_12 = floorGoodsDescription0_12;
    }

    public void setFloorGoodsDescription0_13(Data floorGoodsDescription0_13) {
        this.floorGoodsDescription0_13 = floorGoodsDescription0_13;
    }

    public void setFloorGoodsDescription0_2(Data floorGoodsDescription0_2) {
        this.floorGoodsDescription0_2 = floorGoodsDescription0_2;
    }

    public void setFloorGoodsDescription0_3(Data floorGoodsDescription0_3) {
        this.floorGoodsDescription0_3 = floorGoodsDescription0_3;
    }

    public void setFloorGoodsDescription0_4(Data floorGoodsDescription0_4) {
        this.floorGoodsDescription0_4 = floorGoodsDescription0_4;
    }

    public void setFloorGoodsDescription0_5(Data floorGoodsDescription0_5) {
        this.floorGoodsDescription0_5 = floorGoodsDescription0_5;
    }

    public void setFloorGoodsDescription0_6(Data floorGoodsDescription0_6) {
        this.floorGoodsDescription0_6 = floorGoodsDescription0_6;
    }

    public void setFloorGoodsDescription0_7(Data floorGoodsDescription0_7) {
        this.floorGoodsDescription0_7 = floorGoodsDescription0_7;
    }

    public void setFloorGoodsDescription0_8(Data floorGoodsDescription0_8) {
        this.floorGoodsDescription0_8 = floorGoodsDescription0_8;
    }

    public void setFloorGoodsDescription0_9(Data floorGoodsDescription0_9) {
        this.floorGoodsDescription0_9 = floorGoodsDescription0_9;
    }

    public void setFloorGoodsDescription10_0(Data floorGoodsDescription10_0) {
        this.floorGoodsDescription10_0 = floorGoodsDescription10_0;
    }

    public void setFloorGoodsDescription10_1(Data floorGoodsDescription10_1) {
        this.floorGoodsDescription10_1 = floorGoodsDescription10_1;
    }

    public void setFloorGoodsDescription10_10(Data floorGoodsDescription10_10) {
        this.floorGoodsDescription10_10 = floorGoodsDescription10_10;
    }

    public void setFloorGoodsDescription10_11(Data floorGoodsDescription10_11) {
        this.floorGoodsDescription10_11 = floorGoodsDescription10_11;
    }

    public void setFloorGoodsDescription10_12(Data floorGoodsDescription10_12) {
        this.floorGoodsDescription10_12 = floorGoodsDescription10_12;
    }

    public void setFloorGoodsDescription10_13(Data floorGoodsDescription10_13) {
        this.floorGoodsDescription10_13 = floorGoodsDescription10_13;
    }

    public void setFloorGoodsDescription10_2(Data floorGoodsDescription10_2) {
        this.floorGoodsDescription10_2 = floorGoodsDescription10_2;
    }

    public void setFloorGoodsDescription10_3(Data floorGoodsDescription10_3) {
        this.floorGoodsDescription10_3 = floorGoodsDescription10_3;
    }

    public void setFloorGoodsDescription10_4(Data floorGoodsDescription10_4) {
        this.floorGoodsDescription10_4 = floorGoodsDescription10_4;
    }

    public void setFloorGoodsDescription10_5(Data floorGoodsDescription10_5) {
        this.floorGoodsDescription10_5 = floorGoodsDescription10_5;
    }

    public void setFloorGoodsDescription10_6(Data floorGoodsDescription10_6) {
        this.floorGoodsDescription10_6 = floorGoodsDescription10_6;
    }

    public void setFloorGoodsDescription10_7(Data floorGoodsDescription10_7) {
        this.floorGoodsDescription10_7 = floorGoodsDescription10_7;
    }

    public void setFloorGoodsDescription10_8(Data floorGoodsDescription10_8) {
        this.floorGoodsDescription10_8 = floorGoodsDescription10_8;
    }

    public void setFloorGoodsDescription10_9(Data floorGoodsDescription10_9) {
        this.floorGoodsDescription10_9 = floorGoodsDescription10_9;
    }

    public void setFloorGoodsDescription11_0(Data floorGoodsDescription11_0) {
        this.floorGoodsDescription11_0 = floorGoodsDescription11_0;
    }

    public void setFloorGoodsDescription11_1(Data floorGoodsDescription11_1) {
        this.floorGoodsDescription11_1 = floorGoodsDescription11_1;
    }

    public void setFloorGoodsDescription11_10(Data floorGoodsDescription11_10) {
        this.floorGoodsDescription11_10 = floorGoodsDescription11_10;
    }

    public void setFloorGoodsDescription11_11(Data floorGoodsDescription11_11) {
        this.floorGoodsDescription11_11 = floorGoodsDescription11_11;
    }

    public void setFloorGoodsDescription11_12(Data floorGoodsDescription11_12) {
        this.floorGoodsDescription11_12 = floorGoodsDescription11_12;
    }

    public void setFloorGoodsDescription11_13(Data floorGoodsDescription11_13) {
        this.floorGoodsDescription11_13 = floorGoodsDescription11_13;
    }

    public void setFloorGoodsDescription11_2(Data floorGoodsDescription11_2) {
        this.floorGoodsDescription11_2 = floorGoodsDescription11_2;
    }

    public void setFloorGoodsDescription11_3(Data floorGoodsDescription11_3) {
        this.floorGoodsDescription11_3 = floorGoodsDescription11_3;
    }

    public void setFloorGoodsDescription11_4(Data floorGoodsDescription11_4) {
        this.floorGoodsDescription11_4 = floorGoodsDescription11_4;
    }

    public void setFloorGoodsDescription11_5(Data floorGoodsDescription11_5) {
        this.floorGoodsDescription11_5 = floorGoodsDescription11_5;
    }

    public void setFloorGoodsDescription11_6(Data floorGoodsDescription11_6) {
        this.floorGoodsDescription11_6 = floorGoodsDescription11_6;
    }

    public void setFloorGoodsDescription11_7(Data floorGoodsDescription11_7) {
        this.floorGoodsDescription11_7 = floorGoodsDescription11_7;
    }

    public void setFloorGoodsDescription11_8(Data floorGoodsDescription11_8) {
        this.floorGoodsDescription11_8 = floorGoodsDescription11_8;
    }

    public void setFloorGoodsDescription11_9(Data floorGoodsDescription11_9) {
        this.floorGoodsDescription11_9 = floorGoodsDescription11_9;
    }

    public void setFloorGoodsDescription12_0(Data floorGoodsDescription12_0) {
        this.floorGoodsDescription12_0 = floorGoodsDescription12_0;
    }

    public void setFloorGoodsDescription12_1(Data floorGoodsDescription12_1) {
        this.floorGoodsDescription12_1 = floorGoodsDescription12_1;
    }

    public void setFloorGoodsDescription12_10(Data floorGoodsDescription12_10) {
        this.floorGoodsDescription12_10 = floorGoodsDescription12_10;
    }

    public void setFloorGoodsDescription12_11(Data floorGoodsDescription12_11) {
        this.floorGoodsDescription12_11 = floorGoodsDescription12_11;
    }
}
