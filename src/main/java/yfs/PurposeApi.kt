/*
 * Serializable record holding one purpose's sysname, nested inside permission lists.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class PurposeApi(val sysname: String)
