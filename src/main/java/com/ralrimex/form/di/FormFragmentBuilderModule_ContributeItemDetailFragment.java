/*
 * Gives the item detail fragment its own subcomponent and adds that subcomponent's builder to the
 * class-keyed map of fragment injector factories. The fragment's injector is looked up in that map
 * when the fragment asks to be injected.
 */
package com.ralrimex.form.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.form.ui.lookuptable.ItemDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeItemDetailFragment {
  private FormFragmentBuilderModule_ContributeItemDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ItemDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemDetailFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the fragment gets only what its parent activity subcomponent already
   * provides.
   */
  @Subcomponent
  public interface ItemDetailFragmentSubcomponent extends AndroidInjector<ItemDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ItemDetailFragment> {}
  }
}
