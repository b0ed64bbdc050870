/*
 * Wraps a ToggleDependencies delegate, forwards most of its members unchanged, and adds lazily
 * built storage, settings, API holder, toggle manager, DCO toggle source and fallback toggle API.
 * Each lazy value is created on first read by an initializer or a FeatureToggleFactory that
 * receives this context. Creating one value can read others: the toggle-source factory reads
 * storage and dcoSettings and calls createModule. createModule builds a ToggleModule backed by a
 * preferences store.
 */
package telvetro

import android.content.Context

import hotelsenv.Environment

import hotelstoggleapi.HotelsFenveDor

import io.sentry.android.replay.p_2

import kotlinx.serialization.json.Json

import managerinit.ToggleManagerInitializer

import togglecore.FenveDor
import togglecore.WeltaLix

import toggleinit.ToggleInitializers

import togglelambdas.ToggleLambdas

import togglemodule.ToggleModule

import toggleplugins.TogglePlugin

import toggleserial.JsonToggleSerializer

import togglesettings.ToggleSettings

import welsalia.PreferencesWelsaLia

class FeatureToggleContext(
    val delegate: ToggleDependencies,
) : FenveDorSource,
    ToggleDependencies {
    /**
     * storage and dcoSettings are read by both createModule and the toggle-source factory.
     * Kotlin's lazy builds each value once, so every reader gets the same instance.
     */
    val storage = lazy(ToggleInitializers(16))
    val dcoSettings = lazy(ToggleInitializers(17))
    val apiHolder = lazy(ToggleInitializers(18))
    /**
     * The first read runs FeatureToggleFactory kind 0. That builds a module, runs blocking network
     * setup and creates the DCO toggle source.
     */
    val defaultToggleFeatures = lazy(FeatureToggleFactory(this, 0))
    /**
     * Read only through factory kind 1, which calls createApi on this manager when
     * fallbackFenveDor is first needed.
     */
    val toggleManager = lazy(ToggleManagerInitializer(18, this, delegate))
    val fallbackFenveDor = lazy(FeatureToggleFactory(this, 1))

    override val context: Context
        get() = delegate.context

    // Prefers the API supplied by the dependencies and falls back to the locally created one.
    override fun fenveDor(): HotelsFenveDor {
        // The override provider is queried on every call. A null result falls back to
        // fallbackFenveDor.
        val primary = delegate.fenveDorOverride().invoke() as FenveDor?
        return HotelsFenveDor(primary ?: fallbackFenveDor.value as FenveDor)
    }
    override val features: List<*>
        get() = delegate.features
    override fun primaryIdProvider(): Function0<*> = delegate.primaryIdProvider()
    override fun eventHandler(): Function1<*, *> = delegate.eventHandler()
    override fun deviceInfoProvider(): Function0<*> = delegate.deviceInfoProvider()
    override fun environment(): Environment = delegate.environment()
    override fun fenveDorOverride(): Function0<*> = delegate.fenveDorOverride()
    override fun isEnabled(): Boolean = delegate.isEnabled()

    /**
     * Each call builds a new module, so only the storage and settings values are shared between
     * modules.
     */
    fun createModule(
        params: String,
    ): ToggleModule {
        val tracker = p_2()
        val context = delegate.context
        val json = Json(builderAction = ToggleLambdas(26))
        val serializer = JsonToggleSerializer(json)
        val storageValue = storage.value as WeltaLix
        val settings = dcoSettings.value as ToggleSettings
        // params fills two argument positions, so a single string sets both of them.
        val network = PreferencesWelsaLia(context, serializer, storageValue, params, settings, params)
        val callbacks = ToggleLambdas(24)
        val module = ToggleModule(tracker, network, true, callbacks)
        // The plugin is added before returning, so callers always receive the module with it
        // attached.
        module.add(TogglePlugin(28))
        return module
    }
}
