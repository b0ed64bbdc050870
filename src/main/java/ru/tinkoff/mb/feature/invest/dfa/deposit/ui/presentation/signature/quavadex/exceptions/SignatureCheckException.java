// The signature check error that veltelin.ErrorMsg only holds; no file creates one or reads a member of it.
package ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.signature.quavadex.exceptions;

public class SignatureCheckException extends Exception {
}
