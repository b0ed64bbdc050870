/*
 * Acts as a five-argument function with two modes chosen by type. Types 0 and 1 pass the arguments
 * to the Handler held in first, add the id of the ItemContext held in second, and return Unit. Any
 * other type casts the arguments and builds a WellaRoHeader in mapHeader, which then expects first
 * to be a LazyValue holding a media source factory and second to be a ResourceConfig. The meaning
 * of first and second therefore depends on type, and a mismatch fails with ClassCastException at
 * call time. Titles, subtitle, footer, image and switches are each derived on their own from the
 * same inputs.
 */
package ui

import androidx.media3.common.i0_2
import androidx.media3.exoplayer.source.l1_2
import androidx.media3.exoplayer.source.m1_2

import functional.Handler
import functional.Lambda5

import kotlinx.collections.immutable.persistentListOf

import media.HeaderMedia

import product.ProductInfo

import provider.LazyValue

import resourceconfig.ResourceConfig

import resources.ResourceUrls

import wellaro.ApplicationState
import wellaro.ApplicationWithFilter
import wellaro.ClientApplication
import wellaro.EntityType
import wellaro.KvaziApplication
import wellaro.WellaRoState

import salaryclubdata.WaitingReason

import salaryclubheader.EntitySwitch
import salaryclubheader.EntitySwitches
import salaryclubheader.HeaderFooter
import salaryclubheader.WellaRoHeader

import salaryclubres.R

import salaryclubsettings.WellaRoSettings

import text.ResourceText

/**
 * Types 0 and 1 forward the arguments to a [Handler]; any other type maps them to a [WellaRoHeader].
 */
