/*
 * Shows a form field image by parsing its path as a URI for the ImageView. A null image sets a
 * null URI instead, clearing the view.
 */
package com.ralrimex.form.databinding;

import android.net.Uri;
import android.widget.ImageView;

import com.caltetor.data.local.computed.projectone.FormFieldImage;

/**
 * Binding adapter that shows a form field's image; the image's path is its URI.
 */
public class ImageBindingAdapter {

    public static void setFormFieldImage(ImageView view, FormFieldImage image) {
        view.setImageURI(image == null ? null : Uri.parse(image.getPath()));
    }
}
