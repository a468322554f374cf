/*
 * Hands out FileSelectControl objects through one shared factory with no fields. Each get() calls
 * FileSelectModule.provideFileSelectControl, which builds a new control every time.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.widget.FileSelectControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileSelectControlFactory implements Factory<FileSelectControl> {
  /**
   * A single instance is enough because the factory holds no state, and create() always returns
   * it.
   */
  private static final FileSelectControlFactory INSTANCE = new FileSelectControlFactory();

  @Override
  public FileSelectControl get() {
    return proxyProviderFileSelectControl();
  }

  public static FileSelectControlFactory create() {
    return INSTANCE;
  }

  public static FileSelectControl proxyProviderFileSelectControl() {
    return Preconditions.checkNotNull(
        FileSelectModule.provideFileSelectControl(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
