/*
 * ActionCallback packs many small actions into one function object that takes a single argument:
 * the integer kind picks the action and the nullable string value is its input. Calling it casts
 * the argument to the type that action needs, such as a web view, image view, semantics receiver,
 * SQLite connection, template service, analytics scope or result reporter, and then acts on it.
 * Results differ by kind: Unit for side effects, a RequestDisposable for image loads, a list of
 * promos for the query, a Boolean for the two matchers, or whatever the template service returns.
 */
package zalberex

import android.webkit.WebView
import android.widget.ImageView

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import analyticsevents.AnalyticsEvent

import ixreno.AnalyticsEventParams

import analyticsscope.AnalyticsScope

import appsemantics.AppSemanticsKeys

import com.bumptech.glide.Glide

import eventanalytics.CodedEventAnalytics

import iconconfig.IconConfig

import iconpaths.IconPaths

import imagerequests.ImageRequests

import obleria.ImageUrlSemantics

import imagetargets.ImageTargets

import items.ZalnoRix

import partnerpromos.PartnerPromo

import podborki.ImageTransitions

import requestdisposables.RequestDisposable

import resultreporting.ResultReporter

import ru.tinkoff.mb.accounts.card.details.ui.presentation.paymentstickerinfoonboarding.PelbeNorFragment
import ru.tinkoff.mb.feature.payments.templates.impl.api.services.TemplateService

import scenarioanalytics.ScenarioAnalytics

import semantics.SemanticsKeys
import semantics.SemanticsMarker
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

import semanticspresets.SemanticsPresets

import shortssemantics.ShortsSemantics

import templaterequests.TemplateRequestSource

import units.Pixels

/**
 * Because the class implements (Any?) -> Any?, it can be passed wherever a one-argument lambda is
 * expected; kind and value are fixed at construction, so each instance always performs the same
 * action.
 */
