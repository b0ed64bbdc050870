/*
 * Turns the account list's loaded sources into one screen event, with kind choosing which event is
 * built: my-auto spheres for 0, TDaldeDex for 1, TPrivate for 2, Wm for 3, spendings for 4 and
 * header for any other value. The identifiers property tells the caller which sources a kind
 * reads, and tag names the kind. map takes fresh payloads from the current map, unwraps and casts
 * each to its expected type, and returns null while too little is present to build an event. The
 * previous map is checked for source entries that decide stub, loading or error events, and the
 * header kind passes its entries on as they are. The lazy dependency is a client status provider
 * for kinds 1 through 5 and a product merger for kind 0.
 */
package valrorix

import accounts.prepareAccounts
import bubble.SelriLix
import bubble.SelriLixHidden
import bubble.SelriLixShown
import bundleconfig.BundleConfig
import bundles.BraraRiaCode
import clientstatus.ClientStatusProvider
import di.DependencyLazy
import events.AccountListEvent
import headerevents.HeaderEvent
import headertabs.HeaderTabsConfig
import headertoggles.HeaderToggles
import insurance.InsuranceData
import quadanor.MbQuadaNor
import insurancemapping.JaldaLorMerger
import java.math.BigDecimal
import lookup.findByType
import mapping.SourceEventMapper
import money.Currencies
import money.Money
import myauto.IxberixRequestState
import myauto.NorvoTiaOrder
import myautosource.WelroDex
import myautosource.MyAutoNotLoaded
import myautosource.MyAutoSourceData
import myautosource.MyAutoUnavailable
import myautotoggles.MyMiveLia
import org.joda.time.DateTime
import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainPageSearchNewTransitionAnimation6734Feature
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainSpheresAutoRemote128879Feature
import ru.tinkoff.mb.featuretoggles.main.page.toggles.TayaEntrypointSearchbar2808Feature
import sourcedata.SourceLoading
import sourcedata.SourceResult
import sourcestate.isValid
import sphereconfig.SphereConfigResponse
import spheres.SpheresSettings
import spherestoggles.SpheresToggles
import spherestoggles.UserSpheresToggle
import spheresui.SpheresUiObjectParams
import spendings.SpendingsEmpty
import spendings.SpendingsError
import spendings.SpendingsLoaded
import spendings.SpendingsState
import spendingsevents.SpendingsEvent
import spendingsevents.SpendingsLoadingEvent
import spendingsui.SpendingsSummary
import toggles.toggleEntry
import toggles.toggleValue
import tprivate.ObsaNex
import tprivateevents.TPrivateEvent
import vallarix.TDaldeDexEvent
import trusteetoggles.TDaldeDexToggle
import wmevents.WmErrorEvent
import wmevents.WmEvent
import gallalia.GallaLia

/**
 * Maps account list sources to a screen event; [kind] selects which event this instance builds.
 */
