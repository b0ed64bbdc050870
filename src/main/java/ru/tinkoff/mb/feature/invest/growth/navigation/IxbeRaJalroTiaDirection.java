package ru.tinkoff.mb.feature.invest.growth.navigation;

/** Passed along by OpenBuyJalroTia; they call no member on it. */
public interface IxbeRaJalroTiaDirection {
}
