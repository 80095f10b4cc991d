/*
 * Registers with Dagger Android a subcomponent that injects StandaloneFormActivity, so the
 * activity's injector can be found by its class.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.caltetor.core.di.CoreFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityBuilderModule_StandaloneFormActivity.StandaloneFormActivitySubcomponent.class)
public abstract class FormActivityBuilderModule_StandaloneFormActivity {
  /**
   * The class only carries Dagger annotations and is never instantiated.
   */
  private FormActivityBuilderModule_StandaloneFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StandaloneFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandaloneFormActivitySubcomponent.Builder builder);

  /**
   * Fragments hosted by this activity are injected through the form and core fragment builder
   * modules installed here.
   */
  @Subcomponent(
      modules = {
        FormFragmentBuilderModule.class,
        CoreFragmentBuilderModule.class
      }
  )
  public interface StandaloneFormActivitySubcomponent extends AndroidInjector<StandaloneFormActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandaloneFormActivity> {}
  }
}
