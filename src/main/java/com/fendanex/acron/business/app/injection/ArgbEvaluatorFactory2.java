/*
 * Supplies an android.animation.ArgbEvaluator, used to interpolate colour values, by calling
 * OwnerFragmentModule.provideArgbEvaluator on each get() and rejecting a null result. The factory
 * keeps no fields.
 */
package com.fendanex.acron.business.app.injection;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgbEvaluatorFactory2 implements Factory<ArgbEvaluator> {

    /**
     * With no state to hold, one shared instance is enough, and create() returns it on every call.
     */
    private static final ArgbEvaluatorFactory2 INSTANCE = new ArgbEvaluatorFactory2();

    public static ArgbEvaluatorFactory2 create() {
        return INSTANCE;
    }

    public static ArgbEvaluator proxyProvideArabEvaluator() {
        return Preconditions.checkNotNull(OwnerFragmentModule.provideArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArgbEvaluator get() {
        return Preconditions.checkNotNull(OwnerFragmentModule.provideArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
