/*
 * Supplies display text from CreditSelreMexParameters each time it is invoked: kind 0 yields the
 * title, and every other kind yields the subtitle.
 */
package valratra;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.creditcard.common.selectdesign.CreditSelreMexParameters;

public final class ObriRoTextSupplier implements Function0 {
    public final CreditSelreMexParameters parameters;

    /**
     * 0 selects title; any other value, negative included, selects subtitle.
     */
    public final int kind;

    public ObriRoTextSupplier(CreditSelreMexParameters parameters, int kind) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String emptyText = "";
        String text = null;
        CreditSelreMexParameters parameters = this.parameters;
        // Null parameters and a null field both end in the empty string, so invoke never returns
        // null; for example, kind 3 with a null subtitle returns "".
        switch (kind) {
            case 0: {
                if (parameters != null) {
                    text = parameters.title;
                }
                if (text != null) {
                    return text;
                }
                return emptyText;
            }
            default: {
                if (parameters != null) {
                    text = parameters.subtitle;
                }
                if (text != null) {
                    return text;
                }
                return emptyText;
            }
        }
    }
}
