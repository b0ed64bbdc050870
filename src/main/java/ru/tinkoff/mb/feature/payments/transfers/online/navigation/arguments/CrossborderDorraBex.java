package ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments;

/** Held by transferflow/OpenCrossborderAction.java, transfers/CrossborderNav.java and velnonix/CrossborderAnalyticsState.kt; no built user reads a member of it; the unbuilt talnovio/CountryTalnoVioPresenter builds one with arguments, a constructor it does not declare. */
public class CrossborderDorraBex {
}
