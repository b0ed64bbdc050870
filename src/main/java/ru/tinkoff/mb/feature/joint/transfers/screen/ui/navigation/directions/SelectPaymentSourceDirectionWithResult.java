// The direction to the payment-source choice that returns a result, held only: talvovia/OpenSelectSource.java carries it and reads no member of it.
package ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions;

public class SelectPaymentSourceDirectionWithResult {
}
