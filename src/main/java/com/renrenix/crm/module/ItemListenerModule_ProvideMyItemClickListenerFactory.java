/*
 * Gives the graph a MyItemClickListener by asking the module on each get(). If the module was
 * built with a null listener, get() throws with the non-@Nullable message.
 */
package com.renrenix.crm.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemListenerModule_ProvideMyItemClickListenerFactory
    implements Factory<MyItemClickListener> {
  private final ItemListenerModule module;

  public ItemListenerModule_ProvideMyItemClickListenerFactory(ItemListenerModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyItemClickListener get() {
    return Preconditions.checkNotNull(
        module.provideMyItemClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyItemClickListener> create(ItemListenerModule module) {
    return new ItemListenerModule_ProvideMyItemClickListenerFactory(module);
  }
}
