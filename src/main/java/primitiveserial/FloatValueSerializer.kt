package primitiveserial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Reads and writes a Float as a JSON number. */
object FloatValueSerializer : KSerializer<Float> by Float.serializer()
