/*
 * Actions a form field row reports to its host: text committed on focus loss, help, submit, the
 * picker and attachment taps, site document camera, gallery and image removal, group toggles and
 * lookup table taps.
 */
package com.ralrimex.form.ui;

import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.entity.projectone.FormDetail;

public interface FormFieldListCallback {
    void onTextChanged(FormDetail item, String text);
    void onClickHelp(FormDetail item);
    void onSubmitForm();
    void onClickDateSelect(FormDetail item);
    void onClickSelect(FormDetail item);
    void onClickMultiSelect(FormDetail item);
    void onClickAttachment(FormDetail item);
    void onClickDateTimeSelect(FormDetail field);

    void onClickAddSiteDoc(FormDetail field);
    void onClickSiteDocOpenCamera(FormDetail field);
    void onClickSiteDocOpenGallery(FormDetail field);
    void onRemoveFormFieldImage(FormDetail field, FormFieldImage item);
    void onToggleGroup(FormDetail detail);
    void onLookupTableFieldClicked(FormDetail detail);
}
