/*
 * Drives the TOTP setup and delete flows. The start methods set the state to IN_PROGRESS, store a
 * fresh result holder on the feature, and launch the coordinator with that holder. The observe
 * methods subscribe to whichever holder the feature has at call time and keep the handle in
 * subscription. Binding to a FragmentManager, back handling and closing are all passed to the
 * coordinator. terminate returns the state to IDLE.
 */
package zendatix;

import callbacks.LambdaConsumer;

import cd1.l1_2;

import com.t.core.auth.sso.features.zendaTix.ZendaTixCoordinatorType$TotpDelete;
import com.t.core.auth.sso.features.zendaTix.ZendaTixCoordinatorType$TotpSetup;

import errorhandling.ErrorHandler;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import oc1.j_2;

import pd1.f_2;

import ru.tinkoff.mb.feature.auth.impl.AuthJalviNex;

import totpcontract.ZendaTixContract;

import totpcoordinator.TotpCoordinator;

import totpstate.TotpFlowState;

import uc1.c_2;

import vc1.e_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ZendaTixPresenter implements ZendaTixContract {
    public final AuthJalviNex feature;
    public final TotpCoordinator coordinator;
    /**
     * Holds the handle from the most recent observe call; it starts as c_2.INSTANCE so the field
     * is non-null before any observe call.
     */
    public rc1.b subscription;
    public final MutableStateFlow state;

    public ZendaTixPresenter(AuthJalviNex feature, TotpCoordinator coordinator) {
        this.feature = feature;
        this.coordinator = coordinator;
        this.subscription = c_2.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(TotpFlowState.IDLE);
    }

    @Override
    public final void observeTotpDelete() {
        // Reads the holder that startTotpDelete last stored, so this must run after
        // startTotpDelete to see that run's results.
        f_2 deleteResults = this.feature.deleteResults;
        j_2 observable = new l1_2(deleteResults, 0);
        ResultCallback callback = new ResultCallback(this, 1);
        // Replaces any earlier handle without disposing it, so disposeSubscription only reaches
        // the handle from the latest observe call.
        this.subscription = observable.I(new LambdaConsumer(callback, 18), new LambdaConsumer(new ErrorHandler(17), 19), e_2.c);
    }

    @Override
    public final void bind(androidx.fragment.app.FragmentManager host) {
        this.coordinator.bind(host);
    }

    @Override
    public final void startTotpDelete() {
        this.state.setValue(TotpFlowState.IN_PROGRESS);
        AuthJalviNex feature = this.feature;
        // Storing the new holder on the feature before launch means the coordinator and any later
        // observeTotpDelete call share this one instance.
        f_2 results = new f_2();
        feature.deleteResults = results;
        TotpCoordinator.launch(feature.navigator, ZendaTixCoordinatorType$TotpDelete.INSTANCE, results);
    }

    @Override
    public final void close() {
        this.coordinator.close();
    }

    @Override
    public final void disposeSubscription() {
        this.subscription.dispose();
    }

    @Override
    public final boolean handleBack() {
        return this.coordinator.handleBack();
    }

    @Override
    public final void bindWithResult(androidx.fragment.app.FragmentManager host) {
        this.coordinator.bindWithResult(host, new ResultCallback(this, 2));
    }

    @Override
    public final void observeTotpSetup() {
        // Like the delete path, this sees only the holder that the most recent startTotpSetup
        // stored.
        f_2 setupResults = this.feature.setupResults;
        j_2 observable = new l1_2(setupResults, 0);
        ResultCallback callback = new ResultCallback(this, 0);
        this.subscription = observable.I(new LambdaConsumer(callback, 16), new LambdaConsumer(new ErrorHandler(16), 17), e_2.c);
    }

    @Override
    public final StateFlow getState() {
        // Exposes a read-only view, so callers cannot change the flow state; only the start
        // methods and terminate set it here.
        return FlowKt.asStateFlow(this.state);
    }

    @Override
    public final void startTotpSetup() {
        this.state.setValue(TotpFlowState.IN_PROGRESS);
        AuthJalviNex feature = this.feature;
        f_2 results = new f_2();
        feature.setupResults = results;
        TotpCoordinator.launch(feature.navigator, ZendaTixCoordinatorType$TotpSetup.INSTANCE, results);
    }

    @Override
    public final void terminate() {
        this.state.setValue(TotpFlowState.IDLE);
    }

    @Override
    public final void unbind(androidx.fragment.app.FragmentManager host) {
        TotpCoordinator.unbind(this.coordinator, host);
    }
}
