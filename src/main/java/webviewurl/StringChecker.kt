package webviewurl

/**
 * Checks a string value; AlwaysTrueChecker accepts every input.
 */
interface StringChecker {
    suspend fun check(value: String): Boolean
}
