package com.fendanex.acron.business.base.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of an activity subcomponent. A presenter marked with it is shared by the activity and its
 * fragments, so the fragments leave its destruction to the activity. Kept at run time because the
 * base fragments look for it by reflection.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
