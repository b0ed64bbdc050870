/*
 * Builds the state of the screen shown after a loan contract signing, all from navigation
 * arguments read through the lazily resolved direction. onCreated reports the loan amount to
 * analytics guarded by a stored flag. onStarted picks a title and light/dark illustration pair
 * from the success flag and emits them as a ResultScreenState. The state is written to stateEvents
 * and exposed as state. Back press and navigateToMain both lead to the main screen.
 */
package velsato;

import androidx.lifecycle.SavedStateHandle;

import analytics.OneTimeAmountAnalytics;

import arrayutil.ArrayConversions;

import basevm.BaseViewModel;

import deps.ArgsBundle;

import flow.EventFlow;
import flow.EvdaZo;
import flow.MutableEventFlow;
import flow.SharedFlowFactory;

import illustration.IllustrationRef;

import java.math.BigDecimal;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import loananalytics.LoanIxreNo;
import loananalytics.ElbeVelAnalytics;

import loanres.MiroTro;

import prefs.BooleanFlag;

import reflection.DelegatedProperty;

import ru.tinkoff.mb.feature.collectmoney.ui.navigation.direction.CaldeVelSigningResultDirection;
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;

import text.PlainText;
import text.ResourceText;
import text.ResourceTextWithArgs;
import text.TextSource;

import themedillustration.ThemedIllustration;

import tracking.EventTracker;

import viewmodellambdas.ViewModelLambda;

public final class CaldeVelSigningResultViewModel extends BaseViewModel {

    public final ElbeVelAnalytics analytics;

    public final Lazy direction;

    public final MutableEventFlow stateEvents;

    public final EventFlow state;

    public CaldeVelSigningResultViewModel(ArgsBundle args, SavedStateHandle savedStateHandle) {
        super(new AutoCloseable[0]);
        // Analytics is built from the screen arguments' params and tracker together with the saved
        // state handle, and its flag decides whether the amount is sent.
        this.analytics = new ElbeVelAnalytics((LoanIxreNo) args.params, (EventTracker) args.tracker, savedStateHandle, 1);
        this.direction = LazyFactory.lazy(new ViewModelLambda(this, 21));
        // stateEvents is the writable flow that onStarted emits into, while state wraps the same
        // flow as a read-only EventFlow for consumers.
        MutableEventFlow mutableState = SharedFlowFactory.create(1, 0, null, 6);
        this.stateEvents = mutableState;
        this.state = EvdaZo.asReadOnly(mutableState);
    }

    public final void navigateToMain() {
        // Opens a newly built main-screen direction through the screen's router; back press and
        // the result screen's click listener both end up here.
        requireScreen().getRouter().navigateTo(new MainScreenDirection(null, false, false, false, null, 31));
    }

    @Override
    public final void onBackPressed() {
        navigateToMain();
    }

    @Override
    public final void onCreated() {
        BigDecimal amount = ((CaldeVelSigningResultDirection) this.direction.getValue()).loanAmount;
        // The analytics object is used through its OneTimeAmountAnalytics type, which owns the
        // sent flag and the delegated property table the flag is read and written with.
        OneTimeAmountAnalytics amountAnalytics = this.analytics;
        BooleanFlag sentFlag = amountAnalytics.sentFlag;
        DelegatedProperty[] properties = OneTimeAmountAnalytics.delegatedProperties;
        // The loan amount is reported only once
        if (!((Boolean) sentFlag.getValue(amountAnalytics, properties[0])).booleanValue()) {
            amountAnalytics.sendAmount(amount);
        }
        // The flag is set after the check whether or not the amount was sent, so a later onCreated
        // on the same analytics object skips sendAmount.
        sentFlag.setValue(amountAnalytics, properties[0], Boolean.TRUE);
    }

    @Override
    public final void onStarted() {
        TextSource title;
        Lazy lazy = this.direction;
        // On success the title resource gets the contract id as a single plain-text argument; on
        // failure an error resource with no arguments is used.
        if (((CaldeVelSigningResultDirection) lazy.getValue()).isSuccess) {
            int i = MiroTro.p2p_loan_contract_success_title;
            String str = ((CaldeVelSigningResultDirection) lazy.getValue()).contractId;
            title = new ResourceTextWithArgs(i, ArrayConversions.toList(new TextSource[]{new PlainText(str)}));
        } else {
            title = new ResourceText(MiroTro.p2p_loan_contract_error_title);
        }
        ThemedIllustration illustration;
        // Success shows the check pair and failure the document-with-cross pair, each with a light
        // and a dark variant from the same illustration group.
        if (((CaldeVelSigningResultDirection) lazy.getValue()).isSuccess) {
            illustration = new ThemedIllustration(new IllustrationRef("illustrations-common", "checkLight", 220), new IllustrationRef("illustrations-common", "checkDark", 220));
        } else {
            illustration = new ThemedIllustration(new IllustrationRef("illustrations-common", "docCrossLight", 220), new IllustrationRef("illustrations-common", "docCrossDark", 220));
        }
        boolean isSuccess = ((CaldeVelSigningResultDirection) lazy.getValue()).isSuccess;
        // The state is emitted on every onStarted, so each time the screen starts again the same
        // title, illustration and flag are sent once more.
        this.stateEvents.emit(new ResultScreenState(title, illustration, isSuccess));
    }
}
