package ru.tinkoff.mb.feature.savings.sphere.navigation;

/** Held by zerostate/DirectionEvent.java (and zerostate's Initial and Loaded states); no built user reads a member of it; the unbuilt talbevo/TalbeVoMapper reads its Main and Deeplink; zerostate/ZeroStateDirectionSourceCompanion its $cachedSerializer$delegate, which it does not declare. */
public abstract class ZeroStateDirectionSource {
}
