/*
 * Drives a confirmation screen that shows a total price and whether the Jalviro Drive option is
 * selected, then reports the choice to its caller. onInit logs an open event and seeds the state
 * from the lazily resolved direction. onConfirmClick sends the selected or not-selected result
 * under the direction's result key, logs a close event and closes the screen. Any other close goes
 * through finish, which sends CANCELLED. State lives in a mutable holder exposed read-only and is
 * replaced only through compare-and-set.
 */
package tordenia;


import baseviewmodel.BaseViewModel;

import closeanalytics.ScreenCloseTracker;

import currencies.Currencies;

import directionlambdas.DirectionLambda;

import insurancepayment.InsurancePaymentRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Map;

import kaskoresults.TordeNiaResult;

import kaskovariants.InsuranceVariant;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import lazies.Lazies;

import mapsupport.EmptyMaps;
import mapsupport.MapBuilders;

import moneyformat.MoneyFormatter;

import openanalytics.ScreenOpenTracker;

import paymentrouting.ZaltaTix;

import ru.tinkoff.mb.feature.insurance.payment.api.entity.analytics.JalsaRixScreen;
import ru.tinkoff.mb.feature.insurance.payment.ui.navigation.directions.TordeNiaDirection;

import brasator.MutableStateHolder;
import brasator.ReadonlyStateHolder;
import brasator.StateHolderViews;
import brasator.BrasaTor;

import uitext.TextValue;
import androidx.lifecycle.ViewModelKt;

/**
 * Confirmation screen for the Jalviro Drive option. It reports exactly one result per close: the
 * selection on confirm, CANCELLED otherwise.
 */
public final class TordeNiaViewModel extends BaseViewModel implements CoroutineScope {
    public final InsurancePaymentRepository repository;
    public final ScreenOpenTracker startAnalytics;
    public final ScreenCloseTracker finishAnalytics;
    public final ZaltaTix router;
    /**
     * Resolved on the first getDirection call; every price, selection default and result key read
     * here comes from it.
     */
    public final Lazy direction$delegate;
    public final MutableStateHolder mutableState;
    public final ReadonlyStateHolder state;
    public final CoroutineContext coroutineContext;

    public TordeNiaViewModel(InsurancePaymentRepository repository, ScreenOpenTracker startAnalytics, ScreenCloseTracker finishAnalytics, ZaltaTix router) {
        super(new AutoCloseable[0]);
        this.repository = repository;
        this.startAnalytics = startAnalytics;
        this.finishAnalytics = finishAnalytics;
        this.router = router;
        this.direction$delegate = Lazies.lazy(new DirectionLambda(this, 4));
        // Placeholder until onInit runs: zero price, not selected, empty text.
        this.mutableState = BrasaTor.create(new TordeNiaState(0.0, false, new TextValue("")));
        this.state = StateHolderViews.readonly(this.mutableState);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        TordeNiaExceptionHandler exceptionHandler = new TordeNiaExceptionHandler(key);
        // Adds the logging handler to a context taken from the view model scope, so uncaught
        // failures in coroutines launched here reach TordeNiaExceptionHandler.
        this.coroutineContext = ViewModelKt.getViewModelScope(this).w.plus(exceptionHandler);
    }

    public final TordeNiaDirection getDirection() {
        return (TordeNiaDirection) this.direction$delegate.getValue();
    }

    /* Total price rounded to whole units; the lite variant adds the Jalviro Drive price. */
    public final String formatPrice(InsuranceVariant variant) {
        double d = 0.0;
        if (variant == InsuranceVariant.JALVIRO_DRIVE_LITE) {
            d = getDirection().tordeNiaPrice;
        }
        DecimalFormat decimalFormat = MoneyFormatter.decimalFormat;
        // String.valueOf keeps the double's decimal text for BigDecimal. For example, basePrice
        // 1000.0 plus 249.5 gives 1249.5, which HALF_UP at scale 0 turns into 1250, while 1249.49
        // would give 1249.
        return MoneyFormatter.format(new BigDecimal(String.valueOf(getDirection().basePrice + d)).setScale(0, RoundingMode.HALF_UP), Currencies.defaultCurrency);
    }

    public final void onConfirmClick() {
        TordeNiaResult result;
        if (((TordeNiaState) this.mutableState.getValue()).tordeNiaSelected) {
            result = TordeNiaResult.JALVIRO_DRIVE_SELECTED;
        } else {
            result = TordeNiaResult.JALVIRO_DRIVE_NOT_SELECTED;
        }
        getCoordinator().getResultSender().send(result, getDirection().resultKey);
        boolean z = ((TordeNiaState) this.state.source.getValue()).tordeNiaSelected;
        this.router.getClass();
        // The close event carries one key, jalviro_drive_flg, derived from the same selected flag
        // as the result sent above.
        Map map = MapBuilders.mapOf(TuplesKt.to("jalviro_drive_flg", z ? "lite" : "none"));
        JalsaRixScreen jalsaRixScreen = new JalsaRixScreen("jalviro_drive", 29);
        this.finishAnalytics.trackClose(map, jalsaRixScreen);
        // Calls the base finish directly and skips this class's override, so CANCELLED is not sent
        // after the result already sent.
        super.finish();
    }

    /* Retries until the state is replaced atomically. */
    public final void updateState(Double price, Boolean selected, TextValue text) {
        MutableStateHolder stateHolder;
        Object expected;
        double newPrice;
        boolean newSelected;
        do {
            stateHolder = this.mutableState;
            expected = stateHolder.getValue();
            TordeNiaState current = (TordeNiaState) expected;
            // A null price keeps the current price, while selected and text are always taken from
            // the arguments.
            newPrice = price != null ? price.doubleValue() : current.tordeNiaPrice;
            newSelected = selected;
            current.getClass();
        } while (!stateHolder.compareAndSet(expected, new TordeNiaState(newPrice, newSelected, text)));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void finish() {
        // Reached on every close that does not go through onConfirmClick, which calls the base
        // finish itself.
        getCoordinator().getResultSender().send(TordeNiaResult.CANCELLED, getDirection().resultKey);
        super.finish();
    }

    @Override
    public final void onInit() {
        this.router.getClass();
        // Uses the same screen name and arguments as the close event in onConfirmClick; the open
        // event carries no parameters.
        JalsaRixScreen jalsaRixScreen = new JalsaRixScreen("jalviro_drive", 29);
        Map map = EmptyMaps.emptyMap();
        this.startAnalytics.trackOpen(map, jalsaRixScreen);
        // The shown price includes the Jalviro Drive price only when the direction preselects the
        // option.
        updateState(Double.valueOf(getDirection().tordeNiaPrice), Boolean.valueOf(getDirection().tordeNiaSelected), new TextValue(formatPrice(getDirection().tordeNiaSelected ? InsuranceVariant.JALVIRO_DRIVE_LITE : InsuranceVariant.ONLY_GALMELOR)));
    }
}
