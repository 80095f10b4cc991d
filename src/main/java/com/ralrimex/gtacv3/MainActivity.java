/*
 * Hosts one fragment at a time in fragmentContainer. onCreate shows the drafts list on first
 * creation, the toolbar menu swaps between drafts and sites, and show replaces the fragment and
 * copies its title to the action bar. Editing a draft leaves this screen for
 * FormSubmissionActivity with that draft's submission id.
 */
package com.ralrimex.gtacv3;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.assetone.ui.asset.AssetFragment;
import com.ralrimex.form.ui.DraftFragmentCallback;
import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.grouping.FormSubmissionActivity;
import com.ralrimex.gtacv3.databinding.ActivityMainBinding;

/**
 * The main screen: the drafts, or the sites of the session's project, chosen from the toolbar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements DraftFragmentCallback {

    private static final String TAG = MainActivity.class.getSimpleName();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        // After recreation the fragment manager restores the last fragment, so showing the drafts
        // again would undo the user's last choice.
        if (savedInstanceState == null) {
            show(DraftsFragment.newInstance());
        }
    }

    private void show(BaseFragment<?, ?> fragment) {
        // commitNow runs the replace at once instead of queuing it, so the new fragment is in
        // place before its title is read.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow();
        getSupportActionBar().setTitle(fragment.getTitle());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_drafts) {
            show(DraftsFragment.newInstance());
            return true;
        } else if (item.getItemId() == R.id.action_sites) {
            // Needs a project in the session, since a null from getProject would throw here. Each
            // tap makes a new fragment, even when the sites list is already showing.
            show(AssetFragment.newInstance(SessionManager.getInstance().getProject().getIdProject()));
            return true;
        }
        // Any other item is left to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDraftEdit(FormSubmissionEntity item) {
        navigateToActivity(FormSubmissionActivity.newIntent(this, item.getIdFormSubmission()), false);
    }
}
