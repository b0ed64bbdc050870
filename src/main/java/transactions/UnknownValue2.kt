/*
 * State holding any string, which toString prints as Unknown(value=...).
 */
package transactions

import states.State

data class UnknownValue2(val value: String) : State() {
    override fun toString(): String = "Unknown(value=$value)"
}
