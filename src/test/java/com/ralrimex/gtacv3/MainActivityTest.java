/*
 * Tests MainActivity's drafts and sites screens against a local PortalServer and a project on the
 * shared session. A Room database under the app's own name is opened with main-thread queries
 * allowed, so tests can store forms and drafts directly. The drafts test checks that the list
 * grows after a swipe refresh and after a local broadcast without adding lifecycle observers, and
 * that tapping a draft starts FormSubmissionActivity. The sites test switches screens through the
 * menu, filters through the search view, refreshes, and picks a site. await idles the main looper
 * and sleeps 10 ms per round, up to 1000 rounds.
 */
package com.ralrimex.gtacv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.session.Project;
import com.caltetor.data.session.SessionManager;
import com.caltetor.portal.PortalServer;
import com.ralrimex.assetone.ui.AssetScanActivity;
import com.ralrimex.form.ui.grouping.FormSubmissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private PortalServer portal;
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        portal = PortalServer.start(0);
        SessionManager.getInstance().setEndPoint(portal.getEndpoint());
        SessionManager.getInstance().setProject(new Project(1, "Harbour works"));
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, AppDatabase.DATABASE_NAME)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        portal.stop();
        database.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a timeout fails as a plain
        // assertion.
        assertTrue(condition.getAsBoolean());
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static void tap(RecyclerView list, int position) {
        // A RecyclerView binds view holders only after measure and layout, so the list is laid out
        // at 1080×1920 before the holder at this position is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Form 5 and project 1 match the stored form and the session's project, so the draft is listed
     * under them.
     */
    private void saveDraft(long id) {
        FormSubmissionEntity draft = new FormSubmissionEntity();
        draft.setIdFormSubmission(id);
        draft.setIdForm(5);
        draft.setIdProject(1);
        draft.setDraft(true);
        database.formDao().saveFormSubmission(draft);
    }

    @Test
    public void draftsAreListedReloadedAndOpened() throws Exception {
        Form form = new Form();
        form.setIdForm(5);
        form.setIdProject(1);
        form.setFormName("Site survey");
        database.formDao().saveForms(Collections.singletonList(form));
        saveDraft(1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> rows(list) == 1);
        assertEquals("Drafts", activity.getSupportActionBar().getTitle().toString());
        Fragment drafts = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The observer count is recorded before the reloads so it can be compared after them.
        int observers = ((LifecycleRegistry) drafts.getLifecycle()).getObserverCount();

        saveDraft(2);
        ((SwipeRefreshLayout.OnRefreshListener) drafts).onRefresh();
        await(() -> rows(list) == 2);
        saveDraft(3);
        // This broadcast action makes the drafts screen reload, just as the direct onRefresh call
        // above does.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED"));
        await(() -> rows(list) == 3);
        // Each reload replaces the observer of the load before.
        assertEquals(observers, ((LifecycleRegistry) drafts.getLifecycle()).getObserverCount());

        // Position 2 holds the draft with id 1, and its row shows the form's name. Its id is
        // passed as the submission extra.
        tap(list, 2);
        assertTrue(((android.widget.TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.formName)).getText().toString().contains("Site survey"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FormSubmissionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1L, started.getLongExtra("NXO_EXTRA_ID_FORM_SUBMISSION", 0));
    }

    @Test
    public void sitesAreFilteredRefreshedAndChosen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_sites);
        assertEquals("Select site", activity.getSupportActionBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The server's site list has three entries.
        await(() -> rows(list) == 3);

        SearchView search = activity.findViewById(R.id.search);
        // Each query matches exactly one site, whatever its case. The empty query followed by the
        // platform's close button brings all three back.
        search.setQuery("NORTH", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(list));
        search.setQuery("central", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(list));
        search.setQuery("ridge", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(list));
        search.setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(search.getContext().getResources().getIdentifier("search_close_btn", "id", "android")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows(list));

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshView);
        ((SwipeRefreshLayout.OnRefreshListener) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).onRefresh();
        // onRefresh turns the spinner on at once, and it turns off when the reload ends with the
        // same three sites.
        assertTrue(swipe.isRefreshing());
        await(() -> !swipe.isRefreshing() && rows(list) == 3);

        // Picking position 1 stores "Mill Street" as the session's asset site, starts
        // AssetScanActivity and finishes MainActivity.
        tap(list, 1);
        assertEquals("Mill Street", SessionManager.getInstance().getSelectedAssetSite().getProjectLocationName());
        assertEquals(AssetScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
