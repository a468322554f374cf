package com.fendanex.acron.business.base.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * An activity whose {@link ActivityEvent}s are emitted by ActivityLifecycleForRxLifecycle.
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
