/*
 * Wraps one exception in a value type with generated equality.
 */
package urlvalidation

/**
 * Instances are equal when their exceptions are equal, usually meaning the same object.
 */
data class Invalid(val error: Exception)
