/*
 * Serializable record holding one action's sysname, nested inside permission lists.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class ActionApi(val sysname: String)
