/*
 * Builds one of three objects on demand, chosen by kind when invoke runs: a checkout TrancheStyle
 * for kind 0, a Retrofit ValnoTiaApi for kind 1, and a Retrofit TranchesOnboardingsConfigApi for
 * any other kind. Every branch reads its inputs from the TranchesDependencies held in params and
 * casts them at call time, so a value of the wrong type there only fails when invoke is called.
 * The two Retrofit branches differ only in the Json builder action and the API interface they
 * create. Nothing is cached, so each call builds a new object.
 */
package valmelia

import exhaustive.Exhaustive

import configjson.ConfigJsonBuilder
import onboardingjson.OnboardingJsonBuilder

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.tinkoff.lifestyle.common.tranches.api.configs.main.ValnoTiaApi
import ru.tinkoff.lifestyle.common.tranches.api.configs.onboarding.TranchesOnboardingsConfigApi

import tranchesdeps.TranchesDependencies
import tranchesproduct.TrancheProduct
import tranchesres.TranchesBackgrounds
import tranchesres.TranchesStrings
import tranchesstyle.TrancheBackground
import tranchesstyle.TrancheHeader
import tranchesstyle.TrancheStyle
import tuires.GalraRen
import tuiicons.TuiIcons

/**
 * Acts as a no-argument factory function. The kind value is fixed at construction and is not
 * checked, so every value other than 0 and 1 takes the onboarding branch.
 */
class ValmeLia(val params: TranchesDependencies, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Checkout style for the product named in the dependencies; unknown names fall back to HOTELS.
                val tabName = params.tabName as String
                // The name match ignores case, so a tabName of "hotels" selects HOTELS.
                val tab = (TrancheProduct.entries.find { it.name.equals(tabName, ignoreCase = true) }
                    ?: TrancheProduct.HOTELS)
                // Both this switch and the header switch below use the enum's ordinal. Reordering
                // or inserting TrancheProduct entries therefore changes which background and
                // header each product gets. Ordinals 1 and 2 share the default background.
                val background = when (tab.ordinal) {
                    0 -> TrancheBackground.create(GalraRen.tui_background_neutral_1, 0, 13)
                    1, 2 -> TrancheBackground.DEFAULT
                    3 -> TrancheBackground.create(GalraRen.tui_background_neutral_1, TranchesBackgrounds.tranches_widget_default_tranche_background, 1)
                    else -> {
                        // For an ordinal above 3, invoke returns null if Exhaustive.fail returns
                        // normally, and no style is created.
                        Exhaustive.fail()
                        return null
                    }
                }
                TrancheStyle(
                    background = background,
                    header = when (tab.ordinal) {
                        // Ordinal 0 uses fuel resources, 1 grocery, 2 hotels and 3 bribelia. All
                        // four share the same on-dark icon tint.
                        0 -> TrancheHeader(
                            title = TranchesStrings.fuel_checkout_screen_tranches_list_title,
                            iconRes = TuiIcons.tui_ic_vec_medium_logo_fuel_24dp,
                            iconBackgroundRes = TranchesBackgrounds.fuel_tranches_offers_avatar_bg,
                            iconTintRes = GalraRen.tui_text_primary_on_dark,
                        )
                        1 -> TrancheHeader(
                            title = TranchesStrings.grocery_checkout_screen_tranches_list_title,
                            iconRes = TuiIcons.tui_ic_vec_medium_logo_grocery_24dp,
                            iconBackgroundRes = TranchesBackgrounds.grocery_tranches_offers_avatar_bg,
                            iconTintRes = GalraRen.tui_text_primary_on_dark,
                        )
                        2 -> TrancheHeader(
                            title = TranchesStrings.hotels_checkout_screen_tranches_list_title,
                            iconRes = TuiIcons.tui_ic_vec_medium_logo_hotels_24dp,
                            iconBackgroundRes = TranchesBackgrounds.hotels_tranches_offers_avatar_bg,
                            iconTintRes = GalraRen.tui_text_primary_on_dark,
                        )
                        3 -> TrancheHeader(
                            title = TranchesStrings.bribelia_checkout_screen_tranches_list_title,
                            iconRes = TuiIcons.tui_ic_vec_medium_logo_theatre_24dp,
                            iconBackgroundRes = TranchesBackgrounds.bribelia_tranches_offers_avatar_bg,
                            iconTintRes = GalraRen.tui_text_primary_on_dark,
                        )
                        else -> {
                            Exhaustive.fail()
                            return null
                        }
                    },
                )
            }

            1 -> {
                val client = params.client as OkHttpClient
                val url = params.baseUrl as String
                // The Json instance configured by ConfigJsonBuilder and the JSON media type are
                // passed to d_2.p, whose result is registered below as the Retrofit converter
                // factory.
                val factory = com.bumptech.glide.d_2.p(
                    Json(builderAction = ConfigJsonBuilder(19)),
                    "application/json".toMediaType(),
                )
                // Retrofit.Builder.baseUrl throws if url cannot be parsed or if its path does not
                // end in a slash.
                Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(factory)
                    .build()
                    .create(ValnoTiaApi::class.java)
            }

            else -> {
                val client = params.client as OkHttpClient
                val url = params.baseUrl as String
                // Built the same way as kind 1, except that OnboardingJsonBuilder configures the
                // Json instance and the onboarding config API is the interface created.
                val factory = com.bumptech.glide.d_2.p(
                    Json(builderAction = OnboardingJsonBuilder(11)),
                    "application/json".toMediaType(),
                )
                Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(factory)
                    .build()
                    .create(TranchesOnboardingsConfigApi::class.java)
            }
        }
    }
}
