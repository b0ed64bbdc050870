/*
 * Wraps a single status string as a serializable inline value class.
 */
package yc90

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class IxdeNexStatus(public val status: String)
