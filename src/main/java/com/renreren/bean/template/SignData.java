/*
 * A serializable type with no fields or methods of its own.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class SignData implements Serializable {
}
