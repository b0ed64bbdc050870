/*
 * A LoadResult that carries a Requisite. getValue returns it typed as Any, and equality, hash and
 * the string form all depend only on it.
 */
package valnodex

import requisites.Requisite

/**
 * Успешное завершение действия
 * @property result результат действия
 */
internal class Success(private val result: Requisite) : LoadResult {

    override fun getValue(): Any = result

    override fun equals(other: Any?): Boolean {
        return other is Success
                && result == other.result
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "Success(value=$result)"
    }
}
