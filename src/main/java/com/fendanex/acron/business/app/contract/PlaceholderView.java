/*
 * Marker view interface that adds no methods to IView.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface PlaceholderView extends IView {
}
