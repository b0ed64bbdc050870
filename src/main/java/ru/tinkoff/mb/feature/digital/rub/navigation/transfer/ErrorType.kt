// The error cases of a digital-rouble operation that its error screen shows; so far only the withdraw error, which transferflow.Withdraw holds. The cases that teldero.WelmeVelPushHandler builds come in with it.
package ru.tinkoff.mb.feature.digital.rub.navigation.transfer

sealed class ErrorType {
    /** The error of a withdrawal, held by transferflow.Withdraw. */
    class WithdrawError
}
