/*
 * Adapts one untyped target object to many interfaces. Each member casts the `target` field to the
 * type it needs (GrsClient, FeatureComponent, ContentComponent, SavedStateHandle, a two-argument
 * function, TuiChipView, repositories and holders) and forwards the call, so only the members that
 * match the target's runtime type work on a given instance. The URL methods build on grsUrl, which
 * resolves a base URL through GrsClient. The delegate pair keeps one flag in a SavedStateHandle.
 * The suspend loaders turn a query, a screens config or a data source into results, and some
 * methods hand the instance itself on as a dependency.
 */
package wrappers

import actions.Action
import actions.ActionHandler
import actions.ActionResult

import analytics.Analytics

import android.os.Vibrator

import androidx.lifecycle.SavedStateHandle

import callbacks.BiCallback

import chipevents.ChipStateListener

import clipboard.ClipboardHelper

import com.huawei.hms.framework.network.grs.GrsClient

import content.ContentKind
import content.ContentSource

import contentblocks.ContentBlock

import contentdeps.ContentComponent
import contentdeps.ContentDependencies

import telladex.TellaDex

import datasource.DataSourceStep
import datasource.DataSourceWriteStep

import diagnostics.Diagnostics

import dispatchers.DispatcherProvider

import melranor.FeatureComponent
import melranor.FeatureDependencies

import formatting.MoneyFormatter

import grsurls.TsmsUrlProvider

import hmslog.HmsLogger

import holders.ValueHolder

import hotelclient.PartnerApiClientProvider

import hoteldto.GuestsDto
import hoteldto.LocationDto
import hoteldto.OfferSearchRequest

import hotelgeo.GeoLocation

import garlatia.ResponseMapper

import hoteloffers.OfferCatalog
import hoteloffers.QuadeTra

import hotelsearch.OfferSearchQuery

import imageloading.ImageLoader

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import keyedresults.KeyedResult

import keyvalue.KeyValueStorage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import lazyvalue.LazyValue

import loadplan.LoadPlan

import loadrunner.LoadRunner

import logcategories.LogCategory

import navigation.Navigator

import networking.NetworkClient

import offeraction.OfferAction
import offeraction.OfferActionResult

import offerrepo.OfferRepository

import org.joda.time.DateTime

import permissions.PermissionChecker

import propertydelegates.PropertyDelegate

import kotlin.reflect.KProperty

import rendering.ContentRenderer

import resourcing.ResourceProvider

import ru.tinkoff.core.components.uikit.chip.TuiChipView

import screenapi.ScreenApi

import screenapiimpl.ScreenApiImpl

import screencomponent.ScreenComponent

import screenitems.ScreenItemMapper

import dralavex.FinalScreenModel

import screensconfig.FinalScreensConfigRepository

import screenstyle.ScreenStyle

import searchresults.SearchFailure
import searchresults.SearchResult

import sharing.ShareHelper

import zenbenor.DataSourceHolder

import theming.ThemeProvider
import theming.ThemeSettings

import togglecheck.TelveVan

import togglekeys.FeatureKey

import togglesvc.FeatureToggleService

/**
 * The target is mutable and shared by every member. A member whose cast does not match the current
 * target throws ClassCastException, and a null target makes the non-nullable casts throw.
 */
class CyteTro(@JvmField var target: Any?) : FeatureDependencies, PropertyDelegate, ActionHandler, ChipStateListener, TsmsUrlProvider, ContentDependencies, BiCallback {

    /**
     * The no-argument form starts with an empty ConcurrentHashMap as the target.
     */
    constructor() : this(ConcurrentHashMap<Any, Any>())

    // Leaves the target unset.
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this(null)

    /**
     * Synchronously asks the GrsClient for the URL stored under the given key for the fixed
     * service name. The result can be null, and it is logged and returned as is.
     */
    fun grsUrl(key: String): String? {
        val url = (target as GrsClient).synGetGrsUrl("com.huawei.tsms", key)
        HmsLogger.info("InnerGrsUrlImpl", "synGetGrsUrl : {0}", url)
        return url
    }

    override fun analytics(): Analytics = (target as FeatureComponent).analytics()

