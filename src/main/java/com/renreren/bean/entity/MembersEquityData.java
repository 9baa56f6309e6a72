/*
 * Holds a branch code and name with a list of nested Data entries, each describing one rebate with
 * its own branch fields, type, code, name, content and an int rid. toString on both levels builds
 * a readable dump; the outer one embeds the list, which in turn calls each Data's toString.
 * Neither class implements Serializable, unlike CanUseCoupon or Entity.
 */
package com.renreren.bean.entity;

import java.util.List;

public class MembersEquityData {
    private String branchcode;
    private String branchname;
    /**
     * Each Data also carries branchcode and branchname; nothing keeps them equal to the outer
     * values.
     */
    private List<Data> data;

    public String getBranchcode() {
        return branchcode;
    }

    public String getBranchname() {
        return branchname;
    }

    public List<Data> getData() {
        return data;
    }

    public void setBranchcode(String branchcode) {
        this.branchcode = branchcode;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Output starts with "Data{" rather than the class name, and null fields print as the word
     * null through string concatenation.
     */
    @Override
    public String toString() {
        return "Data{" +
                "branchcode='" + branchcode + '\'' +
                ", branchname='" + branchname + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so a Data can be created on its own with new MembersEquityData.Data() and no
     * outer instance.
     */
    public static class Data {
        private String branchcode;
        private String branchname;
        private String rebateCode;
        private String rebateContent;
        private String rebateName;
        private String rebateType;
        private String rebateTypeName;
        /**
         * An int, so a missing rid reads as 0.
         */
        private int rid;

        public String getBranchcode() {
            return branchcode;
        }

        public String getBranchname() {
            return branchname;
        }

        public String getRebateCode() {
            return rebateCode;
        }

        public String getRebateContent() {
            return rebateContent;
        }

        public String getRebateName() {
            return rebateName;
        }

        public String getRebateType() {
            return rebateType;
        }

        public String getRebateTypeName() {
            return rebateTypeName;
        }

        public int getRid() {
            return rid;
        }

        public void setBranchcode(String branchcode) {
            this.branchcode = branchcode;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public void setRebateCode(String rebateCode) {
            this.rebateCode = rebateCode;
        }

        public void setRebateContent(String rebateContent) {
            this.rebateContent = rebateContent;
        }

        public void setRebateName(String rebateName) {
            this.rebateName = rebateName;
        }

        public void setRebateType(String rebateType) {
            this.rebateType = rebateType;
        }

        public void setRebateTypeName(String rebateTypeName) {
            this.rebateTypeName = rebateTypeName;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        /**
         * Labelled "DataDTO{", it prints rid first and then the string fields in a fixed order,
         * each quoted, so a null field appears as 'null' inside quotes.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "rid=" + rid +
                    ", branchcode='" + branchcode + '\'' +
                    ", branchname='" + branchname + '\'' +
                    ", rebateType='" + rebateType + '\'' +
                    ", rebateTypeName='" + rebateTypeName + '\'' +
                    ", rebateCode='" + rebateCode + '\'' +
                    ", rebateName='" + rebateName + '\'' +
                    ", rebateContent='" + rebateContent + '\'' +
                    '}';
        }
    }
}
