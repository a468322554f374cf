/*
 * Builds FileRepository instances for dagger, wrapping the UploadApi that the injected Provider
 * returns at each get(). The static methods give the same construction directly.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.UploadApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRepositoryFactory implements Factory<FileRepository> {

    private final Provider<UploadApi> uploadApiProvider;

    public FileRepositoryFactory(Provider<UploadApi> uploadApiProvider) {
        this.uploadApiProvider = uploadApiProvider;
    }

    @Override
    public FileRepository get() {
        // A new repository is made on each call; none is cached here.
        return new FileRepository(uploadApiProvider.get());
    }

    public static FileRepositoryFactory create(Provider<UploadApi> uploadApiProvider) {
        return new FileRepositoryFactory(uploadApiProvider);
    }

    /**
     * Wraps a given UploadApi without going through a provider.
     */
    public static FileRepository newFileRepository(UploadApi uploadApi) {
        return new FileRepository(uploadApi);
    }
}