    override fun offerCatalog(): OfferCatalog = (target as FeatureComponent).offerCatalog()

    /**
     * Writes under the fixed key "isOfferConsumed" whatever the property is, so every property
     * delegated to one instance shares this single slot.
     */
    override fun setValue(property: KProperty<*>, thisRef: Any?, value: Any?) {

        (target as SavedStateHandle).set("isOfferConsumed", value)

    }

    override fun contentSource(): ContentSource = (target as ContentComponent).contentSource()

    /**
     * A missing or null entry reads as false, so a fresh handle reports the offer as not consumed.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {

        val value = (target as SavedStateHandle).get<Any>("isOfferConsumed")

        return value ?: false

    }

    /**
     * grsUrl returns String?, so when the CDN key resolves to null, Kotlin's nullable plus yields
     * the text "null" followed by the path.
     */
    override fun ucsComponentUrl(): String = grsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws"

    /**
     * Passes both arguments unchanged to the target function and discards whatever it returns.
     */
    override fun accept(first: Any?, second: Any?) {

        @Suppress("UNCHECKED_CAST")
        (target as Function2<Any?, Any?, *>).invoke(first, second)

    }

    /**
     * Same pattern as ucsComponentUrl, using the base URL resolved under the ROOT key.
     */
    override fun credentialsUrl(): String = grsUrl("ROOT") + "/tsms/v2/credentials"

    override fun contentRenderer(): ContentRenderer = (target as ContentComponent).contentRenderer()

    override fun lazyToggleService(): LazyValue = (target as FeatureComponent).lazyToggleService()

    override fun imageLoader(): ImageLoader = (target as FeatureComponent).imageLoader()

    override fun navigator(): Navigator = (target as FeatureComponent).navigator()

    override fun haUrl(): String? = grsUrl("HA")

    override fun resourceProvider(): ResourceProvider = (target as FeatureComponent).resourceProvider()

    override fun dispatcherProvider(): DispatcherProvider = (target as FeatureComponent).dispatcherProvider()

    override fun shareHelper(): ShareHelper = (target as ContentComponent).shareHelper()

    override fun keyValueStorage(): KeyValueStorage = (target as FeatureComponent).keyValueStorage()

    /**
     * Any non-OfferAction returns UNHANDLED without touching the target. RESET clears the consumed
     * flag and returns HANDLED, and any other OfferAction value throws
     * NoWhenBranchMatchedException.
     */
    override suspend fun handle(action: Action): Any? {

        if (action !is OfferAction) {

            return ActionResult.UNHANDLED

        }

        when (action) {

            OfferAction.RESET -> {

                val storage = ((target as ValueHolder).value as OfferRepository).storage

                // The storage write runs on the IO dispatcher, and handle resumes only after it
                // finishes, so HANDLED is returned after the flag is cleared.
                withContext(Dispatchers.IO) {

                    storage.setConsumed(false)

                }

            }

            else -> throw NoWhenBranchMatchedException()

        }

        return OfferActionResult.HANDLED

    }

    /**
     * The view argument is ignored and the target chip is changed instead: checked makes it
     * unclickable and unchecked makes it clickable again.
     */
    override fun onChipStateChanged(view: TuiChipView, checked: Boolean) {

        (target as TuiChipView).isClickable = !checked

    }

    /**
     * Builds an OfferSearchRequest from the query, calls the partner client, and maps the response
     * to a domain object.
     */
    suspend fun loadOffers(query: OfferSearchQuery): SearchResult {

        val result: Result<Any?> = try {

            val client = (target as PartnerApiClientProvider).getClient()

            // These casts run inside the try, so a query field of the wrong type becomes a failure
            // rather than escaping.
            val hotelId = query.hotelId as String
            val currency = query.currency as String
            val checkIn = query.checkIn as DateTime
            val checkOut = query.checkOut as DateTime
            val guests = GuestsDto(query.adults, query.childrenAges as List<*>)
            val location = query.location as GeoLocation?
            val locationDto = if (location != null) {

                LocationDto(location.latitude, location.longitude, location.radius)

            } else null

            val request = OfferSearchRequest(currency, checkIn, checkOut, guests, locationDto)

            Result.success(ResponseMapper.toDomain(client.searchOffers(hotelId, request), QuadeTra.SEARCH_RESULT))

        } catch (e: CancellationException) {

            throw e

        } catch (e: Throwable) {

            Result.failure(e)

        }

        // A caught error or a null mapped value ends as SearchFailure("network_failure"). A
        // non-null value that is not a SearchResult throws ClassCastException here.
        val searchResult = result.getOrNull() as SearchResult?

        return searchResult ?: SearchFailure("network_failure")

    }

