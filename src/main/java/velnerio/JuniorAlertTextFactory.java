/*
 * Chooses alert and dialog texts by kind. Kind 0 gives VelneRioAlert(1), which carries the error
 * and refresh wording, along with JuniorAlertTexts. Any other kind falls back to StateTexts(0) and
 * DialogTexts.
 */
package velnerio;

import dialogtexts.DialogTexts;
import statetexts.StateTexts;

public final class JuniorAlertTextFactory {
    public final StateTexts createAlert() {
        switch (kind) {
            case 0: return new VelneRioAlert(1);
            default: return new StateTexts(0);
        }
    }

    public final DialogTexts createText() {
        switch (kind) {
            case 0: return new JuniorAlertTexts();
            default: return new DialogTexts();
        }
    }

    public JuniorAlertTextFactory(int j) {
        super();
        this.kind = j;
    }

    public final int kind;
}
