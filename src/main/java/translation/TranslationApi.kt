/*
 * Declares two suspending query lookups that report failure through Result instead of throwing.
 */
package translation

import binding.BoundInterface

import translationdata.TranslationResult

interface TranslationApi : BoundInterface {
    suspend fun fetchPrimary(query: String): Result<TranslationResult>
    suspend fun fetchSecondary(query: String): Result<TranslationResult>
}
