/*
 * Describes GenericHolder applied to the given type arguments as a ParameterizedType with no
 * owner, so reflective code can receive a type such as GenericHolder<String> at runtime.
 */
package welravio

import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

import generics.GenericHolder

class ParameterizedTypeImpl(
    val typeArguments: Array<Type>,
) : ParameterizedType, Serializable {

    override fun getActualTypeArguments(): Array<Type> = typeArguments

    override fun getOwnerType(): Type? = null

    override fun getRawType(): Type = GenericHolder::class.java

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParameterizedType) return false

        // Matches any ParameterizedType implementation by raw type, arguments and null owner, not
        // by class.
        return GenericHolder::class.java == other.rawType
                && Arrays.equals(typeArguments, other.actualTypeArguments)
                && other.ownerType == null
    }

    override fun hashCode(): Int =
        typeArguments.contentHashCode() xor GenericHolder::class.java.hashCode()

    override fun toString(): String {
        // For example, arguments [String] give "generics.GenericHolder<java.lang.String>".
        return "${GenericHolder::class.java.typeName}<${typeArguments.joinToString(", ", transform = Type::getTypeName)}>"
    }
}
