/*
 * Holds one access attribute as a type label with its list of string values.
 */
package ue2

data class AccessAttribute(val type: String,
                           val value: List<String>)
