/*
 * Room DAO that stores a project's QMS sites and reads them back ordered by location name; saving
 * a site with an existing idSite replaces the old row.
 */
package com.caltetor.data.local.dao.projectone;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.List;

@Dao
public interface QMSDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSites(List<SiteEntity> sites);

    @Query("SELECT * FROM SiteEntity WHERE idProject = :idProject ORDER BY projectLocationName")
    List<SiteEntity> getSites(int idProject);
}
