// Reads and writes a JSON array as kotlinx's JsonArray: zenleto.ExtensionSerializer decodes and encodes Extension's nestedFeed (a JsonArray) with it.
package pritaro

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray

object JsonArrayElementSerializer : KSerializer<JsonArray> by JsonArray.serializer()
