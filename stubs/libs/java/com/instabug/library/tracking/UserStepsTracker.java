// Stand-in for Instabug's UserStepsTracker (com.instabug.library.tracking), missing from the served Instabug 9.1.4 core: only the members this app calls.
package com.instabug.library.tracking;

import com.instabug.library.model.step.StepType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Keeps the last {@value #MAX_STEPS} user steps (gesture, description, view, text, screen). */
public final class UserStepsTracker {
    private static final int MAX_STEPS = 100;
    private static final UserStepsTracker INSTANCE = new UserStepsTracker();

    private final LinkedList<String> steps = new LinkedList<>();

    private UserStepsTracker() {
    }

    public static UserStepsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void addUserStep(StepType type, String message, String viewClass, String viewText, String screen) {
        steps.add(type + "|" + message + "|" + viewClass + "|" + viewText + "|" + screen);
        if (steps.size() > MAX_STEPS) steps.removeFirst();
    }

    public synchronized List<String> getUserSteps() {
        return new ArrayList<>(steps);
    }
}
