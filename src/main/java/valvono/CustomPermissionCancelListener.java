/*
 * When the custom permission dialog is cancelled, records the permission through PermissionTracker
 * using the fragment's context, logs the cancellation, then runs the supplied callback.
 * requireContext runs first, so the fragment must still be attached, or the callback is never
 * reached.
 */
package valvono;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import logging.Logger;

import permissions.PermissionTracker;

import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment;

public final class CustomPermissionCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 onCancelled;
    public final String permission;
    public final ValvoNoFragment fragment;

    public CustomPermissionCancelListener(String str, ValvoNoFragment valvoNoFragment, Function0 function0) {
        this.onCancelled = function0;
        this.permission = str;
        this.fragment = valvoNoFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        String str = this.permission;
        PermissionTracker.track(this.fragment.requireContext(), str);
        Logger.log("core.doc-scan", "User canceled custom permission dialog!");
        this.onCancelled.invoke();
    }
}
