/*
 * Carries extra order attributes: creation IP and session id, delivery-point flag, order type,
 * piece process, source id and name, and user agent. Each is a string stored and returned as it
 * is.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlExtInfo implements Serializable {
    private String create_ip;
    private String create_isid;
    /**
     * A yes/no value kept as text, like the field of the same name on the delivery point class;
     * callers compare the string themselves.
     */
    private String is_delivery_point;
    private String order_type;
    private String piece_process;
    private String source_id;
    private String source_name;
    /**
     * The user agent is stored exactly as set, with no length limit or parsing.
     */
    private String user_agent;

    public String getCreate_ip() {
        return create_ip;
    }

    public String getCreate_isid() {
        return create_isid;
    }

    public String getIs_delivery_point() {
        return is_delivery_point;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPiece_process() {
        return piece_process;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getSource_name() {
        return source_name;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public void setCreate_isid(String create_isid) {
        this.create_isid = create_isid;
    }

    public void setIs_delivery_point(String is_delivery_point) {
        this.is_delivery_point = is_delivery_point;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPiece_process(String piece_process) {
        this.piece_process = piece_process;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }
}
