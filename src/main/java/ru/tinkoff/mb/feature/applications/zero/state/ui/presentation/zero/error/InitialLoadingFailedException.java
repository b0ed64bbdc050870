// The failure of a zero-state screen's first loading, which zerostate.LoadingFailedState and ZeroLoadingFailed only hold and pass along; how it is made waits for the files that throw it.
// It takes no arguments, as no file builds one.
package ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.error;

public final class InitialLoadingFailedException extends Exception {
}
