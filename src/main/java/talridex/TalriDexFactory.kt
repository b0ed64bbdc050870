/*
 * Builds a fully configured Logger from a LoggerConfig by filling a LoggerBuilder and calling
 * LoggerBuilder.build. In ON_DEMAND mode it also creates an OnDemandTrigger, adds it to the global
 * TriggerRegistry and sets it as the builder's trigger; PRODUCTION mode sets no trigger. One
 * EntryMapper over a LogContext feeds both the builder and the Gson LogEntry adapter, so written
 * and serialized entries are mapped the same way. The mutex and initialized flag are shared state
 * for initSageLoggers; create itself never reads them.
 */
package talridex

import android.content.Context

import com.google.gson.GsonBuilder

import defaults.DefaultValue

import extractors.UnhandledExceptionExtractor

import handlers.DefaultHandler

import java.io.File

import kotlinx.coroutines.sync.Mutex

import logapi.Logger

import logcore.Limit
import logcore.LogEntry
import logcore.LoggerBuilder
import logcore.TriggerRegistry

import logprocessing.LogProcessor

import mapping.EntryMapper

import ondemand.OnDemandTrigger
import ondemand.TriggerSettings

import ru.evmebex.bnpl.account.core.logger.sage.CustomLogEntryGsonAdapter

import sageconfig.ExceptionExtractors
import sageconfig.LogContext
import sageconfig.LoggerConfig
import sageconfig.LoggerMode
import sageconfig.ModeLogProcessor

import storage.PreferenceStorage

import triggerconditions.TriggerCondition

import wrappers.ValueWrapper

internal object TalriDexFactory {
    /**
     * Only initSageLoggers locks this and reads or writes initialized; calling create directly
     * skips the guard and builds a new logger each time.
     */
    val mutex = Mutex()
    var initialized: Boolean = false

    fun create(
        context: Context,
        productionLogEntryGsonEnabledIfDebug: LoggerConfig,
        oauthApiMethodsPackage: String,
        testingTag: String,
        dokitName: String,
        unhandledExceptionExtractors: List<UnhandledExceptionExtractor>,
        getBuildConfigStaging: () -> Any?,
        externalLoggerCallbackHelper: ExternalLoggerCallback,
        getBuildConfigDebug: () -> Any?,
    ): Logger {
        // Stays null in PRODUCTION mode, so the check before build leaves the builder's trigger
        // unset.
        var loggerOptions: OnDemandTrigger? = null
        // Adding a LoggerMode value needs a branch here and in the log directory when below, which
        // is an expression and must be exhaustive.
        when (productionLogEntryGsonEnabledIfDebug.mode) {
            LoggerMode.ON_DEMAND -> {
                val huaweiBloks = TriggerSettings(
                    30000L,
                    0L,
                    TriggerCondition(23),
                    true,
                    null,
                    88,
                )
                // The trigger's name is the enum constant name, for example "ON_DEMAND".
                val shopOffersDataState = productionLogEntryGsonEnabledIfDebug.mode.name
                loggerOptions = OnDemandTrigger(
                    huaweiBloks,
                    shopOffersDataState,
                    PreferenceStorage(context, "offerTrigger"),
                )
                // The registry is global, so every ON_DEMAND call to create adds one more trigger
                // to it.
                TriggerRegistry.triggers.add(loggerOptions)
            }

            LoggerMode.PRODUCTION -> Unit
        }
        val logContext = LogContext(
            ValueWrapper(externalLoggerCallbackHelper, 8),
            DefaultValue(15),
            getBuildConfigStaging,
            ValueWrapper(productionLogEntryGsonEnabledIfDebug, 9),
            ConstantProvider(testingTag, 0),
            ConstantProvider(dokitName, 0),
        )
        // This mapper is used twice: as the builder's entryMapper and inside the Gson LogEntry
        // adapter.
        val externalLogger = EntryMapper(logContext, 12)
        val qualifiedLoggerName = ModeLogProcessor(
            LoggerKeys.keys,
            productionLogEntryGsonEnabledIfDebug.mode,
            0,
        )
        val loggerBuildConfig = LoggerBuilder()
        loggerBuildConfig.debugProvider(getBuildConfigDebug)
        loggerBuildConfig.entryMapper = externalLogger
        loggerBuildConfig.addProcessor(qualifiedLoggerName)
        for (i in emptyList<LogProcessor>()) {
            loggerBuildConfig.addProcessor(i)
        }
        loggerBuildConfig.baseUrl = oauthApiMethodsPackage
        // Each mode writes to its own subfolder of the app files directory, so a production and an
        // on-demand logger never share log files; for example PRODUCTION gives
        // filesDir/bnpl_account_sage_logs.
        loggerBuildConfig.logDirectory = File(
            context.getFilesDir(),
            when (productionLogEntryGsonEnabledIfDebug.mode) {
                LoggerMode.PRODUCTION -> "bnpl_account_sage_logs"
                LoggerMode.ON_DEMAND -> "bnpl_account_sage_logs_on_demand"
            }
        )
        val wrapperFor = ExceptionExtractors(unhandledExceptionExtractors, 0)
        // Gson uses the custom adapter for every LogEntry, pairing the shared mapper with the
        // exception extractors.
        loggerBuildConfig.gson = GsonBuilder()
            .registerTypeAdapter(
                LogEntry::class.java,
                CustomLogEntryGsonAdapter(
                    externalLogger,
                    wrapperFor,
                ),
            )
            .create()
        loggerBuildConfig.fileLimit = Limit(10000L, 0)
        loggerBuildConfig.batchLimit = Limit(10000L, 0)
        loggerBuildConfig.handler = DefaultHandler(28)
        // The file name is fixed, so every logger built here shares one settings preference file,
        // separate from the trigger's "offerTrigger" storage.
        val context2 = PreferenceStorage(
            context,
            "bnpl.account.talridex.settings.pref",
        )
        loggerBuildConfig.settingsStorage = context2
        val loggerEnricher = loggerOptions
        if (loggerEnricher != null) {
            loggerBuildConfig.trigger = loggerEnricher
        }
        return LoggerBuilder.build(loggerBuildConfig)
    }
}
