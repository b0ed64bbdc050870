/*
 * Serializable record holding one scope's sysname, nested inside permission lists.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class ScopeApi(val sysname: String)
