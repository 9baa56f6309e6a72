/*
 * One file to upload, or one upload result: a path, a name, a URL and an index. The shorter
 * constructors leave the omitted fields null and index at 0. OssUploader.multipartUploadItems
 * reads path as the local file and returns new instances whose path is the public URL.
 */
package app.upload;

public class UploadFile {

    public String path;
    public String name;
    public String url;
    public int index;

    public UploadFile(int index, String path, String name, String url){
        this.index = index;
        this.path = path;
        this.name =name;
        this.url = url;
    }

    public UploadFile(String path, String name, String url){
        this.path = path;
        this.name =name;
        this.url = url;
    }
    public UploadFile(String path, String url){
        this.path = path;
        this.url = url;
    }
    public UploadFile(String path){
        this.path = path;
    }

    public String getName(){
        return name;
    }
    public int getIndex(){
        return index;
    }
    public String getPath(){
        return path;
    }
    public String getUrl(){
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
