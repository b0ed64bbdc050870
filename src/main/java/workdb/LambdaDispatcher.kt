/*
 * Maps an integer case number to one of many small single-argument bodies, runs the chosen body on
 * its argument and returns the result as Any?. The bodies fall into a few groups. Some read and
 * write SQLite tables: workspec, vehicle, apps and meta. Some look up dependencies in a Scope and
 * choose between provider, lazy or direct resolution. Some are startup tasks that fetch components
 * from feature holders and register, schedule or launch work. The rest build Json instances,
 * navigation destinations and toast lists. Each body casts its argument to the type it needs, so
 * the wrong argument type for a case ends in a ClassCastException. An instance holds only its case
 * number; any other state lives in the holders, scopes and connections the bodies reach.
 */
package workdb

import android.app.Application
import android.content.Context

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

import appinit.AppInitComponent
import appinit.AppInitFeature
import appinitcallbacks.InitCallback

import telridex.TelriDexFeature
import birthdayofferblocks.PreloadBlock
import birthdayofferdi.TelriDexComponent
import birthdayofferdi.TelriDexFactory
import birthdayofferpreload.TelriDexPreloader

import collectordb.AppRecord
import collectordb.MetaRecord

import common.Shared

import di.LazyType
import di.ProviderType
import di.Scope
import dilazy.LazyResolution
import ditypes.TypeResolution

import dispatching.AppDispatchers

import featureapi.FeatureClient
import featureapi.FeatureService
import featureapi.FeatureSource
import featureapi.FeatureStore
import featureconfig.DebuggableConfig
import featureimpl.FeatureClientImpl
import featureimpl.FeatureServiceImpl
import featureimpl.FeatureSourceImpl
import featureimpl.FeatureStoreImpl

import torrora.TorroRa

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import lazymode.LazyMode

import logging.Logger

import navigation.OnboardingDestination
import navigation.ScreenDestination
import navsetup.DestinationSetup

import org.joda.time.DateTime

import priorities.TaskPriority

import registry.RegistryFeature
import registrydi.RegistryComponent

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView
import ru.tinkoff.mb.feature.accounts.navigation.creditcards.GarveRelDirection
import ru.tinkoff.mb.feature.credit.closing.ui.navigation.ClblSelneMexFragmentDirection
import ru.tinkoff.mb.feature.credit.closing.ui.navigation.GallaRoBelveRelFragmentDirection
import ru.tinkoff.mb.feature.credit.closing.ui.navigation.ObbeRenOnboardingFragmentDirection
import ru.tinkoff.mb.feature.insurance.policy.data.service.InsuranceService

import selection.SelectionState

import startup.StartupComponent
import startup.StartupFeature
import startupblocks.StartupBlock

import toasts.ExcludedToast

import triggers.Trigger
import triggers.TriggerEvent

import typeargs.TypeArgument

import workdata.WorkDataParser

import workmodel.BackoffMode
import workmodel.NetworkKind
import workmodel.QuotaPolicy
import workmodel.WorkConstraints
import workmodel.WorkData
import workmodel.WorkState

import worknetwork.NetworkRequestSpec

