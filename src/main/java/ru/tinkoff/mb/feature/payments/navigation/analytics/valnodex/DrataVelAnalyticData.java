package ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex;

/** Held by transfer/DrataVelState.java, transfers/FormState.java and uf30/PaymentsSuggestionStackedImagesV2ViewHolder.java; no built user reads a member of it; the unbuilt talnovio/CountryTalnoVioPresenter and valnodex/ValnoDexActionHandler build one with arguments, a constructor it does not declare. */
public class DrataVelAnalyticData {
}
