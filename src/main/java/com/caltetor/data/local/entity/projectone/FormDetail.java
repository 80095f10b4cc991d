/*
 * Room entity for one field of a form definition, also used as that field's view within a
 * submission. The definition columns are stored, including the type name reached through the
 * embedded FormField and FormFieldType. value and images are kept out of the table, by
 * ignoredColumns and @Ignore, so both exist only in memory after a read. getMultiValues works from
 * the same value that getFormDetails fills.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.caltetor.data.SelectableItem;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.utils.NXOCollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of a form's definition. value is not part of the definition: the FormDao query fills
 * it from a submission's FormSubmissionValue.
 */
@Entity(ignoredColumns = "value")
public class FormDetail {

    /**
     * The key is given from outside, not generated, so saving the same id again replaces the
     * definition.
     */
    @PrimaryKey
    private long idFormDetail;
    private long idForm;
    private String formDetailLabel;
    private String formDetailGroup;
    private String generalDetailField;
    private String layoutType;
    private int formFieldTypeAutocomplete;
    /**
     * FormDao's getFormDetails returns a form's details sorted by this number.
     */
    private int orderManual;
    private String formDetailHelp;
    /** Comma-separated choices of a select. */
    private String formDetailOptions;
    /** The lookup table of the field, 0 if none. */
    private long idLookup;
    /**
     * Embedded two levels deep, so the type name becomes a column of this table. When that column
     * is null, Room reads formField back as null.
     */
    @Embedded
    private FormField formField;
    private String value;
    /** The submission's stored images of this field, which its site-doc row lists. */
    @Ignore
    private List<FormFieldImage> images = new ArrayList<>();

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public long getIdForm() {
        return idForm;
    }

    public void setIdForm(long idForm) {
        this.idForm = idForm;
    }

    public String getFormDetailLabel() {
        return formDetailLabel;
    }

    public void setFormDetailLabel(String formDetailLabel) {
        this.formDetailLabel = formDetailLabel;
    }

    public String getFormDetailGroup() {
        return formDetailGroup;
    }

    public void setFormDetailGroup(String formDetailGroup) {
        this.formDetailGroup = formDetailGroup;
    }

    public String getGeneralDetailField() {
        return generalDetailField;
    }

    public void setGeneralDetailField(String generalDetailField) {
        this.generalDetailField = generalDetailField;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public int getFormFieldTypeAutocomplete() {
        return formFieldTypeAutocomplete;
    }

    public void setFormFieldTypeAutocomplete(int formFieldTypeAutocomplete) {
        this.formFieldTypeAutocomplete = formFieldTypeAutocomplete;
    }

    public int getOrderManual() {
        return orderManual;
    }

    public void setOrderManual(int orderManual) {
        this.orderManual = orderManual;
    }

    public String getFormDetailHelp() {
        return formDetailHelp;
    }

    public void setFormDetailHelp(String formDetailHelp) {
        this.formDetailHelp = formDetailHelp;
    }

    public String getFormDetailOptions() {
        return formDetailOptions;
    }

    public void setFormDetailOptions(String formDetailOptions) {
        this.formDetailOptions = formDetailOptions;
    }

    public long getIdLookup() {
        return idLookup;
    }

    public void setIdLookup(long idLookup) {
        this.idLookup = idLookup;
    }

    public FormField getFormField() {
        return formField;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The chosen values of a multi-select, kept comma-separated in value.
     */
    public List<SelectableItem> getMultiValues() {
        // Splitting is left to NXOCollectionUtils with "," as the separator and is redone from
        // value on each call; nothing writes the returned list back into value.
        return NXOCollectionUtils.toSelectablelist(value, ",");
    }

    public List<FormFieldImage> getImages() {
        return images;
    }

    public void setImages(List<FormFieldImage> images) {
        this.images = images;
    }
}
