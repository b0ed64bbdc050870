/*
 * Option holding any string, which toString prints as Unknown(value=...).
 */
package transactions

import options.Option

data class UnknownValue(val value: String) : Option() {
    override fun toString(): String = "Unknown(value=$value)"
}
