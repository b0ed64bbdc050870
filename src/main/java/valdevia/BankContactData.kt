/*
 * Wraps a single BankContact in a serializable holder under its bankContact property.
 */
package valdevia

import kotlinx.serialization.Serializable

@Serializable
internal data class BankContactData(
    val bankContact: BankContact
)