class WellaRoHeaderMapper(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : Lambda5 {

    /**
     * In handler mode arg1 may be any Number and is narrowed with toInt, so 3L and 3.7 both arrive
     * as 3.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        return when (type) {
            0, 1 -> {
                (first as Handler).handle(
                    arg0 as String,
                    (second as ItemContext).id,
                    (arg1 as Number).toInt(),
                    arg2 as String,
                    arg3 as String,
                    arg4 as String
                )
                Unit
            }

            else -> mapHeader(
                arg0 as WellaRoState,
                arg1 as Boolean,
                arg2 as ProductInfo?,
                arg3 as WellaRoSettings,
                arg4 as ApplicationState
            )
        }
    }

    fun mapHeader(
        state: WellaRoState,
        isClient: Boolean,
        productInfo: ProductInfo?,
        settings: WellaRoSettings,
        lastApplication: ApplicationState
    ): WellaRoHeader {
        // With filtering off, titles depend only on isClient; with it on, they depend only on the
        // subtype of lastApplication.
        val isFiltered = settings.filterEnabled
        val title = if (!isFiltered) {
            if (isClient) ResourceText(R.string.salary_club_main_header_client_title)
            else ResourceText(R.string.salary_club_main_header_title)
        } else {
            // This when has no else, so it compiles only while these three subtypes cover
            // ApplicationState; a new subtype must be added here and in the shortTitle block.
            when (lastApplication) {
                is ApplicationWithFilter -> ResourceText(R.string.salary_club_main_header_title_with_filter)
                is KvaziApplication -> ResourceText(R.string.salary_club_main_header_title)
                is ClientApplication -> ResourceText(R.string.salary_club_main_header_client_title)
            }
        }

        // Differs from title only for clients: the app bar variant is used for isClient without
        // filtering and for ClientApplication with filtering.
        val shortTitle = if (!isFiltered) {
            if (isClient) ResourceText(R.string.salary_club_main_header_client_title_appbar)
            else ResourceText(R.string.salary_club_main_header_title)
        } else {
            when (lastApplication) {
                is ApplicationWithFilter -> ResourceText(R.string.salary_club_main_header_title_with_filter)
                is KvaziApplication -> ResourceText(R.string.salary_club_main_header_title)
                is ClientApplication -> ResourceText(R.string.salary_club_main_header_client_title_appbar)
            }
        }

        // Without filtering, only a non-client whose state sets showInactiveHint gets the inactive
        // hint. With filtering, only a KvaziApplication gets a subtitle. Every other case yields
        // null.
        val subTitle = if (!isFiltered) {
            if (!isClient && state.showInactiveHint) ResourceText(R.string.salary_club_main_header_not_active_text)
            else null
        } else {
            if (lastApplication is KvaziApplication) ResourceText(R.string.salary_club_main_header_subtitle_kvazi)
            else null
        }

        val waitingReason = state.waitingReason
        // The footer needs a waiting reason other than NONE, plus either a non-client without
        // filtering or a last application filtered to DOCUMENT; that second case ignores
        // isFiltered. Example: a client with filtering on, an ApplicationWithFilter on DOCUMENT
        // and reason ACCOUNT_REQUISITES gets a footer.
        val hasFooter = waitingReason != WaitingReason.NONE &&
                ((!isClient && !isFiltered) ||
                        (lastApplication is ApplicationWithFilter && lastApplication.filter == EntityType.DOCUMENT))

        // The requisites text appears only when requisitesPending is set and the reason is
        // ACCOUNT_REQUISITES; every other case gets the general waiting text. The text is chosen
        // even when hasFooter is false, since visibility is passed separately.
        val footerText = if (settings.requisitesPending) {
            if (waitingReason == WaitingReason.ACCOUNT_REQUISITES) ResourceText(R.string.salary_club_main_header_requisites_waiting_text)
            else ResourceText(R.string.salary_club_main_header_waiting_text)
        } else {
            ResourceText(R.string.salary_club_main_header_waiting_text)
        }

        val footer = HeaderFooter(hasFooter, footerText, isFiltered)

        // Falls back to an empty name when productInfo or its resources are null or the lookup
        // yields null.
        val imageResourceName = productInfo?.resources?.getValue("productResourceFullPath") as String? ?: ""

        val imageName = state.imageName
        // The %{os}/ segment is removed before building; afterwards %{imageName} is filled in,
        // %{type} is cleared and the last character is dropped. Example: a result ending in
        // %{imageName}.%{type} with imageName promo ends in promo. and then promo. On an empty
        // string, dropLast(1) returns an empty string.
        val imagePath = ResourceUrls.buildUrl(
            second as ResourceConfig,
            imageResourceName.replace("%{os}/", ""),
            "salary-club"
        )
            .replace("%{imageName}", imageName)
            .replace("%{type}", "")
            .dropLast(1)

        // Without both a path and an image name there is no URI, and so no media source below.
        val imageUri = if (imagePath.isNotEmpty() && imageName.isNotEmpty()) imagePath else null

        // first is cast to LazyValue only here, so its value is requested only when a URI exists.
        // The builder receives the URI and imageName before sourceFactory.b is called.
        val mediaSource: m1_2? = imageUri?.let {
            val sourceFactory = (first as LazyValue).value as l1_2
            val mediaItemBuilder = i0_2()
            mediaItemBuilder.h(it)
            mediaItemBuilder.b_3 = imageName
            sourceFactory.b(mediaItemBuilder.a())
        }

        val image = HeaderMedia(
            imageName,
            mediaSource,
            state.promoEndDate,
            state.productGroupId,
            state.isActive,
            5
        )
        val colorTheme = state.colorTheme
        val filteredApplication = lastApplication as? ApplicationWithFilter
        // Switches are shown only with filtering on and an ApplicationWithFilter as the last
        // application; without one, both switches are built unchecked.
        val shouldShowSwitches = settings.filterEnabled && filteredApplication != null
        val documentSwitch = EntitySwitch(
            ResourceText(R.string.salary_club_main_switch_application),
            EntityType.DOCUMENT,
            filteredApplication?.filter === EntityType.DOCUMENT
        )
        val autoPullSwitch = EntitySwitch(
            ResourceText(R.string.salary_club_main_switch_autopull),
            EntityType.AUTO_PULL,
            filteredApplication?.filter === EntityType.AUTO_PULL
        )
        // The list order is fixed: the document switch first, then auto pull.
        val entitySwitches = EntitySwitches(
            persistentListOf(documentSwitch, autoPullSwitch),
            shouldShowSwitches
        )
        return WellaRoHeader(
            title,
            shortTitle,
            subTitle,
            footer,
            image,
            colorTheme,
            entitySwitches
        )
    }
}