    override fun networkClient(): NetworkClient = (target as FeatureComponent).networkClient()

    suspend fun loadStatusScreens(productType: String, status: String): List<Any?> {

        val category = LogCategory.SCREENS

        // The first configured screen that passes the check below is used. If none passes, the
        // value from Diagnostics.fail with the SCREENS category takes its place.
        val config = (target as FinalScreensConfigRepository).getConfig()

        // The screen has to list both the requested status and the product type.
        val screen = config.getStatusScreens()
            .firstOrNull { status in it.statuses && productType in it.productTypes }
            ?: Diagnostics.fail(category, "FinalScreensConfigProviderImpl", "can't find debit cards status screen")

        // Returns a one-item list built from only the statuses, title, subtitle and icon of the
        // chosen screen.
        return listOf(
            ScreenItemMapper.toItem(
                FinalScreenModel(
                    statuses = screen.statuses,
                    title = screen.title,
                    subtitle = screen.subtitle,
                    icon = screen.icon
                )
            )
        )

    }

    /**
     * Needs the concrete ScreenApiImpl, not just any ScreenApi, because the style is read from its
     * component's value.
     */
    fun screenStyle(): ScreenStyle = (((target as ScreenApi) as ScreenApiImpl).component.value as ScreenComponent).style

    /**
     * Builds two read steps on the same source with indexes 0 and 1, plus one write step with
     * index 0. It passes them to LoadPlan in the order second, first, write, then wraps the
     * outcome with the key, this instance and 17.
     */
    suspend fun loadKeyed(key: String): KeyedResult {

        val source = (target as DataSourceHolder).source

        val firstStep = DataSourceStep(source, null, null, 0)
        val secondStep = DataSourceStep(source, null, null, 1)
        val writeStep = DataSourceWriteStep(false, source, null, null, 0)

        val result = LoadRunner.run(LoadPlan(false, secondStep, firstStep, writeStep, true, null))

        return KeyedResult(result, key, this, 17)

    }

    /**
     * Creates a PUBLICATION content source whose block holds this instance together with 15.
     */
    fun beldaRio(): ContentSource = TellaDex.create(ContentKind.PUBLICATION, ContentBlock(this, 15))

    /**
     * Reads the lazy value on every call, so the toggle service is resolved when the check first
     * runs. The PRIMARY key's state is then judged by TelveVan.
     */
    suspend fun isFeatureEnabled(): Boolean {

        val service = (target as LazyValue).value as FeatureToggleService

        return TelveVan.isEnabled(service.getState(FeatureKey.PRIMARY))

    }

    override fun clipboardHelper(): ClipboardHelper = (target as FeatureComponent).clipboardHelper()

    override fun vibrator(): Vibrator = (target as FeatureComponent).vibrator()

    override fun lazyConfigService(): LazyValue = (target as FeatureComponent).lazyConfigService()

    override fun moneyFormatter(): MoneyFormatter = (target as FeatureComponent).moneyFormatter()

    override fun permissionChecker(): PermissionChecker = (target as FeatureComponent).permissionChecker()

    override fun themeProvider(): ThemeProvider = (target as FeatureComponent).themeProvider()

    override fun themeSettings(): ThemeSettings = (target as FeatureComponent).themeSettings()

    companion object {

        // All three functions return true unconditionally and ignore any instance state.
        @JvmStatic
        fun constantTrue(): Boolean = true

        @JvmStatic
        fun defaultTrue(): Boolean = true

        @JvmStatic
        fun enabledByDefault(): Boolean = true

    }

}
