/*
 * Subclass of the base context delegate that adds no behaviour of its own; it passes the context,
 * popup holder and integer straight to the base constructor.
 */
package textstyle;

import android.content.Context;

import contextdelegates.BaseContextDelegate;

import popups.FunctionalityNotAvailablePopupHolder;

public final class ContextDelegate extends BaseContextDelegate {
    public ContextDelegate(Context context, FunctionalityNotAvailablePopupHolder functionalityNotAvailablePopupHolder, int i) {
        super(context, functionalityNotAvailablePopupHolder, i);
    }
}
