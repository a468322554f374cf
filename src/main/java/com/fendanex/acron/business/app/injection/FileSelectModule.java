/*
 * Provides the SettingModel as a ShopMemberModel and builds FileSelectControl instances with the
 * no-argument constructor.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.app.model.SettingModel;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class FileSelectModule {

    @ActivityScoped
    static ShopMemberModel provideSettingModel(SettingModel model) {
        return model;
    }

    @ActivityScoped
    static FileSelectControl provideFileSelectControl() {
        // Creates a fresh control on each call; FileSelectControlFactory wraps this method and
        // rejects a null result.
        FileSelectControl fileSelectControl = new FileSelectControl();
        return fileSelectControl;
    }
}
