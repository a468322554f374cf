/*
 * Holds an image and url pair copied from a Thrift HelperMessageInfo, with value-based equality
 * over both fields.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.HelperMessageInfo;

public class HelperMessageInfoEntity {

	private String image;
	private String url;

	public HelperMessageInfoEntity() {
		
	}
	
	public HelperMessageInfoEntity(HelperMessageInfo pm) {
		this.image = pm.getImage();
		this.url = pm.getUrl();
	}

	/**
	 * Null-safe comparison of image and url; the exact-class check makes subclass instances
	 * unequal to this class.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if ((o == null) || (HelperMessageInfoEntity.class != o.getClass())) {
			return false;
		}

		HelperMessageInfoEntity that = (HelperMessageInfoEntity) o;

		if (image != null ? !image.equals(that.image) : that.image != null) {
			return false;
		}

		return url != null ? url.equals(that.url) : that.url == null;

	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Matches equals by using the same two fields, counting null as 0, so two all-null instances
	 * both hash to 0.
	 */
	public int hashCode() {
		int result = image != null ? image.hashCode() : 0;
		result = 31 * result + (url != null ? url.hashCode() : 0);
		return result;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
