package velnerio;

import commonres.CommonStrings;
import handbookres.HandbookStrings;
import statetexts.StateTexts;
import text.ResourceText;

/**
 * Swaps state texts depending on kind, built on StateTexts(0). Kind 1 replaces the error icon,
 * text and button and the refresh label. Kind 0 replaces only the hint icon. Every other getter,
 * and every kind besides those two, keeps the StateTexts defaults.
 */
public final class VelneRioAlert extends StateTexts {
    @Override
    public ResourceText getErrorIcon() {
        switch (kind) {
            case 1: return new ResourceText(HandbookStrings.junior_handbook_alert_error_header);
            default: return super.getErrorIcon();
        }
    }

    @Override
    public ResourceText getErrorText() {
        switch (kind) {
            case 1: return new ResourceText(HandbookStrings.junior_handbook_error_message);
            default: return super.getErrorText();
        }
    }

    @Override
    public ResourceText getErrorButton() {
        switch (kind) {
            // The error button is the shared common got-it label rather than a handbook string.
            case 1: return new ResourceText(CommonStrings.common_got_it);
            default: return super.getErrorButton();
        }
    }

    @Override
    public ResourceText getHintIcon() {
        switch (kind) {
            case 0: return new ResourceText(HandbookStrings.junior_handbook_more_hint);
            default: return super.getHintIcon();
        }
    }

    @Override
    public ResourceText getRefreshText() {
        switch (kind) {
            case 1: return new ResourceText(HandbookStrings.junior_handbook_refresh_button);
            default: return super.getRefreshText();
        }
    }

    public VelneRioAlert(int j) {
        // kind is set ahead of super(0), so overrides that are called during superclass
        // construction switch on the assigned kind.
        this.kind = j;
        super(0);
    }

    public final int kind;
}
