package torlabex

import kotlinx.serialization.KSerializer

/** A field read with its serializer at one element index. */
abstract class IndexedField(
    val serializer: KSerializer<*>,
    val index: Int,
)
