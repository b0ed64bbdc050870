/*
 * On each invoke, returns one string read from the WarningDialog's arguments Bundle, with the key
 * chosen by the kind fixed at construction: 0 selects the notification title and any other value
 * selects the message. When the key is absent, the code passes a matching text to e_2.m and
 * returns null. requireArguments throws IllegalStateException if the dialog has no arguments.
 */
package vvi;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.prinodor.ui.application.utils.WarningDialog;

import va1.e_2;

public final class DialogTextProvider implements Function0 {
    public final int kind;
    public final WarningDialog dialog;

    public DialogTextProvider(WarningDialog dialog , int i) {
        this.kind = i;
        this.dialog = dialog;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
         Object obj;
        switch (this.kind) {
            case 0:
                Bundle bundle = dialog.requireArguments();
                String string = bundle.getString("arg_notification_title");
                if (string != null) {
                    obj = string;
                } else {
                    e_2.m("Title is required for NotificationDialog");
                    obj = null;
                }
                return obj;
            // Every kind other than 0, not only 1, lands here and reads the message.
            default:
                Bundle bundle2 = dialog.requireArguments();
                String string2 = bundle2.getString("arg_notification_message");
                if (string2 != null) {
                    obj = string2;
                } else {
                    e_2.m("Message is required for NotificationDialog");
                    obj = null;
                }
                return obj;
        }
    }
}
