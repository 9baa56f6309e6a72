/*
 * A plain serializable holder for an invite page's parts: a config, one invite image, scan-code
 * tips, a share title, and lists of coupon and rule entries. Each part is read and written through
 * its own getter and setter, with no checks or copies.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class InviteGiftData implements Serializable{
    private Config config;
    /**
     * Stored and returned as the same list reference given to setCouponImg. A null or empty list
     * is kept unchanged.
     */
    private List<Data> couponImg;
    private Data inviteImg;
    private List<Data> ruleImg;
    private Data scanCodeTips;
    private Data shareTitle;

    public Config getConfig()
    {
        return this.config;
    }

    public List<Data> getCouponImg()
    {
        return this.couponImg;
    }

    public Data getInviteImg()
    {
        return this.inviteImg;
    }

    public List<Data> getRuleImg()
    {
        return this.ruleImg;
    }

    public Data getScanCodeTips()
    {
        return this.scanCodeTips;
    }

    public Data getShareTitle()
    {
        return this.shareTitle;
    }

    public void setConfig(Config config)
    {
        this.config = config;
    }

    public void setCouponImg(List<Data> couponImg)
    {
        this.couponImg = couponImg;
    }

    public void setInviteImg(Data inviteImg)
    {
        this.inviteImg = inviteImg;
    }

    public void setRuleImg(List<Data> ruleImg)
    {
        this.ruleImg = ruleImg;
    }

    public void setScanCodeTips(Data scanCodeTips)
    {
        this.scanCodeTips = scanCodeTips;
    }

    public void setShareTitle(Data shareTitle)
    {
        this.shareTitle = shareTitle;
    }
}
