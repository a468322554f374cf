// Stand-in for Instabug's VisualUserStepsTracker (com.instabug.library.visualusersteps), missing from the served Instabug 9.1.4 core: only the members this app calls.
package com.instabug.library.visualusersteps;

import com.instabug.library.model.step.StepType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Keeps the last {@value #MAX_STEPS} repro steps (gesture, screen, tag). */
public final class VisualUserStepsTracker {
    private static final int MAX_STEPS = 100;
    private static final VisualUserStepsTracker INSTANCE = new VisualUserStepsTracker();

    private final LinkedList<String> steps = new LinkedList<>();

    private VisualUserStepsTracker() {
    }

    public static VisualUserStepsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void addVisualUserStep(StepType type, String screenName, String tag) {
        steps.add(type + "|" + screenName + "|" + tag);
        if (steps.size() > MAX_STEPS) steps.removeFirst();
    }

    public synchronized List<String> getVisualUserSteps() {
        return new ArrayList<>(steps);
    }
}
