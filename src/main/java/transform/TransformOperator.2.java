/*
 * Adapts Kotlin flows and converts operation data into request and model objects. apply chooses
 * one of fifteen pipelines by the kind fixed at construction. Each pipeline wraps the incoming
 * flow in a source, selection, listing, content or details flow. It then attaches an action built
 * with this operator, or builds a LoadingAction with it. The static helpers toParams and toModel
 * depend on no instance state, and each builds its result from one OperationData.
 */
package transform;

import account.Account;
import account.AccountDetails;
import account.AccountUtils;

import checks.CheckAction;

import content.ContentFlow;

import details.DetailsFlow;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import ki1.h1_2;
import kotlinx.coroutines.flow.Flow;

import listing.ListingFlow;

import loading.LoadingAction;

import mapping.MappingAction;

import money.Currencies;
import money.Currency;
import money.Money;

import operation.OperationParams;
import operation.OperationRequest;

import operationbuilder.OperationModelBuilder;

import operationdata.OperationData;
import operationdata.OperationModel;

import operator.FlowOperator;

import refresh.RefreshAction;

import retry.RetryAction;

import selection.SelectionFlow;

import sourceflow.SourceFlow;

import state.StateAction;

import steps.StepAction;

import sync.SyncAction;

import update.UpdateAction;

