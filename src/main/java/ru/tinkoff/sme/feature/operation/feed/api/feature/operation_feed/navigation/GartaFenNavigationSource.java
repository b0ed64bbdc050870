package ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.navigation;

/** Held by woe0/GartaFenRoute.java and taltalin/TaltaLinState.java; none of them reads a member of it. */
public class GartaFenNavigationSource {
}
