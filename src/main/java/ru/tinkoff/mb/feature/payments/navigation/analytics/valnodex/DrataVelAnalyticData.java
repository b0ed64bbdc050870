package ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex;

/** Held by transfer/DrataVelState.java, transfers/FormState.java and uf30/PaymentsSuggestionStackedImagesV2ViewHolder.java; none of them reads a member of it. */
public class DrataVelAnalyticData {
}
