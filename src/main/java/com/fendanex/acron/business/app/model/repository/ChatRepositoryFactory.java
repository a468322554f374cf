/*
 * Builds ChatRepository instances for dagger. Each get() takes a MessageApi from the injected
 * Provider and wraps it. The static helpers offer the same construction with or without a
 * provider.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.MessageApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {

    private final Provider<MessageApi> messageApiProvider;

    public ChatRepositoryFactory(Provider<MessageApi> messageApiProvider) {
        this.messageApiProvider = messageApiProvider;
    }

    @Override
    public ChatRepository get() {
        // Builds a new repository on every call. Whether the MessageApi is shared depends on the
        // provider's scope.
        return new ChatRepository(messageApiProvider.get());
    }

    public static ChatRepositoryFactory create(Provider<MessageApi> messageApiProvider) {
        return new ChatRepositoryFactory(messageApiProvider);
    }

    /**
     * Wraps an existing MessageApi directly.
     */
    public static ChatRepository newChatRepository(MessageApi messageApi) {
        return new ChatRepository(messageApi);
    }
}
