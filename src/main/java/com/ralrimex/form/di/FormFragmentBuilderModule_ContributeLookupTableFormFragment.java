/*
 * Registers an injector for the lookup table form fragment: a subcomponent with no modules whose
 * builder is bound into the class-keyed factory map.
 */
package com.ralrimex.form.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeLookupTableFormFragment.LookupTableFormFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeLookupTableFormFragment {
  private FormFragmentBuilderModule_ContributeLookupTableFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LookupTableFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookupTableFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LookupTableFormFragmentSubcomponent
      extends AndroidInjector<LookupTableFormFragment> {
    /**
     * Dagger implements this builder, and the factory creates a fresh subcomponent for each
     * fragment instance it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookupTableFormFragment> {}
  }
}
