/*
 * Holds two nullable receiver lambdas on c_2 and puts them on an h_2 node: a() builds a new h_2
 * with w in K and x in L, and c(node) writes the same pair onto an existing node.
 */
package z4

import g5.a1_2

private class e_2(
    private val w: (c_2.() -> Boolean)?,
    private val x: (c_2.() -> Boolean)?,
) : a1_2<h_2>() {
    override fun a(): h_2 = h_2().also {
        it.K = w
        it.L = x
    }

    override fun c(node: h_2) {
        node.K = w
        node.L = x
    }

    /**
     * Lambdas are compared by reference, so two instances are equal only when they hold the very
     * same function objects.
     */
    override fun equals(other: Any?) =
        other is e_2 && w === other.w && x === other.x

    override fun hashCode(): Int {
        // A null lambda hashes to 0 through Kotlin's nullable hashCode.
        var result = w.hashCode()
        result = 31 * result + x.hashCode()
        return result
    }
}
