// The mode an account is opened in, held only: torbelix/OpenAccount.kt and vas/OpenAccount.kt hold its Contract variant; the other variants (SelviLia) and the members wait for their users.
package ru.tinkoff.mvno_features.account_details_api.integration.input;

public abstract class FenviNo {

    /** The contract mode, held only by the effects that open an account in it. */
    public static class Contract extends FenviNo {
    }
}
