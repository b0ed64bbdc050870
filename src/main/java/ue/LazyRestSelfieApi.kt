/*
 * Creates the real RestSelfieApiService on first use by calling the suspend factory, then forwards
 * every uploadVideo call to that cached instance.
 */
package ue

import api.RestSelfieApiService

import ek1.f0_2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LazyRestSelfieApi(
    private val factory: suspend () -> RestSelfieApiService,
) : RestSelfieApiService {

    @Volatile
    private var service: RestSelfieApiService? = null
    private val mutex = Mutex()

    override suspend fun uploadVideo(
        part: f0_2,
        video: f0_2,
        verificationId: f0_2,
    ): VerificationResult = serviceOrCreate().uploadVideo(part, video, verificationId)

    /**
     * The volatile read skips the mutex once set; the recheck under the lock stops concurrent
     * first callers from running factory twice.
     */
    private suspend fun serviceOrCreate(): RestSelfieApiService = service ?: mutex.withLock {
        service ?: factory().also { service = it }
    }
}
