/*
 * Photo reference by id. The name defaults to null when omitted.
 */
package tqy

data class Photo(val id: String, val name: String? = null)
