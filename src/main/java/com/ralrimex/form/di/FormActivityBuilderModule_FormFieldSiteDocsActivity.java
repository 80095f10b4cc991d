/*
 * Registers with Dagger Android a subcomponent that injects FormFieldSiteDocsActivity, which is
 * how that activity receives its FormDao and AppExecutors fields.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.caltetor.core.di.CoreFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityBuilderModule_FormFieldSiteDocsActivity.FormFieldSiteDocsActivitySubcomponent.class)
public abstract class FormActivityBuilderModule_FormFieldSiteDocsActivity {
  /**
   * The class only carries Dagger annotations and is never instantiated.
   */
  private FormActivityBuilderModule_FormFieldSiteDocsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FormFieldSiteDocsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormFieldSiteDocsActivitySubcomponent.Builder builder);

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
  public interface FormFieldSiteDocsActivitySubcomponent extends AndroidInjector<FormFieldSiteDocsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormFieldSiteDocsActivity> {}
  }
}
