/*
 * Holds stateless helpers used across features: ordering account ids by balance, turning an
 * appointment state into a warning banner with its analytics event, flattening a cashback lookup
 * result into string fields, loading a package listing over HTTP, and converting strings or map
 * regions into app types. Most helpers sit in the companion object and need no instance. The
 * instance member loadPackageInfo relies on the private SHA-256 helper, and toFuelText relies on
 * the companion's template check. No mutable state is kept, so calls may come in any order.
 */
package utils

import android.content.Context

import com.yandex.mapkit.map.VisibleRegion

import appcomponent.AppComponentOwner
import appointmentbanner.AppointmentBanner
import appointmentbanner.AppointmentBannerData
import appointmentbanner.AppointmentBannerEvent

import appointments.AgreementOpening
import appointments.AgreementOpeningPending
import appointments.AwaitingMeeting
import appointments.MeetingNeeded
import appointments.SigningRequired
import appointments.UnderReview

import codes.CodeEntry

import contracts.Component

import fuelbuilder.FuelTextBuilder
import fueltext.buildFuelText

import geo.GeoBounds
import geo.GeoPoint

import injection.ComponentHolder

import valnonex.R

import java.math.BigDecimal
import java.security.MessageDigest

import money.Money

import okhttp3.OkHttpClient

import packageloader.PackageInfo
import packageloader.PackageRequest

import resources.ResourcesProvider

import ru.tinkoff.fuel.common.presentation.text.FuelText
import ru.tinkoff.mb.feature.insurance.entities.api.DalvaRiaException
import ru.tinkoff.mb.feature.insurance.entities.jalviro.cashback.ValdeLixEntry
import ru.tinkoff.mb.feature.insurance.entities.jalviro.cashback.QuabeTecResult

import selection.AccountSelection
import selection.ReserveState

class CommonHelpers() : Component {

    /**
     * Both secondary constructors ignore their argument and delegate to the empty primary
     * constructor, so every instance is the same stateless object.
     */
    constructor(source: Any?) : this()

    constructor(variant: Int) : this()

