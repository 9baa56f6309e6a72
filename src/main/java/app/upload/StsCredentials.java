/*
 * Serializable holder for temporary STS credentials: key id, secret, session token, an expiration
 * and a region, each a plain string with a getter and setter. OssUploader's constructor takes the
 * key id, secret and token as separate arguments. This class never parses the expiration or the
 * region.
 */
package app.upload;

import java.io.Serializable;

public class StsCredentials implements Serializable {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String expiration;
    public String region;

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {return securityToken;}

    public String getRegion() {
        return region;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }
}
