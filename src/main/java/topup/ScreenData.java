/*
 * Immutable holder of the values one top-up screen needs: its name, a URL, available top-up ways,
 * invoices, base text, top-up info and two button actions.
 */
package topup;

import buttons.ButtonAction;

import invoices.InvoiceList;

import java.util.ArrayList;

import topupinfo.TopUpInfo;

public final class ScreenData {
    public final String screenName;
    public final String url;
    /**
     * The caller's list is stored by reference, not copied, so later changes to it stay visible
     * here.
     */
    public final ArrayList topUpWays;
    public final InvoiceList invoices;
    public final String templateTopUpBaseText;
    public final TopUpInfo topUpInfo;
    public final ButtonAction topUpButtonAction;
    public final ButtonAction shareAction;

    /**
     * Every argument is stored as given, with no null or content checks.
     */
    public ScreenData(String screenName, String url, ArrayList topUpWays, InvoiceList invoices, String templateTopUpBaseText, TopUpInfo topUpInfo, ButtonAction topUpButtonAction, ButtonAction shareAction) {
        this.screenName = screenName;
        this.url = url;
        this.topUpWays = topUpWays;
        this.invoices = invoices;
        this.templateTopUpBaseText = templateTopUpBaseText;
        this.topUpInfo = topUpInfo;
        this.topUpButtonAction = topUpButtonAction;
        this.shareAction = shareAction;
    }
}
