/*
 * Wraps a class symbol as a typed value whose type, equality, hash and text all come from that
 * symbol.
 */
package values

import symbols.ClassSymbol
import types.SimpleType

public class ClassType(
    public val classRef: ClassSymbol
) : TypedValue {
    override val type: SimpleType
        get() = classRef.toType()

    override fun equals(other: Any?): Boolean {
        // Any non-ClassType gives null, which never equals the non-null classRef.
        return classRef == (other as? ClassType)?.classRef
    }

    override fun hashCode(): Int {
        return classRef.hashCode()
    }

    override fun toString(): String {
        return "Class{" + classRef.toType() + "}"
    }
}
