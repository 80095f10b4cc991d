/*
 * Declares injectors for the nine fragments of the form feature, covering lists, drafts, form
 * groups and lookup table screens. The activity builder modules install this module inside each
 * activity subcomponent, so a fragment's injector is reached through the activity that hosts it
 * rather than through the application.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.lookuptable.ItemDetailFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FormFragmentBuilderModule {
	/**
	 * With no modules given, each fragment's subcomponent can only provide bindings that are
	 * already visible from the enclosing activity subcomponent.
	 */
	@ContributesAndroidInjector
	abstract FormListFragment contributeFormListFragment();

	@ContributesAndroidInjector
	abstract DraftsFragment contributeDraftsFragment();

	@ContributesAndroidInjector
	abstract FormFragment contributeFormFragment();

	@ContributesAndroidInjector
	abstract FormGroupFragment contributeFormGroupFragment();

	@ContributesAndroidInjector
	abstract LookupTableDataFragment contributeLookupTableDataFragment();

	@ContributesAndroidInjector
	abstract LookupTableFormFragment contributeLookupTableFormFragment();

	@ContributesAndroidInjector
	abstract ItemDetailFragment contributeItemDetailFragment();

	@ContributesAndroidInjector
	abstract LookupTableFilterValueListFragment contributeLookupTableFilterValueListFragment();

	@ContributesAndroidInjector
    abstract LookupTableFilterFragment contributeLookupTableFilterFragment();
}
