/*
 * Maps the reply to a batch query of sign-in information for several activities: a status code and
 * message, a total quantity, the user id and one item per activity. Every scalar is a String, so
 * signQtyTtl and similar counts must be parsed by whoever reads them, and no field is checked
 * here.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 *扫码签到-口令扩展-根据活动ids批量查询签到信息
 */
public class SweepSignByActivityIdsData  implements Serializable{

    /**
     * code : 0
     * msg : 成功
     * signQtyTtl : 2
     * signInfo : [{"activityId":"123|1","signQty":"2"},{"activityId":"456|0","signQty":"3"}]
     * userId : 0123456789abcdef0123456789abcdef
     */

    private String code;
    private String msg;
    /**
     * The class-comment example gives "2". It is held as text with no link to the per-item
     * quantities.
     */
    private String signQtyTtl;
    private String userId;
    /**
     * One entry per queried activity, in the order they were set; the class-comment example has
     * two.
     */
    private List<SweepSignByActivityidsItem> signInfo;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSignQtyTtl() {
        return signQtyTtl;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored list directly, which is null if the reply carried no item list.
     */
    public List<SweepSignByActivityidsItem> getSignInfo() {
        return signInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignQtyTtl(String signQtyTtl) {
        this.signQtyTtl = signQtyTtl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSignInfo(List<SweepSignByActivityidsItem> signInfo) {
        this.signInfo = signInfo;
    }
}
