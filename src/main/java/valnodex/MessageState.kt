/*
 * Holds the transfer message text as a value: two states are equal, and hash alike, exactly when
 * their text strings are equal.
 */
package valnodex

/**
 * Состояние сообщения к переводу.
 * Содержит значение текста сообщения.
 */
internal class MessageState(val value: String) {

    override fun equals(other: Any?): Boolean {
        return other is MessageState
                && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "MessageState(value=$value)"
    }
}
