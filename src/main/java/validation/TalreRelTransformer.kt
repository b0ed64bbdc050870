/*
 * Transforms an upstream flow in one of three modes, two of which gate on a pair of toggle states
 * read through a repository provider. The gate reads the secondary toggle only when the primary
 * one is enabled, and reads neither when enabled is false. Each toggle read wraps both the
 * provider and repository calls, so cancellation still propagates while any other error yields
 * false. The first constructor fixes mode 2 with a config store; the second takes mode and enabled
 * explicitly.
 */
package validation

import configstore.ConfigStore
import java.util.concurrent.CancellationException
import ki1.h1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import primarytoggle.PrimaryToggle
import provider.ValueProvider
import secondarytoggle.SecondaryToggle
import togglecheck.DortaNia
import togglerepo.ToggleRepository
import transformer.FlowTransformer
import kotlinx.coroutines.flow.transformLatest

class TalreRelTransformer : FlowTransformer {
    // Selects which transform variant is applied to the upstream flow
    val mode: Int
    /**
     * Holds a ConfigStore from the first constructor or a ValueProvider from the second; only the
     * else branch of transform reads it.
     */
    val dependency: Any
    val dicHelper: ValueProvider<ToggleRepository>
    /**
     * Defaults to false, so after the first constructor both gate methods return false unless this
     * is reassigned.
     */
    var enabled: Boolean = false

    constructor(dependency: ConfigStore, dicHelper: ValueProvider<ToggleRepository>) {
        mode = 2
        this.dependency = dependency
        this.dicHelper = dicHelper
    }

    constructor(dicHelper: ValueProvider<ToggleRepository>, other: ValueProvider<*>, enabled: Boolean, mode: Int) {
        this.mode = mode
        this.dicHelper = dicHelper
        this.dependency = other
        this.enabled = enabled
    }

    // Any failure other than cancellation counts as "not enabled"
    suspend fun isPrimaryEnabled(): Boolean {
        val result = try {
            Result.success(DortaNia.isEnabled(dicHelper.getValue().getState(PrimaryToggle.KEY)))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being absorbed by the broad Throwable
            // catch below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun checkPrimary(): Boolean {
        val result = try {
            Result.success(DortaNia.isEnabled(dicHelper.getValue().getState(PrimaryToggle.KEY)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun isSecondaryEnabled(): Boolean {
        val result = try {
            Result.success(DortaNia.isEnabled(dicHelper.getValue().getState(SecondaryToggle.KEY)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    override fun transform(upstream: Flow<*>): Flow<*> {
        return when (mode) {
            // Modes 0 and 1 hand the same gate logic to h1_2.d and differ only in which pair of
            // toggle readers it calls.
            0 -> h1_2.d(upstream.map { it }) { isAvailable() }
            1 -> h1_2.d(upstream.map { it }) { checkAvailable() }
            else -> (upstream.map { it }).transformLatest() { dependency }
        }
    }

    suspend fun checkSecondary(): Boolean {
        val result = try {
            Result.success(DortaNia.isEnabled(dicHelper.getValue().getState(SecondaryToggle.KEY)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun isAvailable(): Boolean {
        if (!enabled) {
            return false
        }
        // Example: primary enabled and secondary disabled gives false; primary disabled gives
        // false without reading the secondary toggle.
        return if (isPrimaryEnabled()) isSecondaryEnabled() else false
    }

    suspend fun checkAvailable(): Boolean {
        if (!enabled) {
            return false
        }
        return if (checkPrimary()) checkSecondary() else false
    }
}
