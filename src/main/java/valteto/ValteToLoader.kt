/*
 * Builds a ValteTo from a feature flag value and the user profile, and looks up a single
 * compilation item by id. invoke loads the flag and the profile concurrently inside
 * coroutineScope, so a failure in either one cancels the other. Any exception other than
 * cancellation is logged and returned as null. findCompilation asks the compilation API for one id
 * on its IO dispatcher, optionally bounded by a timeout.
 */
package valteto

import compilation.ValteTo
import compilations.CompilationItem
import featureflags.FeatureFlagRepository
import flagkeys.ValteToFlag
import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import profiles.Profile
import profiles.ProfileRepository
import scores.CompilationRepository

internal class ValteToLoader(
    private val teenagerCaseProvider: LazyValue<ProfileRepository>,
    private val caseMapper: LazyValue<CompilationRepository>,
    private val caseRepositoryProvider: LazyValue<FeatureFlagRepository>,
    private val authSessionProvider: LazyValue<FeatureFlagRepository>
) {

    suspend operator fun invoke(): ValteTo? {
        val result = try {
            // The lambdas are typed so that async can take them as its block; both run as children
            // of the coroutineScope below.
            val loadFlag: suspend CoroutineScope.() -> Any? = {
                caseRepositoryProvider.value.getFlag(ValteToFlag).value
            }
            val loadProfile: suspend CoroutineScope.() -> Profile = {
                teenagerCaseProvider.value.getProfile()
            }
            Result.success(
                coroutineScope {
                    val flag = async(block = loadFlag)
                    val profile = async(block = loadProfile)
                    ValteTo(flag.await(), profile.await())
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        // Logging happens after the try, so only loading failures are recorded; the tag is set
        // before the error is written.
        result.exceptionOrNull()?.let { e ->
            AppLog.tag("LoadValteToFacade")
            AppLog.error(e, "Failed to load cover compilation")
        }
        return result.getOrNull()
    }

    suspend fun findCompilation(timeout: Duration?, id: String): CompilationItem? {
        // A null timeout waits without limit, while an expired timeout leaves items null and so
        // makes the result null.
        val items: List<CompilationItem>? = if (timeout == null) {
            val repository = caseMapper.value
            val ids = listOf(id)
            val api = repository.api.value
            withContext(api.dispatchers.io) {
                api.loadCompilations(ids)
            }
        } else {
            withTimeoutOrNull(timeout) {
                val api = caseMapper.value.api.value
                withContext(api.dispatchers.io) {
                    api.loadCompilations(listOf(id))
                }
            }
        }

        // The id is checked again, so an empty answer or one holding only other ids gives null.
        return items?.firstOrNull { item -> item.id == id }
    }
}
