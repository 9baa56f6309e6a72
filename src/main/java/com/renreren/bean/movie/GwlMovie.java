/*
 * A Serializable type with no fields or methods of its own.
 */
package com.renreren.bean.movie;

import java.io.Serializable;

public class GwlMovie implements Serializable {
}
