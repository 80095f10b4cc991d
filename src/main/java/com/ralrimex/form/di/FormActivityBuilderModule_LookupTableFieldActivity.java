/*
 * Gives the lookup table field activity an explicit subcomponent with a builder, and registers
 * that builder in Dagger's class-keyed map of injector factories so the activity can be injected
 * by its class.
 */
package com.ralrimex.form.di;

import android.app.Activity;

import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.caltetor.core.di.CoreFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FormActivityBuilderModule_LookupTableFieldActivity.LookupTableFieldActivitySubcomponent.class)
public abstract class FormActivityBuilderModule_LookupTableFieldActivity {
  /**
   * The private constructor prevents instances; Dagger only reads the abstract declarations.
   */
  private FormActivityBuilderModule_LookupTableFieldActivity() {}

  /**
   * The key is the activity class, so a second factory bound under the same class would be a
   * duplicate map key and fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LookupTableFieldActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LookupTableFieldActivitySubcomponent.Builder builder);

  /**
   * These are the same two fragment modules as in the activity builder module, so fragments inside
   * this activity are injected from this subcomponent.
   */
  @Subcomponent(
      modules = {
        FormFragmentBuilderModule.class,
        CoreFragmentBuilderModule.class
      }
  )
  public interface LookupTableFieldActivitySubcomponent
      extends AndroidInjector<LookupTableFieldActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookupTableFieldActivity> {}
  }
}
