/*
 * Describes one HTTP request: its verb, pack id, URL, body type (Form unless set), form params in
 * a ContentValues and an optional JSON body. Subclasses fill the params in encodeKVs, which only
 * getParamPairs triggers; getParams returns them untouched.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import android.content.ContentValues;

import com.alibaba.fastjson.JSONObject;

public abstract class HttpOperation {


	protected HttpMethod httpMethod;

	protected ContentValues params;
	/**
	 * 需要调用的方法
	 */
	protected int packId = 0;

	/**
	 * 请求的URL
	 */
	protected String requestUrl = "";

	/**
	 * PostOperation reads this to choose between a form body and a JSON body.
	 */
	protected RequestContentType contentType = RequestContentType.Form;
	
	/**
	 * PostOperation sends this only when the form params are empty.
	 */
	protected JSONObject jsonParams;
	

	/**
	 * 创建一个指定参数的操作
	 * 
	 * @param httpMethod 
	 * 
	 * @param packId
	 *            包消息ID
	 * @param requestUrl
	 *            请求的URL
	 */
	public HttpOperation(HttpMethod httpMethod ,int packId, String requestUrl) {
		params = new ContentValues();
		this.httpMethod=httpMethod;
		this.packId = packId;
		this.requestUrl = requestUrl;
	}
	
	public HttpOperation(HttpMethod httpMethod ,int packId, String requestUrl, RequestContentType contentType) {
		params = new ContentValues();
		this.httpMethod=httpMethod;
		this.packId = packId;
		this.requestUrl = requestUrl;
		this.contentType = contentType;
	}

	public RequestContentType getContentType() {
		return contentType;
	}

	public HttpMethod getHttpMethod() {
		return httpMethod;
	}
	
	public JSONObject getJSONParams() {
		return jsonParams;
	}

	/**
	 * @return 取得当前Operation的标示
	 */
	public int getPackId() {
		return packId;
	}

	/**
	 * encodeKVs runs again on every call, so whatever it does is repeated each time.
	 */
	public ContentValues getParamPairs() {
		encodeKVs();
		return params;
	}
	
	/**
	 * Returns the map without encoding; the verb classes use this one.
	 */
	public ContentValues getParams(){
		return params;
	}

	/**
	 * @return 取得Operation的请求的URL
	 */
	public String getRequestUrl() {
		return requestUrl;
	}

	/**
	 * 当没有对应的参数的时候，不需要调用
	 */
	public abstract void encodeKVs();

	public void setContentType(RequestContentType contentType) {
		this.contentType = contentType;
	}

	public void setJSONParams(JSONObject jsonParams) {
		this.jsonParams = jsonParams;
	}
   
	

}
