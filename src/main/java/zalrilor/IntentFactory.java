/*
 * Builds an Intent for one of four screens, chosen by kind, from two untyped values fixed at
 * construction. The casts in createIntent decide what first and second must hold for each kind.
 * Detailing-list and operation-details targets are split further by concrete subtype, going either
 * straight to an Intent or through a DefaultDetailingRouter held in second.
 */
package zalrilor;

import android.content.Context;
import android.content.Intent;

import ru.tinkoff.mvno_features.account_details.module.account.model.AccountInputParams;
import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo;
import ru.tinkoff.mvno_features.account_details_api.integration.input.TelreTraTarget;
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.TelreTraDeeplink;
import ru.tinkoff.mvno_features.detailing.module.detailing_list.SoldaLiaActivity;
import ru.tinkoff.mvno_features.detailing.module.operation_details.model.OperationDetailsSource;
import ru.tinkoff.mvno_features.detailing_api.input.DetailingInputParams;

import accountcontext.AccountContext;
import accountmode.AccountModeIntents;
import accountscreen.AccountPrireNo;
import detailingrouter.DefaultDetailingRouter;
import detailingrouting.DetailingRouter;
import detailingtargets.AbonentOperation;
import detailingtargets.SoldaLiaParamsTarget;
import detailingtargets.SoldaLiaRoutedTarget;
import detailingtargets.SoldaLiaTarget;
import detailingtargets.SelviLiaOperation;
import detailingtargets.OperationDetailsDeeplinkTarget;
import detailingtargets.OperationDetailsRoutedTarget;
import detailingtargets.OperationDetailsTarget;
import detailingtargets.OperationReference;
import errors.Unreachable;
import navigation.IntentProvider;
import operationdetailsnavigation.OperationDetailsIntents;
import operationparams.OperationParamsFactory;
import screenrequest.ScreenRequest;

public final class IntentFactory implements IntentProvider {
    public final int kind;
    /**
     * Its type follows kind: FenviNo, TelreTraTarget, SoldaLiaTarget or OperationDetailsTarget; a
     * mismatch throws ClassCastException in createIntent.
     */
    public final Object first;
    /**
     * For kind 2 and up it must be a DefaultDetailingRouter, read only for routed targets; params
     * and deeplink targets ignore it.
     */
    public final Object second;

    public IntentFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects the screen: 0 account mode, 1 account details, 2 detailing list, otherwise operation details.
    @Override
    public final Intent createIntent(Context context) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // For kind 0, first must be an FenviNo. For kinds 0 and 1, second must be an
            // TelreTraDeeplink.
            case 0:
                return AccountModeIntents.createIntent(context, (FenviNo) first, (TelreTraDeeplink) second);
            case 1:
                // Kind 1 wraps the target and deeplink together in AccountInputParams before
                // calling AccountPrireNo.
                TelreTraTarget telreTraTarget = (TelreTraTarget) first;
                return AccountPrireNo.createIntent(context, new AccountInputParams(telreTraTarget, (TelreTraDeeplink) second));
            case 2:
                SoldaLiaTarget listTarget = (SoldaLiaTarget) first;
                Intent intent = null;
                if (listTarget instanceof SoldaLiaParamsTarget) {
                    DetailingInputParams detailingInputParams = ((SoldaLiaParamsTarget) listTarget).params;
                    // Params targets open SoldaLiaActivity directly under the "params" extra,
                    // and second is not read.
                    intent = new Intent(context, SoldaLiaActivity.class).putExtra("params", detailingInputParams);
                } else if (listTarget instanceof SoldaLiaRoutedTarget) {
                    SoldaLiaRoutedTarget routedListTarget = (SoldaLiaRoutedTarget) listTarget;
                    // Routed list targets go to the router's createListIntent unchanged.
                    intent = ((DefaultDetailingRouter) ((DetailingRouter) second)).createListIntent(context, routedListTarget);
                } else {
                    // Any other SoldaLiaTarget subtype goes to Unreachable.fail().
                    Unreachable.fail();
                }
                return intent;
            default:
                // Every kind other than 0, 1 or 2, negative ones included, lands here.
                OperationDetailsTarget detailsTarget = (OperationDetailsTarget) first;
                Intent intent2 = null;
                // Deeplink targets build an OperationDetailsSource.Deeplink value straight from
                // the operation's fields and never read second.
                if (detailsTarget instanceof OperationDetailsDeeplinkTarget) {
                    OperationReference operation = ((OperationDetailsDeeplinkTarget) detailsTarget).operation;
                    if (operation instanceof AbonentOperation) {
                        AbonentOperation abonent = (AbonentOperation) operation;
                        // Abonent copies kind, id, timestamp, info and extra; the SelviLia branch
                        // below copies kind, id, timestamp and details instead.
                        intent2 = OperationDetailsIntents.createIntent(context, new OperationDetailsSource.Deeplink.Abonent(abonent.kind, abonent.id, abonent.timestamp, abonent.info, abonent.extra));
                    } else if (operation instanceof SelviLiaOperation) {
                        SelviLiaOperation selviLia = (SelviLiaOperation) operation;
                        intent2 = OperationDetailsIntents.createIntent(context, new OperationDetailsSource.Deeplink.SelviLia(selviLia.kind, selviLia.id, selviLia.timestamp, selviLia.details));
                    } else {
                        Unreachable.fail();
                    }
                } else if (detailsTarget instanceof OperationDetailsRoutedTarget) {
                    OperationDetailsRoutedTarget routedTarget = (OperationDetailsRoutedTarget) detailsTarget;
                    AccountContext accountContext = routedTarget.accountContext;
                    // Routed targets read both paramsFactory and prireNo from this one router.
                    DefaultDetailingRouter router = (DefaultDetailingRouter) ((DetailingRouter) second);
                    OperationParamsFactory paramsFactory = router.paramsFactory;
                    OperationReference operation = routedTarget.operation;
                    ScreenRequest request;
                    if (operation instanceof AbonentOperation) {
                        AbonentOperation abonent = (AbonentOperation) operation;
                        // The two operation kinds fill the same create call differently: Abonent
                        // passes true, its extra and info, null details and final argument 32;
                        // SelviLia passes false, null extra and info, its details, and 24.
                        request = OperationParamsFactory.create(paramsFactory, accountContext, abonent.kind, true, abonent.extra, abonent.info, null, abonent.id, abonent.timestamp, 32);
                    } else if (operation instanceof SelviLiaOperation) {
                        SelviLiaOperation selviLia = (SelviLiaOperation) operation;
                        request = OperationParamsFactory.create(paramsFactory, accountContext, selviLia.kind, false, null, null, selviLia.details, selviLia.id, selviLia.timestamp, 24);
                    } else {
                        // An unknown operation subtype goes to Unreachable.fail(); if that
                        // returns, null is returned without building a request.
                        Unreachable.fail();
                        return intent2;
                    }
                    // Both routed operation kinds end in the router's prireNo with the
                    // ScreenRequest built by its params factory.
                    intent2 = router.prireNo.createIntent(context, request);
                } else {
                    Unreachable.fail();
                }
                return intent2;
        }
    }
}
