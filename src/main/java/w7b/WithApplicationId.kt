/*
 * Wraps an application id string as an Identifier, compared by value.
 */
package w7b

import uke.Identifier

data class WithApplicationId(val id: String) : Identifier
