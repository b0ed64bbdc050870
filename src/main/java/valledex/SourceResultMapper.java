/*
 * Turns one round of loaded account-list data into a single widget event, with kind choosing a
 * Rosbank assets, CFA or DFA variant. map pulls the entries it needs out of the event map keyed by
 * AccountListDataIdentifier and unwraps each Kotlin Result. It falls back to an empty parameter
 * map, then returns an event only when its required pieces are present and, for kinds 0 and 1, an
 * availability flag is set; otherwise it returns null. The constructor fixes the identifier set
 * the mapper reports through getIdentifiers, and getTag names the variant. The shared
 * WidgetStateReader supplies sphere visibility for every variant.
 */
package valledex;

import brokerage.BrokerageAccountConfig;

import zenbero.CfaEvent;

import widgetsettings.WidgetStateReader;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import accounts.AccountsSnapshot;

import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import widgetsources.SourceResultToEventMapper;

import growthstatus.GrowthAccountsStatus;

import growthaccounts.GrowthAccounts;

import growthmapping.GrowthStatusMapper;

import sourceresults.SourceResult;

import widgetdata.WidgetData;

import quatania.WidgetEvent;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;
import ru.tinkoff.mb.featuretoggles.main.page.toggles.WidgetHiddenAvatarBgTuiColorLocal811Feature;

public final class SourceResultMapper implements SourceResultToEventMapper {
    /**
     * Selects the branch in map, the identifier set and the tag. Kind 0 builds Rosbank events, 1
     * builds CFA events, and every other value in map builds DFA events.
     */
    public final int kind;

    /**
     * Asked for sphere visibility on every call to map, whatever the kind.
     */
    public final WidgetStateReader source;
    public final Set identifiers;

    public SourceResultMapper(WidgetStateReader source, int kind) {
        this.kind = kind;

        // Every branch stores the same source; only the identifier set differs. Kind 1 adds the
        // CFA parameters and MAIN_CONFIG. Kind 2 adds the invest accounts parameters, without
        // MAIN_CONFIG. Kind 0, and any value other than 1 or 2, adds the brokerage config and the
        // Rosbank assets parameters.
        switch (kind) {
            case 1:
                this.source = source;
                identifiers = SetsKt.setOf(new AccountListDataIdentifier[] {
                        AccountListDataIdentifier.USER_INFO_SSO_ALL,
                        AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS,
                        AccountListDataIdentifier.MAIN_CONFIG,
                        AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS,
                        AccountListDataIdentifier.INVEST_GROWTH_DFA_SIGNATURE_STATUS,
                        AccountListDataIdentifier.INVEST_CFA_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES,
                        AccountListDataIdentifier.ACCOUNTS,
                        AccountListDataIdentifier.SAVING_SPHERE_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.APPOINTMENT,
                        AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS,
                        AccountListDataIdentifier.THIRDPARTY_ACCOUNTS,
                        AccountListDataIdentifier.INVEST_PENSION_ACCOUNT,
                        AccountListDataIdentifier.MB_INSURANCE_CONFIG,
                        AccountListDataIdentifier.INSURANCE });
                return;
            case 2:
                this.source = source;
                identifiers = SetsKt.setOf(new AccountListDataIdentifier[] {
                        AccountListDataIdentifier.USER_INFO_SSO_ALL,
                        AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS,
                        AccountListDataIdentifier.INVEST_ACCOUNTS_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES,
                        AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS,
                        AccountListDataIdentifier.ACCOUNTS,
                        AccountListDataIdentifier.SAVING_SPHERE_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.INVEST_GROWTH_DFA_SIGNATURE_STATUS,
                        AccountListDataIdentifier.APPOINTMENT,
                        AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS,
                        AccountListDataIdentifier.THIRDPARTY_ACCOUNTS,
                        AccountListDataIdentifier.INVEST_PENSION_ACCOUNT,
                        AccountListDataIdentifier.MB_INSURANCE_CONFIG,
                        AccountListDataIdentifier.INSURANCE });
                return;
            case 0:
            default:
                this.source = source;
                identifiers = SetsKt.setOf(new AccountListDataIdentifier[] {
                        AccountListDataIdentifier.USER_INFO_SSO_ALL,
                        AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS,
                        AccountListDataIdentifier.MAIN_CONFIG,
                        AccountListDataIdentifier.INVEST_BROKERAGE_ACCOUNT_CONFIG,
                        AccountListDataIdentifier.INVEST_ROSBANK_ASSETS_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS,
                        AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES,
                        AccountListDataIdentifier.ACCOUNTS,
                        AccountListDataIdentifier.SAVING_SPHERE_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.INVEST_GROWTH_DFA_SIGNATURE_STATUS,
                        AccountListDataIdentifier.APPOINTMENT,
                        AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS,
                        AccountListDataIdentifier.THIRDPARTY_ACCOUNTS,
                        AccountListDataIdentifier.INVEST_PENSION_ACCOUNT,
                        AccountListDataIdentifier.MB_INSURANCE_CONFIG,
                        AccountListDataIdentifier.INSURANCE });
                return;
        }
    }

