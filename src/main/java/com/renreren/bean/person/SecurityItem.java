/*
 * Serializable holder with public fields: int title, String content and status.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class SecurityItem implements Serializable {

	public int title;
	public String content;
	public String status;
	
}
