/*
 * Holds header values: three strings, a SortItem in cat_nav and a long lastModified, each set and
 * read through plain accessors.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class Header implements Serializable{
    private String        _m_;

    /**
     * Holds a reference to the SortItem passed in, not a copy.
     */
    private SortItem    cat_nav;
    private String        _appId_;

    /**
     * A primitive long, so a header never filled in reads 0 here while the other fields read null.
     */
    private long         lastModified;

    private String        _pageId_;

    public SortItem getCat_nav() {
        return cat_nav;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String get_appId_() {
        return _appId_;
    }

    public String get_m_() {
        return _m_;
    }

    public String get_pageId_() {
        return _pageId_;
    }

    public void setCat_nav(SortItem cat_nav) {
        this.cat_nav = cat_nav;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void set_appId_(String _appId_) {
        this._appId_ = _appId_;
    }

    public void set_m_(String _m_) {
        this._m_ = _m_;
    }

    public void set_pageId_(String _pageId_) {
        this._pageId_ = _pageId_;
    }

}
