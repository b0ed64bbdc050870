/*
 * Stateless search navigation Direction with a null flow key; every instance equals every other.
 */
package tormerex

import navigation.Direction

public class AppSearchDirection : Direction {

    public override val flowKey: String?
        get() = null

    public override fun equals(other: Any?): Boolean = this === other || other is AppSearchDirection

    /**
     * Constant hash built from two true hashes, which agrees with equals treating all instances as
     * equal.
     */
    public override fun hashCode(): Int = (true.hashCode() * 31 + true.hashCode()) * 31

    public override fun toString(): String =
        "AppSearchDirection(useFadeScreenAnimation=true, useServicesSearchPlaceholder=true, flowKey=null)"
}
