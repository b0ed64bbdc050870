package wil;

import kotlin.jvm.functions.Function1;

import wxj.m_2;

public final class AccountIdMapper implements Function1 {
    public static final AccountIdMapper INSTANCE = new AccountIdMapper();

    @Override
    public final Object invoke(Object obj) {
        // The input must be an m_2 or the cast throws; accountId is not checked.
        return new AccountParams(((m_2) obj).b().getQueryParameter("accountId"));
    }
}
