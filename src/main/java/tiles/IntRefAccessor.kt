package tiles

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref.IntRef

// Reads the shared counter for kind 0, otherwise pre-increments it.
class IntRefAccessor(val ref : IntRef, val kind : Int) : Function0<Int>
{
    /**
     * Kind 0 only reads; other kinds increment first, e.g. 3 becomes 4 and returns 4.
     */
    override fun invoke() : Int = when (kind)
    {
        0 -> ref.element
        else -> ++ref.element
    }
}
