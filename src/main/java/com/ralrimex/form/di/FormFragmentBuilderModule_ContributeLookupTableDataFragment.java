/*
 * Registers an injector for the lookup table data fragment: a subcomponent whose builder is bound
 * into the class-keyed factory map under the fragment's class.
 */
package com.ralrimex.form.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeLookupTableDataFragment.LookupTableDataFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeLookupTableDataFragment {
  private FormFragmentBuilderModule_ContributeLookupTableDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LookupTableDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookupTableDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LookupTableDataFragmentSubcomponent
      extends AndroidInjector<LookupTableDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookupTableDataFragment> {}
  }
}
