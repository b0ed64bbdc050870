/*
 * Holds a version's parts plus optional pre-release parts.
 */
package version

import java.util.ArrayList

/**
 * Generated equality compares both lists element by element, so null and empty preRelease differ.
 */
data class ParsedVersion(val version: ArrayList<Any>, val preRelease: List<Any>?)
