/*
 * Builds LoginRepository instances for dagger, wrapping the UserApi that the injected Provider
 * returns at each get(). The static methods give the same construction.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.UserApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {

    private final Provider<UserApi> userApiProvider;

    public LoginRepositoryFactory(Provider<UserApi> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public LoginRepository get() {
        // Builds a new repository on every call.
        return new LoginRepository(userApiProvider.get());
    }

    public static LoginRepositoryFactory create(Provider<UserApi> userApiProvider) {
        return new LoginRepositoryFactory(userApiProvider);
    }

    /**
     * Wraps an existing UserApi directly.
     */
    public static LoginRepository newLoginRepository(UserApi userApi) {
        return new LoginRepository(userApi);
    }
}
