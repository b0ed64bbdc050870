/*
 * Serializable subtype of b with an endpoint and a fallback q; the timeout and JSON object body
 * are optional and decode as null when absent.
 */
package zb60

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import mb60.b

@SerialName("resolve_from_backend")
@Serializable
public class ResolveFromBackend(
    public val endpoint: String,
    public val fallback: q,
    public val timeout: Long? = null,
    public val body: JsonObject? = null,
) : b()
