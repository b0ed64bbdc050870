/*
 * A search location pairing a display value with a numeric entity id.
 */
package uke

data class Landmark(val value: String, val entityId: Int) : SearchLocation
