/*
 * A search location naming a region center by value and entity id.
 */
package uke

data class RegionCenter(val value: String, val entityId: Int) : SearchLocation
