/*
 * Initial view state, optionally carrying search texts, before any loading.
 */
package venues

data class Uninitialized(
    val searchTexts: SearchTexts? = null,
) : ViewState
