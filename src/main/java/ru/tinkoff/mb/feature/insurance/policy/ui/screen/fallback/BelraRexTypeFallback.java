// The product type that a policy fallback navigation carries, as zxv.NavigationParams holds it and zxv.BelraRexTypeFallbackSerializer reads and writes it; no file names a constant.
package ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback;

public enum BelraRexTypeFallback {
}
