/*
 * Lists sites in a RecyclerView, one item_asset_site row per site, and passes a tapped row's site
 * to the AssetSiteListCallback given at construction. The whole list is replaced through setData,
 * which redraws every row; each bind sets the row's site and its click listener afresh.
 */
package com.ralrimex.assetone.ui.asset;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.ralrimex.assetone.databinding.ItemAssetSiteBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows sites, each with its location name, division and region; a tap reports the site.
 */
public class AssetSitesListAdapter extends BaseAdapter<AssetSitesListAdapter.SiteViewHolder, SiteEntity> {

    private final AssetSiteListCallback callback;
    /**
     * Starts empty so getItemCount is 0 before setData runs; setData keeps the caller's list
     * itself, not a copy, and must not get null, since getItemCount calls size on it.
     */
    private List<SiteEntity> sites = new ArrayList<>();

    public AssetSitesListAdapter(AssetSiteListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SiteEntity> data) {
        this.sites = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SiteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SiteViewHolder(ItemAssetSiteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SiteViewHolder holder, int position) {
        SiteEntity site = sites.get(position);
        holder.binding.setSite(site);
        // The listener is set again on every bind, so a recycled row reports the site it was last
        // bound to, not an earlier one.
        holder.binding.getRoot().setOnClickListener(v -> callback.onSiteSelected(site));
        // Applies the new site to the views now rather than on the next frame, so a reused row is
        // not drawn with the previous site's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    static class SiteViewHolder extends RecyclerView.ViewHolder {
        final ItemAssetSiteBinding binding;

        SiteViewHolder(ItemAssetSiteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
