/*
 * Routes a dialog outcome back through WebViewDialogDelegate.sendDialogResult as a Kotlin
 * one-argument callback, with the kind field choosing which dialog channel receives the result.
 */
package webview;

import dialogs.DialogResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogResultCallback implements Function1 {
    public final int kind;

    public final WebViewDialogDelegate delegate;

    public DialogResultCallback(WebViewDialogDelegate dialogDelegate, int i) {
        this.kind = i;
        this.delegate = dialogDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses the alert key and alertDialogResults; every other value, such as 1, takes
        // the default branch with the sheet key and sheetDialogResults.
        switch (this.kind) {
            case 0:
                DialogResult event = (DialogResult) obj;
                WebViewDialogDelegate dialogDelegate = this.delegate;
                dialogDelegate.sendDialogResult("alert_dialog_result", event, dialogDelegate.alertDialogResults);
                return Unit.INSTANCE;
            default:
                DialogResult event2 = (DialogResult) obj;
                WebViewDialogDelegate dialogDelegate2 = this.delegate;
                dialogDelegate2.sendDialogResult("sheet_dialog_result", event2, dialogDelegate2.sheetDialogResults);
                return Unit.INSTANCE;
        }
    }
}
