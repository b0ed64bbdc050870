/*
 * Runs a dismiss action for the presenter: every kind calls onDismiss on the presenter's view
 * model and returns Unit, so the kind value does not change the effect.
 */
package zaltemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    public final int kind;
    public final ZalteMexPresenter presenter;

    public ScreenCallback(ZalteMexPresenter zalteMexPresenter, int i) {
        this.kind = i;
        this.presenter = zalteMexPresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZalteMexPresenter zalteMexPresenter = this.presenter;
        switch (i) {
            case 0:
                ((ZalteMexViewModel) zalteMexPresenter.getViewModel()).onDismiss();
                // Function0 requires a return value, hence Unit.
                return Unit.INSTANCE;
            default:
                ((ZalteMexViewModel) zalteMexPresenter.getViewModel()).onDismiss();
                return Unit.INSTANCE;
        }
    }
}
