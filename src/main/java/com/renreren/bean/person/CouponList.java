/*
 * Declares a Serializable type with no fields or methods of its own.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class CouponList implements Serializable {
}
