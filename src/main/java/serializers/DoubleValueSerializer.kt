package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Reads and writes a Double as its JSON number, with the built-in Double descriptor. */
object DoubleValueSerializer : KSerializer<Double> by Double.serializer()
