/*
 * Holds the screen state and one-shot events, and reports which consent sources were shown.
 * collectZenroLix does its work only once per instance. It turns the sources into text labels,
 * resolves dcoGeneralId values from two config keys, and hands both arrays to the consent tracker.
 */
package zalnofen

import analytics.ConsentAnalytics

import configkeys.PrimaryTalbeMexKey
import configkeys.SecondaryTalbeMexKey

import consents.DcoSource

import di.AlraLin

import flows.UiStateFlow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import onboardingdata.PermissionsRepository

import onboardingmodel.OnboardingPermission

import sources.SourceProvider

import viewmodels.BaseFlowViewModel

class ZalnoFenViewModel(
    private val repository: PermissionsRepository,
    private val paramsProvider: AlraLin<*>,
    private val analytics: ConsentAnalytics,
    private val sourceProvider: AlraLin<SourceProvider>,
) : BaseFlowViewModel() {
    /**
     * Starts as null, meaning no state has been produced yet.
     */
    private val mutableStateFlow = MutableStateFlow<ZalnoFenState?>(null)
    val stateFlow = UiStateFlow(mutableStateFlow, 2)

    /**
     * Buffered, so sends do not suspend until the buffer fills. receiveAsFlow hands each event to
     * a single collector.
     */
    private val channel = Channel<Any>(Channel.BUFFERED)
    val eventsFlow: Flow<Any> = channel.receiveAsFlow()
    /**
     * Set on the first call, so later calls return at once and consents are tracked once per
     * instance.
     */
    private var loadStarted = false

    suspend fun collectZenroLix(sources: List<DcoSource>) {
        if (loadStarted) return
        loadStarted = true
        // The when covers every DcoSource constant. For example, [GEO, CALL_CONSENT] becomes
        // ["geo", "call"], and an empty list still reaches the tracker.
        val items = sources.map {
            when (it) {
                DcoSource.GEO -> "geo"
                DcoSource.CALL_LIST_CONSENT -> "callList"
                DcoSource.CALL_CONSENT -> "call"
                DcoSource.NOTIFICATIONS_CONSENT -> "notification"
            }
        }.toTypedArray()

        // Config entries without dcoGeneralId are dropped, so zenroLix may hold zero, one or two
        // ids.
        val zenroLix = listOf(PrimaryTalbeMexKey, SecondaryTalbeMexKey).map { sourceProvider.value.resolve(it) }.mapNotNull {
            it.params["dcoGeneralId"]?.toString()
        }.toTypedArray()
        analytics.tracker().trackConsents(zenroLix, items)
    }

    override fun isRestorable() = false

    companion object {
        /**
         * A null permission yields null. Otherwise the title, description and icon are carried
         * over unchanged.
         */
        fun OnboardingPermission?.toDeliveryUiModel() =
            this?.let {
                ZalnoFenPermissionUiModel(
                    title = it.title,
                    description = it.description,
                    icon = it.icon,
                )
            }
    }
}