import wrapper.WrappedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformOperator implements FlowOperator {
    /**
     * Chooses the branch in apply: values 0 to 13 pick their own case, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;

    /**
     * Never read here, but the actions built in apply receive this operator, so they can reach it.
     */
    public final Object target;

    public TransformOperator(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Builds the flat parameter object from OperationData, leaving every field that has no source
     * as null. data.account must be non-null, because getId is called on it without a check.
     */
    public static OperationParams toParams(OperationData data) {
        boolean hasDetails = AccountUtils.hasDetails(data.account);
        // The default currency code is the fallback, used whenever the amount, its currency or
        // that currency's code is missing.
        Currency defaultCurrency = Currencies.DEFAULT;
        String currencyCode = defaultCurrency.code;
        Boolean flag = Boolean.FALSE;
        Money amount = data.amount;
        String plainString = null;
        // A null amount leaves plainString null and keeps the default code. An amount whose value
        // is 1E+3 yields the plain text "1000", with no exponent.
        if (amount != null) {
            BigDecimal bigDecimal = amount.value;
            if (bigDecimal != null) {
                plainString = bigDecimal.toPlainString();
            }
            if (amount != null) {
                Currency currency = amount.currency;
                if (currency != null) {
                    String code = currency.code;
                    if (code != null) {
                        currencyCode = code;
                    }
                }
            }
        }
        Currency amountCurrency = null;
        // The raw currency object is passed next to its code, so a currency with a null code still
        // reaches the params while the code falls back to the default.
        amountCurrency = amount != null ? amount.currency : amountCurrency;
        LinkedHashMap extras = data.extras;
        String resultCode = currencyCode;
        if (amount != null) {
            Currency currency = amount.currency;
            if (currency != null) {
                String code = currency.code;
                if (code != null) {
                    resultCode = code;
                }
            }
        }
        // The details name is read only when AccountUtils reports details for the account, and it
        // stays null if getDetails returns null.
        String detailsName = null;
        if (hasDetails) {
            AccountDetails details = AccountUtils.getDetails(data.account);
            detailsName = details != null ? details.name : null;
        }
        // The enabled value is passed twice, once as text through String.valueOf and once as it
        // is. The amount is passed both as a plain-string value and as the Money object.
        OperationParams params = new OperationParams(
            data.title,
            null,
            plainString,
            null,
            data.account.getId(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            resultCode,
            extras,
            null,
            detailsName,
            String.valueOf(data.enabled),
            null,
            null,
            null,
            flag,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            amount,
            amountCurrency,
            false,
            data.enabled,
            data.reference,
            null
        );
        return params;
    }

    /**
     * The id and type come from the request, and every other field comes from the data.
     */
    public static OperationModel toModel(OperationData data, OperationRequest request) {
        String id = request.id;
        String title = data.title;
        Account account = data.account;
        Money amount = data.amount;
        LinkedHashMap extras = data.extras;
        String type = request.type;
        String subtitle = data.subtitle;
        Long timestamp = data.timestamp;
        // All builder fields are assigned before the OperationModel constructor receives the
        // builder, so the model sees the complete set.
        OperationModelBuilder builder = new OperationModelBuilder();
        builder.id = id;
        builder.title = title;
        builder.account = account;
        builder.amount = amount;
        builder.extras = extras;
        builder.type = type;
        builder.subtitle = subtitle;
        builder.timestamp = timestamp;
        return new OperationModel(builder);
    }


    /**
     * Every branch wraps the given flow first and then attaches an action that takes this
     * operator, so the actions can reach kind and target.
     */
    @Override
    public final Flow apply(Flow flow) {
        // Cases 0 to 4, 9, 12, 13 and the default pair the wrapped flow with its action through
        // h1_2.d. The other cases use transformLatest or an extra wrapper.
        switch (this.kind) {
            case 0: {
                SourceFlow sourceFlow = new SourceFlow(flow, 22);
                StepAction stepAction = new StepAction(this, null, 25);
                return h1_2.d(sourceFlow, stepAction);
            }
            case 1: {
                SourceFlow sourceFlow = new SourceFlow(flow, 24);
                RefreshAction refreshAction = new RefreshAction(this, null, 11);
                return h1_2.d(sourceFlow, refreshAction);
            }
            case 2: {
                SourceFlow sourceFlow = new SourceFlow(flow, 25);
                StepAction stepAction = new StepAction(this, null, 27);
                return h1_2.d(sourceFlow, stepAction);
            }
            case 3: {
                SourceFlow sourceFlow = new SourceFlow(flow, 26);
                StepAction stepAction = new StepAction(this, null, 28);
                return h1_2.d(sourceFlow, stepAction);
            }
            case 4: {
                SelectionFlow selectionFlow = new SelectionFlow(flow, 12);
                CheckAction checkAction = new CheckAction(this, null, 3);
                return h1_2.d(selectionFlow, checkAction);
            }
            // transformLatest cancels the running LoadingAction block whenever the selection flow
            // emits a new value. Only the block for the newest value runs to completion.
            case 5: {
                SelectionFlow selectionFlow = new SelectionFlow(flow, 24);
                LoadingAction loadingAction = new LoadingAction(null, this, 13);
                return FlowKt.transformLatest(selectionFlow, loadingAction);
            }
            case 6: {
                ListingFlow listingFlow = new ListingFlow(flow, 10);
                LoadingAction loadingAction = new LoadingAction(null, this, 20);
                return FlowKt.transformLatest(listingFlow, loadingAction);
            }
            case 7: {
                ListingFlow listingFlow = new ListingFlow(flow, 15);
                LoadingAction loadingAction = new LoadingAction(null, this, 22);
                return FlowKt.transformLatest(listingFlow, loadingAction);
            }
            case 8: {
                ListingFlow listingFlow = new ListingFlow(flow, 16);
                LoadingAction loadingAction = new LoadingAction(null, this, 23);
                // The transformLatest result is cast to li1.l_2 before it is wrapped. If that flow
                // were not an li1.l_2, this line would throw ClassCastException.
                li1.l_2 latest = (li1.l_2) FlowKt.transformLatest(listingFlow, loadingAction);
                return new WrappedFlow(latest, 18);
            }
            case 9: {
                ContentFlow contentFlow = new ContentFlow(flow, 6);
                SyncAction syncAction = new SyncAction(this, null, 10);
                return h1_2.d(contentFlow, syncAction);
            }
            case 10: {
                ContentFlow contentFlow = new ContentFlow(flow, 7);
                StateAction stateAction = new StateAction(this, null, 10);
                // The content flow and the state action are first combined by ki1.i0_2. Their
                // output then runs through transformLatest with a RetryAction, so a new emission
                // cancels the RetryAction block still running for the previous one.
                Flow result = FlowKt.transformLatest(new ki1.i0_2(contentFlow, stateAction, 6), new RetryAction(3, 5, null));
                return result;
            }
            case 11: {
                ContentFlow contentFlow = new ContentFlow(flow, 8);
                StateAction stateAction = new StateAction(this, null, 11);
                // Same chain as case 10, but with different arguments to the content flow, state
                // action and RetryAction.
                Flow result = FlowKt.transformLatest(new ki1.i0_2(contentFlow, stateAction, 6), new RetryAction(3, 6, null));
                return result;
            }
            case 12: {
                ContentFlow contentFlow = new ContentFlow(flow, 18);
                MappingAction mappingAction = new MappingAction(this, null, 29);
                return h1_2.d(contentFlow, mappingAction);
            }
            case 13: {
                ContentFlow contentFlow = new ContentFlow(flow, 29);
                UpdateAction updateAction = new UpdateAction(this, null, 11);
                return h1_2.d(contentFlow, updateAction);
            }
            // Any kind outside 0 to 13 lands here and uses a details flow paired with an
            // UpdateAction.
            default:
                DetailsFlow detailsFlow = new DetailsFlow(flow, 2);
                UpdateAction updateAction = new UpdateAction(this, null, 12);
                return h1_2.d(detailsFlow, updateAction);
        }
    }
}
