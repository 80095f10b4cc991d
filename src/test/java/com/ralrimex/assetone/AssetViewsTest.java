/*
 * Checks the asset screen's views. The fragment layout's data binding passes the list inside a
 * success resource to the adapter already set on its recycler view. Each row of the site list
 * adapter shows a location name, division and region, and hands the tapped site to the callback
 * given when the adapter is built. An activity created through Robolectric supplies the themed
 * context the layouts inflate against.
 */
package com.ralrimex.assetone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.Resource;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.ralrimex.assetone.databinding.FragmentAssetBinding;
import com.ralrimex.assetone.ui.asset.AssetSitesListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetViewsTest {

    /**
     * An AppCompat activity that is set up provides a context with the theme attributes the
     * layouts need during inflation.
     */
    private final Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();

    /**
     * Builds a site carrying only the three texts a row displays.
     */
    private static SiteEntity site(String locationName, String division, String region) {
        SiteEntity site = new SiteEntity();
        site.setProjectLocationName(locationName);
        site.setNominalL2Division(division);
        site.setRolloutRegion(region);
        return site;
    }

    @Test
    public void fragmentAssetHandsItsResourceToTheSiteList() {
        FragmentAssetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_asset, null, false);
        AssetSitesListAdapter adapter = new AssetSitesListAdapter(site -> { });
        // The adapter is attached before the resource is set; the binding holds no other reference
        // to it, so it can only reach this adapter through the recycler view.
        binding.recyclerView.setAdapter(adapter);

        binding.setResource(Resource.success(Arrays.asList(site("Depot", "East", "North"), site("Yard", "West", "South"))));
        // Bindings normally run on the next frame; running them now lets the item count be checked
        // straight away.
        binding.executePendingBindings();
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void siteRowShowsItsTextsAndReportsTaps() {
        List<SiteEntity> selected = new ArrayList<>();
        AssetSitesListAdapter adapter = new AssetSitesListAdapter(selected::add);
        SiteEntity depot = site("Depot", "East", "North");
        adapter.setData(Collections.singletonList(depot));

        // Using the raw adapter type allows calling onCreateViewHolder and onBindViewHolder
        // without naming the adapter's holder class, which is why unchecked warnings are
        // suppressed.
        RecyclerView.Adapter rows = adapter;
        RecyclerView.ViewHolder holder = rows.onCreateViewHolder(new FrameLayout(activity), 0);
        rows.onBindViewHolder(holder, 0);
        assertEquals("Depot", ((TextView) holder.itemView.findViewById(R.id.locationName)).getText().toString());
        assertEquals("East", ((TextView) holder.itemView.findViewById(R.id.division)).getText().toString());
        assertEquals("North", ((TextView) holder.itemView.findViewById(R.id.region)).getText().toString());

        // A click anywhere on the row hands the bound site to the callback, so selected ends up
        // holding exactly depot.
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(depot), selected);
    }
}
