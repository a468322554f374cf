// Stand-in for Instabug's BaseFragment (com.instabug.library.core.ui), missing from the served Instabug 9.1.4 core: only the members this app calls.
package com.instabug.library.core.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A fragment that inflates {@link #getLayout()} and then lets the subclass set up its views. */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayout();

    protected abstract void initViews(View root, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayout(), container, false);
        initViews(root, savedInstanceState);
        return root;
    }
}