class ActionCallback(
    val value: String?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Always builds the kind 19 image loader; the fragment argument is not stored.
     */
    constructor(fragment: PelbeNorFragment, value: String?) : this(value, 19)

    /**
     * The subject is cast with as, so a subject of the wrong type for the chosen kind throws
     * ClassCastException before any work is done.
     */
    override fun invoke(subject: Any?): Any? {
        val url = value
        return when (kind) {
            0 -> (subject as WebView).run {
                // A null, empty or whitespace-only value such as "  " loads nothing, but the
                // branch still returns Unit.
                if (!url.isNullOrBlank()) {
                    loadUrl(url)
                }
                Unit
            }

            1 -> (subject as SemanticsReceiver).run {
                SemanticsSetters.setTestTag(this, "ZalbeRex_TinkoffJournalTitleImage")
                ImageUrlSemantics.setImageUrl(this, url)
                Unit
            }

            2 -> (subject as SemanticsReceiver).run {
                SemanticsSetters.setTestTag(this, "ZalbeRex_PlaceholderImage")
                ImageUrlSemantics.setImageUrl(this, url)
                Unit
            }

            3 -> (subject as ImageView).run {
                val requestManager = Glide.with(this)
                ImageRequests.applyDefaults(requestManager.load(url), this, url)
                    .into(this)
                RequestDisposable(requestManager, this, 6)
            }

            4 -> (subject as ImageView).run {
                val requestManager = Glide.with(this)
                // Passing the same pixel size for width and height below asks Glide for a square
                // image of 220 dp.
                val imageSizePx = Pixels.dpToPx(IMAGE_SIZE_220, context)
                requestManager
                    .load(url)
                    .override(imageSizePx, imageSizePx)
                    .into(this)
                // Remembers which image was requested for this view
                tag = url
                RequestDisposable(requestManager, this, 8)
            }

            // The query and the delete branches below call url!!, so a null value throws
            // NullPointerException when the parameter is bound, and the statement is still closed
            // by use.
            5 -> (subject as SQLiteConnection).prepare(
                sql = "SELECT * FROM partnerPromos WHERE partnerId = ?",
            ).use { statement ->
                statement.bindText(1, url!!)
                // Column indexes are looked up once, before stepping through rows; a missing
                // column throws instead of returning -1.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val titleIndex = getColumnIndexOrThrow(statement, "title")
                val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                val imageIndex = getColumnIndexOrThrow(statement, "image")
                val linkIndex = getColumnIndexOrThrow(statement, "link")
                val partnerIdIndex = getColumnIndexOrThrow(statement, "partnerId")
                val promos = ArrayList<PartnerPromo>()
                // step returns true once per matching row, so a partner with no promos gives an
                // empty list rather than null.
                while (statement.step()) {
                    val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex)
                    val title = if (statement.isNull(titleIndex)) null else statement.getText(titleIndex)
                    val description =
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                    // image and partnerId are read with no isNull check, unlike the other columns,
                    // so they are treated as never null.
                    val image = statement.getText(imageIndex)
                    val link = if (statement.isNull(linkIndex)) null else statement.getText(linkIndex)
                    val partnerId = statement.getText(partnerIdIndex)
                    // The constructor takes id last, so the argument order does not follow the
                    // column lookup order above.
                    promos.add(PartnerPromo(title, description, image, link, partnerId, id))
                }
                promos
            }

            6 -> (subject as SQLiteConnection).prepare(
                sql = "DELETE FROM partnerPromos WHERE partnerId = ?",
            ).use { statement ->
                statement.bindText(1, url!!)
                // A single step runs the DELETE; the number of deleted rows is not read or
                // returned.
                statement.step()
                Unit
            }

            7 -> (subject as SemanticsReceiver).run {
                SemanticsPresets.applyDefaults(this)
                SemanticsSetters.setDescription(this, url)
                Unit
            }

            8 -> (subject as SQLiteConnection).prepare(
                sql = "DELETE FROM ActiveAccountOptionsDb WHERE account = ?",
            ).use { statement ->
                statement.bindText(1, url!!)
                statement.step()
                Unit
            }

            9 -> (subject as ImageView).run {
                val requestManager = Glide.with(context)
                // The disposable is created before the load starts here, while the other image
                // branches create it after into().
                val requestDisposable = RequestDisposable(requestManager, this, 9)
                ImageTargets.loadInto(requestManager.load(url), this)
                requestDisposable
            }

            10 -> (subject as SemanticsReceiver).run {
                SemanticsSetters.setTestTag(this, "shortsLikeButton")
                set(ShortsSemantics.likeButtonKey, url.orEmpty())
                Unit
            }

            11 -> (subject as SemanticsReceiver).run {
                SemanticsSetters.setDescription(this, url)
                Unit
            }

            12 -> (subject as SemanticsReceiver).run {
                SemanticsSetters.setDescription(this, url)
                Unit
            }

            // The template branches require a non-null value and return the service's result as
            // is, so the caller gets that result rather than Unit.
            13 -> (subject as TemplateService).requestByTemplateId(templateId = url!!)
            14 -> (subject as TemplateService).requestByAccountId(accountId = url!!)
            15 -> (subject as TemplateService).requestByCsid(csid = url!!, TemplateRequestSource.DEFAULT)
            16 -> (subject as TemplateService).requestById(id = url!!)

            17 -> (subject as AnalyticsScope).run {
                // The value is sent even when it is null.
                ScenarioAnalytics(sender, defaultParams, contextParams).send(url)
                Unit
            }

            18 -> (subject as SemanticsReceiver).run {
                // Like orEmpty, a null value becomes "" so the path key is always set.
                val path = url ?: ""
                set(AppSemanticsKeys.pathKey, path)
                Unit
            }

            19 -> (subject as ImageView).run {
                val requestManager = Glide.with(this)
                ImageRequests.applyDefaults(
                    requestManager.load(url).c0(ImageTransitions.withDuration(IMAGE_SIZE_DP)),
                    this,
                    url,
                ).into(this)
                RequestDisposable(requestManager, this, 11)
            }

            // The table name is quoted with backticks because ORDER is an SQL keyword.
            20 -> (subject as SQLiteConnection).prepare(
                sql = "DELETE FROM `order` WHERE orderId=?",
            ).use { statement ->
                statement.bindText(1, url!!)
                statement.step()
                Unit
            }

            21 -> (subject as SQLiteConnection).prepare(
                sql = "DELETE FROM OrderDetails WHERE orderId=?",
            ).use { statement ->
                statement.bindText(1, url!!)
                statement.step()
                Unit
            }

            22 -> (subject as AnalyticsScope).run {
                val eventSender = sender
                val event = AnalyticsEvent(
                    "accounts.upTimeMonitoring.savings.sphere.account.hide",
                    listOf("statist"),
                    emptyMap(),
                )
                // The event id is the project name and the event name joined by a colon.
                event.put("__event_id", "mb.product.accounts:accounts.upTimeMonitoring.savings.sphere.account.hide")
                event.put("__project", "mb.product.accounts")
                // The status parameter carries the value, and version 2 is passed along with the
                // "__version" key.
                AnalyticsEventParams.putParamWithVersion(2, event, "status", url, "__version")
                event.put(
                    "__alias_statist_params_name",
                    AnalyticsEventParams.putAlias(
                        event,
                        "__alias_statist_name",
                        "mb_product_accounts_accounts_upTimeMonitoring_savings_sphere_account_hide",
                        "status",
                        "status",
                    ),
                )
                event.put("__codegen_version", "118.0.106")
                // The event is only sent after every field above has been added.
                eventSender.invoke(event)
                Unit
            }

            23 -> (subject as SemanticsReceiver).run {
                SemanticsSetters.setDescription(this, url)
                Unit
            }

            24 -> (subject as SemanticsReceiver).run {
                set(SemanticsKeys.markerKey, SemanticsMarker())
                SemanticsSetters.setDescription(this, url)
                Unit
            }

            25 -> {
                (subject as ResultReporter).report("SUCCESS", url)
                Unit
            }

            26 -> {
                (subject as ResultReporter).report("ERROR", url)
                Unit
            }

            // Plain equality, so a null value matches only a null key.
            27 -> (subject as ZalnoRix).key == url
            // getValue throws NoSuchElementException when "commonIconPath" is absent, and the
            // String cast throws if the entry has another type.
            28 -> IconPaths.matches((subject as IconConfig).params.getValue("commonIconPath") as String, url)
            else -> (subject as AnalyticsScope).run {
                CodedEventAnalytics(sender, defaultParams, contextParams).send("2532", url)
                Unit
            }
        }
    }

    /**
     * IMAGE_SIZE_DP is used only as the transition duration in kind 19, and IMAGE_SIZE_220 only as
     * the square size in kind 4.
     */
    private companion object {
        const val IMAGE_SIZE_DP = 300
        const val IMAGE_SIZE_220 = 220f
    }
}
