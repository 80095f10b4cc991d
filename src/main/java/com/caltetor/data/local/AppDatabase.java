/*
 * Room database for the form, submission, lookup-selection, site and field-image tables, with
 * List<JsonObject> columns converted through Converters. All access goes through the two DAO
 * getters, whose implementations Room generates.
 */
package com.caltetor.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionValue;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * At version 1 with no exported schema, changing any entity's columns requires a version bump and
 * a migration, or Room refuses to open an existing file.
 */
@Database(entities = {
        Form.class,
        FormDetail.class,
        FormSubmissionEntity.class,
        FormSubmissionValue.class,
        LookupTableFormSelectedData.class,
        SiteEntity.class,
        FormFieldImage.class
}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    // The file name to build the database with.
    public static final String DATABASE_NAME = "caltetor_data.db";

    public abstract FormDao formDao();

    public abstract QMSDao qmsDao();
}
