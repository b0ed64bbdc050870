/*
 * Serves both as registrar and as result handler for an AccountChangeAlertPresenter. Kind 0, which
 * the presenter's constructor runs with its registry, stores five entries: a method reference for
 * installment results and new instances of kinds 1 to 4 for the other keys. When results arrive,
 * kinds 1 to 3 wrap a ChangeResult as AmountChanged, SourceChanged or TargetChanged on the
 * presenter's events. Kind 4 posts an IconMessage on its messages. Each branch returns Unit.
 */
package tellalio;

import changeresult.ChangeResult;

import commission.CommissionResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navresults.ResultKey;
import navresults.ResultRegistry;

import notifications.IconMessage;

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.TransferInstallmentDirection;

import transferevents.AmountChanged;
import transferevents.SourceChanged;
import transferevents.TargetChanged;

import tuiicons.Drawables;

public final class ReturnResultCallback implements Function1 {
    /**
     * Values 0 to 3 pick their own branch; 4 and any other value, negatives included, fall through
     * to the commission branch.
     */
    public final int kind;
    public final AccountChangeAlertPresenter presenter;

    public ReturnResultCallback(AccountChangeAlertPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Kind 0 registers the result handlers; the other kinds forward a returned result.
    @Override
    public final Object invoke(Object object0) {
        AccountChangeAlertPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry)object0;
                // The reference carries the presenter plus the name and signature of the method to
                // call when an InstallmentChose result arrives.
                InstallmentReference installmentHandler = new InstallmentReference(1, presenter, AccountChangeAlertPresenter.class, "onReturnFromTransferInstallmentScreen", "onReturnFromTransferInstallmentScreen(Lru/tinkoff/mb/feature/payments/transfers/online/navigation/TransferInstallmentDirection$InstallmentChose;)V", 0);
                ResultKey installmentKey = new ResultKey(TransferInstallmentDirection.InstallmentChose.class, "JOINT_TRANSFERS_TO_OPEN_RPK_SUGGEST_RESULT_KEY", false);
                // Map.put replaces any handler already stored under an equal key, so running kind
                // 0 again overwrites rather than duplicating.
                registry.handlers.put(installmentKey, installmentHandler);
                ReturnResultCallback amountHandler = new ReturnResultCallback(presenter, 1);
                // The amount, source and target keys all use ChangeResult.class and differ only by
                // string, so the string alone tells these three handlers apart.
                ResultKey amountKey = new ResultKey(ChangeResult.class, "JOINT_TRANSFERS_TO_OPEN_CHANGE_AMOUNT_RESULT_KEY", false);
                Map handlers = registry.handlers;
                handlers.put(amountKey, amountHandler);
                ReturnResultCallback sourceHandler = new ReturnResultCallback(presenter, 2);
                handlers.put(new ResultKey(ChangeResult.class, "JOINT_TRANSFERS_TO_OPEN_CHANGE_SOURCE_RESULT_KEY", false), sourceHandler);
                ReturnResultCallback targetHandler = new ReturnResultCallback(presenter, 3);
                handlers.put(new ResultKey(ChangeResult.class, "JOINT_TRANSFERS_TO_OPEN_CHANGE_TARGET_RESULT_KEY", false), targetHandler);
                ReturnResultCallback commissionHandler = new ReturnResultCallback(presenter, 4);
                // Commission results go to kind 4, which is served by the default branch.
                handlers.put(new ResultKey(CommissionResult.class, "CREDIT_LIMIT_COMMISSION_DIRECTION_FLOW_RESULT_KEY", false), commissionHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeResult changeResult = (ChangeResult)object0;
                presenter.events.invoke(new AmountChanged(changeResult));
                return Unit.INSTANCE;
            }
            case 2: {
                ChangeResult changeResult = (ChangeResult)object0;
                presenter.events.invoke(new SourceChanged(changeResult));
                return Unit.INSTANCE;
            }
            case 3: {
                ChangeResult changeResult = (ChangeResult)object0;
                presenter.events.invoke(new TargetChanged(changeResult));
                return Unit.INSTANCE;
            }
            // Reached by kind 4 and any unmatched kind; the argument must be a CommissionResult or
            // the cast throws.
            default: {
                CommissionResult commissionResult = (CommissionResult)object0;
                // The positive check-circle icon is paired with the result's own message text.
                IconMessage message = new IconMessage(Drawables.tui_ic_vec_medium_check_circle_positive_24dp, commissionResult.message);
                presenter.messages.invoke(message);
                return Unit.INSTANCE;
            }
        }
    }
}
