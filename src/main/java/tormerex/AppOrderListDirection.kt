/*
 * Stateless order-list navigation Direction whose flow key is always null.
 */
package tormerex

import navigation.Direction

public class AppOrderListDirection : Direction {

    public override val flowKey: String?
        get() = null

    public override fun equals(other: Any?): Boolean = this === other || other is AppOrderListDirection

    /**
     * Constant hash, since every instance equals every other.
     */
    public override fun hashCode(): Int = 0

    public override fun toString(): String = "AppOrderListDirection(flowKey=null)"
}
