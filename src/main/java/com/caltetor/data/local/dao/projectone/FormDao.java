/*
 * Room DAO over the form tables. It saves forms and field definitions, stores submissions with
 * their values, lookup selections and images, and reads them back. Every insert uses REPLACE, so a
 * row with an existing key overwrites the stored one. getFormDetails is the only hand-written
 * method: it merges a submission's values into its form's details in one transaction. Submissions
 * link to their values, lookup data and images only by idFormSubmission, so each kind is deleted
 * by its own call.
 */
package com.caltetor.data.local.dao.projectone;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionValue;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Forms, their submissions and what belongs to a submission. All calls block: run them off the
 * main thread.
 */
@Dao
public abstract class FormDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveForms(List<Form> forms);

    /**
     * Sorted by name; an unknown project gives an empty list.
     */
    @Query("SELECT * FROM Form WHERE idProject = :idProject ORDER BY formName")
    public abstract List<Form> getForms(int idProject);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveFormDetails(List<FormDetail> formDetails);

    /**
     * The details of the submission's form in orderManual order, each with that submission's value
     * (null if it has none).
     */
    @Transaction
    public List<FormDetail> getFormDetails(long idFormSubmission) {
        // Both reads run in one transaction, so values and details come from the same database
        // state. The key (idFormSubmission, idFormDetail) allows one value per detail, so no put
        // overwrites another.
        Map<Long, String> values = new HashMap<>();
        for (FormSubmissionValue value : getFormSubmissionValues(idFormSubmission)) {
            values.put(value.getIdFormDetail(), value.getValue());
        }
        // An unknown submission joins nothing and gives an empty list.
        List<FormDetail> details = getSubmissionFormDetails(idFormSubmission);
        for (FormDetail detail : details) {
            // A detail without a stored value gets null, e.g. values {7: "x"} with details 7 and 8
            // give 7 = "x" and 8 = null.
            detail.setValue(values.get(detail.getIdFormDetail()));
        }
        return details;
    }

    /**
     * The join goes through the submission's idForm, so details of other forms never appear.
     */
    @Query("SELECT FormDetail.* FROM FormDetail"
            + " INNER JOIN FormSubmissionEntity ON FormSubmissionEntity.idForm = FormDetail.idForm"
            + " WHERE FormSubmissionEntity.idFormSubmission = :idFormSubmission"
            + " ORDER BY FormDetail.orderManual")
    abstract List<FormDetail> getSubmissionFormDetails(long idFormSubmission);

    @Query("SELECT * FROM FormSubmissionValue WHERE idFormSubmission = :idFormSubmission")
    abstract List<FormSubmissionValue> getFormSubmissionValues(long idFormSubmission);

    /**
     * Returns the row id. With autoGenerate, an id of 0 gets a new id, and an existing id replaces
     * that submission.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long saveFormSubmission(FormSubmissionEntity formSubmission);

    @Query("SELECT * FROM FormSubmissionEntity WHERE idFormSubmission = :id")
    public abstract FormSubmissionEntity getFormSubmission(long id);

    /**
     * Room stores the boolean as 1 for true; the highest generated id, the newest, comes first.
     */
    @Query("SELECT * FROM FormSubmissionEntity WHERE idProject = :idProject AND draft = 1"
            + " ORDER BY idFormSubmission DESC")
    public abstract List<FormSubmissionEntity> getDrafts(int idProject);

    /**
     * Deletes by primary key only; the submission's values, lookup data and images stay until
     * their own delete calls.
     */
    @Delete
    public abstract void deleteFormSubmission(FormSubmissionEntity formSubmission);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveFormSubmissionValue(FormSubmissionValue formSubmissionValue);

    @Query("DELETE FROM FormSubmissionValue WHERE idFormSubmission = :formSubmissionId")
    public abstract void deleteFormSubmissionValues(long formSubmissionId);

    /**
     * Room returns null when this field has no stored selection for the submission.
     */
    @Query("SELECT * FROM LookupTableFormSelectedData"
            + " WHERE idFormDetail = :idFormDetail AND idFormSubmission = :idFormSubmission")
    public abstract LookupTableFormSelectedData getLookupTableFormSelectedData(long idFormDetail, long idFormSubmission);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveLookupTableFormSelectedData(LookupTableFormSelectedData data);

    @Query("DELETE FROM LookupTableFormSelectedData WHERE idFormSubmission = :formSubmissionId")
    public abstract void removeLookupTableFormSelectedData(long formSubmissionId);

    @Query("SELECT * FROM FormFieldImage"
            + " WHERE idFormSubmission = :idFormSubmission AND idFormDetail = :idFormDetail ORDER BY id")
    public abstract List<FormFieldImage> getFormFieldImages(long idFormSubmission, long idFormDetail);

    @Query("SELECT * FROM FormFieldImage WHERE idFormSubmission = :idFormSubmission ORDER BY id")
    public abstract List<FormFieldImage> getFormSubmissionImages(long idFormSubmission);

    /**
     * Returns the generated id of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long saveFormFieldImage(FormFieldImage image);

    /**
     * Removes only the row; the file at path is left untouched.
     */
    @Delete
    public abstract void deleteFormFieldImage(FormFieldImage image);
}
