package ru.tinkoff.mb.feature.savings.sphere.navigation;

/** Held by zerostate/DirectionEvent.java (and zerostate's Initial and Loaded states); none of them reads a member of it. */
public abstract class ZeroStateDirectionSource {
}
