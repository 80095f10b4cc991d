package com.ralrimex.form.ui;

import androidx.fragment.app.Fragment;

/**
 * The list of forms. Only its injector registration names it here.
 */
public class FormListFragment extends Fragment {
}
