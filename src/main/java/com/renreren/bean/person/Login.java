/*
 * Keeps the login reply's fields. id and username can be rewritten, openid has only a setter here,
 * and bigMemberData is attached by setter.
 */
package com.renreren.bean.person;

import java.io.Serializable;

/**
 * The logged-in user as the login reply carries it: {code, msg, id, username, openid, deposit}.
 */
public class Login implements Serializable {

    private String code;
    private String msg;
    private String id;
    private String username;
    private String openid;
    /**
     * The deposit is kept as text, so any arithmetic on it needs parsing first.
     */
    private String deposit;
    /**
     * This field is not in the reply list above. It is null unless the reply mapping or
     * setBigMemberData fills it.
     */
    private BigMemberDetailInfoData bigMemberData;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getDeposit() {
        return deposit;
    }

    public BigMemberDetailInfoData getBigMemberData() {
        return bigMemberData;
    }

    public void setBigMemberData(BigMemberDetailInfoData bigMemberData) {
        this.bigMemberData = bigMemberData;
    }
}