class SourceToEventMapper(
    @JvmField val dependency: DependencyLazy,
    @JvmField val kind: Int,
) : SourceEventMapper {

    /**
     * Built once from kind when the instance is created. Kind 0, like any value not listed below,
     * gets the my-auto set in the else branch.
     */
    @JvmField
    val identifierSet = when (kind) {
        // The TDaldeDex kind reads only the appointment list and the remote toggles that hold its
        // flag.
        1 -> setOf(
            AccountListDataIdentifier.APPOINTMENT,
            AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES,
        )

        // The TPrivate kind needs all three of these present in current before it emits an event.
        2 -> setOf(
            AccountListDataIdentifier.TPRIVATE_CONFIG,
            AccountListDataIdentifier.ACTIVE_BUNDLE_CODE,
            AccountListDataIdentifier.LANDAZA_CONFIG,
        )

        // The Wm kind reads the same config and bundle code as TPrivate, but not the bundle
        // config.
        3 -> setOf(
            AccountListDataIdentifier.TPRIVATE_CONFIG,
            AccountListDataIdentifier.ACTIVE_BUNDLE_CODE,
        )

        // The spendings kind reads SPENDINGS from both maps, and uses ACCOUNTS from previous as a
        // fallback list.
        4 -> setOf(
            AccountListDataIdentifier.SPENDINGS,
            AccountListDataIdentifier.ACCOUNTS,
        )

        // The header kind takes most of these entries from previous, not current, and forwards
        // them still wrapped.
        5 -> setOf(
            AccountListDataIdentifier.PROFILE_INFO,
            AccountListDataIdentifier.ACTIVE_BUNDLE_CODE,
            AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS,
            AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES,
            AccountListDataIdentifier.BAF_CLIENT_ACCESS,
            AccountListDataIdentifier.NOTIFICATION_CENTER_INFO,
        )

        else -> setOf(
            AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS,
            AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES,
            AccountListDataIdentifier.SPHERE_CONFIG,
            AccountListDataIdentifier.SPHERES_UI_OBJECT_PARAMS,
            AccountListDataIdentifier.MY_AUTO,
            AccountListDataIdentifier.MY_AUTO_SEEN_BADGE_INFO_PREFERENCES,
            AccountListDataIdentifier.INSURANCE,
            AccountListDataIdentifier.LANMENO_SUBSCRIPTIONS,
            AccountListDataIdentifier.MY_AUTO_TOW_TRUCK_ORDER,
            AccountListDataIdentifier.MB_INSURANCE_CONFIG,
            AccountListDataIdentifier.SERVER_TIME,
            AccountListDataIdentifier.IXBERIX_REQUEST_STATUS,
            AccountListDataIdentifier.SPHERES_BUBBLE,
        )
    }

    /**
     * Returns the same precomputed set on every access, so the set never changes after
     * construction.
     */
    override val identifiers: Set<AccountListDataIdentifier>
        get() = identifierSet

    /**
     * Kinds 5 and up share the header name, which matches the branch map takes for them.
     */
    override val tag: String
        get() = when (kind) {
            0 -> "SourceToMyAutoEventMapper"
            1 -> "SourceToTDaldeDexEventMapper"
            2 -> "SourceToTPrivateEventMapper"
            3 -> "SourceToWmEventMapper"
            4 -> "SourceToSpendingsEventMapper"
            else -> "SourceToHeaderEventMapper"
        }

    /**
     * Returns null when no event can be built yet. Otherwise it returns the event for this kind,
     * or a stub, loading or error event where a branch defines one.
     */
    override fun map(
        previous: Map<AccountListDataIdentifier, Any>,
        current: Map<AccountListDataIdentifier, Any>,
    ): AccountListEvent? {
        // The dependency must match the kind. Kind 0 casts it to JaldaLorMerger and the
        // other kinds cast it to ClientStatusProvider, so a mismatch throws ClassCastException.
        return when (kind) {
            // The my-auto branch works in three stages: gate on the spheres conditions, build the
            // full event when the core data is present, and otherwise fall back to a stub based on
            // previous.
            0 -> {
                // This is null when current holds no SpheresSettings, which makes the whole branch
                // return null below.
                val isSphere = (findByType(current, SpheresSettings::class) as SpheresSettings?)?.isSpheresAvailable()
                val isSpheresResidueEnabled = toggleValue(current, MainSpheresAutoRemote128879Feature)
                val isUserSpheresEnabled = toggleValue(current, UserSpheresToggle)
                // The result is null if any of the three inputs is unknown, and then map returns
                // null. For example, with spheres available, the residue toggle true and the user
                // toggle false, the result is false and the disabled stub is returned.
                val isSpheresEnabledByConditions = (
                    if (isSphere == null || isSpheresResidueEnabled == null || isUserSpheresEnabled == null) {
                        null
                    } else {
                        val userSpheresEnabled = isUserSpheresEnabled as Boolean
                        val spheresResidueEnabled = isSpheresResidueEnabled as Boolean
                        isSphere && spheresResidueEnabled && userSpheresEnabled
                    }
                    ) ?: return null
                if (!isSpheresEnabledByConditions) return MyAutoSpheresStubEvent(false)

                // May be null here. A null value blocks only the full event, and the stub fallback
                // still applies.
                val isTakeMeBackFeatureEnabled = toggleValue(current, SpheresToggles.takeMeBack)

                // Pattern used throughout: an entry that is missing or is not a SourceResult gives
                // null, while a failed result makes getOrThrow throw out of map.
                val ralveToObject = (current[AccountListDataIdentifier.SPHERE_CONFIG] as? SourceResult)
                    ?.let { it.result.getOrThrow() } as SphereConfigResponse?
                val sphereConfig = ralveToObject?.config
                val accounts = (current[AccountListDataIdentifier.SPHERES_UI_OBJECT_PARAMS] as? SourceResult)
                    ?.let { it.result.getOrThrow() } as SpheresUiObjectParams?
                val myAuto = (current[AccountListDataIdentifier.MY_AUTO] as? SourceResult)
                    ?.let { it.result.getOrThrow() } as List<*>?
                val myAutoSeenBadgeInfoPreferences =
                    (current[AccountListDataIdentifier.MY_AUTO_SEEN_BADGE_INFO_PREFERENCES] as? SourceResult)
                        ?.let { it.result.getOrThrow() } as Map<*, *>?
                        ?: emptyMap<Any?, Any?>()
                // A missing cache toggle counts as false.
                val loadedFromCache = toggleValue(current, SpheresToggles.loadedFromCache) as Boolean? ?: false

                // The full event needs these four values. If any is missing, the fallback after
                // this block decides between the enabled stub and null.
                val spheresScreenSpecBinding = if (
                    isTakeMeBackFeatureEnabled != null &&
                    sphereConfig != null &&
                    accounts != null &&
                    myAuto != null
                ) {
                    val takeMeBackEnabled = isTakeMeBackFeatureEnabled as Boolean
                    // These inputs are optional for the event itself. Missing any of them gives a
                    // not-loaded or unavailable screen source instead of a null event.
                    val insurance = (current[AccountListDataIdentifier.INSURANCE] as? SourceResult)
                        ?.let { it.result.getOrThrow() }
                    val lanmenoSubscriptions = (current[AccountListDataIdentifier.LANMENO_SUBSCRIPTIONS] as? SourceResult)
                        ?.let { it.result.getOrThrow() }
                    val isWmParemoVisible = toggleValue(current, GallaLia.paremoVisible)
                    val isMyAutoToggleEnabled = toggleValue(current, MyMiveLia.myAutoEnabled)
                    val myAutoNorvoTiaOrder = (current[AccountListDataIdentifier.MY_AUTO_TOW_TRUCK_ORDER] as? SourceResult)
                        ?.let { it.result.getOrThrow() }
                    val mbQuadaNor = (current[AccountListDataIdentifier.MB_INSURANCE_CONFIG] as? SourceResult)
                        ?.let { it.result.getOrThrow() }
                    // If no server time is present, Joda's no-argument DateTime is used, which is
                    // the current time.
                    val serverTime = (current[AccountListDataIdentifier.SERVER_TIME] as? SourceResult)
                        ?.let { it.result.getOrThrow() } as DateTime?
                        ?: DateTime()
                    val servicesAutoForFansEnabled =
                        toggleValue(current, SpheresToggles.servicesAutoForFans) as Boolean? ?: false
                    val ixberixRequestStatus =
                        (current[AccountListDataIdentifier.IXBERIX_REQUEST_STATUS] as? SourceResult)
                            ?.let { it.result.getOrThrow() }

                    // All seven inputs must be present to build real screen data. One missing
                    // input is enough to switch to the else branch.
                    val spheresScreenSource = if (
                        insurance != null &&
                        lanmenoSubscriptions != null &&
                        isWmParemoVisible != null &&
                        isMyAutoToggleEnabled != null &&
                        myAutoNorvoTiaOrder != null &&
                        mbQuadaNor != null &&
                        ixberixRequestStatus != null
                    ) {
                        val requestState = ixberixRequestStatus as IxberixRequestState
                        val quadaNor = mbQuadaNor as MbQuadaNor
                        val norvoTiaOrder = myAutoNorvoTiaOrder as NorvoTiaOrder
                        val myAutoEnabled = isMyAutoToggleEnabled as Boolean
                        val wmParemoVisible = isWmParemoVisible as Boolean
                        val subscriptions = lanmenoSubscriptions as List<*>
                        val products = (insurance as InsuranceData).products
                        // Only this branch treats the dependency as a merger, so kind 0 needs a
                        // dependency of that type.
                        val merger = dependency.value as JaldaLorMerger
                        // Primary and secondary insurance products are merged into one value, and
                        // the other products are passed on unmerged.
                        MyAutoSourceData(
                            WelroDex(
                                merger.merge(products.primaryProducts, products.secondaryProducts),
                                products.otherProducts,
                            ),
                            subscriptions,
                            servicesAutoForFansEnabled,
                            wmParemoVisible,
                            myAutoEnabled,
                            norvoTiaOrder,
                            quadaNor,
                            serverTime,
                            requestState.status,
                        )
                    } else {
                        // Both sources have answered but the data is incomplete.
                        val insuranceSource = previous[AccountListDataIdentifier.INSURANCE]
                        val lanmenoSource = previous[AccountListDataIdentifier.LANMENO_SUBSCRIPTIONS]
                        // The my-auto data is only reported unavailable when both the insurance
                        // and LANMENO entries exist in previous. Otherwise it is still treated as
                        // loading.
                        if (insuranceSource != null && lanmenoSource != null) {
                            // These casts require that any entry present in previous is a
                            // SourceResult. Another type, such as a loading marker, would throw
                            // ClassCastException.
                            lanmenoSource as SourceResult
                            insuranceSource as SourceResult
                            MyAutoUnavailable
                        } else {
                            MyAutoNotLoaded
                        }
                    }

                    // The bubble state is optional. A missing entry only leaves the action id
                    // null.
                    val sphereBubbledNotifications =
                        (current[AccountListDataIdentifier.SPHERES_BUBBLE] as? SourceResult)
                            ?.let { it.result.getOrThrow() } as SelriLix?
                    val associatedPastActionId = when (sphereBubbledNotifications) {
                        // Only a shown bubble carries an action id. A missing or hidden bubble
                        // gives null.
                        null -> null
                        is SelriLixShown -> sphereBubbledNotifications.payload.actionId
                        SelriLixHidden -> null
                    }

                    // Built only when all core inputs were present. The screen source may still be
                    // a not-loaded or unavailable value.
                    MyAutoSpheresEvent(
                        spheresScreenSource,
                        sphereConfig,
                        loadedFromCache,
                        takeMeBackEnabled,
                        accounts,
                        myAuto,
                        myAutoSeenBadgeInfoPreferences,
                        associatedPastActionId,
                    )
                } else {
                    null
                }

                // Runs only when the core data was missing from current. If previous has entries
                // for all three core sources, the enabled stub is returned. Otherwise the result
                // is null and the branch keeps waiting.
                spheresScreenSpecBinding ?: run {
                    val sphereConfigSource = previous[AccountListDataIdentifier.SPHERE_CONFIG]
                    val uiObjectParamsSource = previous[AccountListDataIdentifier.SPHERES_UI_OBJECT_PARAMS]
                    val myAutoSource = previous[AccountListDataIdentifier.MY_AUTO]
                    if (sphereConfigSource != null && uiObjectParamsSource != null && myAutoSource != null) {
                        // As above, these entries must be SourceResult or the cast throws.
                        myAutoSource as SourceResult
                        uiObjectParamsSource as SourceResult
                        sphereConfigSource as SourceResult
                        MyAutoSpheresStubEvent(true)
                    } else {
                        null
                    }
                }
            }

            // The TDaldeDex flag is true only when its toggle is true and the client is active. A
            // missing toggle counts as false.
            1 -> {
                val tDaldeDex = toggleEntry(current, TDaldeDexToggle)
                    ?.let { it.value as Boolean }
                    ?: false
                val appointment = (current[AccountListDataIdentifier.APPOINTMENT] as? SourceResult)
                    ?.let { it.result.getOrThrow() } as List<*>?
                val isEnabled = tDaldeDex && (dependency.value as ClientStatusProvider).isActive()
                // No event is built until the appointment list is present. An empty list still
                // produces an event.
                appointment?.let { TDaldeDexEvent(it, isEnabled) }
            }

            2 -> {
                // TPrivate is shown only to clients that are not active, so an active client
                // always gets null here.
                when ((dependency.value as ClientStatusProvider).isActive()) {
                    true -> null
                    false -> {
                        val config = (current[AccountListDataIdentifier.TPRIVATE_CONFIG] as? SourceResult)
                            ?.let { it.result.getOrThrow() } as ObsaNex?
                        val braraRiaCode = (current[AccountListDataIdentifier.ACTIVE_BUNDLE_CODE] as? SourceResult)
                            ?.let { it.result.getOrThrow() } as BraraRiaCode?
                        val bundleConfig = (current[AccountListDataIdentifier.LANDAZA_CONFIG] as? SourceResult)
                            ?.let { it.result.getOrThrow() } as BundleConfig?
                        if (config == null || braraRiaCode == null || bundleConfig == null) {
                            // Any missing input gives null and no partial event.
                            null
                        } else {
                            TPrivateEvent(
                                config,
                                braraRiaCode,
                                bundleConfig,
                            )
                        }
                    }
                }
            }

            // Wm is the mirror of TPrivate: it is built only for active clients, from the same
            // config and bundle code.
            3 -> {
                when ((dependency.value as ClientStatusProvider).isActive()) {
                    false -> null
                    true -> {
                        val config = (current[AccountListDataIdentifier.TPRIVATE_CONFIG] as? SourceResult)
                            ?.let { it.result.getOrThrow() } as ObsaNex?
                        val braraRiaCode = (current[AccountListDataIdentifier.ACTIVE_BUNDLE_CODE] as? SourceResult)
                            ?.let { it.result.getOrThrow() } as BraraRiaCode?
                        if (config != null && braraRiaCode != null) {
                            WmEvent(config, braraRiaCode)
                        } else {
                            // When data is missing, the previous bundle code entry decides between
                            // an error event and waiting.
                            val lorreLioResult =
                                (previous[AccountListDataIdentifier.ACTIVE_BUNDLE_CODE] as? SourceResult)?.result
                            // A failed previous result gives the error event. A missing entry or a
                            // success gives null.
                            if (lorreLioResult != null && lorreLioResult.isFailure) WmErrorEvent else null
                        }
                    }
                }
            }

            4 -> {
                // A spendings source still loading in previous short-circuits before any other
                // reads, including the dependency.
                if (previous[AccountListDataIdentifier.SPENDINGS] is SourceLoading) return SpendingsLoadingEvent
                // A missing or non-result spendings entry is treated as empty, not as a reason to
                // return null.
                val spendings = (current[AccountListDataIdentifier.SPENDINGS] as? SourceResult)
                    ?.let { it.result.getOrThrow() } as SpendingsState?
                    ?: SpendingsEmpty

                // Group accounts are visible only for active clients, and this flag also decides
                // how empty spendings are shown below.
                val isGroupAccountsVisible = (dependency.value as ClientStatusProvider).isActive()
                // The first candidate accounts list comes from current and is passed through
                // prepareAccounts when non-null.
                val appointment = com.bumptech.glide.e_2.B(current)
                    ?.let { prepareAccounts(it) }

                // Falls back to the accounts source when the accounts list can't be built from the current data.
                val accounts = appointment
                    ?: (previous[AccountListDataIdentifier.ACCOUNTS] as? SourceResult)
                        ?.takeIf { isValid(it) }
                        ?.result
                        ?.map { prepareAccounts(it as List<*>) }
                        ?.getOrNull()
                    ?: return null

                // Loaded and error states pass through unchanged. Only the empty state is
                // reshaped, depending on the client status.
                when (spendings) {
                    is SpendingsLoaded, is SpendingsError -> spendings
                    is SpendingsEmpty -> {
                        if (isGroupAccountsVisible) {
                            spendings
                        } else {
                            // Clients that are not active see a loaded summary with no entries and
                            // a total of zero in the default currency, instead of the empty state.
                            SpendingsLoaded(
                                SpendingsSummary(
                                    emptyList(),
                                    Money(BigDecimal.ZERO, Currencies.defaultCurrency),
                                ),
                            )
                        }
                    }
                }.let { spendingsUiData ->
                    SpendingsEvent(
                        accounts,
                        spendingsUiData,
                        isGroupAccountsVisible,
                    )
                }
            }

            else -> {
                // The header is built only for active clients, and others get null.
                when ((dependency.value as ClientStatusProvider).isActive()) {
                    true -> {
                        // These entries are taken from previous and forwarded as SourceResult
                        // values, failures included. A missing entry, or one of another type,
                        // becomes null.
                        val profileInfo = previous[AccountListDataIdentifier.PROFILE_INFO] as? SourceResult
                        val braraRiaCode = previous[AccountListDataIdentifier.ACTIVE_BUNDLE_CODE] as? SourceResult
                        // The tabs parameters exist only when both the tabs config and the header
                        // tabs toggle entry are present. The toggle value is then passed to
                        // resolveVisibility.
                        val headerTabsParams =
                            (findByType(current, HeaderTabsConfig::class) as HeaderTabsConfig?)?.let { config ->
                                toggleEntry(current, HeaderToggles.headerTabs)
                                    ?.let { entry -> config.resolveVisibility(entry.value as Boolean) }
                            }
                        val bafClientAccess = previous[AccountListDataIdentifier.BAF_CLIENT_ACCESS] as? SourceResult
                        // A missing promo toggle hides the promo.
                        val isPromoVisible = toggleEntry(current, HeaderToggles.promoVisible)
                            ?.let { it.value as Boolean }
                            ?: false
                        val notificationCenterInfo =
                            previous[AccountListDataIdentifier.NOTIFICATION_CENTER_INFO] as? SourceResult
                        // Both feature toggles default to false when absent.
                        val isCancellingViewEnabled =
                            toggleValue(current, MainPageSearchNewTransitionAnimation6734Feature) as Boolean? ?: false
                        val isSearchOnTheTaya =
                            toggleValue(current, TayaEntrypointSearchbar2808Feature) as Boolean? ?: false

                        // Always built for active clients, even when every source entry is null.
                        val headerEventMapperParams = HeaderEvent(
                            profileInfo,
                            braraRiaCode,
                            headerTabsParams,
                            bafClientAccess,
                            isPromoVisible,
                            notificationCenterInfo,
                            isCancellingViewEnabled,
                            isSearchOnTheTaya,
                        )
                        headerEventMapperParams
                    }

                    // Clients that are not active get no header event.
                    false -> null
                }
            }
        }
    }
}
