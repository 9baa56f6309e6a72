/*
 * Holds one product variant's data: two Gson JSON objects for attributes, string identifiers and
 * flags, and two integer counts, each reached through a plain getter and setter. Java
 * serialization goes through the custom writeObject and readObject pair. On write, the two JSON
 * objects become JSON text, and on read Gson parses that text back. Both methods must use the same
 * field names and value kinds, since the reader looks up each value by the name the writer gave
 * it.
 */
package com.renreren.bean.product;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Sku implements Serializable {


    private JsonObject attrNames;
    private JsonObject attrs;
    private String id;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    private String skuId;
    private String inheritDefault;
    private String inventoryMode;
    private String isShow;
    private int sellableCount;
    private int onceMustBuyCount;

    public JsonObject getAttrNames() {
        return attrNames;
    }

    public void setAttrNames(JsonObject attrNames) {
        this.attrNames = attrNames;
    }

    public JsonObject getAttrs() {
        return attrs;
    }

    public void setAttrs(JsonObject attrs) {
        this.attrs = attrs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInheritDefault() {
        return inheritDefault;
    }

    public void setInheritDefault(String inheritDefault) {
        this.inheritDefault = inheritDefault;
    }

    public String getInventoryMode() {
        return inventoryMode;
    }

    public void setInventoryMode(String inventoryMode) {
        this.inventoryMode = inventoryMode;
    }

    public String getIsShow()
    {return isShow;}

    public void setIsShow(String isShow)
    {this.isShow=isShow;}

    public int getOnceMustBuyCount() {return onceMustBuyCount;}

    public void setOnceMustBuyCount(int onceMustBuyCount) {this.onceMustBuyCount = onceMustBuyCount;}

    public int getSellableCount() {
        return sellableCount;
    }

    public void setSellableCount(int sellableCount) {
        this.sellableCount = sellableCount;
    }

    /**
     * Puts each field by name through putFields, turning the two JsonObject fields into their JSON
     * text and keeping null as null. writeFields must come after every put, because it sends what
     * was put. For example, attrs holding color=red goes out as the string {"color":"red"}.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("attrNames", attrNames == null ? null : attrNames.toString());
        fields.put("attrs", attrs == null ? null : attrs.toString());
        fields.put("id", id);
        fields.put("skuId", skuId);
        fields.put("inheritDefault", inheritDefault);
        fields.put("inventoryMode", inventoryMode);
        fields.put("isShow", isShow);
        fields.put("sellableCount", sellableCount);
        fields.put("onceMustBuyCount", onceMustBuyCount);
        out.writeFields();
    }

    /**
     * Reads each value back by name. A name absent from the stream yields the default given here,
     * so strings and JSON objects come back null and the two counts come back 0.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        attrNames = toJsonObject(fields.get("attrNames", null));
        attrs = toJsonObject(fields.get("attrs", null));
        id = (String) fields.get("id", null);
        skuId = (String) fields.get("skuId", null);
        inheritDefault = (String) fields.get("inheritDefault", null);
        inventoryMode = (String) fields.get("inventoryMode", null);
        isShow = (String) fields.get("isShow", null);
        sellableCount = fields.get("sellableCount", 0);
        onceMustBuyCount = fields.get("onceMustBuyCount", 0);
    }

    /**
     * Builds a fresh Gson to parse the JSON text into a JsonObject, so {"color":"red"} becomes an
     * object with one color member. Null gives null, and a value that is not a String fails the
     * cast.
     */
    private static JsonObject toJsonObject(Object value) {
        return value == null ? null : new Gson().fromJson((String) value, JsonObject.class);
    }
}
