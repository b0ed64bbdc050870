// The unsubscribe result that velrotra's VMState holds as pendingRenteDexUnsubscribeResult (a plain declaration, as RenteDexInfoNavigation beside it; the string and flag that ucj/ParcelCreator.java builds it from wait for that file, and torravan's ReceiverCallback, which copies it into its state, for its own types).
package ru.tinkoff.mb.feature.payments.navigation.arguments;

public final class RenteDexUnsubscribeResult {
}
