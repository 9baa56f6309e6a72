/*
 * A Serializable type with no fields or methods of its own.
 */
package com.renreren.bean.deyi;

import java.io.Serializable;

public class AccessTokenData implements Serializable {
}
