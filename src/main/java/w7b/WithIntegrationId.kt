/*
 * Wraps an integration id string as an Identifier, compared by value.
 */
package w7b

import uke.Identifier

data class WithIntegrationId(val id: String) : Identifier
