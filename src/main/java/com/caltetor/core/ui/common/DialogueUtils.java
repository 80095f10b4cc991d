/*
 * Builds and shows a two-button AlertDialog in one call, running the matching Runnable when a
 * button is tapped.
 */
package com.caltetor.core.ui.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the app's confirmation dialogues.
 */
public class DialogueUtils {

    /**
     * A button's action runs after the dialogue closes; a null action only closes it.
     */
    public static void showAlertDialogue(Context context, String title, String message, String positiveText, String negativeText, Runnable onPositive, Runnable onNegative) {
        // show both builds and displays the dialogue, so the context must be one that can show a
        // window, such as an activity.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (onPositive != null) onPositive.run();
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (onNegative != null) onNegative.run();
                })
                .show();
    }
}
