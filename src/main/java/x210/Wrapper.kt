/*
 * Wraps a Greeting so it serializes as an object with one greeting field.
 */
package x210

import kotlinx.serialization.Serializable

@Serializable
class Wrapper(val greeting: Greeting)
