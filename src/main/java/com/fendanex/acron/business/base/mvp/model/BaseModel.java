/*
 * Base for models that hold an IRepositoryManager: onDestroy() drops that reference, and when
 * registered as a lifecycle observer the instance removes itself from its owner on ON_DESTROY.
 */
package com.fendanex.acron.business.base.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        this.mRepositoryManager = null;
    }

    /**
     * This only unregisters the observer and does not call onDestroy(), so the repository
     * reference is kept until that method is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
