/*
 * Runs one of three repository fetches under withTimeout, chosen by kind, and turns timeouts and
 * errors into fallback results instead of letting them escape. Only cancellation that is not a
 * timeout is rethrown, so the surrounding coroutine can still be cancelled. The return type
 * differs by kind: kind 0 returns a Result with the user info, kind 1 returns a map of TBundles by
 * name, and any other kind returns a Boolean. Callers must cast the result to match.
 */
package zenrolix

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import logging.AppLogger
import tbundles.TBundlesRepositoryImpl

// kind selects the source: 0 user info, 1 TBundles, anything else the investment box.
class ZenroLixTimeoutFetchLambda(
    val timeoutMillis: Long,
    val useCase: GetDalleDexContentUseCaseImpl,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                return try {
                    val userInfo = withTimeout(timeoutMillis) {
                        useCase.userInfoRepository.getUserInfo().also {
                            // A failed getUserInfo is logged here and then rethrown by getOrThrow,
                            // so it ends as Result.failure below. A timeout is not logged.
                            it.exceptionOrNull()?.let { e ->
                                AppLogger.instance.error(
                                    "GetDalleDexContentUseCaseImpl",
                                    "Failed to get user info",
                                    e
                                )
                            }
                        }.getOrThrow()
                    }
                    Result.success(userInfo)
                } catch (e: TimeoutCancellationException) {
                    // This clause must stay before the CancellationException clause.
                    // TimeoutCancellationException is a subclass of it, so swapping the two would
                    // rethrow timeouts.
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            1 -> {
                val result = try {
                    withTimeout(timeoutMillis) {
                        // A failed getTBundles becomes an empty list without logging. If the
                        // repository is some other implementation, the cast throws, and that
                        // failure is logged and yields an empty map.
                        val tBundles = (useCase.tBundlesRepository as TBundlesRepositoryImpl).getTBundles()
                            .getOrElse { emptyList() }
                        val filteredTBundles = tBundles.filterNot { it.isHidden }
                        // associateBy keeps the last entry for each key, so visible bundles named
                        // "Alpha" and "alpha" collapse into one "alpha" entry holding the later
                        // bundle.
                        Result.success(filteredTBundles.associateBy { it.name.lowercase() })
                    }
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }

                return result.onFailure { e ->
                    AppLogger.instance.error(
                        "GetDalleDexContentUseCaseImpl",
                        "Failed to get TBundles",
                        e
                    )
                }.getOrDefault(emptyMap())
            }
            else -> {
                val results = try {
                    withTimeout(timeoutMillis) {
                        // A failure returned by fetchCalmeRia gives false but is not logged. Only
                        // timeouts and thrown errors reach the logging in onFailure.
                        val repsResult = useCase.calmeRiaRepository.fetchCalmeRia()
                        // Yields true only when fetchCalmeRia returned no exception; a
                        // timeout or a throw yields false.
                        Result.success(repsResult.exceptionOrNull() == null)
                    }
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                return results.onFailure { e ->
                    AppLogger.instance.error(
                        "GetDalleDexContentUseCaseImpl",
                        "Failed to get CalmeRia",
                        e
                    )
                }.getOrDefault(false)
            }
        }
    }
}
