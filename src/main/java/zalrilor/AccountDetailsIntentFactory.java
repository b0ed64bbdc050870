/*
 * Holds the inputs for an account-details screen and turns them into an Intent on demand.
 * createIntent has the launcher's request factory build a ScreenRequest from every stored field,
 * then has the launcher's prireNo turn that request into an Intent for the given Context.
 */
package zalrilor;

import android.content.Context;
import android.content.Intent;

import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.TelreTraDeeplink;

import accountcontext.AccountContext;
import accountrequests.AccountRequestFactory;
import accountrequests.AccountScreenLauncher;
import navigation.IntentProvider;
import screenrequest.ScreenRequest;

public final class AccountDetailsIntentFactory implements IntentProvider {
    public final AccountContext input;
    public final boolean enabled;
    public final boolean expanded;
    public final String text;
    public final Integer number;
    public final String label;
    public final Boolean optionA;
    public final Boolean optionB;
    public final TelreTraDeeplink deeplink;
    public final AccountScreenLauncher builder;

    // Set bits of defaultsMask leave the matching optional argument at null.
    public AccountDetailsIntentFactory(AccountContext input, boolean enabled, boolean expanded, String text, Integer number, String label, Boolean optionA, Boolean optionB, TelreTraDeeplink deeplink, AccountScreenLauncher builder, int defaultsMask) {
        // Only bits 8 to 128 are read; bits 1, 2 and 4 never clear input, enabled or expanded.
        // Example: defaultsMask 24 (8|16) stores text and number as null even when values were
        // passed, while label keeps its argument.
        String textValue = (defaultsMask & 8) != 0 ? null : text;
        Integer numberValue = (defaultsMask & 16) != 0 ? null : number;
        String labelValue = (defaultsMask & 32) != 0 ? null : label;
        Boolean optionAValue = (defaultsMask & 64) != 0 ? null : optionA;
        Boolean optionBValue = (defaultsMask & 128) != 0 ? null : optionB;
        this.input = input;
        this.enabled = enabled;
        this.expanded = expanded;
        this.text = textValue;
        this.number = numberValue;
        this.label = labelValue;
        this.optionA = optionAValue;
        this.optionB = optionBValue;
        this.deeplink = deeplink;
        this.builder = builder;
    }

    @Override
    public final Intent createIntent(Context context) {
        AccountScreenLauncher builder = this.builder;
        // requestFactory must be an AccountRequestFactory or the cast throws ClassCastException; a
        // new request is built on each call.
        ScreenRequest request = ((AccountRequestFactory) builder.requestFactory).createRequest(this.input, this.enabled, this.expanded, this.text, this.number, this.label, this.optionA, this.optionB, this.deeplink);
        return builder.prireNo.createIntent(context, request);
    }
}
