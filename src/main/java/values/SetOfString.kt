/*
 * Wraps a string set in a value type only its module can construct.
 */
package values

/**
 * Makes the generated copy internal too, like the constructor.
 */
@ConsistentCopyVisibility
data class SetOfString internal constructor(val value: Set<String>)