    @Override
    public final WidgetEvent map(Map context, Map event) {
        int kind = this.kind;
        WidgetStateReader source = this.source;
        // The event locals start null, so each branch returns null unless every gate it checks
        // passes. noStatus stays null and becomes the growth status in kind 0 when no growth
        // accounts arrive.
        lorlelor.DfaEvent dfaEvent = null;
        CfaEvent cfaEvent = null;
        GrowthAccountsStatus noStatus = null;
        torletia.TorleTiaEvent rosbankEvent = null;
        switch (kind) {
            case 0: {
                // Finds a FlagSource among the results by its Kotlin class; its isAvailable later
                // decides whether the event is built.
                WidgetData flagData = datalookup.DataLookup.findData(event,
                        Reflection.getOrCreateKotlinClass(FlagSource.class));
                Object brokerEntry = event.get(AccountListDataIdentifier.INVEST_BROKERAGE_ACCOUNT_CONFIG);
                // An entry that is missing or is not a SourceResult counts as null. A present
                // result is unwrapped with throwOnFailure, so a failed brokerage load throws here,
                // before the flag is checked, rather than leading to null.
                SourceResult brokerResult = (SourceResult) (!(brokerEntry instanceof SourceResult) ? null : brokerEntry);
                Object brokerValue;
                if (brokerResult != null) {
                    brokerValue = brokerResult.getResult();
                    ResultKt.throwOnFailure(brokerValue);
                } else {
                    brokerValue = null;
                }
                BrokerageAccountConfig brokerConfig = (BrokerageAccountConfig) brokerValue;
                AccountListDataIdentifier identifier = AccountListDataIdentifier.INVEST_ROSBANK_ASSETS_UI_OBJECT_PARAMS;
                // Parameters default to an empty map, and only a non-null unwrapped value replaces
                // it. So params is never null below, and a missing parameters entry still lets the
                // event build with no parameters.
                Object params = MapsKt.emptyMap();
                Object paramsEntry = event.get(identifier);
                SourceResult paramsResult = (SourceResult) (!(paramsEntry instanceof SourceResult) ? null : paramsEntry);
                Object paramsValue;
                if (paramsResult != null) {
                    paramsValue = paramsResult.getResult();
                    ResultKt.throwOnFailure(paramsValue);
                } else {
                    paramsValue = null;
                }
                if (paramsValue != null) {
                    params = paramsValue;
                }
                // Sphere visibility and the avatar toggle are read before the gate, on every call.
                boolean sphereVisible = source.isSphereVisible(event);
                Object avatarToggle = togglelookup.ToggleLookup.findToggle(event,
                        WidgetHiddenAvatarBgTuiColorLocal811Feature.INSTANCE);
                // The flag data, the brokerage config and the avatar toggle are required. Growth
                // data is not, so this branch can emit an event whose status is null.
                if (flagData != null && brokerConfig != null && params != null && avatarToggle != null) {
                    // The toggle value is unboxed as a Boolean; a value of any other type would
                    // throw ClassCastException.
                    boolean avatarVisible = (Boolean) avatarToggle;
                    Map paramsMap = (Map) params;
                    // Growth accounts are read only when the flag reports available, so a failed
                    // growth result throws only in that case.
                    if (((FlagSource) flagData).isAvailable()) {
                        Object growthEntry = event.get(AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS);
                        SourceResult growthResult = (SourceResult) (!(growthEntry instanceof SourceResult) ? null : growthEntry);
                        Object growthValue;
                        if (growthResult != null) {
                            growthValue = growthResult.getResult();
                            ResultKt.throwOnFailure(growthValue);
                        } else {
                            growthValue = null;
                        }
                        GrowthAccounts growthAccounts = (GrowthAccounts) growthValue;
                        // Converted with GrowthStatusMapper when present; otherwise it is
                        // noStatus, which is null.
                        GrowthAccountsStatus dfaState = growthAccounts != null
                                ? GrowthStatusMapper.toStatus(growthAccounts) : noStatus;
                        // Example: flag available, brokerage config present, no Rosbank parameters
                        // entry, no growth entry and toggle true give TorleTiaEvent(config, empty
                        // map, null, sphereVisible, true).
                        rosbankEvent = new torletia.TorleTiaEvent(brokerConfig, paramsMap, dfaState,
                                sphereVisible, avatarVisible);
                    }
                }
                return rosbankEvent;
            }
            // Unlike kind 0, every input is unwrapped before the gate, so a failed growth,
            // signature or parameters result throws even when CFA is unavailable.
            case 1: {
                WidgetData flagData = datalookup.DataLookup.findData(event,
                        Reflection.getOrCreateKotlinClass(cfa.CfaAvailability.class));
                // Accounts come from a dedicated lookup rather than from a direct map entry, and
                // the event needs them.
                AccountsSnapshot accounts = datalookup.AccountsLookup.findAccounts(event);
                Object growthEntry = event.get(AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS);
                SourceResult growthResult = (SourceResult) (!(growthEntry instanceof SourceResult) ? null : growthEntry);
                Object growthValue;
                if (growthResult != null) {
                    growthValue = growthResult.getResult();
                    ResultKt.throwOnFailure(growthValue);
                } else {
                    growthValue = null;
                }
                GrowthAccounts growthAccounts = (GrowthAccounts) growthValue;
                GrowthAccountsStatus dfaState;
                if (growthAccounts != null) {
                    dfaState = GrowthStatusMapper.toStatus(growthAccounts);
                } else {
                    dfaState = null;
                }
                Object signatureEntry = event.get(AccountListDataIdentifier.INVEST_GROWTH_DFA_SIGNATURE_STATUS);
                SourceResult signatureResult = (SourceResult) (!(signatureEntry instanceof SourceResult) ? null : signatureEntry);
                Object signatureValue;
                if (signatureResult != null) {
                    signatureValue = signatureResult.getResult();
                    ResultKt.throwOnFailure(signatureValue);
                } else {
                    signatureValue = null;
                }
                // The signature status is required below, so a missing signature entry alone
                // suppresses the CFA event.
                dranevio.DraneVioStatus signatureState = (dranevio.DraneVioStatus) signatureValue;
                AccountListDataIdentifier identifier = AccountListDataIdentifier.INVEST_CFA_UI_OBJECT_PARAMS;
                Object params = MapsKt.emptyMap();
                Object paramsEntry = event.get(identifier);
                SourceResult paramsResult = (SourceResult) (!(paramsEntry instanceof SourceResult) ? null : paramsEntry);
                Object paramsValue;
                if (paramsResult != null) {
                    paramsValue = paramsResult.getResult();
                    ResultKt.throwOnFailure(paramsValue);
                } else {
                    paramsValue = null;
                }
                if (paramsValue != null) {
                    params = paramsValue;
                }
                boolean sphereVisible = source.isSphereVisible(event);
                Object avatarToggle = togglelookup.ToggleLookup.findToggle(event,
                        WidgetHiddenAvatarBgTuiColorLocal811Feature.INSTANCE);
                // Requires availability data, accounts, a growth status, a signature status and
                // the toggle; a null in any of these returns null. Example: all present but the
                // CFA parameters entry absent, with the toggle false, gives a CfaEvent with an
                // empty map and avatarVisible false.
                if (flagData != null && accounts != null && dfaState != null && signatureState != null
                        && params != null && avatarToggle != null) {
                    boolean avatarVisible = (Boolean) avatarToggle;
                    Map paramsMap = (Map) params;
                    // The event is built only when CfaAvailability reports available; otherwise
                    // null is returned even though the data is complete.
                    if (((cfa.CfaAvailability) flagData).isAvailable()) {
                        cfaEvent = new CfaEvent(accounts, paramsMap, dfaState, signatureState, sphereVisible,
                                avatarVisible);
                    }
                }
                return cfaEvent;
            }
            // Serves kind 2 and any value other than 0 or 1. It checks no availability flag, so a
            // growth status plus the toggle are enough to produce an event.
            default: {
                Object growthEntry = event.get(AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS);
                SourceResult growthResult = (SourceResult) (!(growthEntry instanceof SourceResult) ? null : growthEntry);
                Object growthValue;
                if (growthResult != null) {
                    growthValue = growthResult.getResult();
                    ResultKt.throwOnFailure(growthValue);
                } else {
                    growthValue = null;
                }
                // A failed growth result has already thrown above, so null here means the entry
                // was absent, and that alone suppresses the DFA event.
                GrowthAccounts growthAccounts = (GrowthAccounts) growthValue;
                GrowthAccountsStatus dfaState;
                if (growthAccounts != null) {
                    dfaState = GrowthStatusMapper.toStatus(growthAccounts);
                } else {
                    dfaState = null;
                }
                AccountListDataIdentifier identifier = AccountListDataIdentifier.INVEST_ACCOUNTS_UI_OBJECT_PARAMS;
                Object params = MapsKt.emptyMap();
                Object paramsEntry = event.get(identifier);
                SourceResult paramsResult = (SourceResult) (!(paramsEntry instanceof SourceResult) ? null : paramsEntry);
                Object paramsValue;
                if (paramsResult != null) {
                    paramsValue = paramsResult.getResult();
                    ResultKt.throwOnFailure(paramsValue);
                } else {
                    paramsValue = null;
                }
                if (paramsValue != null) {
                    params = paramsValue;
                }
                boolean sphereVisible = source.isSphereVisible(event);
                Object avatarToggle = togglelookup.ToggleLookup.findToggle(event,
                        WidgetHiddenAvatarBgTuiColorLocal811Feature.INSTANCE);
                if (dfaState != null && params != null && avatarToggle != null) {
                    boolean avatarVisible = (Boolean) avatarToggle;
                    Map paramsMap = (Map) params;
                    // rosbankVisible is true exactly when e_2.t returns a non-null value for this
                    // growth status.
                    boolean rosbankVisible =
                            (com.bumptech.glide.e_2.t(dfaState) != null);
                    // Unlike the other branches, this event gets no accounts or config object,
                    // only parameters, status and the three visibility flags.
                    dfaEvent = new lorlelor.DfaEvent(paramsMap, dfaState, rosbankVisible, sphereVisible, avatarVisible);
                }
                return dfaEvent;
            }
        }
    }

    @Override
    public final Set getIdentifiers() {
        // Every kind returns the same set the constructor chose, so changing which identifiers a
        // variant declares means editing the constructor.
        switch (kind) {
            case 0:
                return identifiers;
            case 1:
                return identifiers;
            default:
                return identifiers;
        }
    }

    @Override
    public final String getTag() {
        // Each kind has its own tag. Any value other than 0 or 1 shares the LorleLor tag with kind
        // 2, matching the default branch of map.
        switch (kind) {
            case 0:
                return "TorleTiaSourceResultToEventMapper";
            case 1:
                return "ZenbeRoSourceResultToEventMapper";
            default:
                return "LorleLorSourceResultToEventMapper";
        }
    }
}
