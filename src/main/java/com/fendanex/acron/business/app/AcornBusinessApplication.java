/*
 * Starts the app. onCreate lets DaggerApplication build AppComponent through applicationInjector
 * and inject this object. It then reads the saved token, hands the component to AppDelegate,
 * restores the saved shop member, and starts OperationDispatcher and ChatController. The order
 * matters: mAppComponent and mInitRepository are set only inside super.onCreate(), so every later
 * step depends on it having run. The static instance and token are shared with the rest of the
 * app, and accountConflict hands a logout to whichever receiver gets its broadcast.
 */
package com.fendanex.acron.business.app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.component.AppComponent;
import com.fendanex.acron.business.app.component.AppComponentImpl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationDispatcher;
import com.fendanex.acron.business.app.model.repository.InitRepository;
import com.fendanex.acron.business.base.delegate.AppDelegate;
import com.fendanex.acron.business.base.di.module.GlobalConfigModule;
import com.fendanex.acron.business.base.imageloader.glide.GlideImageLoaderStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import timber.log.Timber;

/**
 * The application: builds the Dagger component, which injects the dispatching injectors of the
 * activities, fragments, services and receivers, and starts what the app needs from launch on.
 */
public class AcornBusinessApplication extends DaggerApplication {

    /**
     * The session token every backend call sends. Read back from the settings at launch; a new
     * one is set by RegisterDeviceAction. Empty means the device has to register first.
     */
    public static String token;

    /**
     * Set at the very start of onCreate, so getInstance returns null until the application has
     * been created.
     */
    private static AcornBusinessApplication instance;

    /**
     * Set by AcornBusinessApplication_MembersInjector.
     */
    InitRepository mInitRepository;

    private AppComponent mAppComponent;
    private AppDelegate mAppDelegate;

    public static AcornBusinessApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned first, so getInstance() is non-null for every step below.
        instance = this;
        // builds the component through applicationInjector() and injects this application
        super.onCreate();
        // A debug tree is planted only in debuggable builds, and only when no tree is planted yet,
        // so logs are never doubled.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // The default is null: with no saved entry, token stays null until RegisterDeviceAction
        // sets a value.
        token = mAppComponent.getSp().getString("token", null);

        mAppDelegate = new AppDelegate(this);
        // Needs the component that super.onCreate() built, and runs before the member is restored
        // and the dispatchers are started.
        mAppDelegate.onCreate(mAppComponent);

        restoreShopMember();
        OperationDispatcher.init(this);
        ChatController.getInstance().init(this);
    }

    /**
     * Puts the member saved on the device into ShopInfoHolder, so that code running without the
     * entry screen (push and chat notifications) knows who is logged in.
     */
    private void restoreShopMember() {
        try {
            // blockingFirst waits on the calling thread for the repository's first value. Any
            // error, including an empty source, is caught below, so start-up goes on with the
            // empty member ShopInfoHolder already holds.
            ShopInfoHolder.getInstance().initShopMember4Local(mInitRepository.getCurrentShopMember().blockingFirst());
        } catch (Exception e) {
            Timber.e(e, "reading the saved shop member failed");
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication calls this during super.onCreate(). The component is kept in the field
        // because onCreate and getAppComponent read it afterwards. Image loading is set to use
        // Glide.
        mAppComponent = AppComponentImpl.builder()
                .application(this)
                .globalConfigModule(GlobalConfigModule.builder()
                        .imageLoaderStrategy(new GlideImageLoaderStrategy())
                        .build())
                .build();
        return mAppComponent;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The chat server reports that this member logged in on another device: the member is marked
     * (push is no longer bound to it) and the app is logged out through ErrorReceiver, as on a
     * stale session.
     */
    public void accountConflict() {
        // Set before the broadcast, so whatever handles the logout already sees the conflict.
        ShopInfoHolder.getInstance().setAccountConflict(true);
        Intent intent = new Intent("com.fendanex.acorn.business.error_110");
        // Limiting the broadcast to this package means only this app's receivers get it.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // mAppDelegate is null if onCreate never reached the line that creates it.
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate();
        }
    }
}
