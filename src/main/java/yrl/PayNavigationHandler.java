/*
 * Turns each PayAction into one navigation step or one on-screen notification, and registers the
 * handlers that receive results from the screens it opens. handle checks the concrete action type
 * in a fixed order and stops at the first match. Most routes use router.navigator. The two
 * select-method actions instead use the router's secondary navigator. Result keys passed to some
 * directions must match the keys registerResults installs, or those screens' results reach no
 * handler.
 */
package yrl;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import accounts.Account;
import adapters.ResultAdapter;
import callbacks.ResultCallback;
import collectionutils.MapUtils;
import failures.WhenFailures;
import handlers.NavigationHandler;

import kotlin.jvm.functions.Function1;

import navigation.DirectionNavigator;
import navigation.ScreenNavigator;
import notifications.MiddleNotification;
import results.ResultHandlers;
import results.ResultKey;
import routing.Router;
import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.SelleVikDirection;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.PayProviderDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.DorvaTroDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.PelvaBexDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.PelvaBexFlowDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection;
import strategies.ResultStrategy;
import templateresults.SaveTemplateResult;
import templates.TemplateSource;
import texts.RawText;
import uikit.Styles;

public final class PayNavigationHandler implements NavigationHandler {
    /**
     * Only used by the constructor here. The handler's routes do not read it.
     */
    public final ResultStrategy resultStrategy;
    public final Router router;

    public PayNavigationHandler(Router router, ResultStrategy resultStrategy) {
        this.router = router;
        this.resultStrategy = resultStrategy;
    }

