/*
 * Defines the fixed set of DrareMexType constants, each built once in the static initializer from
 * a name string and a float value. Instances carry two sources, a text value and an account
 * predicate. They decide visibility from the account state held in a StateHolder: an instance is
 * shown only when the account's permissions include both primary and secondary access and the
 * predicate does not match the account.
 */
package zalraria;

import state.StateHolder;

import listitems.ItemWidth;

import accountstate.AccountState;
import accountstate.AccountStateKeys;

import text.TextValue;

import accounts.Account;

public final class DrareMexTypes {
    public static final DrareMexType ACCOUNT_DETAILS;
    public static final DrareMexType ACTION_BUTTONS;
    public static final DrareMexType ALL_BONUSES;
    public static final DrareMexType AUTO_REPLENISHMENT;
    public static final DrareMexType CLOSE_ACCOUNT;
    public static final DrareMexType FAMILY_BUDGET;
    public static final DrareMexType LINK_FOR_REFILL;
    public static final DrareMexType LOYALTY_BONUSES;
    public static final DrareMexType MONEY_POT;
    public static final DrareMexType OFFERS_WIDGET;
    public static final DrareMexType PREPAID;
    public static final DrareMexType QR_FOR_REFILL;
    public static final DrareMexType QUEST;
    public static final DrareMexType REQUISITES;
    public static final DrareMexType SELRAVIO;
    public static final DrareMexType SHARED_CASHBACK;
    public static final DrareMexType SHARING;
    public static final DrareMexType SPENDING;
    public static final DrareMexType TRIGGERS;
    public static final DrareMexType WHERE_TO_TRANSFER;
    /**
     * Used as an exclusion rule in isVisible: an account it matches hides this instance, whatever
     * the permissions.
     */
    public final accountfilters.AccountPredicate accountFilter;
    public final sources.Source firstSource;
    public final TextValue text;
    public final sources.Source secondSource;

    static {
        // Only the QR and link refill types get an explicit width, HALF_WIDTH; every other
        // constant uses the two-argument constructor.
        ItemWidth halfWidth = ItemWidth.HALF_WIDTH;
        ACTION_BUTTONS = new DrareMexType("ActionButtons", 80.0f);
        FAMILY_BUDGET = new DrareMexType("FamilyBudget", 148.0f);
        PREPAID = new DrareMexType("Prepaid", 148.0f);
        TRIGGERS = new DrareMexType("Triggers", 84.0f);
        OFFERS_WIDGET = new DrareMexType("RennoNo", 170.0f);
        SPENDING = new DrareMexType("Spending", 84.0f);
        LOYALTY_BONUSES = new DrareMexType("CytaVel", 84.0f);
        QR_FOR_REFILL = new DrareMexType("QrForRefill", 82.0f, halfWidth);
        LINK_FOR_REFILL = new DrareMexType("LinkForRefill", 82.0f, halfWidth);
        MONEY_POT = new DrareMexType("BriteNex", 144.0f);
        ALL_BONUSES = new DrareMexType("AllBonuses", 144.0f);
        SELRAVIO = new DrareMexType("Selravio", 162.0f);
        SHARING = new DrareMexType("Sharing", 170.0f);
        QUEST = new DrareMexType("Quest", 116.0f);
        CLOSE_ACCOUNT = new DrareMexType("CloseAccount", 56.0f);
        ACCOUNT_DETAILS = new DrareMexType("AccountDetails", 404.0f);
        SHARED_CASHBACK = new DrareMexType("SharedCashback", 144.0f);
        REQUISITES = new DrareMexType("Requisites", 84.0f);
        WHERE_TO_TRANSFER = new DrareMexType("WhereToTransfer", 300.0f);
        AUTO_REPLENISHMENT = new DrareMexType("AlveBex", 84.0f);
    }

    /**
     * All four values are stored as given and never reassigned, since the fields are final.
     */
    public DrareMexTypes(sources.Source firstSource, TextValue text, sources.Source secondSource, accountfilters.AccountPredicate accountFilter) {
        this.firstSource = firstSource;
        this.text = text;
        this.secondSource = secondSource;
        this.accountFilter = accountFilter;
    }

    /**
     * Returns true only if all three checks pass, so one missing permission or one filter match is
     * enough to hide it.
     */
    public final boolean isVisible(StateHolder stateHolder) {
        state.StateValue value = stateHolder.get(AccountStateKeys.ACCOUNT);
        // A missing ACCOUNT entry, or a value of another StateValue type, becomes null here and
        // falls through to false.
        AccountState accountState = value instanceof AccountState ? (AccountState) value : null;
        if (accountState != null) {
            permissions.Permissions accountPermissions = accountState.permissions;
            Account account = accountState.account;
            boolean filtered = this.accountFilter.matches(account);
            boolean hasPrimaryAccess = accountPermissions.has(permissiontypes.PermissionType.PRIMARY_ACCESS);
            boolean hasSecondaryAccess = accountPermissions.has(permissiontypes.PermissionType.SECONDARY_ACCESS);
            // For example, an account with both permissions that the filter does not match gives
            // true. The same account gives false once the filter matches it or once either
            // permission is missing.
            if (hasPrimaryAccess && hasSecondaryAccess && !filtered) {
                return true;
            }
        }
        return false;
    }
}
