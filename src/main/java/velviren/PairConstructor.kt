/*
 * Wraps a Boolean and a String into a Pair, keeping argument order.
 */
package velviren

import kotlin.Pair

object PairConstructor : Function2<Boolean, String, Pair<Boolean, String>> {
    override fun invoke(p1: Boolean, p2: String): Pair<Boolean, String> {
        return p1 to p2
    }
}
