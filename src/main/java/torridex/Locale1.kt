/*
 * A serializable locale record of language and identifier strings, also exposed under the same
 * names through propertiesMapping.
 */
package torridex

import kotlinx.serialization.Serializable
import lazyutil.Lazies

@Serializable
internal data class Locale1(
    val language: String,
    val identifier: String,
) : ContractPrimitive {

    override val propertiesMapping: Map<String, Any?> by Lazies.lazy {
        mapOf("language" to language, "identifier" to identifier)
    }
}
