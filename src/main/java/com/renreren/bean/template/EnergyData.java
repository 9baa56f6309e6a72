/*
 * Groups energy totals, a code, a state and two lists of EnergyChildData entries; all are plain
 * values set and read through accessors, and nothing here computes one field from another.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class EnergyData implements Serializable {
    private String code;
    /**
     * The totals are strings, so TotalEnergy is never checked against ToDayEnergy or ExpendEnergy
     * here.
     */
    private String TotalEnergy;				//总能量
    private String ToDayEnergy;				//今天增加能量
    private String ExpendEnergy;				//消耗能量
    private List<EnergyChildData> queryPrizeList;				//奖品能量
    private List<EnergyChildData> EnergyList;				//能量明细
    private String state;

    public String getCode() {
        return code;
    }

    public List<EnergyChildData> getEnergyList() {
        return EnergyList;
    }

    public String getExpendEnergy() {
        return ExpendEnergy;
    }

    public List<EnergyChildData> getQueryPrizeList() {
        return queryPrizeList;
    }

    public String getState() {
        return state;
    }

    public String getToDayEnergy() {
        return ToDayEnergy;
    }

    public String getTotalEnergy() {
        return TotalEnergy;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnergyList(List<EnergyChildData> energyList) {
        // The field is capitalised and the parameter is not, so the bare name reaches the field
        // without this.
        EnergyList = energyList;
    }

    public void setExpendEnergy(String expendEnergy) {
        ExpendEnergy = expendEnergy;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through this object.
     */
    public void setQueryPrizeList(List<EnergyChildData> queryPrizeList) {
        this.queryPrizeList = queryPrizeList;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToDayEnergy(String toDayEnergy) {
        ToDayEnergy = toDayEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        TotalEnergy = totalEnergy;
    }
}
