// Shaped for values/ClassType, which implements it by override val type (the type of the class it refers to): a value that has a type.
package values

import types.SimpleType

/** A value that has a type. */
interface TypedValue {
    val type: SimpleType
}
