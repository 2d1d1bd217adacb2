/*
 * Holds five string values (label, detail, extra, code and owner) as a serializable bean with one
 * public getter and setter per field. No field has a default, so each stays null until it is set.
 */
package jaldaVex.comProjectOperand.ifCallImpl.model;

import java.io.Serializable;

public class DataBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as this
	 * value and the field layout stay compatible.
	 */
	private static final long serialVersionUID = -1573014580666550863L;
	private String label;
	private String detail;
	private String extra;
	private String code;
	private String owner;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

}
