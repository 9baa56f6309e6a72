/*
 * Serializable bundle of the bucket name, endpoint and STS credentials an upload needs, matching
 * the bucket and endpoint arguments of OssUploader's constructor. It only stores values through
 * getters and setters.
 */
package app.upload;

import java.io.Serializable;

public class UploadConfig implements Serializable {
    public String bucket;
    public String endpoint;
    public StsCredentials credentials;

    public String getBucket() {
        return bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public StsCredentials getCredentials() {
        return credentials;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setCredentials(StsCredentials credentials) {
        this.credentials = credentials;
    }
}
