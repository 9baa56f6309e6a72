/*
 * Carries a room's chat entries as a list of AlivcRoomChatsItemData together with a state string
 * and an int total; total is set on its own, so nothing here ties it to chats.size(), and it reads
 * 0 until set.
 */
package com.renreren.bean.alivc;

import java.io.Serializable;
import java.util.List;

public class AlivcRoomChatsData implements Serializable{
    private List<AlivcRoomChatsItemData> chats;
    private String state;
    private int total;

    public List<AlivcRoomChatsItemData> getChats() {
        return chats;
    }

    public String getState() {
        return state;
    }

    public int getTotal() {
        return total;
    }

    public void setChats(List<AlivcRoomChatsItemData> chats) {
        this.chats = chats;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
