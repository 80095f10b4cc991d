/*
 * Registers with Dagger Android a subcomponent that injects FormGroupFragment, keyed by the
 * fragment's class in the map of injector factories.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.grouping.FormGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeFormGroupFragment.FormGroupFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeFormGroupFragment {
  private FormFragmentBuilderModule_ContributeFormGroupFragment() {}

  /**
   * The builder is the map value that AndroidInjection uses to build the fragment's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(FormGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormGroupFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment sees only bindings inherited
   * from the enclosing component.
   */
  @Subcomponent
  public interface FormGroupFragmentSubcomponent extends AndroidInjector<FormGroupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormGroupFragment> {}
  }
}
