/*
 * Gives RxLifecycle one subject per view: lifecycle callbacks push events in with onNext, and
 * bound streams watch it.
 */
package com.fendanex.acron.business.base.integration.lifecycle;

import io.reactivex.subjects.Subject;

/**
 * A view whose lifecycle events are pushed into a subject, so that RxLifecycle can end a
 * subscription at the matching event (see RxLifecycleUtils).
 */
public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
