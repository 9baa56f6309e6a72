/*
 * Represents one message between a sender object and a receiver object, with its read and
 * processing states and reply fields, as a serializable bean of fifteen String fields with plain
 * accessors. Times and states are held as raw strings, so sorting by createTime or testing
 * readState means parsing or string comparison in the caller. When no reply has been set,
 * replyContent and replyTime stay null, since nothing initializes them.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class MessageDetails implements Serializable {
	private String id;
	private String title;// 标题
	private String createTime;// 创建时间
	private String fromId;// 来源id
	private String fromObjId;// 来源对象id
	private String fromObjName;// 来源对象名称
	private String fromObjType;// 来源对象类型
	private String content;// 内容
	/**
	 * Separate from state below. The class keeps the two independent and never updates one when
	 * the other changes.
	 */
	private String readState;// 读取状态
	private String state;// 状态
	private String toObjId; // 接收对象id
	private String toObjName;// 接收对象名称
	private String toObjType;// 接收对象类型
	private String replyContent;// 回复内容
	private String replyTime;// 回复时间
	
	
	/**
	 * Getters return stored references unchanged, or null when a field was never set.
	 */
	public String getContent() {
		return content;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getFromId() {
		return fromId;
	}
	public String getFromObjId() {
		return fromObjId;
	}
	public String getFromObjName() {
		return fromObjName;
	}
	public String getFromObjType() {
		return fromObjType;
	}
	public String getId() {
		return id;
	}
	public String getReadState() {
		return readState;
	}
	public String getReplyContent() {
		return replyContent;
	}
	public String getReplyTime() {
		return replyTime;
	}
	public String getState() {
		return state;
	}
	public String getTitle() {
		return title;
	}
	public String getToObjId() {
		return toObjId;
	}
	public String getToObjName() {
		return toObjName;
	}
	public String getToObjType() {
		return toObjType;
	}
	/**
	 * Setters store any value, null included, with no length or format check.
	 */
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setFromId(String fromId) {
		this.fromId = fromId;
	}
	public void setFromObjId(String fromObjId) {
		this.fromObjId = fromObjId;
	}
	public void setFromObjName(String fromObjName) {
		this.fromObjName = fromObjName;
	}
	public void setFromObjType(String fromObjType) {
		this.fromObjType = fromObjType;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setReadState(String readState) {
		this.readState = readState;
	}
	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}
	public void setReplyTime(String replyTime) {
		this.replyTime = replyTime;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setToObjId(String toObjId) {
		this.toObjId = toObjId;
	}
	public void setToObjName(String toObjName) {
		this.toObjName = toObjName;
	}
	/**
	 * Changing the receiver type does not reset toObjId or toObjName.
	 */
	public void setToObjType(String toObjType) {
		this.toObjType = toObjType;
	}
	

}
