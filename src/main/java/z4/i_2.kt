/*
 * Works like e_2 but with one lambda: a() creates an a_2 with w stored in K, and c(node) reassigns
 * K on an existing a_2.
 */
package z4

import g5.a1_2

private class i_2(
    private val w: (c_2.() -> Boolean)?,
) : a1_2<a_2>() {
    override fun a() = a_2().also { it.K = w }

    override fun c(node: a_2) {
        node.K = w
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is i_2) return false

        // Identity, not structure: two separately created lambdas count as different even if their
        // code matches.
        return w === other.w
    }

    override fun hashCode(): Int {
        return w?.hashCode() ?: 0
    }
}
