/*
 * Closes the upload documents sheet, first hiding the keyboard for the sheet's focused view when
 * the sheet's config asks for that.
 */
package uploaddocs;

import ui.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final UploadDocsSheet sheet;

    public DismissAction(UploadDocsSheet sheet, int i) {
        this.kind = i;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds run the same steps, so the kind given at construction does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                {
                    UploadDocsSheet sheet = this.sheet;
                    // The config is read again on each call, so whatever it holds at dismiss time
                    // decides whether the keyboard is hidden.
                    if (sheet.getConfig().hideKeyboardOnClose) {
                        KeyboardUtils.hide(sheet.focusedView);
                    }
                    sheet.Fb(true, false, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UploadDocsSheet sheet = this.sheet;
                    if (sheet.getConfig().hideKeyboardOnClose) {
                        KeyboardUtils.hide(sheet.focusedView);
                    }
                    sheet.Fb(true, false, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
