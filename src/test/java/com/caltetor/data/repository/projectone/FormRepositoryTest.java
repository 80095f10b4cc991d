/*
 * Robolectric tests of FormRepository against a local PortalServer, with a fresh in-memory
 * database per test. setUp starts the portal, points the SessionManager endpoint at it so services
 * from ApiClient reach it, and wires the repository with direct executors; tearDown stops both.
 * Each repository call returns LiveData of a Resource, and await polls it until it leaves LOADING,
 * covering paged and filtered lookup data, error results, and stored sites served while the portal
 * is down.
 */
package com.caltetor.data.repository.projectone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.caltetor.data.AppExecutors;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.ApiClient;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.session.SessionManager;
import com.caltetor.data.utils.NXOGsonUtils;
import com.caltetor.portal.PortalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FormRepositoryTest {

    private PortalServer portal;
    private AppDatabase db;
    private FormRepository repository;

    @Before
    public void setUp() throws Exception {
        portal = PortalServer.start(0);
        SessionManager.initialize(RuntimeEnvironment.getApplication()).setEndPoint(portal.getEndpoint());
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        // Both executors run each task at once on the calling thread.
        repository = new FormRepository(ApiClient.createService(FormService.class), ApiClient.createService(QMSService.class),
                db.formDao(), db.qmsDao(), new AppExecutors(Runnable::run, Runnable::run));
    }

    @After
    public void tearDown() {
        portal.stop();
        db.close();
    }

    @Test
    public void aFilteredPageHoldsItsRowsAndTheFilteredTotal() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("id_lookup", "7");
        params.put("pagenum", "1");
        params.put("pagesize", "2");
        params.put("filterscount", "1");
        // The filter asks for region containing "nOR"; three rows match, so the total is the
        // filtered count, and with pages of 2 counted from 0, page 1 holds only the third row.
        params.put("filterdatafield0", "region");
        params.put("filtervalue0", "nOR");
        params.put("filtercondition0", "CONTAINS");

        Resource<LookupTableDataResponse> page = await(repository.getLookupData(params));

        assertEquals(Status.SUCCESS, page.status);
        assertEquals(3, page.data.getTotalRow());
        assertEquals(1, page.data.getRows().size());
        assertEquals("709", NXOGsonUtils.getStringValue(page.data.getRows().get(0), "id_lookup_data"));
        // The page still carries all 4 column definitions.
        assertEquals(4, page.data.getColumns().size());
    }

    @Test
    public void anUnknownLookupOrFormDetailIsAnError() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("id_lookup", "99");
        Resource<LookupTableDataResponse> lookup = await(repository.getLookupData(params));
        assertEquals(Status.ERROR, lookup.status);
        // The 404 status from the portal is expected inside the error message.
        assertTrue(lookup.message, lookup.message.contains("404"));

        Resource<FormDetailLookupAdvanceTableResponse> table = await(repository.getFormDetailLookupAdvTable(32, 501));
        // Detail 32 has no table for 501, giving ERROR with null data, while detail 31 returns two
        // rows.
        assertEquals(Status.ERROR, table.status);
        assertNull(table.data);
        assertEquals(2, await(repository.getFormDetailLookupAdvTable(31, 501)).data.getRows().size());
    }

    @Test
    public void sitesAreStoredAndServedFromStoreWhenThePortalIsDown() throws Exception {
        Resource<List<SiteEntity>> live = await(repository.getQMSSites(1));
        assertEquals(Status.SUCCESS, live.status);
        assertEquals(3, live.data.size());

        // With the portal stopped the fetch fails, yet the Resource still carries the three sites
        // stored by the first call.
        portal.stop();
        Resource<List<SiteEntity>> cached = await(repository.getQMSSites(1));
        assertEquals(Status.ERROR, cached.status);
        assertEquals("Harbour Tower", cached.data.get(0).getProjectLocationName());
        assertEquals(3, cached.data.size());
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // Polls for up to 10 seconds, idling the main looper every 10 ms so queued LiveData
        // updates are delivered; after the deadline it returns whatever value is current, even one
        // still LOADING.
        long end = System.currentTimeMillis() + 10_000;
        while (live.getValue().status == Status.LOADING && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return live.getValue();
    }
}
