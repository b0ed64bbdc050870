package ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params;

/**
 * The status in the result of invalidating the credit details' web cache. valtatec.StatusSerializer
 * falls back to null, and no file names a constant, so it holds none.
 */
public enum CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status {
}
