/*
 * Registers with Dagger Android a subcomponent that injects FormListFragment, keyed by the
 * fragment's class in the map of injector factories.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.FormListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeFormListFragment.FormListFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeFormListFragment {
  private FormFragmentBuilderModule_ContributeFormListFragment() {}

  /**
   * The builder is the map value that AndroidInjection uses to build the fragment's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(FormListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment sees only bindings inherited
   * from the enclosing component.
   */
  @Subcomponent
  public interface FormListFragmentSubcomponent extends AndroidInjector<FormListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormListFragment> {}
  }
}
