package ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments;

/** Held by transferflow/OpenCrossborderAction.java, transfers/CrossborderNav.java and velnonix/CrossborderAnalyticsState.kt; none of them reads a member of it. */
public class CrossborderDorraBex {
}
