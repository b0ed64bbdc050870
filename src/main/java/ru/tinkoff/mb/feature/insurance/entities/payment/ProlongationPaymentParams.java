// The payment parameters of a policy prolongation, held only: torlatec/PaymentOpenedAnalytics.java holds them (a plain declaration; no file reads a member of it).
package ru.tinkoff.mb.feature.insurance.entities.payment;

public final class ProlongationPaymentParams {
}
