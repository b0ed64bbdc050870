// The load failures that upk.UpkLoader throws and upk.UpkLoadExceptionMapper maps to; tpay.PaymentDependencies keys a message on each subtype's class.
// ElnoVelLoadError's String is its message, since a String cannot be the Throwable cause that its name suggests.
package ru.tinkoff.mb.feature.tpay.ui.presentation.container.exception

sealed class UpkLoadException(message: String? = null) : Exception(message) {
    class AlreadyPaid : UpkLoadException()

    class RenveViaRequired : UpkLoadException()

    class LoadError : UpkLoadException()

    class ElnoVelAlreadyPaid : UpkLoadException()

    /** [cause] is the status code text that the mapper keeps for a non-422 failure. */
    class ElnoVelLoadError(cause: String? = null) : UpkLoadException(cause)

    class ElnoVelGeolocationsDoNotMatch : UpkLoadException()
}
