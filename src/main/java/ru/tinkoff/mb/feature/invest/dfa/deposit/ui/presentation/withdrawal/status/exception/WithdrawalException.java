// The withdrawal error that withdrawal.WithdrawalExceptionResult only holds; no file creates one or reads a member of it.
package ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.withdrawal.status.exception;

public class WithdrawalException extends Exception {
}
