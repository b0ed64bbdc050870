/*
 * Holds one titled description point, the item type that InsurancesBlock lists.
 */
package weldazo

internal data class DescriptionPoint(val title: String, val description: String)
