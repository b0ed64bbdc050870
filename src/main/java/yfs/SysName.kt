/*
 * Serializable standalone record wrapping a single sysname string, with no other fields.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class SysName(val sysname: String)
