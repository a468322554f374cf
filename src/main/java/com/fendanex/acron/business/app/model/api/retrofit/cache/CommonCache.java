/*
 * Empty marker interface for Retrofit cache declarations; declares no methods.
 */
package com.fendanex.acron.business.app.model.api.retrofit.cache;

public interface CommonCache {
}
