package com.fendanex.acron.business.base.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * A fragment whose {@link FragmentEvent}s are emitted by FragmentLifecycleForRxLifecycle.
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
