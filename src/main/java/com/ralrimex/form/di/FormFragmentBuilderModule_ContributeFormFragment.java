/*
 * Registers with Dagger Android a subcomponent that injects FormFragment, which is how its
 * FormDao, QMSDao, AppExecutors and FormRepository fields are set.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.FormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeFormFragment {
  private FormFragmentBuilderModule_ContributeFormFragment() {}

  /**
   * The builder is the map value that AndroidInjection uses to build the fragment's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(FormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so every injected field must come from the
   * enclosing component.
   */
  @Subcomponent
  public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormFragment> {}
  }
}
