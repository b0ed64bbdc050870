/*
 * Holds a failure message for a cache check and prints it as Error(message=...).
 */
package validation

data class ValidationError(private val message: String) : ValidationResult {
    override fun toString() = "Error(message=$message)"
}
