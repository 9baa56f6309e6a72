/*
 * Describes one selectable delivery point: address, code, type, id, name, region and a validation
 * code as strings, plus a checked flag. The flag is the only non-string value and the only one
 * with a default. Callers set it to mark a chosen point in a list.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlDeliveryPointsDataInfo implements Serializable {
    /**
     * New instances start unchecked. Because the accessors are isChecked and setChecked, JavaBeans
     * tools see this as a property named "checked", not "isChecked".
     */
    private boolean isChecked = false;
    private String address;
    /**
     * Stored as a string rather than a boolean, so any yes/no reading is up to the caller.
     */
    private String available;
    private String code;
    private String delivery_point_type;
    private String id;
    /**
     * Also a string, with the same name as the field in the order extension info class; neither
     * class converts it.
     */
    private String is_delivery_point;
    private String name;
    private String regionId;
    private String regionName;
    private String validate_code;


    public String getAddress() {
        return address;
    }

    public String getAvailable() {
        return available;
    }

    public String getCode() {
        return code;
    }

    public String getDelivery_point_type() {
        return delivery_point_type;
    }

    public String getId() {
        return id;
    }

    public String getIs_delivery_point() {
        return is_delivery_point;
    }

    public String getName() {
        return name;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getValidate_code() {
        return validate_code;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    /**
     * The parameter name differs from the field name, so the assignment does not need "this.".
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDelivery_point_type(String delivery_point_type) {
        this.delivery_point_type = delivery_point_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_delivery_point(String is_delivery_point) {
        this.is_delivery_point = is_delivery_point;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setValidate_code(String validate_code) {
        this.validate_code = validate_code;
    }
}
