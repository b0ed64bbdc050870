/*
 * Holder of twenty-one values passed together as one screen action, among them a BraveRel source,
 * an account target, several text models, a phone number, display details, an operation type and a
 * payment type. Each public final field is set once from the parameter of the same name, and
 * nothing is derived or checked. No equals, hashCode or toString is declared, so two actions with
 * the same values compare unequal unless they are the same object.
 */
package welvavio;

import java.util.List;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

public final class AlroDorAction
    implements ScreenAction {

    public final autopayment.BraveRel source;
    public final accounts.Account target;
    public final textmodel.TextModel amount;
    /**
     * details and title are boxed Integer and Long values, so either may hold null; isWithdrawal
     * and condition are primitive booleans and cannot.
     */
    public final Integer details;
    public final List format;
    public final Long title;
    public final OperationType subtitle;
    public final String isClientCurrencyExchange;
    public final String isReplenishment;
    public final boolean isWithdrawal;
    public final phonenumber.PhoneNumber isRegular;
    public final textmodel.TextModel isRegularLoading;
    public final textmodel.TextModel isRegularError;
    public final display.DisplayDetails isRegularByPhone;
    public final String isRegularByP2p;
    public final textmodel.TextModel period;
    public final String notification;
    public final boolean condition;
    public final String text;
    public final payments.PaymentType type;
    public final String error;

    /**
     * Twenty-one positional arguments stored unchanged. Neighbours share types:
     * isClientCurrencyExchange and isReplenishment are Strings, isRegularLoading and
     * isRegularError are MiteVan, so a swap compiles. format is a List kept by reference.
     */
    public AlroDorAction(
            autopayment.BraveRel source,
            accounts.Account target,
            textmodel.TextModel amount,
            Integer details,
            List format,
            Long title,
            OperationType subtitle,
            String isClientCurrencyExchange,
            String isReplenishment,
            boolean isWithdrawal,
            phonenumber.PhoneNumber isRegular,
            textmodel.TextModel isRegularLoading,
            textmodel.TextModel isRegularError,
            display.DisplayDetails isRegularByPhone,
            String isRegularByP2p,
            textmodel.TextModel period,
            String notification,
            boolean condition,
            String text,
            payments.PaymentType type,
            String error) {
        // Only assignments follow, with no null checks, so any rule on these values rests with the
        // code that builds the action.
        super();
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.details = details;
        this.format = format;
        this.title = title;
        this.subtitle = subtitle;
        this.isClientCurrencyExchange = isClientCurrencyExchange;
        this.isReplenishment = isReplenishment;
        this.isWithdrawal = isWithdrawal;
        this.isRegular = isRegular;
        this.isRegularLoading = isRegularLoading;
        this.isRegularError = isRegularError;
        this.isRegularByPhone = isRegularByPhone;
        this.isRegularByP2p = isRegularByP2p;
        this.period = period;
        this.notification = notification;
        this.condition = condition;
        this.text = text;
        this.type = type;
        this.error = error;
    }
}
