/*
 * Maps the reply to signing in to one activity: status code and message, activity id, user id, a
 * sign-in total, two time fields and a list of sub-activity ids. All scalars are Strings, and
 * nothing here parses, checks or relates them.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 扫码签到-口令扩展-针对签到活动签到
 */
public class SweepSignInData  implements Serializable{

    /**
     * code : 0
     * activityId : 123
     * msg : 成功
     * lastModifyTime : 星期四 13 八月 2020 17:10:40 GMT+08:00
     * signTtl : 1
     * subActivityIds : [{"subActivityId":"2"}]
     * userId : 0123456789abcdef0123456789abcdef
     * sysTime : 1596750640983
     */

    private String code;
    private String activityId;
    private String msg;
    /**
     * In the class-comment example this field is a formatted text while sysTime is a plain string
     * of digits, so the two time fields use different formats and neither is parsed here.
     */
    private String lastModifyTime;
    /**
     * A total such as "1" in the example, kept as text.
     */
    private String signTtl;
    private String userId;
    private String sysTime;
    /**
     * Each element wraps one sub-activity id; the class-comment example has a single element.
     */
    private List<SweepSignInItemData> subActivityIds;

    public String getCode() {
        return code;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getMsg() {
        return msg;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getSignTtl() {
        return signTtl;
    }

    public String getUserId() {
        return userId;
    }

    public String getSysTime() {
        return sysTime;
    }

    /**
     * Returns the list reference itself, which is null if the reply had no sub-activity list.
     */
    public List<SweepSignInItemData> getSubActivityIds() {
        return subActivityIds;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setSignTtl(String signTtl) {
        this.signTtl = signTtl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setSubActivityIds(List<SweepSignInItemData> subActivityIds) {
        this.subActivityIds = subActivityIds;
    }

}
