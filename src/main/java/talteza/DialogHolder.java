/*
 * Pairs the activity that shows a dialog with the callback its click listeners report to; the
 * constructor leaves the dialog handle unset, and the field stays writable.
 */
package talteza;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogHandle;

public final class DialogHolder {
    public DialogHandle dialog;
    public final Activity activity;
    public final DialogCallback callback;

    public DialogHolder(FragmentActivity fragmentActivity, DialogCallback dialogCallback) {
        this.activity = fragmentActivity;
        this.callback = dialogCallback;
    }
}
