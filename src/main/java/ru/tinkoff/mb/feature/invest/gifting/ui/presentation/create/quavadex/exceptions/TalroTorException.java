// The gift creation error that talrotor.TalroTorFailure only holds; no file creates one or reads a member of it.
package ru.tinkoff.mb.feature.invest.gifting.ui.presentation.create.quavadex.exceptions;

public class TalroTorException extends Exception {
}
