// Stand-in for Instabug's FeatureManager (com.instabug.library), missing from the served Instabug 9.1.4 core: only the members this app calls.
package com.instabug.library;

import com.instabug.library.core.InstabugCore;

/** Whether an Instabug feature is on, as the served SDK's core keeps it. */
public final class FeatureManager {
    private static final FeatureManager INSTANCE = new FeatureManager();

    private FeatureManager() {
    }

    public static FeatureManager getInstance() {
        return INSTANCE;
    }

    public Feature.State getFeatureState(Feature feature) {
        return InstabugCore.getFeatureState(feature);
    }
}
