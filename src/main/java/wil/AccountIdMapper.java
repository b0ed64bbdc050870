package wil;

import kotlin.jvm.functions.Function1;

import navigation.DeeplinkRequest;

public final class AccountIdMapper implements Function1 {
    public static final AccountIdMapper INSTANCE = new AccountIdMapper();

    @Override
    public final Object invoke(Object obj) {
        // The input must be a DeeplinkRequest or the cast throws; accountId is not checked.
        return new AccountParams(((DeeplinkRequest) obj).getUri().getQueryParameter("accountId"));
    }
}
