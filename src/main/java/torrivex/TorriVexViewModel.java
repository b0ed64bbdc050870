/*
 * Holds the state of the policy holder form step of a mortgage order. onInit fills the screen
 * state from the stored order and the navigation direction. updateFormState launches an update
 * with form data while the view model is open, logging failures through PolicyHolderErrorHandler.
 * buildRequest merges form data into the stored order's policy holder record, and three shared
 * flows carry events to the view delegate's collectors.
 */
package torrivex;

import analytics.AnalyticsLogger;

import com.badlogic.gdx.utils.i_2;

import entrypoint.EntryPoint;

import errorhandling.ErrorHelper;

import il10.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import galnorix.GalnoRixStore;

import syvelor.BaseSyveLorViewModel;

import mortgagecore.MortgageOrderHolder;

import order.MortgageOrder;
import order.OrderDetails;
import order.OrderTerms;
import order.PolicyHolderInfo;

import orderlookup.OrderLookup;

import orderstorage.OrderStorage;

import org.joda.time.DateTime;

import policyholderstate.PolicyHolderFormData;
import policyholderstate.PolicyHolderFormSettings;
import policyholderstate.PolicyHolderScreenState;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.navigation.directions.TorriVexDirection;

import vmlaunch.ViewModelLaunchers;

public final class TorriVexViewModel extends BaseSyveLorViewModel {

    /**
     * While true, updateFormState ignores new form data.
     */
    public boolean isClosed;

    public final MortgageOrderHolder appComponent;

    public final AnalyticsLogger analyticsLogger;

    /**
     * Resolves the TorriVexDirection once, on first use by policyHolderDirection, and returns the
     * same value afterwards.
     */
    public final Lazy directionLazy;

    public final MutableSharedFlow formStateFlow;

    /**
     * Each alias field holds the very same flow instance as the field before it, so an emission on
     * one is seen by collectors of the other.
     */
    public final MutableSharedFlow formStateFlowAlias;

    public final MutableSharedFlow drateLor;

    public final MutableSharedFlow drateLorAlias;

    public final MutableSharedFlow backwardFlow;

    public final MutableSharedFlow backwardFlowAlias;

    public final AlvaTroScreen screen;

    public TorriVexViewModel(MortgageOrderHolder appComponent, AnalyticsLogger analyticsLogger, ErrorHelper errorHelper, GalnoRixStore stateHandle) {
        super(errorHelper, PolicyHolderScreenState.INITIAL, stateHandle);
        this.appComponent = appComponent;
        this.analyticsLogger = analyticsLogger;
        this.directionLazy = kotlin.LazyKt.lazy(new j_2(this, 9));
        MutableSharedFlow b = n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
        this.formStateFlow = b;
        this.formStateFlowAlias = b;
        MutableSharedFlow b_2 = n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
        this.drateLor = b_2;
        this.drateLorAlias = b_2;
        MutableSharedFlow b_3 = n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
        this.backwardFlow = b_3;
        this.backwardFlowAlias = b_3;
        this.screen = AlvaTroScreen.POLICYHOLDER;
    }

    @Override
    public final EntryPoint entryPoint() {
        return policyHolderDirection().entryPoint;
    }

    @Override
    public final AlvaTroScreen analyticsScreen() {
        return this.screen;
    }

    @Override
    public final void onInit() {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            // Everything from reading the order to swapping the state runs inside the try, so any
            // failure is logged below and leaves the previous state in place.
            MortgageOrder order = ((OrderStorage) this.appComponent.orderStorage).current();
            PolicyHolderFormData populate = i_2.P(order.policyHolder);
            OrderDetails details = OrderLookup.findDetails(order);
            OrderTerms terms;
            DateTime date;
            // The date stays null when the order has no details or the details have no terms.
            if (details != null && (terms = details.terms) != null) {
                date = terms.date;
            } else {
                date = null;
            }
            boolean includePhone = policyHolderDirection().includePhone;
            MutableStateFlow stateFlow = this.mutableState;
            Object expected;
            boolean fromBasket;
            PolicyHolderFormSettings settings;
            // retried until the state is swapped without a concurrent change
            do {
                expected = stateFlow.getValue();
                // fromBasket ends true only when the direction's entry point is BASKET; the
                // settings always get true as their second argument.
                fromBasket = true;
                settings = new PolicyHolderFormSettings(date, true, includePhone);
                if (policyHolderDirection().entryPoint != EntryPoint.BASKET) {
                    fromBasket = false;
                }
            } while (!stateFlow.compareAndSet(expected, new PolicyHolderScreenState(populate, settings, fromBasket)));
            obj = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(obj);
        if (exceptionOrNull != null) {
            // The cause is wrapped in an IllegalStateException, matching PolicyHolderErrorHandler.
            logError(errorTag(), "failed to init policy holder form", new IllegalStateException(exceptionOrNull));
        }
    }

    public final TorriVexDirection policyHolderDirection() {
        return (TorriVexDirection) this.directionLazy.getValue();
    }

    /**
     * Starts from the current order's policy holder and copies in the birth date, names, document
     * type code, and passport series and number from the form.
     */
    public final PolicyHolderInfo buildRequest(PolicyHolderFormData policyHolderState) {
        PolicyHolderInfo primeRequest = ((OrderStorage) this.appComponent.orderStorage).current().policyHolder;
        DateTime dateTime = policyHolderState.birthDate;
        String lastName = policyHolderState.lastName;
        String middleName = policyHolderState.middleName;
        String firstName = policyHolderState.firstName;
        String passport_series = policyHolderState.passportSeries;
        String passport_number = policyHolderState.passportNumber;
        String docTypeCode = policyHolderState.docTypeCode;
        PolicyHolderInfo info = PolicyHolderInfo.copy$default(primeRequest, dateTime, lastName, middleName, firstName, null, docTypeCode, passport_series, passport_number, null, null, 1808);
        // The form's phone is copied in a second step only when the current screen settings
        // include phone, as set in onInit from the direction.
        if (((PolicyHolderScreenState) mutableState.getValue()).settings.includePhone) {
            String phone = policyHolderState.phone;
            return PolicyHolderInfo.copy$default(info, null, null, null, null, null, null, null, null, null, phone, 511);
        }
        return info;
    }

    public final void updateFormState(PolicyHolderFormData policyHolderState) {
        if (!this.isClosed) {
            // Failures go to PolicyHolderErrorHandler mode 0, which logs them as failing
            // onFormStateChanged.
            ViewModelLaunchers.launch$default(this, new g_2(this, policyHolderState, null, 2), new PolicyHolderErrorHandler(this, 0), new iif.b(19, this, policyHolderState), null, 8);
        }
    }
}
