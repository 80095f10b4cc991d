/*
 * Registers an injector for the fragment that lists the values of a lookup table filter, keyed in
 * the factory map by that fragment's class.
 */
package com.ralrimex.form.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeLookupTableFilterValueListFragment.LookupTableFilterValueListFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeLookupTableFilterValueListFragment {
  private FormFragmentBuilderModule_ContributeLookupTableFilterValueListFragment() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of this fragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LookupTableFilterValueListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookupTableFilterValueListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent exists only to inject one fragment instance and adds no bindings of its own.
   */
  @Subcomponent
  public interface LookupTableFilterValueListFragmentSubcomponent
      extends AndroidInjector<LookupTableFilterValueListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookupTableFilterValueListFragment> {}
  }
}
