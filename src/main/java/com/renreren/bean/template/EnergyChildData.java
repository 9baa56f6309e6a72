/*
 * Holds one energy entry as eight string fields, each read and written through a plain getter and
 * setter with no checks, parsing or defaults.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Every field starts null and stays so until its setter runs; nothing here validates the fields or
 * links them to each other.
 */
public class EnergyChildData implements Serializable {
    private String lucktype;
    private String type;
    private String id;
    private String uid;				//用户id
    private String deviceid;				//用户deviceid
    private String appid;				//用户appid
    /**
     * Kept as text, so any sum or comparison needs a parse step outside this class.
     */
    private String energy;				//能量
    /**
     * Held as a string, so no date format is enforced here.
     */
    private String lastModifiedTime;				//修改时间


    public String getAppid() {
        return appid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getEnergy() {
        return energy;
    }

    public String getId() {
        return id;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public String getLucktype() {
        return lucktype;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setLucktype(String lucktype) {
        this.lucktype = lucktype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
