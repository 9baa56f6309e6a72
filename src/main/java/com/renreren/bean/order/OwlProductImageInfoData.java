package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Media lists for one product. Each list is stored by reference: getters hand back the same list
 * the setter received, so changes through either side are shared.
 */
public class OwlProductImageInfoData implements Serializable {
    private List<OwlImageInfo> content_images;
    /**
     * For this object to serialize, OwlVideoInfo, OwlImageInfo and the list implementations used
     * must all be serializable.
     */
    private List<OwlVideoInfo> descVideo;
    private List<OwlVideoInfo> mainVideo;
    private List<OwlImageInfo> main_images;
    /**
     * mobile_content_images is separate from content_images; neither is used as a fallback when
     * the other is null.
     */
    private List<OwlImageInfo> mobile_content_images;
    private List<OwlImageInfo> preview_images;
	/**
	 * @return the content_images
	 */
	public List<OwlImageInfo> getContent_images() {
		return content_images;
	}
	/**
	 * @return the descVideo
	 */
	public List<OwlVideoInfo> getDescVideo() {
		return descVideo;
	}
	/**
	 * @return the mainVideo
	 */
	public List<OwlVideoInfo> getMainVideo() {
		return mainVideo;
	}
	/**
	 * @return the main_images
	 */
	public List<OwlImageInfo> getMain_images() {
		return main_images;
	}
	/**
	 * @return the mobile_content_images
	 */
	public List<OwlImageInfo> getMobile_content_images() {
		return mobile_content_images;
	}
	/**
	 * @return the preview_images
	 */
	public List<OwlImageInfo> getPreview_images() {
		return preview_images;
	}
	/**
	 * @param content_images
	 *            the content_images to set
	 */
	public void setContent_images(List<OwlImageInfo> content_images) {
		this.content_images = content_images;
	}
	/**
	 * @param descVideo
	 *            the descVideo to set
	 */
	public void setDescVideo(List<OwlVideoInfo> descVideo) {
		this.descVideo = descVideo;
	}
	/**
	 * @param mainVideo
	 *            the mainVideo to set
	 */
	public void setMainVideo(List<OwlVideoInfo> mainVideo) {
		this.mainVideo = mainVideo;
	}
	/**
	 * @param main_images
	 *            the main_images to set
	 */
	public void setMain_images(List<OwlImageInfo> main_images) {
		this.main_images = main_images;
	}
	/**
	 * @param mobile_content_images
	 *            the mobile_content_images to set
	 */
	public void setMobile_content_images(List<OwlImageInfo> mobile_content_images) {
		this.mobile_content_images = mobile_content_images;
	}
	/**
	 * @param preview_images
	 *            the preview_images to set
	 */
	public void setPreview_images(List<OwlImageInfo> preview_images) {
		this.preview_images = preview_images;
	}
}
