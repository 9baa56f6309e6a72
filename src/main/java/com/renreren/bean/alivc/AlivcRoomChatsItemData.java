/*
 * A Serializable type with no fields or methods of its own.
 */
package com.renreren.bean.alivc;

import java.io.Serializable;

public class AlivcRoomChatsItemData implements Serializable {
}
