/*
 * Shows and edits the fields of one form submission. load reads the FormDetail list on the disk
 * executor and gives a copy to FormFieldListAdapter, and loadImages attaches each field's stored
 * images. Input comes in through the adapter's callbacks: typed text and picked dates are stored
 * directly, while choices made on other screens go through startForResult, which keeps the field
 * in pendingField until onActivityResult writes the result. Every write ends in save, which stores
 * a FormSubmissionValue on the disk thread, and submitting clears the draft flag and finishes the
 * activity.
 */
package com.ralrimex.form.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionValue;
import com.caltetor.data.repository.projectone.FormRepository;
import com.caltetor.data.utils.NXOCollectionUtils;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentFormBinding;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Shows the fields of one form submission. Every change is saved at once as the submission's
 * value of that field.
 */
public class FormFragment extends BaseFragment<MainViewModel, FragmentFormBinding> implements FormFieldListCallback, MultiValueListCallback {

    private static final String ARG_ID_FORM_SUBMISSION = "idFormSubmission";

    /**
     * Each started screen's result is routed to its own branch in onActivityResult by these
     * numbers, so they must stay distinct.
     */
    private static final int REQUEST_SELECT = 1;
    private static final int REQUEST_MULTI_SELECT = 2;
    private static final int REQUEST_LOOKUP_TABLE = 3;
    private static final int REQUEST_CAMERA = 4;
    private static final int REQUEST_GALLERY = 5;
    private static final int REQUEST_ATTACHMENT = 6;

    @Inject
    FormDao formDao;
    @Inject
    QMSDao qmsDao;
    @Inject
    AppExecutors executors;
    @Inject
    FormRepository repository;

    private long idFormSubmission;
    private FormFieldListAdapter adapter;
    /** Every field of the form; the adapter shows those of the open groups. */
    private List<FormDetail> fields = new ArrayList<>();
    /** The field whose started activity's result is awaited. */
    private FormDetail pendingField;
    /**
     * Set just before the camera starts and read when it returns; it is the media store entry the
     * photo is written to.
     */
    private Uri cameraUri;

