package com.fendanex.acron.business.app.widget.floatingeditor;

import android.view.View;

/**
 * Receives attach, cancel and submit events from the floating editor.
 */
public interface EditorCallback {

	/**
	 * 附着在页面上回调
	 * 
	 * @param editorView
	 *            编辑器视图
	 */
	void onAttached(View editorView);

	/**
	 * 编辑取消
	 */
	void onCancel();

	/**
	 * 编辑提交
	 * 
	 * @param text
	 *            提交文本
	 */
	void onSubmit(String text);
}
