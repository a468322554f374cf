/*
 * Checked exception whose toString always returns the same fixed text, whichever constructor was
 * used.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

public class NotImplementedException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotImplementedException(String detailMessage) {
	}

	public NotImplementedException() {

	}

	@Override
	public String toString() {
		return "request type is no implemented return either TYPE_STRING or TYPE_STREAM from Handleable.getContentType";
	}

}
