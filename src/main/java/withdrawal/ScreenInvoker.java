/*
 * Calls one of five title-bar composables again with a stored title, modifier and click callback.
 * It is a two-argument function, taking a composer and an Integer, and contentBox stores one in
 * scope.d. Order 0 calls ComposeScreens.contentBox, 1 ModalHeader, 2 DetailsHeader and 3
 * FormHeader; any other value calls ListHeader. The two constructors differ only in parameter
 * order and fill the same fields.
 */
package withdrawal;

import detailsheader.DetailsHeader;
import formheader.FormHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import listheader.ListHeader;
import modalheader.ModalHeader;
import topbar.TopBarTitle;

public final class ScreenInvoker implements Function2 {

    public final int order;
    public final Function0 receiver;
    public final i4.v_2 receiver1;
    public final TopBarTitle receiver2;

    public ScreenInvoker(TopBarTitle title, Function0 onClick, i4.v_2 modifier, int changed, int order) {
        this.order = order;
        this.receiver2 = title;
        this.receiver = onClick;
        this.receiver1 = modifier;
    }

    /**
     * Sets the same fields as the constructor above, with modifier before onClick; both
     * constructors accept changed but do not store it.
     */
    public ScreenInvoker(TopBarTitle title, i4.v_2 modifier, Function0 onClick, int changed, int order) {
        this.order = order;
        this.receiver2 = title;
        this.receiver1 = modifier;
        this.receiver = onClick;
    }

    // Re-invokes the matching composable when its scope is recomposed
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // The cast of the second argument throws when it is not an Integer, and its value is not
        // used otherwise. Every branch passes t3.j_2.C(1) as flags and returns Unit.
        int i = this.order;
        t3.m_2 composer = (t3.m_2) arg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                int contentFlags = t3.j_2.C(1);
                ComposeScreens.contentBox(contentFlags, this.receiver1, this.receiver, this.receiver2, composer);
                return Unit.INSTANCE;
            case 1:
                int modalFlags = t3.j_2.C(1);
                ModalHeader.content(modalFlags, this.receiver1, this.receiver, this.receiver2, composer);
                return Unit.INSTANCE;
            case 2:
                int detailsFlags = t3.j_2.C(1);
                DetailsHeader.content(detailsFlags, this.receiver1, this.receiver, this.receiver2, composer);
                return Unit.INSTANCE;
            case 3:
                int formFlags = t3.j_2.C(1);
                FormHeader.content(formFlags, this.receiver1, this.receiver, this.receiver2, composer);
                return Unit.INSTANCE;
            default:
                int listFlags = t3.j_2.C(1);
                ListHeader.content(listFlags, this.receiver1, this.receiver, this.receiver2, composer);
                return Unit.INSTANCE;
        }
    }
}
