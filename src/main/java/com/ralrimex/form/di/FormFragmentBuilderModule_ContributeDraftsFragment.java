/*
 * Registers with Dagger Android a subcomponent that injects DraftsFragment, keyed by the
 * fragment's class in the map of injector factories.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.DraftsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormFragmentBuilderModule_ContributeDraftsFragment.DraftsFragmentSubcomponent.class)
public abstract class FormFragmentBuilderModule_ContributeDraftsFragment {
  private FormFragmentBuilderModule_ContributeDraftsFragment() {}

  /**
   * The builder is the map value that AndroidInjection uses to build the fragment's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(DraftsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment sees only bindings inherited
   * from the enclosing component.
   */
  @Subcomponent
  public interface DraftsFragmentSubcomponent extends AndroidInjector<DraftsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftsFragment> {}
  }
}
