/*
 * Creates a MessageFragment and exposes a MessageModel as MessageModel2. Both are annotated
 * ActivityScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageModel2;
import com.fendanex.acron.business.app.model.MessageModel;
import com.fendanex.acron.business.app.ui.chat.MessageFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class MessageFragmentModule {

    /**
     * Each call constructs a fresh fragment with no arguments.
     */
    @ActivityScoped
    static MessageFragment provideMessageFragment() {
        return new MessageFragment();
    }

    /**
     * Identity binding that MessageModelFactory calls.
     */
    @ActivityScoped
    static MessageModel2 bindMessageModel(MessageModel model) {
        return model;
    }
}
