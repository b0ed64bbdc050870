/*
 * Routes screen results into a WelteDexViewModel, and kind chooses the action. Kind 0 takes a
 * ResultListeners and registers six new handlers, kinds 1 to 6, each under its own result key, and
 * those handlers then receive the returned values. Kinds 1 to 4 rewrite the view model's UI state
 * through a compare-and-set retry loop, after clearing stateCache.cachedValue. Kinds 5 and 6 pass
 * a period on to updatePeriod. Kind 3 also sets nameChanged, and kind 1 reads that flag later to
 * decide which name to keep.
 */
package weltedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import money.MoneyAmount;
import recipientmapping.RecipientMapper;
import results.ResultKey;
import results.ResultListeners;

import ru.tinkoff.tormeza.core.model.autopayment.SylaZaBrariTro;
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutopaymentRecipient;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.weltedex.SylaZaAutoPaymentSettingUi;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentRecipientNavigation;
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SelnoVioType;

import stateflow.AtomicState;
import errors.ErrorReporter;

public final class WelteDexHandler implements Function1 {
	/**
	 * Chosen when the handler is built and never changed, it picks the branch that invoke runs.
	 */
	public final int kind;
	public final WelteDexViewModel viewModel;

	public WelteDexHandler(WelteDexViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// Stays null unless kind 1 applies an update, so a missing recipient makes invoke return
		// null instead of Unit.
		Unit unit = null;
		int i = this.kind;
		WelteDexViewModel viewModel = this.viewModel;
		switch (i) {
            case 0:
                {
                    // Each listener is keyed by result type, key string and a false flag. Kinds 5
                    // and 6 share "update_period" and differ only by type: OneTime versus the
                    // general SylaZaBrariTro.
                    ResultListeners registry = (ResultListeners) obj;
                    // Every registered handler captures this same view model, so all six results
                    // act on one shared state.
                    WelteDexHandler recipientHandler = new WelteDexHandler(viewModel, 1);
                    registry.listeners.put(new ResultKey(SelnoVioType.class, "update_recipient", false), recipientHandler);
                    WelteDexHandler messageHandler = new WelteDexHandler(viewModel, 2);
                    registry.listeners.put(new ResultKey(String.class, "update_message_key", false), messageHandler);
                    WelteDexHandler nameHandler = new WelteDexHandler(viewModel, 3);
                    registry.listeners.put(new ResultKey(String.class, "update_name_key", false), nameHandler);
                    WelteDexHandler amountHandler = new WelteDexHandler(viewModel, 4);
                    registry.listeners.put(new ResultKey(MoneyAmount.class, "update_amount", false), amountHandler);
                    WelteDexHandler oneTimePeriodHandler = new WelteDexHandler(viewModel, 5);
                    registry.listeners.put(new ResultKey(SylaZaBrariTro.OneTime.class, "update_period", false), oneTimePeriodHandler);
                    WelteDexHandler periodHandler = new WelteDexHandler(viewModel, 6);
                    registry.listeners.put(new ResultKey(SylaZaBrariTro.class, "update_period", false), periodHandler);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelnoVioType contactsType = (SelnoVioType) obj;
                    // The cast assumes the result is the AUTOPAYMENT variant; any other
                    // SelnoVioType throws ClassCastException here.
                    SylaZaAutopaymentRecipientNavigation recipientNavigation = ((SelnoVioType.AUTOPAYMENT) contactsType).recipient;
                    if (recipientNavigation != null) {
                        AtomicState state = viewModel.mutableUiState;
                        // The cached value is cleared before the state changes, and each branch
                        // that changes state does the same.
                        viewModel.stateCache.cachedValue = null;
                        Object expected;
                        SylaZaAutoPaymentSettingUi updated;
                        // Retry until the update lands on an unchanged state
                        do {
                            // The state is read again on every pass, so each retry builds its copy
                            // from the newest value.
                            expected = state.getValue();
                            SylaZaAutoPaymentSettingUi current = (SylaZaAutoPaymentSettingUi) expected;
                            if (current != null) {
                                SylaZaAutopaymentRecipient recipient = RecipientMapper.toRecipient(recipientNavigation);
                                // A name the user typed is kept over the recipient's one
                                updated = SylaZaAutoPaymentSettingUi.copy(current, viewModel.nameChanged ? current.name : recipientNavigation.getValue(), null, null, recipient, null, 45);
                            } else {
                                // A null state stays null, and compareAndSet still runs so the
                                // loop can end.
                                updated = null;
                            }
                        } while (!state.compareAndSet(expected, updated));
                        unit = Unit.INSTANCE;
                    } else {
                        // Nothing is updated in this case, and invoke returns null.
                        ErrorReporter.report("recipient is null");
                    }
                    return unit;
                }
            case 2:
                {
                    String message = (String) obj;
                    AtomicState state = viewModel.mutableUiState;
                    viewModel.stateCache.cachedValue = null;
                    Object expected;
                    SylaZaAutoPaymentSettingUi current;
                    // This uses the same retry loop as kind 1, building the new state by copying
                    // the current one with the message. A null state stays null.
                    do {
                        expected = state.getValue();
                        current = (SylaZaAutoPaymentSettingUi) expected;
                    } while (!state.compareAndSet(expected,
                            current != null ? SylaZaAutoPaymentSettingUi.copy(current, null, null, null, null, message, 31) : null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String name = (String) obj;
                    // The flag is set before the state changes, so a recipient result that arrives
                    // later keeps this name.
                    viewModel.nameChanged = true;
                    AtomicState state = viewModel.mutableUiState;
                    viewModel.stateCache.cachedValue = null;
                    Object expected;
                    SylaZaAutoPaymentSettingUi current;
                    do {
                        expected = state.getValue();
                        current = (SylaZaAutoPaymentSettingUi) expected;
                    } while (!state.compareAndSet(expected,
                            current != null ? SylaZaAutoPaymentSettingUi.copy(current, name, null, null, null, null, 61) : null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MoneyAmount amount = (MoneyAmount) obj;
                    AtomicState state = viewModel.mutableUiState;
                    viewModel.stateCache.cachedValue = null;
                    Object expected;
                    SylaZaAutoPaymentSettingUi current;
                    // The new state is copied from the current one with the amount, and the loop
                    // repeats until the write is not overtaken.
                    do {
                        expected = state.getValue();
                        current = (SylaZaAutoPaymentSettingUi) expected;
                    } while (!state.compareAndSet(expected,
                            current != null ? SylaZaAutoPaymentSettingUi.copy(current, null, amount, null, null, null, 59) : null));
                    return Unit.INSTANCE;
                }
            case 5:
                // The result goes straight to the view model, which here receives no cache
                // clearing or retry loop. Anything that is not a OneTime period fails the cast.
                viewModel.updatePeriod((SylaZaBrariTro.OneTime) obj);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 5 lands here, so its argument must be a
                // SylaZaBrariTro or the cast throws.
                viewModel.updatePeriod((SylaZaBrariTro) obj);
                return Unit.INSTANCE;
        }
	}
}