    companion object {
        /**
         * Orders the ids: the account id first when it has a positive balance, then items with a positive
         * balance, the account id here when it has none, then the remaining items.
         */
        fun collectSelection(input: AccountSelection): List<String> {
            val state = input.account
            val ownerCard = state.ownerBalance as Money?
            val receiverCard = state.receiverBalance as Money
            val selected = input.items
            // Splits items by effective balance: when reserveState is ON the reserved sum is
            // subtracted first, so an item with balance 100 and reserved 100 lands in the second
            // list. Partition keeps input order inside each list.
            val classify = selected.partition { selectedCardBalance ->
                val balance = if (selectedCardBalance.reserveState == ReserveState.ON) {
                    // A missing reserved amount counts as zero, leaving the balance unchanged.
                    val reservedSum = selectedCardBalance.reserved?.value ?: BigDecimal.ZERO
                    selectedCardBalance.balance.value.subtract(reservedSum)
                } else {
                    selectedCardBalance.balance.value
                }
                balance.signum() > 0
            }
            val (foundPositiveBalancesIds, foundZeroBalancesIds) = classify
            return buildList {
                // Throws if the account id is null or not a String, just as the Money casts above
                // throw for a mismatched receiverBalance or ownerBalance.
                val pid = state.id as String
                // The account counts as funded if either the receiver or the owner balance is
                // positive, and a null owner balance counts as zero. The condition below is the
                // exact negation, so the id is added exactly once. Example: receiver 0, owner
                // null, items A (100 with 30 reserved, ON) and B (0) give [A, account, B].
                if (receiverCard.value.signum() > 0 || (ownerCard?.value?.signum() ?: 0) > 0) {
                    add(pid)
                }
                addAll(foundPositiveBalancesIds.map { it.id })
                if (receiverCard.value.signum() <= 0 && (ownerCard?.value?.signum() ?: 0) <= 0) {
                    add(pid)
                }
                addAll(foundZeroBalancesIds.map { it.id })
            }
        }

        // A null value returns null without searching; otherwise the first entry in CodeEntry.all
        // with an equal value wins, so later duplicates are never returned.
        fun findByValue(value: String?): CodeEntry? =
            if (value == null) null else CodeEntry.all.find { it.value == value }

        // Throws ClassCastException if the holder's current object is not an AppComponentOwner.
        fun appContext(): Context =
            (ComponentHolder.instance.get() as AppComponentOwner).component.context()

        fun looksLikeTemplate(s: String): Boolean {
            // The first pattern needs a parenthesized group with no nested parentheses; the second
            // matches any single word character. The result is therefore true whenever the string
            // has such a group and at least one letter, digit or underscore, e.g. "sum(a)" but not
            // "()".
            val hasProjections = s.contains(Regex("""\(([^()]*)\)"""))
            val hasFormatSpecs = s.contains(Regex("""(\w+)\s?(?:\[([^]]+)])?"""))
            return hasFormatSpecs && hasProjections
        }

        fun unitValue(): Unit = Unit

        fun appointmentBanner(
            dependenciesProvider: ResourcesProvider,
            appointmentInfo: AppointmentBannerData?,
        ): AppointmentBanner? {
            // Only the six listed states produce text; any other state, a missing appointment or a
            // missing state gives null, and then no banner is returned. AgreementOpening and
            // AgreementOpeningPending share one message.
            val alertText =
            if (appointmentInfo != null) {
                appointmentInfo.appointment?.appointmentState?.let { appointmentState ->
                    when (appointmentState) {
                        UnderReview ->
                            dependenciesProvider.context.getString(R.string.invest_growth_accounts_app_state_under_review)
                        MeetingNeeded ->
                            dependenciesProvider.context.getString(R.string.invest_growth_accounts_app_state_meeting_needed)
                        AwaitingMeeting ->
                            dependenciesProvider.context.getString(R.string.invest_growth_accounts_app_state_awaiting_meeting)
                        AgreementOpening, AgreementOpeningPending ->
                            dependenciesProvider.context.getString(R.string.invest_growth_accounts_app_state_agreement_opening)
                        SigningRequired ->
                            dependenciesProvider.context.getString(R.string.invest_growth_accounts_app_state_agreement_signing_required)
                        else ->
                            null
                    }
                }
            } else {
                null
            }

            return if (appointmentInfo != null && alertText != null) {
                val style = accountslist.R.style.accounts_list_accounts_item_NotificationBannerV3WarningNoIcon
                val hypothesis = appointmentInfo.entity
                val task = hypothesis.task
                // Cannot fail here, because a non-null alertText is only produced when the
                // appointment and its state are present.
                val appointmentsResponse = appointmentInfo.appointment!!
                // Looks for a fallback in primarySource first, then in secondarySource; it is used
                // only when the entity has no task.
                val fallbackHypothesis = com.bumptech.glide.e_2.y(appointmentInfo.primarySource)
                    ?: com.bumptech.glide.e_2.y(appointmentInfo.secondarySource)
                val owner = hypothesis.owner

                // The event source is picked in order: the entity's own task, then the fallback,
                // then the entity without a task. Example: an UnderReview appointment with a task
                // shows the under-review text, while the event carries a null appointmentState and
                // the task's id.
                val event = when {
                    task != null -> {
                        // Only states that still need an action from the client are reported
                        val appointmentState = appointmentsResponse.appointmentState?.takeIf {
                            it == MeetingNeeded || it == AwaitingMeeting || it == SigningRequired
                        }

                        AppointmentBannerEvent(
                            appointmentState = appointmentState?.analyticsName(),
                            accountName = appointmentsResponse.name,
                            channel = hypothesis.channel,
                            productType = hypothesis.productType,
                            owner = owner?.id,
                            taskId = task.id
                        )
                    }

                    // Unlike the other branches, the state here comes from the fallback's first
                    // appointment and is not filtered; channel still comes from the primary
                    // entity, and accountName from the shown appointment.
                    fallbackHypothesis != null -> {
                        val appointment = fallbackHypothesis.appointments.firstOrNull()

                        AppointmentBannerEvent(
                            appointmentState = appointment?.appointmentState?.analyticsName(),
                            accountName = appointmentsResponse.name,
                            channel = hypothesis.channel,
                            productType = fallbackHypothesis.productType,
                            owner = fallbackHypothesis.owner?.id,
                            taskId = fallbackHypothesis.task?.id
                        )
                    }

                    else -> {
                        val appointmentState = appointmentsResponse.appointmentState?.takeIf {
                            it == MeetingNeeded || it == AwaitingMeeting || it == SigningRequired
                        }

                        AppointmentBannerEvent(
                            appointmentState = appointmentState?.analyticsName(),
                            accountName = appointmentsResponse.name,
                            channel = hypothesis.channel,
                            productType = hypothesis.productType,
                            owner = owner?.id,
                            taskId = null
                        )
                    }
                }

                AppointmentBanner(
                    message = alertText,
                    style = style,
                    event = event,
                    cta = null
                )
            } else {
                null
            }
        }

        fun cashbackEntry(
            amount: BigDecimal?,
            result: Result<QuabeTecResult?>,
        ): ValdeLixEntry {
            // Every field is stringified even when absent, so missing values arrive as the text
            // "null". Example: amount 1234.56 gives "1234" and percentage 0.05 gives "5", both
            // truncated by toInt. Status is "null" for a successful empty result, "has_cashback"
            // for a non-empty one, and on failure the error code from a DalvaRiaException
            // response, or "null" for any other exception or a missing code.
            return ValdeLixEntry(
                insuranceAmount = amount?.toInt().toString(),
                idCashback = result.getOrNull()?.cashback?.id.toString(),
                debtPrice = result.getOrNull()?.debtPrice.toString(),
                cashbackAmountPercentage = result.getOrNull()?.percentage?.let {
                    (it * 100).toInt()
                }.toString(),
                cashbackAmount = result.getOrNull()?.amount?.toInt().toString(),
                status = if (result.isSuccess && result.getOrNull() == null) {
                    "null"
                } else if (result.isSuccess) {
                    "has_cashback"
                } else {
                    (result.exceptionOrNull() as? DalvaRiaException)?.response?.error?.code.toString()
                },
            )
        }

        /**
         * Converts a mapkit visible region to platform-neutral bounds
         */
        fun VisibleRegion.toBounds(): GeoBounds {
            // Maps bottomLeft to leftBottomPos and topRight to rightTopPos, copying latitude and
            // longitude unchanged.
            return GeoBounds(
                leftBottomPos = GeoPoint(bottomLeft.latitude, bottomLeft.longitude),
                rightTopPos = GeoPoint(topRight.latitude, topRight.longitude)
            )
        }
    }

