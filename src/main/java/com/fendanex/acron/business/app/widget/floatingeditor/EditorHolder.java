/*
 * Holds the four resource ids that describe a floating editor: its layout, cancel button, submit
 * button and text field. It implements Serializable and has only int fields.
 */
package com.fendanex.acron.business.app.widget.floatingeditor;

import java.io.Serializable;

public class EditorHolder implements Serializable {

	/**
	 * 布局资源id
	 */
	public int layoutResId;

	/**
	 * 取消按钮id
	 */
	public int cancelViewId;

	/**
	 * 提交按钮id
	 */
	public int submitViewId;

	/**
	 * 编辑id
	 */
	public int editTextId;

	public EditorHolder(int layoutResId, int cancelViewId, int submitViewId,
			int editTextId) {
		this.layoutResId = layoutResId;
		this.cancelViewId = cancelViewId;
		this.submitViewId = submitViewId;
		this.editTextId = editTextId;
	}
}
