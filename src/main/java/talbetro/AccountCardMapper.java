/*
 * Converts a card model plus its accessory into the navigation layer's bank-card value, and
 * converts a navigation accessory type back to an accessory kind. Most fields are copied
 * unchanged. The account type goes through AccountTypeMapper, while the accessory, issue type and
 * payment system are translated constant by constant. When an issue type or payment system has no
 * matching branch, WhenErrors.noBranchMatched is called and null is returned instead of a card, so
 * callers must handle a null result.
 */
package talbetro;

import accessories.Accessory;
import accessories.AccessoryKind;

import cardmodels.CardModel;

import cardtypes.IssueType;
import cardtypes.PaymentSystem;

import errors.WhenErrors;

import navigationcards.NavigationAccessoryType;
import navigationcards.NavigationIssueType;
import navigationcards.NavigationPaymentSystem;

import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationCard;

public abstract class AccountCardMapper {
    /**
     * Card and accessory must be non-null, and so must the accessory kind, because the switch
     * expression on the kind throws on null. card.issueType and card.paymentSystem may be null,
     * and then they stay null in the result.
     */
    public static final NavigationCard.BankCard toBankCard(CardModel card, Accessory accessory) {
        NavigationIssueType issueType = null;
        String id = card.id;
        String accountId = card.accountId;
        String title = card.title;
        NavigationObtaRiaType accountType = AccountTypeMapper.toNavigationType(card.accountType);
        String number = card.number;
        String name = card.name;
        boolean active = card.active;
        boolean hidden = card.hidden;
        // Every AccessoryKind constant maps to the navigation constant of the same name, and there
        // is no default, so adding a kind needs a new branch here.
        NavigationAccessoryType accessoryType = switch (accessory.kind) {
            case UNKNOWN -> NavigationAccessoryType.UNKNOWN;
            case ACCESSORY -> NavigationAccessoryType.ACCESSORY;
            case BRACELET -> NavigationAccessoryType.BRACELET;
            case CHARM -> NavigationAccessoryType.CHARM;
            case KEYRING -> NavigationAccessoryType.KEYRING;
            case RING -> NavigationAccessoryType.RING;
            case RUNNER -> NavigationAccessoryType.RUNNER;
            case STICKER -> NavigationAccessoryType.STICKER;
        };
        IssueType cardIssueType = card.issueType;
        if (cardIssueType != null) {
            // The match is on ordinal, so the result depends on IssueType's declaration order: for
            // example, ordinal 2 gives ISSUE_TYPE_MY_NAME_VIRTUAL. Reordering or inserting
            // constants in IssueType silently changes the mapping, and an ordinal of 5 or more
            // falls to the default.
            switch (cardIssueType.ordinal()) {
                case 0:
                    issueType = NavigationIssueType.ISSUE_TYPE_MY_NAME_DELIVER_TO_ME;
                    break;
                case 1:
                    issueType = NavigationIssueType.ISSUE_TYPE_NO_NAME_DELIVER_TO_ME;
                    break;
                case 2:
                    issueType = NavigationIssueType.ISSUE_TYPE_MY_NAME_VIRTUAL;
                    break;
                case 3:
                    issueType = NavigationIssueType.ISSUE_TYPE_ADDITIONAL_SHARING;
                    break;
                case 4:
                    issueType = NavigationIssueType.ISSUE_TYPE_ISSUE_KIDS;
                    break;
                default:
                    // Reports the unmatched value and drops the whole card instead of leaving
                    // issueType null.
                    WhenErrors.noBranchMatched();
                    return null;
            }
        } else {
            issueType = null;
        }
        NavigationPaymentSystem paymentSystemType = null;
        PaymentSystem paymentSystem = card.paymentSystem;
        if (paymentSystem != null) {
            // The same ordinal rule as the issue type, here with ten positions from 0 to 9:
            // ordinal 3 gives MIR and ordinal 9 gives UNKNOWN.
            switch (paymentSystem.ordinal()) {
                case 0:
                    paymentSystemType = NavigationPaymentSystem.VISA;
                    break;
                case 1:
                    paymentSystemType = NavigationPaymentSystem.MASTER_CARD;
                    break;
                case 2:
                    paymentSystemType = NavigationPaymentSystem.MAESTRO;
                    break;
                case 3:
                    paymentSystemType = NavigationPaymentSystem.MIR;
                    break;
                case 4:
                    paymentSystemType = NavigationPaymentSystem.UNION_PAY;
                    break;
                case 5:
                    paymentSystemType = NavigationPaymentSystem.BELCARD;
                    break;
                case 6:
                    paymentSystemType = NavigationPaymentSystem.ELCARD;
                    break;
                case 7:
                    paymentSystemType = NavigationPaymentSystem.APRA;
                    break;
                case 8:
                    paymentSystemType = NavigationPaymentSystem.APKA;
                    break;
                case 9:
                    paymentSystemType = NavigationPaymentSystem.UNKNOWN;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        // The argument order differs from the order the fields are read above: title comes after
        // name, and designId is passed straight from the card.
        return new NavigationCard.BankCard(id, accountId, accountType, number, name, title, active, hidden, accessoryType, issueType, paymentSystemType, card.designId);
    }

    /**
     * For non-null input this is the inverse of the accessory switch in toBankCard, while a null
     * type becomes UNKNOWN instead of failing.
     */
    public static final AccessoryKind toAccessoryKind(NavigationAccessoryType accessoryType) {
        if (accessoryType == null) {
            return AccessoryKind.UNKNOWN;
        }
        switch (accessoryType) {
            case ACCESSORY:
                return AccessoryKind.ACCESSORY;
            case BRACELET:
                return AccessoryKind.BRACELET;
            case CHARM:
                return AccessoryKind.CHARM;
            case KEYRING:
                return AccessoryKind.KEYRING;
            case RING:
                return AccessoryKind.RING;
            case RUNNER:
                return AccessoryKind.RUNNER;
            case STICKER:
                return AccessoryKind.STICKER;
            case UNKNOWN:
                return AccessoryKind.UNKNOWN;
            // Only a navigation constant with no branch above reaches this; it is reported through
            // WhenErrors and null is returned.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
