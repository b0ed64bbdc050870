// The failure of processing a push, with a message and its cause, as validation.ValidatorChain throws it.
package ru.tinkoff.core.components.tpush.api.processing

class PushProcessingException(message: String, cause: Throwable) : Exception(message, cause)
