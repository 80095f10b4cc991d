/*
 * Registers an injector for the lookup table filter fragment by binding its subcomponent builder
 * into the class-keyed factory map.
 */
package com.ralrimex.form.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeLookupTableFilterFragment.LookupTableFilterFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeLookupTableFilterFragment {
  /**
   * The constructor is private because Dagger reads this module's declarations and never creates
   * an instance of it.
   */
  private FormFragmentBuilderModule_ContributeLookupTableFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LookupTableFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookupTableFilterFragmentSubcomponent.Builder builder);

  /**
   * Without modules of its own, this subcomponent inherits its bindings from the activity
   * subcomponent it is nested under.
   */
  @Subcomponent
  public interface LookupTableFilterFragmentSubcomponent
      extends AndroidInjector<LookupTableFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookupTableFilterFragment> {}
  }
}
