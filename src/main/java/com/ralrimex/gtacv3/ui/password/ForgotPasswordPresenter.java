/*
 * Implementers receive the clicked view and decide what the reset flow does with it.
 */
package com.ralrimex.gtacv3.ui.password;

import android.view.View;

/**
 * Receives the click of the reset-password button. The method keeps the name the binding calls.
 */
public interface ForgotPasswordPresenter {

    void onClickChangePassword(View view);
}
