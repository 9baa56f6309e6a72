/*
 * Carries a brand street module: a title, a banner, a list of brands, and two lists of Data whose
 * contents give the title and discount text for those brands by position. getBrandsNo1 copies the
 * title and discount contents into each Brand at the same index before returning the list. The
 * Brand objects therefore reflect the parallel lists as they stood at the time of the call.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class BrandStreetPageData implements Serializable {
    private Data moduleTitleNo1; //标题
    private Data moduleBannerNo1; //品牌街banner图
    private List<Data> brandTitleNo1; //品牌名称
    /**
     * Inner, non-static class, so each Brand instance is bound to an enclosing
     * BrandStreetPageData; getBrandsNo1 overwrites its title and discount.
     */
    public class Brand implements Serializable {
        private String imgUrl;
        private String linkTo;
        private String id;
        private String title;
        private String description;
        private String discount;
        private String endDate;
        private String lastTime;
        private boolean selected;
        public String getDescription() {
            return description;
        }
        public String getDiscount() {
            return discount;
        }
        public String getEndDate() {
            return endDate;
        }
        public String getId() {
            return id;
        }
        public String getImgUrl() {
            return imgUrl;
        }
        public String getLastTime() {
            return lastTime;
        }
        public String getLinkTo() {
            return linkTo;
        }
        public String getTitle() {
            return title;
        }
        public boolean isSelected() {
            return selected;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public void setDiscount(String discount) {
            this.discount = discount;
        }
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
        public void setId(String id) {
            this.id = id;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }
        public void setLinkTo(String linkTo) {
            this.linkTo = linkTo;
        }
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }
    private List<Brand> brandsNo1;
    private List<Data> brandDiscountNo1; //品牌畅购价格
    private Config config;
    /**
     * Writes into the stored Brand objects in place on every call and returns the same list, or
     * null when no brands are set. Each non-null title or discount list must be at least as long
     * as brandsNo1, since its entry is fetched with get(j). A null list or a null entry leaves
     * that field of the brand unchanged. For example, with brandTitleNo1 holding two entries and
     * brandDiscountNo1 null, brands 0 and 1 get titles and keep their discounts.
     */
    public List<Brand> getBrandsNo1() {
        if (brandsNo1 != null) {
            for (int j = 0; j < brandsNo1.size(); j++) {
                Data brandTitleData = null;
                if (brandTitleNo1 != null) {
                    brandTitleData = brandTitleNo1.get(j);
                }
                Data brandDiscountData = null;
                if (brandDiscountNo1 != null) {
                    brandDiscountData = brandDiscountNo1.get(j);
                }
                Brand brand = brandsNo1.get(j);
                // Null brand slots are skipped but still use up their title and discount entries,
                // which keeps the indexes aligned.
                if (brand != null) {
                    if (brandTitleData != null) {
                        brand.setTitle(brandTitleData.getContent());
                    }
                    if (brandDiscountData != null) {
                        brand.setDiscount(brandDiscountData.getContent());
                    }
                }
            }
            return brandsNo1;
        }
        return null;
    }
    public List<Data> getBrandDiscountNo1() {
        return brandDiscountNo1;
    }
    public List<Data> getBrandTitleNo1() {
        return brandTitleNo1;
    }
    public Config getConfig() {
        return config;
    }
    public Data getModuleBannerNo1() {
        return moduleBannerNo1;
    }
    public Data getModuleTitleNo1() {
        return moduleTitleNo1;
    }
    public void setBrandDiscountNo1(List<Data> brandDiscountNo1) {
        this.brandDiscountNo1 = brandDiscountNo1;
    }
    public void setBrandTitleNo1(List<Data> brandTitleNo1) {
        this.brandTitleNo1 = brandTitleNo1;
    }
    public void setBrandsNo1(List<Brand> brandsNo1) {
        this.brandsNo1 = brandsNo1;
    }
    public void setConfig(Config config) {
        this.config = config;
    }
    public void setModuleBannerNo1(Data moduleBannerNo1) {
        this.moduleBannerNo1 = moduleBannerNo1;
    }
    public void setModuleTitleNo1(Data moduleTitleNo1) {
        this.moduleTitleNo1 = moduleTitleNo1;
    }
}
