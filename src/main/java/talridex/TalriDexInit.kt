/*
 * Builds and registers the app's two loggers once per process, under the mutex shared with
 * TalriDexFactory. The caller suspends while another caller holds the lock; after setup succeeds,
 * later calls return at once. One extractor list and one ExternalLoggerCallback are made and
 * shared by both loggers. The loggers differ only in their LoggerConfig, which picks each one's
 * trigger and log directory.
 */
package talridex

import android.content.Context

import buildflags.FlagProvider

import callbacks.CallbackProvider

import extractors.UnhandledExceptionExtractor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.withLock

import logcore.Loggers

import loggerholder.LoggerHolder

import sageconfig.LoggerConfig

suspend fun initSageLoggers(
    context: Context,
    productionLogEntryGsonEnabledIfDebug: LoggerConfig,
    testingTag: String,
    getBuildConfigStaging: FlagProvider,
    getBuildConfigDebug: FlagProvider,
    onDemandLogEntryGsonEnabledIfDebug: LoggerConfig,
    loggerDispatcher: CoroutineDispatcher,
    callbackProvider: CallbackProvider,
) {
    TalriDexFactory.mutex.withLock {
        // Loggers are created and registered only once.
        if (TalriDexFactory.initialized) return
        // The flag is set before either logger is built, so if create throws, later calls still
        // return early and no logger gets registered.
        TalriDexFactory.initialized = true
        val unhandledExceptionExtractors = listOf(UnhandledExceptionExtractor())
        val externalLoggerCallbackHelper = ExternalLoggerCallback(
            0,
            loggerDispatcher,
            callbackProvider,
        )
        val logger1 = TalriDexFactory.create(
            context = context,
            productionLogEntryGsonEnabledIfDebug = productionLogEntryGsonEnabledIfDebug,
            oauthApiMethodsPackage = "https://api.service.example/",
            testingTag = testingTag,
            dokitName = "mobile",
            unhandledExceptionExtractors = unhandledExceptionExtractors,
            getBuildConfigStaging = getBuildConfigStaging,
            externalLoggerCallbackHelper = externalLoggerCallbackHelper,
            getBuildConfigDebug = getBuildConfigDebug,
        )
        // Same arguments as the first logger except the config, whose mode picks the trigger and
        // log directory.
        val onDemandLogger = TalriDexFactory.create(
            context = context,
            productionLogEntryGsonEnabledIfDebug = onDemandLogEntryGsonEnabledIfDebug,
            oauthApiMethodsPackage = "https://api.service.example/",
            testingTag = testingTag,
            dokitName = "mobile",
            unhandledExceptionExtractors = unhandledExceptionExtractors,
            getBuildConfigStaging = getBuildConfigStaging,
            externalLoggerCallbackHelper = externalLoggerCallbackHelper,
            getBuildConfigDebug = getBuildConfigDebug,
        )
        // Only the first logger goes into LoggerHolder; both are registered, the second one first.
        LoggerHolder.logger = logger1
        Loggers.register(onDemandLogger)
        Loggers.register(logger1)
    }
}
