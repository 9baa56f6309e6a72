/*
 * Holds one address record: id, state, receiver name, certificate, ID card number and a set of
 * picture strings for each ID card side. Every field except isDefault has only a getter.
 * setDefault is the single way code can change the record, by moving the default mark.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class Address implements Serializable {

    private String id;
    private String state;
    private String userName;
    private String certificate;
    private String idCard;
    /**
     * Front and back each have four strings: the picture, a preview path, a full preview path and
     * a relative path. The back group mirrors the front one field for field.
     */
    private String idCardFrontPic;
    private String idCardFrontPicPreviewPath;
    private String idCardFrontPicPreviewFullPath;
    private String idCardFrontPicRelPath;
    private String idCardBackPic;
    private String idCardBackPicPreviewPath;
    private String idCardBackPicPreviewFullPath;
    private String idCardBackPicRelPath;
    /**
     * A primitive flag, so it is false unless the source or setDefault sets it.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getUserName() {
        return userName;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public String getIdCardFrontPicPreviewPath() {
        return idCardFrontPicPreviewPath;
    }

    public String getIdCardFrontPicPreviewFullPath() {
        return idCardFrontPicPreviewFullPath;
    }

    public String getIdCardFrontPicRelPath() {
        return idCardFrontPicRelPath;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public String getIdCardBackPicPreviewPath() {
        return idCardBackPicPreviewPath;
    }

    public String getIdCardBackPicPreviewFullPath() {
        return idCardBackPicPreviewFullPath;
    }

    public String getIdCardBackPicRelPath() {
        return idCardBackPicRelPath;
    }

    /**
     * The getter isDefault and the setter setDefault form a bean property named default, not
     * isDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
