/*
 * Mutable holder of strings for an address id, a certificate value, a username and two sets of
 * picture references, each with a plain getter and setter and no checks. It does not implement
 * Serializable, so Java serialization of any object graph that reaches an instance fails with
 * NotSerializableException.
 */
package com.renreren.bean.order;

public class CertificateItem {
    private String addressId;
    private String certificate;
    /**
     * Each side has three strings: the picture value, a preview path and a preview full path. Each
     * setter stores its own value, so nothing derives one path from another or keeps them
     * consistent.
     */
    private String idCardBackPic;
    private String idCardBackPicPreviewFullPath;
    private String idCardBackPicPreviewPath;
    private String idCardFrontPic;
    private String idCardFrontPicPreviewFullPath;
    private String idCardFrontPicPreviewPath;
    /**
     * username is stored as given, with no trimming, length limit or null check.
     */
    private String username;

    public String getAddressId() {
        return addressId;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public String getIdCardBackPicPreviewFullPath() {
        return idCardBackPicPreviewFullPath;
    }

    public String getIdCardBackPicPreviewPath() {
        return idCardBackPicPreviewPath;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public String getIdCardFrontPicPreviewFullPath() {
        return idCardFrontPicPreviewFullPath;
    }

    public String getIdCardFrontPicPreviewPath() {
        return idCardFrontPicPreviewPath;
    }

    public String getUsername() {
        return username;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public void setIdCardBackPicPreviewFullPath(String idCardBackPicPreviewFullPath) {
        this.idCardBackPicPreviewFullPath = idCardBackPicPreviewFullPath;
    }

    public void setIdCardBackPicPreviewPath(String idCardBackPicPreviewPath) {
        this.idCardBackPicPreviewPath = idCardBackPicPreviewPath;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public void setIdCardFrontPicPreviewFullPath(String idCardFrontPicPreviewFullPath) {
        this.idCardFrontPicPreviewFullPath = idCardFrontPicPreviewFullPath;
    }

    public void setIdCardFrontPicPreviewPath(String idCardFrontPicPreviewPath) {
        this.idCardFrontPicPreviewPath = idCardFrontPicPreviewPath;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