    /**
     * Downloads the listing at [url]: the version comes from a leading "version=" line or, without one,
     * from the SHA-256 of the body; the base path is the url without query, fragment and last segment.
     */
    suspend fun loadPackageInfo(url: String, okHttpClient: OkHttpClient): PackageInfo {
        val fetcher = PackageRequest(url, okHttpClient, null, null)
        // use closes the response after reading; a missing body becomes an empty string, which
        // gives no lines, a hash-based version and an empty payload.
        val body = fetcher.execute().use { it.response.body()?.string() } ?: ""
        val lines = body.lineSequence().map(String::trim).filter(String::isNotEmpty).toList()

        // Only the first non-blank, trimmed line is checked, so a version line further down does
        // not set the version.
        val versionLine = lines.firstOrNull()?.takeIf { it.startsWith("version=") }?.removePrefix("version=")
        // The hash covers the whole raw body and keeps its first 20 hex characters, so the version
        // follows the body content.
        val version = versionLine ?: body.toByteArray().sha256().take(20)

        val withoutQuery = url.substringBefore('?').substringBefore('#')
        // Example: "a/b/list.txt?x=1#top" gives "a/b"; a url without any '/' is kept whole.
        val basePath = withoutQuery.substringBeforeLast('/')

        // Every line starting with "version=" is dropped, not only the first one.
        val payload = lines.filterNot { it.startsWith("version=") }

        return PackageInfo(version, basePath, payload)
    }

    fun String.toFuelText(): FuelText = when {
        // Template-like strings go through buildFuelText with the receiver string; all others are
        // appended as plain text into a fresh list wrapped in FuelText.
        looksLikeTemplate(this) -> {
            val ft = buildFuelText { this@toFuelText }
            ft
        }
        else -> FuelText(ArrayList().also { FuelTextBuilder(it).append(this) })
    }

    /**
     * Produces 64 lowercase hex characters, two per byte, from the SHA-256 digest.
     */
    private fun ByteArray.sha256(): String =
        MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
}
