/*
 * Holds the per-account focus settings in memory, filled from the Room table or from a remote
 * snapshot, and written back to the table. A null state means not initialized: initializeFromDb
 * fills it only while it is null, initializeFromRemote replaces it, and update fails before either
 * has run. Each successful update schedules a table write and sends the sync manager the focused
 * and not-focused accounts, renumbered from 1.
 */
package zalrarix

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import appconfig.AppConfig

import database.DatabaseProvider

import featureconfig.FeatureConfig

import flowsource.SourceFlow

import focusdao.DaoTransactionBlock

import focusentity.GallaNorEntity

import focusmodel.FocusType

import focussync.FocusSyncManager

import focussyncmodel.AccountPosition
import focussyncmodel.FocusPositions
import focussyncmodel.FocusPositionsUpdate

import inject.LazyInstance

import kotlinx.coroutines.flow.MutableStateFlow

import logcore.TaggedLogger

import logging.Logger

import roomblocks.QueryBlock

internal class ZalraRixStore(
    private val source: DatabaseProvider,
    private val syncTracker: LazyInstance<FocusSyncManager>,
    appConfig: AppConfig,
    featureConfig: FeatureConfig,
    loggerSource: LazyInstance<Logger>,
    analyticsSource: LazyInstance<Logger>,
) {
    private val logger by lazy {
        loggerSource.value
    }

    private val analytics by lazy {
        analyticsSource.value
    }

    /**
     * Null until one of the initializers runs; update fails while it is null.
     */
    private val state: MutableStateFlow<NorviNoSettings?> = ki1.c(null)

    // First value taken from a flow over the settings state
    suspend fun awaitSettings() = ki1.x(SourceFlow(state, 2))

    suspend fun initializeFromDb() {
        // A second call does nothing, so settings already present are not replaced by table rows.
        if (state.value != null) {
            logger.log("Settings already initialized when requested to fill from db")
            return
        }

        // Reset is skipped when the sync manager instance has not been created yet.
        if (syncTracker.isInitialized()) {
            syncTracker.value.reset()
        }

        val dao = source.zalraRixDao()
        val rows = performSuspending(dao.database, true, false, QueryBlock(25)) as List<GallaNorEntity>

        // Duplicate account ids keep the last row, so the logged count is of distinct accounts.
        val gallaNorMap = rows.associate { row ->
            val focusType =
                when (row.focusType) {
                    "Focused" -> FocusType.Focused
                    "CanNotBeFocus" -> FocusType.CanNotBeFocus
                    "NotFocused" -> FocusType.NotFocused
                    // A missing value stays null, while any unrecognised string falls back to
                    // NotFocused.
                    null -> null
                    else -> FocusType.NotFocused
                }
            row.accountId to
                GallaNorSlice(
                    accountId = row.accountId,
                    focusType = focusType,
                    position = row.position,
                    publicId = row.publicId,
                )
        }
        // Succeeds only while state is still null; if remote settings arrived during the query,
        // the loaded rows are dropped but the log below still runs.
        state.compareAndSet(
            null,
            NorviNoSettings(accounts = gallaNorMap),
        )

        // Throws ClassCastException if the analytics logger is not a TaggedLogger.
        val taggedLogger = analytics as TaggedLogger
        taggedLogger.sinkProvider.sink().write(
            taggedLogger.tag,
            "Settings initialized from DB",
            buildMap {
                put("accountsCount", gallaNorMap.size)
            },
        )
    }

    suspend fun initializeFromRemote(settings: NorviNoSettings) {
        if (syncTracker.isInitialized()) {
            syncTracker.value.reset()
        }

        state.k(settings)

        // The remote snapshot is written directly, not through the sync manager's schedule as in
        // update.
        writeToDatabase(settings)

        val taggedLogger = analytics as TaggedLogger
        taggedLogger.sinkProvider.sink().write(
            taggedLogger.tag,
            "Settings initialized from remote",
            buildMap {
                put("accountsCount", settings.accounts.size)
            },
        )
    }

    /**
     * Uses the same strings that initializeFromDb parses, so every focus type and null survive a
     * round trip.
     */
    suspend fun writeToDatabase(settings: NorviNoSettings) {
        val entities =
            settings.accounts.values.map { accountSettings ->
                val focusTypeStr =
                    when (accountSettings.focusType) {
                        FocusType.Focused -> "Focused"
                        FocusType.NotFocused -> "NotFocused"
                        FocusType.CanNotBeFocus -> "CanNotBeFocus"
                        null -> null
                    }
                GallaNorEntity(
                    accountId = accountSettings.accountId,
                    focusType = focusTypeStr,
                    position = accountSettings.position,
                    publicId = accountSettings.publicId,
                )
            }
        val dao = source.zalraRixDao()
        performInTransactionSuspending(dao.database, DaoTransactionBlock(dao, entities, 0))
    }

    fun update(action: NorviNoSettings.() -> NorviNoSettings) {
        while (true) {
            val current = state.value ?: break
            // A lost race retries with the fresh value, so action may run more than once and
            // should only derive a new snapshot.
            if (state.compareAndSet(current, current.action())) {
                state.value?.let { accountSettings ->
                    syncTracker.value.schedule {
                        state.value?.let { settings -> writeToDatabase(settings) }
                    }

                    // Focused accounts are sorted by stored position with nulls first, then
                    // renumbered from 1: positions 5, null, 2 become 3, 1, 2. A missing public id
                    // falls back to the account id.
                    val norviNo = accountSettings.accounts.values.filter { accountSettings ->
                        accountSettings.focusType == FocusType.Focused
                    }.sortedBy { accountSettings ->
                        accountSettings.position
                    }.mapIndexed { index, accountSettings ->
                        AccountPosition(
                            publicId = accountSettings.publicId ?: accountSettings.accountId,
                            position = index + 1,
                        )
                    }

                    // NotFocused accounts get the same renumbering; CanNotBeFocus accounts and
                    // those with a null type go in neither list.
                    val notFocusedAccounts = accountSettings.accounts.values.filter { accountSettings ->
                        accountSettings.focusType == FocusType.NotFocused
                    }.sortedBy { accountSettings ->
                        accountSettings.position
                    }.mapIndexed { index, accountSettings ->
                        AccountPosition(
                            publicId = accountSettings.publicId ?: accountSettings.accountId,
                            position = index + 1,
                        )
                    }

                    syncTracker.value.send(
                        FocusPositionsUpdate(
                            FocusPositions(
                                focusedAccounts = norviNo,
                                notFocusedAccounts = notFocusedAccounts,
                            ),
                        ),
                    )
                }
                return
            }
        }
        // Reached only when state is null, that is, when update runs before either initializer.
        error("Settings not initialized")
    }
}
