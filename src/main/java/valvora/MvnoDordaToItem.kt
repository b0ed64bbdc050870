/*
 * Wraps a list of offer ID strings in a serializable inline value class.
 */
package valvora

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes this value class as its bare list, with no wrapping object.
 */
@JvmInline
@Serializable
value class MvnoDordaToItem(
    val offerIds: List<String>
)
