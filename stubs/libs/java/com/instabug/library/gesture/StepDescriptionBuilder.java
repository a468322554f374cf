// Stand-in for Instabug's StepDescriptionBuilder (com.instabug.library.gesture), missing from the served Instabug 9.1.4 core: only the member this app calls.
package com.instabug.library.gesture;

import com.instabug.library.model.step.StepType;

/** Words one user step: what was done, on which view, in which screen. */
public final class StepDescriptionBuilder {

    private StepDescriptionBuilder() {
    }

    public static String build(StepType action, String viewClass, String resourceName, String viewText, String screen) {
        StringBuilder b = new StringBuilder(String.valueOf(action).toLowerCase()).append(" on ");
        if (viewText != null && !viewText.isEmpty()) {
            b.append('"').append(viewText).append("\" ");
        }
        b.append(viewClass.substring(viewClass.lastIndexOf('.') + 1));
        if (resourceName != null) {
            b.append(" (").append(resourceName).append(')');
        }
        return b.append(" in ").append(screen.substring(screen.lastIndexOf('.') + 1)).toString();
    }
}
