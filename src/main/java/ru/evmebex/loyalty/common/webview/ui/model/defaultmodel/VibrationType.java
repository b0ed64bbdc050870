package ru.evmebex.loyalty.common.webview.ui.model.defaultmodel;

/** The values of VibrationType that the app tells apart. */
public enum VibrationType {
    LIGHT,
    MEDIUM,
    HEAVY,
}
