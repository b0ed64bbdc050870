/*
 * Implements Function0 so each kind yields one object on demand. Kinds 0 to 22 fetch a component
 * from another feature's holder singleton via get, cast it and return one of its repositories or
 * helpers. Kinds 23 onward return kotlinx serialization serializers for string lists, transfer
 * requests, transfer results and phone contacts. Only kind is stored, so every call repeats the
 * lookup.
 */
package valnodex;

import accounts.AccountsApi;
import accounts.AccountsHolder;

import banks.BanksApi;
import banks.BanksHolder;

import cards.CardsComponent;
import cardsimpl.CardsHolder;

import componentholder.ComponentHolder;

import contacts.ContactsComponent;
import contactsimpl.ContactsHolder;

import history.HistoryComponent;
import historyimpl.HistoryHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import limits.ValbeVik;
import limits.LimitsHolder;
import limits.LimitsUiHolder;
import limitsui.LimitsUiComponent;

import notifications.NotificationsComponent;
import notifications.NotificationsHolder;

import operations.NorriZa;
import operationsimpl.OperationsHolder;

import payments.PaymentsEvroTro;
import payments.PaymentsHolder;
import paymentsapi.PaymentsApi;
import paymentsapi.PaymentsCoreComponent;

import phonemodels.PhoneContact;

import profile.ProfileApi;
import profile.ProfileHolder;

import receipts.ReceiptsComponent;
import receipts.ReceiptsUiComponent;
import receiptsimpl.ReceiptsHolder;
import receiptsimpl.ReceiptsUiHolder;

import rewards.RewardsComponent;
import rewardsimpl.RewardsHolder;

import session.SessionComponent;
import sessionimpl.SessionHolder;

import settings.SettingsComponent;
import settings.SettingsHolder;

import templates.TemplatesComponent;
import templatesimpl.TemplatesHolder;

import transfermodels.TransferRequest;
import transfermodels.TransferResult;

// Supplies values taken from other features' components and serializers; kind selects which one.
public final class ExternalProvider implements Function0 {
    /**
     * Values 0 to 28 have explicit cases; any other value, including negatives, takes the default
     * and returns the PhoneContact serializer.
     */
    public final int kind;

    public ExternalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // Read before the switch because cases 15 and 16 both use it; every other case leaves it
        // unused.
        ComponentHolder settingsHolder = SettingsHolder.INSTANCE;
        switch (i) {
            case 0:
                // Each cast must match what that holder's get returns; a mismatch throws
                // ClassCastException on the first call for that kind, not when the provider is
                // constructed.
                return ((AccountsApi) AccountsHolder.INSTANCE.get()).accountsRepository();
            case 1:
                return ((BanksApi) BanksHolder.INSTANCE.get()).banksRepository();
            case 2:
                // Cases 2, 9 and 11 read a field of the component instead of calling a method.
                return ((CardsComponent) CardsHolder.INSTANCE.get()).cardsRepository;
            case 3:
                return ((ContactsComponent) ContactsHolder.INSTANCE.get()).api.contactsRepository();
            case 4:
                return ((ValbeVik) LimitsHolder.INSTANCE.get()).api.limitsRepository();
            case 5:
                return ((PaymentsApi) PaymentsHolder.INSTANCE.get()).paymentsRepository();
            case 6:
                // Same payments component as case 5, but it returns payment methods instead of the
                // repository.
                return ((PaymentsApi) PaymentsHolder.INSTANCE.get()).paymentMethods();
            case 7:
                return ((ProfileApi) ProfileHolder.INSTANCE.get()).profileRepository();
            case 8:
                return ((TemplatesComponent) TemplatesHolder.INSTANCE.get()).api.templatesRepository();
            case 9:
                return ((LimitsUiComponent) LimitsUiHolder.INSTANCE.get()).limitsFormatter;
            case 10:
                return ((HistoryComponent) HistoryHolder.INSTANCE.get()).api.historyRepository();
            case 11:
                // This case goes through PaymentsEvroTro rather than PaymentsHolder and reads the
                // api's repository field.
                return ((PaymentsCoreComponent) PaymentsEvroTro.INSTANCE.get()).api.repository;
            case 12:
                return ((NorriZa) OperationsHolder.INSTANCE.get()).operationsRepository();
            case 13:
                return ((NotificationsComponent) NotificationsHolder.INSTANCE.get()).api.notificationsRepository();
            case 14:
                return ((SessionComponent) SessionHolder.INSTANCE.get()).api.sessionRepository();
            case 15:
                return ((SettingsComponent) settingsHolder.get()).api.settingsRepository();
            case 16:
                // Uses the same settings component as case 15 through the hoisted holder, but
                // returns the remote config.
                return ((SettingsComponent) settingsHolder.get()).api.remoteConfig();
            case 17:
                return ((ReceiptsComponent) ReceiptsHolder.INSTANCE.get()).api.receiptsRepository();
            case 18:
                // Same receipts component as case 17; it returns the receipt sender.
                return ((ReceiptsComponent) ReceiptsHolder.INSTANCE.get()).api.receiptSender();
            case 19:
                return ((ReceiptsUiComponent) ReceiptsUiHolder.INSTANCE.get()).receiptsNavigator();
            case 20:
                return ((TemplatesComponent) TemplatesHolder.INSTANCE.get()).api.templateSaver();
            case 21:
                return ((RewardsComponent) RewardsHolder.INSTANCE.get()).rewardsRepository();
            case 22:
                return ((NotificationsComponent) NotificationsHolder.INSTANCE.get()).api.pushSettings();
            // 23 and 24 fall through to one branch; each call creates a new list serializer whose
            // element serializer is the shared StringSerializer.
            case 23:
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                // Cases 25 and 28 both call TransferRequest's companion serializer.
                return TransferRequest.Companion.serializer();
            case 26:
                return TransferResult.Companion.serializer();
            case 27:
                // Case 27 and the default both call PhoneContact's companion serializer, so those
                // kinds give the same kind of serializer.
                return PhoneContact.Companion.serializer();
            case 28:
                return TransferRequest.Companion.serializer();
            default:
                return PhoneContact.Companion.serializer();
        }
    }
}
