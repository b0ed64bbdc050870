/*
 * Decodes a payload into a value on a dispatcher taken from the provider, using either a
 * serializer or a payload schema fixed at construction. Both public constructors feed the private
 * one, which stores that choice as an untyped subject that read then branches on by runtime type.
 */
package talrabex

import dispatching.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import parsing.Reader
import payload.Payload
import schema.PayloadSchema
import streaming.StreamPayload

class ContextualReader<T> private constructor(
    private val json: Json,
    private val provider: DispatcherProvider,
    private val subject: Any,
) : Reader {
    constructor(
        json: Json,
        serializer: KSerializer<T>,
        provider: DispatcherProvider,
    ) : this(
        json = json,
        provider = provider,
        subject = serializer
    )

    constructor(
        json: Json,
        provider: DispatcherProvider,
        subject: PayloadSchema,
    ) : this(
        json = json,
        provider = provider,
        subject = subject as Any
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun read(decoder: Payload): Any? = when (val value = subject) {
        is KSerializer<*> -> withContext((provider as DefaultDispatcherProvider).dispatcher) {
            json.decodePayload(value as KSerializer<T>, decoder)
        }

        else -> {
            // This cast runs before the context switch, so a non-stream payload fails on the
            // caller's dispatcher.
            val stream = decoder as StreamPayload
            withContext((provider as DefaultDispatcherProvider).dispatcher) {
                json.decodeStream(value as PayloadSchema, stream)
            }
        }
    }
}
