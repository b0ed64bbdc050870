/*
 * The loading state carries a skeleton list. Its equality, hash and text all delegate to that
 * list, so lists with equal contents give equal states.
 */
package vehicleimage

import text.StringConcat

class Loading(val skeleton: List<*>) : VehicleImageState {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Loading) return false
        if (skeleton != o.skeleton) return false

        return true
    }

    override fun hashCode(): Int = skeleton.hashCode()

    override fun toString(): String = StringConcat.wrap("Loading(skeleton=", ")", skeleton)
}
