/*
 * Registers with Dagger Android a subcomponent that injects FormAutoCompleteActivity, so
 * AndroidInjection can find the activity's injector by looking up its class in the factory map.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.caltetor.core.di.CoreFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityBuilderModule_FormAutoCompleteActivity.FormAutoCompleteActivitySubcomponent.class)
public abstract class FormActivityBuilderModule_FormAutoCompleteActivity {
  /**
   * The class only carries Dagger annotations and is never instantiated.
   */
  private FormActivityBuilderModule_FormAutoCompleteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FormAutoCompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormAutoCompleteActivitySubcomponent.Builder builder);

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
  public interface FormAutoCompleteActivitySubcomponent extends AndroidInjector<FormAutoCompleteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormAutoCompleteActivity> {}
  }
}
