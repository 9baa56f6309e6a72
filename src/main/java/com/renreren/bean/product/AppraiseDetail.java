/*
 * Holds one product review as it is shown to a reader: the reviewer's name and avatar, the time,
 * the text, a star count, the chosen spec attribute text, two image URL lists and a list of
 * replies. It only stores values. Each getter returns the same field value or list reference that
 * its setter stored, with no copying or checks.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class AppraiseDetail implements Serializable {
    // 用户名
    private String createUserName;
    // 头像
    private String createUserLogo;
    // 评价时间
    private String createTime;
    // 评论内容
    private String comment;
    // 星数
    private float totalStar;
    // 规格属性
    private String productAttrValue;
    // 评论带的图片列表
    private List<String> bigImageUrls;

    /**
     * A second image list, kept apart from bigImageUrls. Nothing here links the two lists, so a
     * caller that pairs them by index must keep them aligned itself.
     */
    private List<String> imageUrls;

    // 评论回复
    private List<AppraiseReplys> replies;

    public List<String> getBigImageUrls() {
        return bigImageUrls;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserLogo() {
        return createUserLogo;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getProductAttrValue() {
        return productAttrValue;
    }

    public List<AppraiseReplys> getReplies() {
        return replies;
    }

    public float getTotalStar() {
        return totalStar;
    }

    public void setBigImageUrls(List<String> bigImageUrls) {
        this.bigImageUrls = bigImageUrls;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserLogo(String createUserLogo) {
        this.createUserLogo = createUserLogo;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setProductAttrValue(String productAttrValue) {
        this.productAttrValue = productAttrValue;
    }

    public void setReplies(List<AppraiseReplys> replies) {
        this.replies = replies;
    }

    /**
     * totalStar is a float, so half stars such as 4.5 fit. It stays 0 if it is never set.
     */
    public void setTotalStar(float totalStar) {
        this.totalStar = totalStar;
    }
}