    /**
     * A value that is not a PayAction fails the cast with ClassCastException before any route
     * runs.
     */
    @Override
    public void handle(Activity activity, Object value, Function1 callback) {
        PayAction payAction = (PayAction) value;
        // Read once up front. The select-method branches ignore it and call secondaryNavigator()
        // instead.
        ScreenNavigator navigator = this.router.navigator;
        if (payAction instanceof PayProvidersAction) {
            if (((PayProvidersAction) payAction).isFlow) {
                // The same string is used as the screen key and as the displayed title. Only this
                // flow variant also passes pelvaBexResultKey.
                navigator.navigate(new PelvaBexFlowDirection("Погашение кредитов", new RawText("Погашение кредитов"), null, null, null, null, null, null, null, null, null, "pelvaBexResultKey", 4088));
                return;
            } else {
                // Passes the same key and title as the flow variant, but sends no result key.
                navigator.navigate(new PelvaBexDirection("Погашение кредитов", new RawText("Погашение кредитов"), null, null, null, null, null, null, null, null, null, 8184));
                return;
            }
        }
        if (payAction instanceof PayProviderAction) {
            // Sends only the provider id, with no account or comment, the credit_history_pay tag
            // and an empty result key, so no result is routed back.
            navigator.navigate(new PayProviderDirection(((PayProviderAction) payAction).providerId, null, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, "credit_history_pay", "", 8388606));
            return;
        }
        if (payAction instanceof PayProviderWithAccountAction) {
            PayProviderWithAccountAction payProviderWithAccountAction = (PayProviderWithAccountAction) payAction;
            // Adds the account and comment to the direction. It also passes the save-template
            // result key, so a SaveTemplateResult comes back to the handler registered in
            // registerResults.
            navigator.navigate(new PayProviderDirection(payProviderWithAccountAction.providerId, null, false, payProviderWithAccountAction.account, null, null, null, null, null, null, null, null, false, false, payProviderWithAccountAction.comment, null, null, "credit_history_pay", "RefillButtonNewsHandler_save_template_result_key", 7602166));
            return;
        }
        if (payAction instanceof PayToNewCardAction) {
            // Opens the card transfer screen with the ToNewCard strategy and no account, comment
            // or result key.
            navigator.navigate(new GalraTraDirection(null, null, null, false, null, null, NavigationDestinationAccountsStrategy.ToNewCard.INSTANCE, null, false, null, false, null, 32511));
            return;
        }
        if (payAction instanceof PayWithFieldsAction) {
            // Uses the same ToNewCard strategy but adds the account and comment. It also passes
            // transfer_c2c_pay_with_fields_result_key, which registerResults listens for with an
            // Object-typed key.
            navigator.navigate(new GalraTraDirection(null, null, null, false, null, ((PayWithFieldsAction) payAction).account, NavigationDestinationAccountsStrategy.ToNewCard.INSTANCE, "transfer_c2c_pay_with_fields_result_key", false, null, false, ((PayWithFieldsAction) payAction).comment, 15487));
            return;
        }
        if (payAction instanceof PaySelectMethodAction) {
            // The constructor takes isSaved before isNew, but SelleVik receives isNew first and
            // then isSaved. Keep that order in mind when either signature changes.
            PaySelectMethodAction paySelectMethodAction = (PaySelectMethodAction) payAction;
            ((DirectionNavigator) this.router.secondaryNavigator()).navigate(new SelleVikDirection.SelleVik(paySelectMethodAction.sourceId, paySelectMethodAction.title, paySelectMethodAction.account, paySelectMethodAction.currency, paySelectMethodAction.isNew, paySelectMethodAction.isSaved));
            return;
        }
        if (payAction instanceof PaySelectMethodWithProviderAction) {
            // Passes the save-template result key first and credit_history_pay second, the
            // opposite of their order in the provider directions. The action has no isNew flag to
            // forward.
            PaySelectMethodWithProviderAction paySelectMethodWithProviderAction = (PaySelectMethodWithProviderAction) payAction;
            ((DirectionNavigator) this.router.secondaryNavigator()).navigate(new SelleVikDirection.SelleVikWithProvider(paySelectMethodWithProviderAction.sourceId, paySelectMethodWithProviderAction.title, paySelectMethodWithProviderAction.account, paySelectMethodWithProviderAction.currency, paySelectMethodWithProviderAction.isSaved, paySelectMethodWithProviderAction.providerId, paySelectMethodWithProviderAction.providerTitle, "RefillButtonNewsHandler_save_template_result_key", "credit_history_pay"));
            return;
        }
        if (payAction instanceof DorvaTroAction) {
            // Uses a pay-template result key, not the save-template key the other routes use.
            navigator.navigate(new DorvaTroDirection(((DorvaTroAction) payAction).providerId, TemplateSource.LOAN_DETAILS, "RefillButtonNewsHandler_pay_template_result_key", null, ((DorvaTroAction) payAction).account, null, null, null, null, null, null, null, null, null, ((DorvaTroAction) payAction).comment, 32744));
            return;
        }
        if (payAction instanceof PayNotificationAction) {
            // The text is resolved against the activity only now, so locale and resources are read
            // at display time.
            String message = ((PayNotificationAction) payAction).text.resolve(activity).toString();
            TuiEvmeTroContent.WithIcon withIcon = new TuiEvmeTroContent.WithIcon(((PayNotificationAction) payAction).iconRes, null, null, message, false, false, null, 118);
            // The activity must be a FragmentActivity, or the cast throws ClassCastException and
            // no notification is shown.
            new MiddleNotification(Styles.Widget_TinkoffUi_TuiEvmeTro_V1_214dp, ((FragmentActivity) activity).getSupportFragmentManager()).show(withIcon);
            return;
        }
        // Alnenix is the last known type. Any other action ends at noBranchMatched and
        // navigates nowhere.
        if (!(payAction instanceof PayAlnenixAction)) {
            WhenFailures.noBranchMatched();
            return;
        }
        PayAlnenixAction payAlnenixAction = (PayAlnenixAction) payAction;
        String comment = payAlnenixAction.comment;
        String providerId = payAlnenixAction.providerId;
        Account account = payAlnenixAction.account;
        String sum = payAlnenixAction.sum;
        Map map = payAlnenixAction.extras;
        // A null extras map becomes an empty map, so the direction always receives a map. For
        // example, new PayAlnenixAction(p, c, "100", a, null) navigates with empty extras and the
        // sum "100".
        Map extras = map == null ? MapUtils.emptyMap() : map;
        // Sum goes where the other provider routes pass the comment, with comment after it. Only
        // this route uses credit_history_alnenix instead of credit_history_pay.
        navigator.navigate(new PayProviderDirection(providerId, extras, false, account, null, null, null, null, null, null, null, null, false, false, sum, comment, null, "credit_history_alnenix", "", 6029300));
    }

    /**
     * Installs two result handlers that both call back through the given callback. One takes any
     * result under the with-fields key. The other takes SaveTemplateResult under the key passed by
     * the provider-with-account and select-with-provider routes.
     */
    @Override
    public void registerResults(ResultHandlers resultHandlers, Function1 callback) {
        ResultCallback withFieldsCallback = new ResultCallback(10, callback);
        resultHandlers.handlers.put(new ResultKey(Object.class, "transfer_c2c_pay_with_fields_result_key", false), new ResultAdapter(withFieldsCallback, 25));
        resultHandlers.handlers.put(new ResultKey(SaveTemplateResult.class, "RefillButtonNewsHandler_save_template_result_key", false), new ResultCallback(11, callback));
    }
}
