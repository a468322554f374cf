/*
 * Serializable holder for a home-require id and title, filled either from a Thrift
 * THomeRequireMessageInfo or, through the no-arg constructor and setters, from a JSON push in
 * MessageEntity.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.THomeRequireMessageInfo;

import java.io.Serializable;

public class HomeRequireMessageInfoEntity implements Serializable {
	private static final long serialVersionUID = 9142342115424982921L;

	private long homeRequireId;
	private String title;

	public HomeRequireMessageInfoEntity() {
	}

	public HomeRequireMessageInfoEntity(THomeRequireMessageInfo pm) {
		this.homeRequireId = pm.getHomeRequireId();
		this.title = pm.getTitle();
	}

	public long getHomeRequireId() {
		return homeRequireId;
	}

	public String getTitle() {
		return title;
	}

	public void setHomeRequireId(long homeRequireId) {
		this.homeRequireId = homeRequireId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
