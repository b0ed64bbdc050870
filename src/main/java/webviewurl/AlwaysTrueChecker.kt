/*
 * A StringChecker whose check accepts every input, returning true without inspecting it.
 */
package webviewurl

internal class AlwaysTrueChecker : StringChecker {
    override suspend fun check(value: String): Boolean {
        return true
    }
}