    public static FormFragment newInstance(long idFormSubmission) {
        Bundle args = new Bundle();
        args.putLong(ARG_ID_FORM_SUBMISSION, idFormSubmission);
        FormFragment fragment = new FormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was made without the bundle from newInstance.
        idFormSubmission = requireArguments().getLong(ARG_ID_FORM_SUBMISSION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The fragment serves as both the field callback and the multi-value callback of the
        // adapter.
        adapter = new FormFieldListAdapter(this, this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
        // Runs on every view creation, so coming back to the fragment rebuilds the list from
        // storage.
        load();
        return dataBinding.getRoot();
    }

    /**
     * The adapter gets a copy of the fields, so that hiding a group leaves them here.
     */
    private void load() {
        executors.diskIO().execute(() -> {
            // Read on the disk thread; fields and the adapter are only changed in the inner task
            // on the main thread.
            List<FormDetail> details = formDao.getFormDetails(idFormSubmission);
            executors.mainThread().execute(() -> {
                fields = details;
                adapter.setData(new ArrayList<>(details));
                // Called after setData so group visibility is worked out on the new list.
                adapter.invalidateGroupVisibility();
            });
        });
    }

    /**
     * Reads the submission's stored images again and gives each field its own, which its
     * site-doc row lists. Runs on resume too, as the site docs screen may have added some.
     */
    private void loadImages() {
        executors.diskIO().execute(() -> {
            List<FormFieldImage> found = formDao.getFormSubmissionImages(idFormSubmission);
            executors.mainThread().execute(() -> {
                // Images are matched to fields by idFormDetail; a field with none gets an empty
                // list, which drops images left over from an earlier load.
                for (FormDetail field : fields) {
                    List<FormFieldImage> images = new ArrayList<>();
                    for (FormFieldImage image : found) {
                        if (image.getIdFormDetail() == field.getIdFormDetail())
                            images.add(image);
                    }
                    field.setImages(images);
                }
                // Every row is redrawn, since any field's images may have changed.
                adapter.notifyDataSetChanged();
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadImages();
    }

    private void save(FormDetail item) {
        FormSubmissionValue value = new FormSubmissionValue();
        value.setIdFormSubmission(idFormSubmission);
        value.setIdFormDetail(item.getIdFormDetail());
        // The value object is built on the calling thread, so later edits to item do not change
        // what this write stores.
        value.setValue(item.getValue());
        executors.diskIO().execute(() -> formDao.saveFormSubmissionValue(value));
    }

    private void setValue(FormDetail item, String value) {
        item.setValue(value);
        save(item);
        // Redraws every row so the field shows its new value.
        adapter.notifyDataSetChanged();
    }

    private void startForResult(FormDetail field, Intent intent, int requestCode) {
        // Only one pending field is kept; starting another request before the first returns
        // overwrites it.
        pendingField = field;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel nothing is written and pendingField keeps its old field.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == REQUEST_SELECT) {
            setValue(pendingField, data.getStringExtra(FormAutoCompleteActivity.NXO_EXTRA_VALUE));
        } else if (requestCode == REQUEST_MULTI_SELECT) {
            // Each pick is appended after a comma: a stored "red" plus a chosen "blue" gives
            // "red,blue", and an empty or null value gives just "blue".
            String chosen = data.getStringExtra(FormAutoCompleteActivity.NXO_EXTRA_VALUE);
            String value = pendingField.getValue();
            setValue(pendingField, TextUtils.isEmpty(value) ? chosen : value + "," + chosen);
        } else if (requestCode == REQUEST_LOOKUP_TABLE) {
            setValue(pendingField, data.getStringExtra(LookupTableFieldActivity.NXO_EXTRA_VALUE));
        } else if (requestCode == REQUEST_CAMERA) {
            // The camera returns no data when EXTRA_OUTPUT is given; the photo is at cameraUri,
            // saved when the camera was started.
            saveImage(pendingField, cameraUri);
        } else if (requestCode == REQUEST_GALLERY) {
            saveImage(pendingField, data.getData());
        } else if (requestCode == REQUEST_ATTACHMENT) {
            // The picked file's content URI string becomes the field's value.
            setValue(pendingField, data.getData().toString());
        }
    }

    private void saveImage(FormDetail field, Uri uri) {
        FormFieldImage image = new FormFieldImage();
        image.setIdFormSubmission(idFormSubmission);
        image.setIdFormDetail(field.getIdFormDetail());
        // The URI's string form is stored as the path, the same form the site docs screen stores.
        image.setPath(uri.toString());
        executors.diskIO().execute(() -> formDao.saveFormFieldImage(image));
        loadImages();
    }

    @Override
    public void onTextChanged(FormDetail item, String text) {
        // Unlike setValue this does not redraw the list, since the edited view already shows the
        // text.
        item.setValue(text);
        save(item);
    }

    @Override
    public void onClickHelp(FormDetail item) {
        // Shows the field's label as the title and its help text as the message, with a single OK
        // button.
        DialogueUtils.showAlertDialogue(requireContext(), item.getFormDetailLabel(), item.getFormDetailHelp(),
                getString(android.R.string.ok), null, null, null);
    }

    /**
     * A focused text field reports its text as it loses focus, so it is saved before the draft is
     * closed.
     */
    @Override
    public void onSubmitForm() {
        View focused = requireView().findFocus();
        if (focused != null)
            focused.clearFocus();
        executors.diskIO().execute(() -> {
            // The stored row is read again so only the draft flag changes and its other columns
            // keep their stored values.
            FormSubmissionEntity submission = formDao.getFormSubmission(idFormSubmission);
            submission.setDraft(false);
            formDao.saveFormSubmission(submission);
            // finish is posted from the same task only after the save returns, so the activity
            // never closes before the submission is stored.
            executors.mainThread().execute(() -> requireActivity().finish());
        });
    }

    @Override
    public void onClickDateSelect(FormDetail item) {
        pickDate(item, false);
    }

    @Override
    public void onClickDateTimeSelect(FormDetail field) {
        pickDate(field, true);
    }

    /**
     * The value is "yyyy-MM-dd", with " HH:mm" after it when withTime.
     */
    private void pickDate(FormDetail item, boolean withTime) {
        // Read once when the dialogue opens; it supplies the starting date and, later, the
        // starting time.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            // DatePickerDialog months start at 0, hence month + 1: month 0, day 5 gives "-01-05"
            // after the zero-padded four-digit year.
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (!withTime) {
                setValue(item, date);
                return;
            }
            // The time dialogue opens only after a date is chosen and uses a 24-hour clock; 9:05
            // appends " 09:05" to the date, and cancelling it stores nothing.
            new TimePickerDialog(requireContext(), (timeView, hour, minute) ->
                    setValue(item, String.format(Locale.US, "%s %02d:%02d", date, hour, minute)),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onClickSelect(FormDetail item) {
        // The chosen option comes back under REQUEST_SELECT and replaces the whole value.
        startForResult(item, FormAutoCompleteActivity.newIntent(requireContext(), item.getFormDetailLabel(), item.getFormDetailOptions()), REQUEST_SELECT);
    }

    /**
     * Each pick adds one value.
     */
    @Override
    public void onClickMultiSelect(FormDetail item) {
        // Goes to the same picker as onClickSelect; only the request code differs, which makes
        // onActivityResult append instead of replace.
        startForResult(item, FormAutoCompleteActivity.newIntent(requireContext(), item.getFormDetailLabel(), item.getFormDetailOptions()), REQUEST_MULTI_SELECT);
    }

    /**
     * Takes the value out of the first shown multi-select field that holds it.
     */
    @Override
    public void onMultiValueClicked(SelectableItem item) {
        // Only rows the adapter shows are searched, so a value in a hidden group is not removed.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            FormDetail field = adapter.getItems().get(i);
            List<String> values = NXOCollectionUtils.list(field.getValue(), ",");
            // The row type is checked first, so values are only removed from multi-select rows;
            // List.remove drops just the first equal entry and returns false when there is none,
            // moving the search to the next row.
            if (adapter.getItemViewType(i) == R.layout.item_form_field_multi_select && values.remove(item.getValue())) {
                setValue(field, NXOCollectionUtils.join(values, ","));
                return;
            }
        }
    }

    /**
     * The picked file's address becomes the field's value.
     */
    @Override
    public void onClickAttachment(FormDetail item) {
        startForResult(item, new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_ATTACHMENT);
    }

    @Override
    public void onClickAddSiteDoc(FormDetail field) {
        // Started without a request code: the site docs screen stores images itself, and
        // onResume's loadImages shows them when this fragment returns.
        startActivity(FormFieldSiteDocsActivity.newIntent(requireContext(), field.getFormDetailLabel(), idFormSubmission, field.getIdFormDetail()));
    }

    /**
     * The camera writes the photo to a new media store entry, whose URI is kept.
     */
    @Override
    public void onClickSiteDocOpenCamera(FormDetail field) {
        cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // The empty entry is inserted before the camera starts so its URI can be passed as
        // EXTRA_OUTPUT and kept in cameraUri for the result.
        startForResult(field, new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA);
    }

    @Override
    public void onClickSiteDocOpenGallery(FormDetail field) {
        // The chosen image's URI arrives as the result's data under REQUEST_GALLERY.
        startForResult(field, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onRemoveFormFieldImage(FormDetail field, FormFieldImage item) {
        // The delete runs on the disk thread; loadImages then reads the images again and redraws.
        executors.diskIO().execute(() -> formDao.deleteFormFieldImage(item));
        loadImages();
    }

    /**
     * Hides the group's fields if any of them is shown, else shows them all again in order.
     */
    @Override
    public void onToggleGroup(FormDetail detail) {
        List<FormDetail> group = new ArrayList<>();
        boolean shown = false;
        for (FormDetail field : fields) {
            // Group members are the fields whose group name matches the tapped header's label,
            // ignoring case.
            if (detail.getFormDetailLabel().equalsIgnoreCase(field.getFormDetailGroup())) {
                group.add(field);
                // shown is true if at least one member is in the adapter: with two of three shown
                // all three are removed, and with none shown all three are included.
                shown |= adapter.isIncluded(field);
            }
        }
        for (FormDetail field : group) {
            if (shown)
                adapter.remove(field);
            else
                adapter.include(field);
        }
        // Sorted once after all members change, which puts included fields back in their places.
        adapter.sortItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * The lookup table's rows come back as JSON, kept as the value.
     */
    @Override
    public void onLookupTableFieldClicked(FormDetail detail) {
        // The chosen row comes back under REQUEST_LOOKUP_TABLE and replaces the field's value.
        startForResult(detail, LookupTableFieldActivity.newIntent(requireContext(), detail.getFormDetailLabel(),
                idFormSubmission, detail.getIdFormDetail(), detail.getIdLookup(), 0), REQUEST_LOOKUP_TABLE);
    }
}
