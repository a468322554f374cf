/*
 * A base bottom-sheet dialog fragment that gets its members injected when it attaches and hands
 * its DispatchingAndroidInjector to child fragments that ask their parent for one.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public abstract class DaggerBottomSheetDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {

    /**
     * Package-private so the members injector in this package can assign it; null until onAttach
     * runs.
     */
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the field is set before the base attach work.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
