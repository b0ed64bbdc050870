/*
 * Forwards a view click to the primary or secondary action of an ActionSheet, selected by the
 * variant passed to the constructor.
 */
package wellevex;

import android.view.View;

import sheets.ActionSheet;

public final class SheetClickListener implements View.OnClickListener {
    public final ActionSheet sheet;
    public final int variant;

    public SheetClickListener(ActionSheet sheet, int i) {
        this.variant = i;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 1 alone reaches the secondary action; 0 and every other value run the primary
        // action, so out-of-range variants behave like 0.
        switch (this.variant) {
            case 0:
                ((ClickAction) this.sheet.primaryAction).invoke();
                return;
            case 1:
                ((ClickAction) this.sheet.secondaryAction).invoke();
                return;
            default:
                ((ClickAction) this.sheet.primaryAction).invoke();
                return;
        }
    }
}
