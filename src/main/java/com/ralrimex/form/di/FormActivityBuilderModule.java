/*
 * Declares, for Dagger's Android support, an injector for each of five form screens, so each
 * activity can receive its dependencies when it is created. Every activity subcomponent installs
 * both the form fragment module and the core fragment module, which lets fragments hosted in any
 * of these activities find their own injectors through that activity's subcomponent.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.grouping.FormSubmissionActivity;
import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.caltetor.core.di.CoreFragmentBuilderModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FormActivityBuilderModule {
	/**
	 * Only the return type and the annotation matter here; the abstract method is never called,
	 * and Dagger reads it to build the activity's binding.
	 */
	@ContributesAndroidInjector(
			modules = {FormFragmentBuilderModule.class, CoreFragmentBuilderModule.class}
	)
	abstract FormAutoCompleteActivity formAutoCompleteActivity();

	@ContributesAndroidInjector(
			modules = {FormFragmentBuilderModule.class, CoreFragmentBuilderModule.class}
	)
	abstract FormSubmissionActivity formSubmissionActivity();

	@ContributesAndroidInjector(
			modules = {FormFragmentBuilderModule.class, CoreFragmentBuilderModule.class}
	)
	abstract StandaloneFormActivity standaloneFormActivity();

	@ContributesAndroidInjector(
			modules = {FormFragmentBuilderModule.class, CoreFragmentBuilderModule.class}
	)
	abstract LookupTableFieldActivity lookupTableFieldActivity();

	@ContributesAndroidInjector(
			modules = {FormFragmentBuilderModule.class, CoreFragmentBuilderModule.class}
	)
	abstract FormFieldSiteDocsActivity formFieldSiteDocsActivity();
}