/**
 * Merged lambda bodies; [caseIndex] selects which body [invoke] runs.
 */
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Takes a captured value but drops it and keeps only caseIndex. An instance built this way
     * runs exactly the same body as one built from caseIndex alone, because no body reads anything
     * captured.
     */
    constructor(captured: Any?, caseIndex: Int) : this(caseIndex)

    /**
     * Picks a body with a single when on caseIndex. Values 0 to 28 each have their own branch, and
     * every other value, negative ones included, falls to the final else branch. Short bodies are
     * written inline and longer ones are delegated to private helpers. Bodies with nothing to
     * return yield Unit, so every branch produces a value.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            // Reads every workspec row whose state column equals 1 and maps each one to a
            // WorkSpecRecord, in whatever order SQLite returns them since there is no ORDER BY.
            // use closes the prepared statement when the block ends, also when a column lookup or
            // a converter throws. A query with no matching rows gives an empty list.
            0 -> (arg as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=1").use { _stmt ->
              val _result = mutableListOf<WorkSpecRecord>()
              // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
              // throws if the result set lacks a name, so a renamed table column makes this read
              // fail at the lookup rather than partway through a row.
              val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
              val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
              val _columnIndexOfWorkerClassName = getColumnIndexOrThrow(_stmt, "worker_class_name")
              val _columnIndexOfInputMergerClassName = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
              val _columnIndexOfInput = getColumnIndexOrThrow(_stmt, "input")
              val _columnIndexOfOutput = getColumnIndexOrThrow(_stmt, "output")
              val _columnIndexOfInitialDelay = getColumnIndexOrThrow(_stmt, "initial_delay")
              val _columnIndexOfIntervalDuration = getColumnIndexOrThrow(_stmt, "interval_duration")
              val _columnIndexOfFlexDuration = getColumnIndexOrThrow(_stmt, "flex_duration")
              val _columnIndexOfRunAttemptCount = getColumnIndexOrThrow(_stmt, "run_attempt_count")
              val _columnIndexOfBackoffPolicy = getColumnIndexOrThrow(_stmt, "backoff_policy")
              val _columnIndexOfBackoffDelayDuration = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
              val _columnIndexOfLastEnqueueTime = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
              val _columnIndexOfMinimumRetentionDuration = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
              val _columnIndexOfScheduleRequestedAt = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
              val _columnIndexOfRunInForeground = getColumnIndexOrThrow(_stmt, "run_in_foreground")
              val _columnIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
              val _columnIndexOfPeriodCount = getColumnIndexOrThrow(_stmt, "period_count")
              val _columnIndexOfGeneration = getColumnIndexOrThrow(_stmt, "generation")
              val _columnIndexOfNextScheduleTimeOverride = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
              val _columnIndexOfNextScheduleTimeOverrideGeneration = getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
              val _columnIndexOfStopReason = getColumnIndexOrThrow(_stmt, "stop_reason")
              val _columnIndexOfTraceTag = getColumnIndexOrThrow(_stmt, "trace_tag")
              val _columnIndexOfBackoffOnSystemInterruptions = getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
              val _columnIndexOfRequiredNetworkType = getColumnIndexOrThrow(_stmt, "required_network_type")
              val _columnIndexOfRequiredNetworkRequest = getColumnIndexOrThrow(_stmt, "required_network_request")
              val _columnIndexOfRequiresCharging = getColumnIndexOrThrow(_stmt, "requires_charging")
              val _columnIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(_stmt, "requires_device_idle")
              val _columnIndexOfRequiresBatteryNotLow = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
              val _columnIndexOfRequiresStorageNotLow = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
              val _columnIndexOfTriggerContentUpdateDelay = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
              val _columnIndexOfTriggerMaxContentDelay = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
              val _columnIndexOfContentUriTriggers = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
              // step moves to the next row and returns false after the last one, which ends the
              // loop. Each pass builds one record from the current row only.
              while (_stmt.step()) {
                val _item: WorkSpecRecord
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpState: WorkState
                val _tmp: Int
                // Integer columns are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits. Shared.toWorkState then turns the stored integer code into a
                // WorkState value.
                _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                _tmpState = Shared.toWorkState(_tmp)
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                val _tmpInput: WorkData
                val _tmp_1: ByteArray
                _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                // Input and output are stored as blobs and decoded by WorkDataParser.fromBytes.
                // Neither column is checked for NULL before getBlob is called.
                _tmpInput = WorkDataParser.fromBytes(_tmp_1)
                val _tmpOutput: WorkData
                val _tmp_2: ByteArray
                _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                _tmpOutput = WorkDataParser.fromBytes(_tmp_2)
                val _tmpInitialDelay: Long
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: BackoffMode
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                // The backoff policy is stored as an integer code and converted by
                // Shared.toBackoffMode. The quota policy and network kind are converted the same
                // way through their own Shared functions.
                _tmpBackoffPolicy = Shared.toBackoffMode(_tmp_3)
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                // Flags are stored as integers and any nonzero value counts as true. Both 1 and 2
                // give true; only 0 gives false.
                _tmpRunInForeground = _tmp_4 != 0
                val _tmpOutOfQuotaPolicy: QuotaPolicy
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                _tmpOutOfQuotaPolicy = Shared.toQuotaPolicy(_tmp_5)
                val _tmpPeriodCount: Int
                _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                // trace_tag is one of only two columns checked with isNull first, so a NULL
                // becomes a Kotlin null instead of being read as text.
                val _tmpTraceTag: String?
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                  _tmpTraceTag = null
                } else {
                  _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                }
                // backoff_on_system_interruptions keeps three states. NULL stays null, 0 gives
                // false and any other number gives true; for example, 5 becomes 5 != 0, which is
                // true.
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_6: Int?
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                }
                _tmpBackoffOnSystemInterruptions = _tmp_6?.let { it != 0 }
                // The network and device constraint columns are gathered into one WorkConstraints
                // value. The record takes that value as a single argument placed between
                // flexDuration and runAttemptCount.
                val _tmpConstraints: WorkConstraints
                val _tmpRequiredNetworkType: NetworkKind
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                _tmpRequiredNetworkType = Shared.toNetworkKind(_tmp_7)
                val _tmpRequiredNetworkRequestCompat: NetworkRequestSpec
                val _tmp_8: ByteArray
                _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                // The network request is a blob decoded by Shared.toNetworkRequest, separate from
                // the integer network kind read just before it.
                _tmpRequiredNetworkRequestCompat = Shared.toNetworkRequest(_tmp_8)
                val _tmpRequiresCharging: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                _tmpRequiresCharging = _tmp_9 != 0
                val _tmpRequiresDeviceIdle: Boolean
                val _tmp_10: Int
                _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                _tmpRequiresDeviceIdle = _tmp_10 != 0
                val _tmpRequiresBatteryNotLow: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                _tmpRequiresBatteryNotLow = _tmp_11 != 0
                val _tmpRequiresStorageNotLow: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                _tmpRequiresStorageNotLow = _tmp_12 != 0
                val _tmpTriggerContentUpdateDelay: Long
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                val _tmpTriggerMaxContentDelay: Long
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                val _tmp_13: ByteArray
                _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                val _tmpContentUriTriggers = Shared.toContentUriTriggers(_tmp_13)
                // WorkConstraints takes the network request before the network kind, the reverse
                // of the order they are read in. The arguments are positional, so swapping two
                // values of the same type, such as the two Long trigger delays or two Boolean
                // flags, would still compile and silently mix the values.
                _tmpConstraints = WorkConstraints(_tmpRequiredNetworkRequestCompat,
                    _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle,
                    _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow,
                    _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay,
                    _tmpContentUriTriggers)
                // WorkSpecRecord is built positionally from all the row values, and its argument
                // order differs from the column order. Any change to the record's constructor must
                // be mirrored here and in the other two workspec reads.
                _item =
                    WorkSpecRecord(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                _result.add(_item)
              }
              // _result is the last expression of the use block, so use returns the filled list
              // after closing the statement.
              _result
            }
            // Reads workspec rows with state 0, schedule_requested_at equal to -1 and a non-empty
            // content_uri_triggers blob, oldest last_enqueue_time first. In SQLite, LENGTH of NULL
            // is NULL, so rows with a NULL trigger column are left out along with rows holding a
            // zero-length blob.
            1 -> (arg as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time").use { _stmt ->
              val _result = mutableListOf<WorkSpecRecord>()
              val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
              val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
              val _columnIndexOfWorkerClassName = getColumnIndexOrThrow(_stmt, "worker_class_name")
              val _columnIndexOfInputMergerClassName = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
              val _columnIndexOfInput = getColumnIndexOrThrow(_stmt, "input")
              val _columnIndexOfOutput = getColumnIndexOrThrow(_stmt, "output")
              val _columnIndexOfInitialDelay = getColumnIndexOrThrow(_stmt, "initial_delay")
              val _columnIndexOfIntervalDuration = getColumnIndexOrThrow(_stmt, "interval_duration")
              val _columnIndexOfFlexDuration = getColumnIndexOrThrow(_stmt, "flex_duration")
              val _columnIndexOfRunAttemptCount = getColumnIndexOrThrow(_stmt, "run_attempt_count")
              val _columnIndexOfBackoffPolicy = getColumnIndexOrThrow(_stmt, "backoff_policy")
              val _columnIndexOfBackoffDelayDuration = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
              val _columnIndexOfLastEnqueueTime = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
              val _columnIndexOfMinimumRetentionDuration = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
              val _columnIndexOfScheduleRequestedAt = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
              val _columnIndexOfRunInForeground = getColumnIndexOrThrow(_stmt, "run_in_foreground")
              val _columnIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
              val _columnIndexOfPeriodCount = getColumnIndexOrThrow(_stmt, "period_count")
              val _columnIndexOfGeneration = getColumnIndexOrThrow(_stmt, "generation")
              val _columnIndexOfNextScheduleTimeOverride = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
              val _columnIndexOfNextScheduleTimeOverrideGeneration = getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
              val _columnIndexOfStopReason = getColumnIndexOrThrow(_stmt, "stop_reason")
              val _columnIndexOfTraceTag = getColumnIndexOrThrow(_stmt, "trace_tag")
              val _columnIndexOfBackoffOnSystemInterruptions = getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
              val _columnIndexOfRequiredNetworkType = getColumnIndexOrThrow(_stmt, "required_network_type")
              val _columnIndexOfRequiredNetworkRequest = getColumnIndexOrThrow(_stmt, "required_network_request")
              val _columnIndexOfRequiresCharging = getColumnIndexOrThrow(_stmt, "requires_charging")
              val _columnIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(_stmt, "requires_device_idle")
              val _columnIndexOfRequiresBatteryNotLow = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
              val _columnIndexOfRequiresStorageNotLow = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
              val _columnIndexOfTriggerContentUpdateDelay = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
              val _columnIndexOfTriggerMaxContentDelay = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
              val _columnIndexOfContentUriTriggers = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
              // The row mapping repeats the state-1 read field for field. A change to the record
              // or its converters has to be made in all three workspec reads.
              while (_stmt.step()) {
                val _item: WorkSpecRecord
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpState: WorkState
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                _tmpState = Shared.toWorkState(_tmp)
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                val _tmpInput: WorkData
                val _tmp_1: ByteArray
                _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                _tmpInput = WorkDataParser.fromBytes(_tmp_1)
                val _tmpOutput: WorkData
                val _tmp_2: ByteArray
                _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                _tmpOutput = WorkDataParser.fromBytes(_tmp_2)
                val _tmpInitialDelay: Long
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: BackoffMode
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                _tmpBackoffPolicy = Shared.toBackoffMode(_tmp_3)
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                _tmpRunInForeground = _tmp_4 != 0
                val _tmpOutOfQuotaPolicy: QuotaPolicy
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                _tmpOutOfQuotaPolicy = Shared.toQuotaPolicy(_tmp_5)
                val _tmpPeriodCount: Int
                _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                val _tmpTraceTag: String?
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                  _tmpTraceTag = null
                } else {
                  _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                }
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_6: Int?
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                }
                // Same three-state mapping as before: NULL gives null, 0 gives false and any other
                // number gives true.
                _tmpBackoffOnSystemInterruptions = _tmp_6?.let { it != 0 }
                val _tmpConstraints: WorkConstraints
                val _tmpRequiredNetworkType: NetworkKind
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                _tmpRequiredNetworkType = Shared.toNetworkKind(_tmp_7)
                val _tmpRequiredNetworkRequestCompat: NetworkRequestSpec
                val _tmp_8: ByteArray
                _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                _tmpRequiredNetworkRequestCompat = Shared.toNetworkRequest(_tmp_8)
                val _tmpRequiresCharging: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                _tmpRequiresCharging = _tmp_9 != 0
                val _tmpRequiresDeviceIdle: Boolean
                val _tmp_10: Int
                _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                _tmpRequiresDeviceIdle = _tmp_10 != 0
                val _tmpRequiresBatteryNotLow: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                _tmpRequiresBatteryNotLow = _tmp_11 != 0
                val _tmpRequiresStorageNotLow: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                _tmpRequiresStorageNotLow = _tmp_12 != 0
                val _tmpTriggerContentUpdateDelay: Long
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                val _tmpTriggerMaxContentDelay: Long
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                val _tmp_13: ByteArray
                _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                // content_uri_triggers is decoded by Shared.toContentUriTriggers. In this query
                // the WHERE clause already guarantees the blob is non-empty.
                val _tmpContentUriTriggers = Shared.toContentUriTriggers(_tmp_13)
                _tmpConstraints = WorkConstraints(_tmpRequiredNetworkRequestCompat,
                    _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle,
                    _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow,
                    _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay,
                    _tmpContentUriTriggers)
                _item =
                    WorkSpecRecord(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                _result.add(_item)
              }
              _result
            }
            // Asks whether any workspec row has a state other than 2, 3 or 5. COUNT(*) > 0 yields
            // 1 or 0: with three such rows the value is 1 and the result is true, and with none it
            // is 0 and the result is false.
            2 -> (arg as SQLiteConnection).prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1").use { _stmt ->
              val _result: Boolean
              // The count query returns one row in SQLite. The false branch covers step reporting
              // no row at all.
              if (_stmt.step()) {
                val _tmp: Int
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp != 0
              } else {
                _result = false
              }
              _result
            }
            // Reads workspec rows with state 0, oldest last_enqueue_time first, capped by the
            // bound limit.
            3 -> (arg as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?").use { _stmt ->
              var _argIndex = 1
              // SQLite parameter indexes start at 1, so the single placeholder in LIMIT ? receives
              // 200. At most 200 rows come back; with 250 matching rows, the 50 most recently
              // enqueued are left out.
              _stmt.bindLong(_argIndex, 200L)
              val _result = mutableListOf<WorkSpecRecord>()
              val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
              val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
              val _columnIndexOfWorkerClassName = getColumnIndexOrThrow(_stmt, "worker_class_name")
              val _columnIndexOfInputMergerClassName = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
              val _columnIndexOfInput = getColumnIndexOrThrow(_stmt, "input")
              val _columnIndexOfOutput = getColumnIndexOrThrow(_stmt, "output")
              val _columnIndexOfInitialDelay = getColumnIndexOrThrow(_stmt, "initial_delay")
              val _columnIndexOfIntervalDuration = getColumnIndexOrThrow(_stmt, "interval_duration")
              val _columnIndexOfFlexDuration = getColumnIndexOrThrow(_stmt, "flex_duration")
              val _columnIndexOfRunAttemptCount = getColumnIndexOrThrow(_stmt, "run_attempt_count")
              val _columnIndexOfBackoffPolicy = getColumnIndexOrThrow(_stmt, "backoff_policy")
              val _columnIndexOfBackoffDelayDuration = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
              val _columnIndexOfLastEnqueueTime = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
              val _columnIndexOfMinimumRetentionDuration = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
              val _columnIndexOfScheduleRequestedAt = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
              val _columnIndexOfRunInForeground = getColumnIndexOrThrow(_stmt, "run_in_foreground")
              val _columnIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
              val _columnIndexOfPeriodCount = getColumnIndexOrThrow(_stmt, "period_count")
              val _columnIndexOfGeneration = getColumnIndexOrThrow(_stmt, "generation")
              val _columnIndexOfNextScheduleTimeOverride = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
              val _columnIndexOfNextScheduleTimeOverrideGeneration = getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
              val _columnIndexOfStopReason = getColumnIndexOrThrow(_stmt, "stop_reason")
              val _columnIndexOfTraceTag = getColumnIndexOrThrow(_stmt, "trace_tag")
              val _columnIndexOfBackoffOnSystemInterruptions = getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
              val _columnIndexOfRequiredNetworkType = getColumnIndexOrThrow(_stmt, "required_network_type")
              val _columnIndexOfRequiredNetworkRequest = getColumnIndexOrThrow(_stmt, "required_network_request")
              val _columnIndexOfRequiresCharging = getColumnIndexOrThrow(_stmt, "requires_charging")
              val _columnIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(_stmt, "requires_device_idle")
              val _columnIndexOfRequiresBatteryNotLow = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
              val _columnIndexOfRequiresStorageNotLow = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
              val _columnIndexOfTriggerContentUpdateDelay = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
              val _columnIndexOfTriggerMaxContentDelay = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
              val _columnIndexOfContentUriTriggers = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
              // Each row maps to a WorkSpecRecord the same way as in the other two workspec reads.
              while (_stmt.step()) {
                val _item: WorkSpecRecord
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpState: WorkState
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                _tmpState = Shared.toWorkState(_tmp)
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                val _tmpInput: WorkData
                val _tmp_1: ByteArray
                _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                _tmpInput = WorkDataParser.fromBytes(_tmp_1)
                val _tmpOutput: WorkData
                val _tmp_2: ByteArray
                _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                _tmpOutput = WorkDataParser.fromBytes(_tmp_2)
                val _tmpInitialDelay: Long
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: BackoffMode
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                _tmpBackoffPolicy = Shared.toBackoffMode(_tmp_3)
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                _tmpRunInForeground = _tmp_4 != 0
                val _tmpOutOfQuotaPolicy: QuotaPolicy
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                _tmpOutOfQuotaPolicy = Shared.toQuotaPolicy(_tmp_5)
                val _tmpPeriodCount: Int
                _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                val _tmpTraceTag: String?
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                  _tmpTraceTag = null
                } else {
                  _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                }
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_6: Int?
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                }
                _tmpBackoffOnSystemInterruptions = _tmp_6?.let { it != 0 }
                val _tmpConstraints: WorkConstraints
                val _tmpRequiredNetworkType: NetworkKind
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                _tmpRequiredNetworkType = Shared.toNetworkKind(_tmp_7)
                val _tmpRequiredNetworkRequestCompat: NetworkRequestSpec
                val _tmp_8: ByteArray
                _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                _tmpRequiredNetworkRequestCompat = Shared.toNetworkRequest(_tmp_8)
                val _tmpRequiresCharging: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                _tmpRequiresCharging = _tmp_9 != 0
                val _tmpRequiresDeviceIdle: Boolean
                val _tmp_10: Int
                _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                _tmpRequiresDeviceIdle = _tmp_10 != 0
                val _tmpRequiresBatteryNotLow: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                _tmpRequiresBatteryNotLow = _tmp_11 != 0
                val _tmpRequiresStorageNotLow: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                _tmpRequiresStorageNotLow = _tmp_12 != 0
                val _tmpTriggerContentUpdateDelay: Long
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                val _tmpTriggerMaxContentDelay: Long
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                val _tmp_13: ByteArray
                _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                val _tmpContentUriTriggers = Shared.toContentUriTriggers(_tmp_13)
                _tmpConstraints = WorkConstraints(_tmpRequiredNetworkRequestCompat,
                    _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle,
                    _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow,
                    _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay,
                    _tmpContentUriTriggers)
                _item =
                    WorkSpecRecord(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                _result.add(_item)
              }
              _result
            }
            // Sets schedule_requested_at to -1 on every workspec row whose state is not 2, 3 or 5,
            // and returns the changed-row count.
            4 -> (arg as SQLiteConnection).prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)").use { _stmt ->
              _stmt.step()
              // step runs the update. getTotalChangedRows then reads the count from the same
              // connection, so it has to run after step and on this connection.
              return@use getTotalChangedRows(arg)
            }
            // The argument must be a Joda DateTime; whatever e returns is passed back unchanged.
            5 -> (arg as DateTime).e()
            // Logs the Throwable with the tag StartActivityPresenter and returns Unit. The tag is
            // set on the logger before the error call is made.
            6 -> {
              val error = arg as Throwable
              val logger = Logger.tree
              logger.tag("StartActivityPresenter")
              logger.error(error, "Error сlearPersonalInfoCacheUseCase")
              Unit
            }
            // Registers two startup targets from the app-init component in the registry, each
            // paired with its own InitCallback. The Application argument is only cast and is not
            // read further.
            7 -> {
              val application = arg as Application
              // AppInitFeature.holder.get() must already hold an AppInitComponent, or the cast
              // throws. The list order sets the registration order: the first target is registered
              // before the second.
              val initTasks = (AppInitFeature.holder.get() as AppInitComponent).let { initAndStart ->
                listOf(
                  initAndStart.firstTarget to InitCallback(9),
                  initAndStart.secondTarget to InitCallback(10),
                )
              }
              // The registry comes from the component stored in RegistryFeature.holder, which must
              // be a RegistryComponent.
              val registry = (RegistryFeature.holder.get() as RegistryComponent).registry()
              // Each pair is registered by its own call, so by the time the second registration
              // runs, the first has already completed.
              for ((target, callback) in initTasks) {
                registry.register(target, callback)
              }
              Unit
            }
            // Cases 8 to 12 resolve values from a DI Scope passed as the argument; each helper
            // applies the same provider, lazy or direct choice.
            8 -> resolveFeatureStore(arg)
            9 -> resolveFeatureService(arg)
            10 -> resolveFeatureSource(arg)
            11 -> resolveFeatureClient(arg)
            12 -> isDebuggable(arg)
            13 -> {
              val error = arg as Throwable
              val logger = Logger.tree
              logger.tag("FeatureToggleSessionListener")
              logger.error(error, "Failed to invalidate feature toggles cache")
              Unit
            }
            // Deletes vehicle rows whose is_hidden equals 0 and returns Unit. Rows with any other
            // is_hidden value, or NULL, are kept, since NULL = 0 is not true in SQL.
            14 -> (arg as SQLiteConnection).prepare("DELETE FROM `vehicle` WHERE is_hidden = 0").use { _stmt ->
              _stmt.step()
              Unit
            }
            // Cases 15 and 16 start startup work from an Application argument and return Unit
            // without waiting for that work.
            15 -> preloadTelriDexVideos(arg)
            16 -> startBackgroundWork(arg)
            // Hides toasts on the notification view by passing a fixed integer to hideToasts, then
            // returns Unit.
            17 -> {
              (arg as TuiNotificationSelleViaView).hideToasts(1041537624)
              Unit
            }
            18 -> filterToastItems(arg)
            19 -> readAppInfos(arg)
            20 -> configureJson(arg)
            21 -> readMeta(arg)
            22 -> configureJsonCopy(arg)
            // Returns whatever fetch on the InsuranceService argument returns, unchanged.
            23 -> (arg as InsuranceService).fetch()
            24 -> createJson(arg)
            25 -> selectedValue(arg)
            26 -> garveRelDestination(arg)
            27 -> clblGarveRelDestination(arg)
            28 -> gallaRoDestination(arg)
            else -> {
              // Any caseIndex outside 0 to 28 lands here and builds an onboarding destination from
              // an ObbeRen direction. An argument of any other type throws ClassCastException.
              val direction = arg as ObbeRenOnboardingFragmentDirection
              val setup = DestinationSetup(direction, 22)
              OnboardingDestination(null, setup, true)
            }
        }
    }

    /**
     * Resolves FeatureStoreImpl from the Scope and returns it typed as FeatureStore. The branch is
     * chosen by comparing the class's qualified name with the provider and lazy wrapper names. A
     * provider or lazy match takes the first type argument's classifier and resolves it through
     * resolveProvider or resolveLazy. A null name, or any other name, falls back to scope.get with
     * a null qualifier.
     */
    private fun resolveFeatureStore(arg: Any?): Any? {
        val scope = arg as Scope
        val kClass = FeatureStoreImpl::class
        // qualifiedName is null for local and anonymous classes. That case and the else branch
        // both do the same plain lookup.
        return when (kClass.qualifiedName) {
            null -> scope.get(kClass, null)
            ProviderType.QUALIFIED_NAME -> {
                // If the type argument's classifier is null, the as KClass cast throws. The
                // resolved value is cast to the implementation here and to the interface at the
                // end.
                val classifier = (TypeResolution.typeArgument(FeatureStoreImpl::class.java, 0) as TypeArgument).type?.classifier
                TypeResolution.resolveProvider(scope, scope, classifier as KClass<*>, null) as FeatureStoreImpl
            }
            LazyType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureStoreImpl::class.java, 0) as TypeArgument).type?.classifier
                LazyResolution.resolveLazy(scope, classifier as KClass<*>, null) as FeatureStoreImpl
            }
            else -> scope.get(kClass, null)
        } as FeatureStore
    }

    /**
     * Follows the same resolution steps as resolveFeatureStore, for FeatureServiceImpl returned as
     * FeatureService.
     */
    private fun resolveFeatureService(arg: Any?): Any? {
        val scope = arg as Scope
        val kClass = FeatureServiceImpl::class
        return when (kClass.qualifiedName) {
            null -> scope.get(kClass, null)
            ProviderType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureServiceImpl::class.java, 0) as TypeArgument).type?.classifier
                TypeResolution.resolveProvider(scope, scope, classifier as KClass<*>, null) as FeatureServiceImpl
            }
            LazyType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureServiceImpl::class.java, 0) as TypeArgument).type?.classifier
                LazyResolution.resolveLazy(scope, classifier as KClass<*>, null) as FeatureServiceImpl
            }
            else -> scope.get(kClass, null)
        } as FeatureService
    }

    /**
     * Follows the same resolution steps as resolveFeatureStore, for FeatureSourceImpl returned as
     * FeatureSource.
     */
    private fun resolveFeatureSource(arg: Any?): Any? {
        val scope = arg as Scope
        val kClass = FeatureSourceImpl::class
        return when (kClass.qualifiedName) {
            null -> scope.get(kClass, null)
            ProviderType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureSourceImpl::class.java, 0) as TypeArgument).type?.classifier
                TypeResolution.resolveProvider(scope, scope, classifier as KClass<*>, null) as FeatureSourceImpl
            }
            LazyType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureSourceImpl::class.java, 0) as TypeArgument).type?.classifier
                LazyResolution.resolveLazy(scope, classifier as KClass<*>, null) as FeatureSourceImpl
            }
            else -> scope.get(kClass, null)
        } as FeatureSource
    }

    /**
     * Follows the same resolution steps as resolveFeatureStore, for FeatureClientImpl returned as
     * FeatureClient.
     */
    private fun resolveFeatureClient(arg: Any?): Any? {
        val scope = arg as Scope
        val kClass = FeatureClientImpl::class
        return when (kClass.qualifiedName) {
            null -> scope.get(kClass, null)
            ProviderType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureClientImpl::class.java, 0) as TypeArgument).type?.classifier
                TypeResolution.resolveProvider(scope, scope, classifier as KClass<*>, null) as FeatureClientImpl
            }
            LazyType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(FeatureClientImpl::class.java, 0) as TypeArgument).type?.classifier
                LazyResolution.resolveLazy(scope, classifier as KClass<*>, null) as FeatureClientImpl
            }
            else -> scope.get(kClass, null)
        } as FeatureClient
    }

    /**
     * Resolves a Context from the Scope with the same provider, lazy or direct choice as the
     * feature helpers, then wraps a debuggable flag in a new DebuggableConfig.
     */
    private fun isDebuggable(arg: Any?): Any? {
        val scope = arg as Scope
        val contextClass = Context::class
        val context = when (contextClass.qualifiedName) {
            null -> scope.get(contextClass, null)
            ProviderType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(Context::class.java, 0) as TypeArgument).type?.classifier
                TypeResolution.resolveProvider(scope, scope, classifier as KClass<*>, null) as Context
            }
            LazyType.QUALIFIED_NAME -> {
                val classifier = (TypeResolution.typeArgument(Context::class.java, 0) as TypeArgument).type?.classifier
                LazyResolution.resolveLazy(scope, classifier as KClass<*>, null) as Context
            }
            else -> scope.get(contextClass, null)
        } as Context
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE; any failure counts as not debuggable
        val debuggable = context
            .let { runCatching { it.applicationContext.applicationInfo.flags and 2 != 0 } }
            .getOrDefault(false)
        // With flags 3, the check computes 3 and 2 = 2, which is nonzero, so debuggable is true.
        // With flags 1 it computes 0, giving false.
        return DebuggableConfig(debuggable)
    }

    /**
     * Builds the TelriDex preloader through a lazy created in PUBLICATION mode and reads its value
     * at once. It then schedules a named preload task on the preloader's scheduler, triggered by a
     * main-screen event, and starts it at LOW priority. Returns Unit without waiting for the
     * preload to finish.
     */
    private fun preloadTelriDexVideos(arg: Any?): Any? {
        val application = arg as Application
        val component = TelriDexFeature.holder.get() as TelriDexComponent
        val factory = TelriDexFactory(component, 0)
        // Reading value runs the factory during this call; the created object must be a
        // TelriDexPreloader or the cast throws.
        val preloader = Shared.createLazy(LazyMode.PUBLICATION, factory).value as TelriDexPreloader
        // schedule receives a task name, a Trigger built from the event with a null second
        // argument, and a PreloadBlock that holds the preloader. It returns the task that is
        // configured and started next.
        val task = preloader.scheduler.schedule(
            "preload-birthday-offer-videos",
            Trigger(TriggerEvent.MAIN_SCREEN_ALL_ITEMS_WERE_SHOWN, null),
            PreloadBlock(preloader, null, 6),
        )
        task.priority = TaskPriority.LOW
        task.start()
        return Unit
    }

    /**
     * Fetches the startup worker and launches its StartupBlock in the worker's own coroutine scope
     * on the AppDispatchers background dispatcher. launch returns at once, so this body returns
     * Unit while the work may still be running.
     */
    private fun startBackgroundWork(arg: Any?): Any? {
        val application = arg as Application
        val worker = (StartupFeature.holder.get() as StartupComponent).worker()
        // The dispatchers object must be an AppDispatchers and the block must be a suspending
        // CoroutineScope lambda; otherwise the casts throw before anything is launched.
        worker.scope.launch(
            (worker.dispatchers as AppDispatchers).background,
            block = StartupBlock(worker, null, 3) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
    }

    /**
     * Rebuilds the view's items from its current toasts, dropping null entries and ExcludedToast
     * instances while keeping their order. For example, toastCount 3 with toasts A, null and an
     * ExcludedToast gives items [A], and toastCount 0 gives an empty list.
     */
    private fun filterToastItems(arg: Any?): Any? {
        val stackView = arg as TuiNotificationSelleViaView
        buildList {
            // Indexes run from 0 up to toastCount minus one, and toastAt is called once for each
            // index.
            repeat(stackView.toastCount) { index ->
                stackView.toastAt(index)
                    ?.takeIf { it !is ExcludedToast }
                    ?.let { add(it) }
            }
        }
            .let { stackView.items = it }
        return Unit
    }

    /**
     * Reads every apps row into an AppRecord holding the package name and the app info JSON text,
     * in SQLite's return order. No rows gives an empty list. Both columns are read with getText
     * and no null check.
     */
    private fun readAppInfos(arg: Any?): Any? {
          val connection = arg as SQLiteConnection
          return connection.prepare("SELECT * FROM apps").use { statement ->
            val nameIndex = getColumnIndexOrThrow(statement, "package_name")
            val jsonIndex = getColumnIndexOrThrow(statement, "app_info_json")
            val result = mutableListOf<AppRecord>()
            while (statement.step()) {
              val name = statement.getText(nameIndex)
              val json = statement.getText(jsonIndex)
              result.add(AppRecord(name, json))
            }
            result
          }
    }

    /**
     * Sets ignoreUnknownKeys on a kotlinx.serialization JsonBuilder, so decoding skips JSON keys
     * that have no matching property instead of failing. Other builder settings keep their values.
     */
    private fun configureJson(arg: Any?): Any? {
        val builder = arg as JsonBuilder
        builder.ignoreUnknownKeys = true
        return Unit
    }

    /**
     * Reads the meta row with id 1 and returns a MetaRecord, or null when that row does not exist.
     * Only collector_config is checked for NULL; the other three columns are read as numbers and
     * narrowed to Int.
     */
    private fun readMeta(arg: Any?): Any? {
        val connection = arg as SQLiteConnection
        return connection.prepare("SELECT * FROM meta WHERE id = 1").use { stmt ->
            val idIdx = getColumnIndexOrThrow(stmt, "id")
            val seqIdx = getColumnIndexOrThrow(stmt, "sequence_number")
            val bootIdx = getColumnIndexOrThrow(stmt, "boot_count")
            val configIdx = getColumnIndexOrThrow(stmt, "collector_config")

            // Only the first row is read, so any further matching row is ignored.
            if (stmt.step()) {
              val id = stmt.getLong(idIdx).toInt()
              val sequenceNumber = stmt.getLong(seqIdx).toInt()
              val bootCount = stmt.getLong(bootIdx).toInt()
              val collectorConfig =
                  if (stmt.isNull(configIdx)) null else stmt.getText(configIdx)

              // MetaRecord takes collectorConfig before bootCount, unlike the read order. The Int
              // arguments are positional, so swapping sequenceNumber and bootCount would compile
              // unnoticed.
              MetaRecord(id, sequenceNumber, collectorConfig, bootCount)
            } else {
              null
            }
          }
    }

    /**
     * Applies the same single setting as configureJson, ignoreUnknownKeys, to the given builder.
     */
    private fun configureJsonCopy(arg: Any?): Any? {
        val json = arg as JsonBuilder
        json.ignoreUnknownKeys = true
        return Unit
    }

    /**
     * Builds a new Json instance on every call, configured by TorroRa(15).
     */
    private fun createJson(arg: Any?): Any? {
        val scope = arg as Scope
        // TorroRa(15) is cast to a JsonBuilder receiver block, so it must implement that function
        // type or the cast throws before the Json is built.
        return Json(builderAction = TorroRa(15) as JsonBuilder.() -> Unit)
    }

    /**
     * Returns the SelectionState's current selected value as it is.
     */
    private fun selectedValue(arg: Any?): Any? {
        val selection = arg as SelectionState
        return selection.selected
    }

    /**
     * Wraps a GarveRel direction in a DestinationSetup and returns a ScreenDestination whose first
     * and third arguments are null. The onboarding builders pass true as the third argument
     * instead.
     */
    private fun garveRelDestination(arg: Any?): Any? {
        val direction = arg as GarveRelDirection
        val setup = DestinationSetup(direction, 17)
        return ScreenDestination(null, setup, null)
    }

    /**
     * Builds an OnboardingDestination from a ClblSelneMex direction with the same null, setup,
     * true shape as the else branch of invoke; only the direction type and the setup number
     * differ.
     */
    private fun clblGarveRelDestination(arg: Any?): Any? {
        val direction = arg as ClblSelneMexFragmentDirection
        val setup = DestinationSetup(direction, 19)
        return OnboardingDestination(null, setup, true)
    }

    /**
     * Builds an OnboardingDestination from a GallaRo direction with the same null, setup, true
     * shape, using its own setup number.
     */
    private fun gallaRoDestination(arg: Any?): Any? {
        val direction = arg as GallaRoBelveRelFragmentDirection
        val setup = DestinationSetup(direction, 16)
        return OnboardingDestination(null, setup, true)
    }

}
