/*
 * Registers with Dagger Android a subcomponent that injects FormSubmissionActivity, so the
 * activity's injector can be found by its class.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.grouping.FormSubmissionActivity;
import com.caltetor.core.di.CoreFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityBuilderModule_FormSubmissionActivity.FormSubmissionActivitySubcomponent.class)
public abstract class FormActivityBuilderModule_FormSubmissionActivity {
  /**
   * The class only carries Dagger annotations and is never instantiated.
   */
  private FormActivityBuilderModule_FormSubmissionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FormSubmissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormSubmissionActivitySubcomponent.Builder builder);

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
  public interface FormSubmissionActivitySubcomponent extends AndroidInjector<FormSubmissionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormSubmissionActivity> {}
  }
}
