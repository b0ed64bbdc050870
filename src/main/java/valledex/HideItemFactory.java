/*
 * Configures one hideable widget item per kind value. The constructor picks which account-list
 * data identifiers the item requires, getIdentifier names the widget, and createHideEvent turns
 * matching hiding parameters into a hide event. Kind 0 pairs the Rosbank assets parameters with
 * BooleanHidingParams, 1 the CFA parameters with CfaHidingParams, 2 insurance data with
 * InsuranceHidingParams, and 3 the invest accounts parameters with DfaHidingParams. Every method
 * switches on the same final kind, so one instance gives the same three answers for its whole
 * life.
 */
package valledex;

import torletia.TorleTiaHideEvent;

import zenbero.CfaHideEvent;

import insurance.InsuranceHidingParams;

import kotlin.collections.SetsKt;

import widgetsources.DataRequirement;
import widgetsources.IdentifierRequirement;

import quatania.HidingParams;
import quatania.WidgetEvent;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

import widgetids.WidgetIdentifier;

public final class HideItemFactory implements widgetfactory.WidgetItemFactory {
    public final int kind;

    /**
     * Built once in the constructor and handed out unchanged by getRequirement. Kinds 1 and 3 each
     * require two identifiers, both including INVEST_GROWTH_ACCOUNTS, while kinds 0 and 2 require
     * one.
     */
    public final IdentifierRequirement identifierFilter;

    public HideItemFactory(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                WidgetIdentifier cfaAccounts = WidgetIdentifier.ACCOUNTS;
                identifierFilter = new IdentifierRequirement(
                        SetsKt.setOf(new AccountListDataIdentifier[] {
                        AccountListDataIdentifier.INVEST_CFA_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS }));
                return;
            case 2:
                WidgetIdentifier insuranceAccounts = WidgetIdentifier.ACCOUNTS;
                identifierFilter = new IdentifierRequirement(AccountListDataIdentifier.INSURANCE);
                return;
            case 3:
                WidgetIdentifier evreRen = WidgetIdentifier.ACCOUNTS;
                identifierFilter = new IdentifierRequirement(
                        SetsKt.setOf(new AccountListDataIdentifier[] {
                        AccountListDataIdentifier.INVEST_ACCOUNTS_UI_OBJECT_PARAMS,
                        AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS }));
                return;
            // Any kind outside 1 to 3 falls through to here and gets the Rosbank assets
            // requirement, the same as 0.
            case 0:
            default:
                WidgetIdentifier rosbankAccounts = WidgetIdentifier.ACCOUNTS;
                identifierFilter = new IdentifierRequirement(
                        SetsKt.setOf(AccountListDataIdentifier.INVEST_ROSBANK_ASSETS_UI_OBJECT_PARAMS));
                return;
        }
    }

    @Override
    public final DataRequirement getRequirement() {
        int kind = this.kind;
        return identifierFilter;
    }

    @Override
    public final WidgetEvent createEvent(String payload, boolean itemUpdated) {
        switch (kind) {
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 0:
            default:
                return null;
        }
    }

    @Override
    public final WidgetEvent createHideEvent(HidingParams param) {
        // The parameters must be the exact subtype expected for this kind; any other type, null
        // included, yields null instead of an event. Only kind 2 also logs an error. For example,
        // kind 0 given BooleanHidingParams(true) returns a TorleTiaHideEvent built with true.
        switch (kind) {
            case 0:
                return (param instanceof BooleanHidingParams) ?
                        new TorleTiaHideEvent(((BooleanHidingParams) param).value) :
                        null;
            case 1:
                return (param instanceof cfa.CfaHidingParams) ?
                        new CfaHideEvent(((cfa.CfaHidingParams) param).value) :
                        null;
            case 2:
                if (param instanceof InsuranceHidingParams) {
                    return new lordeto.InsuranceHideEvent(((InsuranceHidingParams) param).value);
                }
                unnamed.Logger.logError("Wrong HidingParams type passed to InsuranceHideItemFactory");
                return null;
            default:
                return (param instanceof dfa.DfaHidingParams) ?
                        new lorlelor.DfaHideEvent(((dfa.DfaHidingParams) param).value) :
                        null;
        }
    }

    @Override
    public final WidgetIdentifier getIdentifier() {
        switch (kind) {
            case 0:
                return WidgetIdentifier.INVEST_ROSBANK_ASSETS;
            case 1:
                return WidgetIdentifier.INVEST_CFA;
            case 2:
                return WidgetIdentifier.INSURANCE;
            // Kind 3 and any other unlisted value report INVEST_DFA.
            default:
                return WidgetIdentifier.INVEST_DFA;
        }
    }
}
