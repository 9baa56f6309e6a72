/*
 * A Serializable type with no fields or methods of its own.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class CardInfo implements Serializable {
}
