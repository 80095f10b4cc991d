/*
 * A layout can route its button click to any implementer.
 */
package com.ralrimex.gtacv3.ui.password;

import android.view.View;

/**
 * Receives the click of the change-password button.
 */
public interface ChangePasswordPresenter {

    void onClickChangePassword(View view);
}
