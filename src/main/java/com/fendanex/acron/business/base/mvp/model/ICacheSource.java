package com.fendanex.acron.business.base.mvp.model;

/**
 * 应用级缓存接口
 */

public interface ICacheSource {
    <T> T obtainWebService(Class<T> clazz, Object[] args);

}
