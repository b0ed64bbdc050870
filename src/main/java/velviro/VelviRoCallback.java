/*
 * Carries one presenter callback whose kind picks the action: 0 shows a VelviRoResult on the view,
 * 1 logs the throwable under the presenter's name and shows null, and any other kind sets the
 * activity result to -1 (RESULT_OK) and finishes it. The presenter uses 0 and 1 for proceed's
 * outcomes and 2 for its registered result key.
 */
package velviro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.feature.subscriptions.ui.newsubscription.createsubscription.velviro.CreateSubscriptionVelviRoActivity;

public final class VelviRoCallback
        implements Function1
{
    public final int kind;
    public final CreateSubscriptionVelviRoPresenter presenter;

    public VelviRoCallback(CreateSubscriptionVelviRoPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        CreateSubscriptionVelviRoPresenter createSubscriptionVelviRoPresenter = presenter;
        switch(i) {
            case 0:
                ((CreateSubscriptionVelviRoActivity)(VelviRoView)createSubscriptionVelviRoPresenter.view()).showResult((VelviRoResult)obj);
                return Unit.INSTANCE;

            case 1:
                Throwable throwable = (Throwable)obj;
                txg0.a_2 tree = txg0.c_2.a;
                tree.r("CreateSubscriptionVelviRoPresenter");
                tree.e(throwable);

                ((CreateSubscriptionVelviRoActivity)(VelviRoView)createSubscriptionVelviRoPresenter.view()).showResult(null);
                return Unit.INSTANCE;
        }

        CreateSubscriptionVelviRoActivity view;

        view = ((CreateSubscriptionVelviRoActivity)(VelviRoView)createSubscriptionVelviRoPresenter.view());
        view.setResult(-1);
        view.finish();
        return Unit.INSTANCE;
    }
}
