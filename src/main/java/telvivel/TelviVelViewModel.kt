/*
 * Holds the consents screen state and handles its events. The state starts lazily from
 * settings.ratingConsents in a MutableStateFlow and is exposed read-only as state. A
 * ConsentClicked event flips one editable consent in a compare-and-set loop, writes the new value
 * to settings.storage and sends a tap event. LinkClicked sends a link tap event and then navigates
 * to a PDF opened from the link's URL. CloseClicked and close() send a closed event before the
 * base close runs. Every event goes to the statist and mytracker destinations with the same
 * project attribute.
 */
package telvivel

import analyticsdeps.AnalyticsDependencies

import analyticsevent.AnalyticsEvent

import baseviewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData.RatingConsents
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType

internal class TelviVelViewModel(
    private val settings: ConsentsSettings,
    private val deps: AnalyticsDependencies,
) : BaseViewModel() {

    /**
     * Both properties are lazy, so state can be declared before mutableState; a plain initializer
     * here would read mutableState while it is still null.
     */
    val state by lazy {
        mutableState.asStateFlow()
    }

    private val mutableState by lazy {
        // The first read of either property copies settings.ratingConsents in once, and later
        // updates happen only through this flow.
        MutableStateFlow(ConsentsState(settings.ratingConsents))
    }

    /**
     * Overrides the base close to send a closed event; CloseClicked in onEvent also routes here,
     * so both paths are tracked.
     */
    override fun close() {
        deps.provider.tracker()
            .sender
            .invoke(
                AnalyticsEvent(
                    eventName = "velnoLio.onboarding.tortaDex.consentsScreen.closed",
                    destinations = listOf("statist", "mytracker"),
                    parameters = emptyMap(),
                ).apply {
                    attribute(
                        "__project",
                        "mb.product.welcome"
                    )
                    attribute(
                        "__version",
                        2,
                    )
                    attribute(
                        "__alias_statist_name",
                        "velnoLio_onboarding_tortaDex_consentsScreen_closed"
                    )
                    attribute(
                        "__codegen_version",
                        "20.0.13",
                    )
                },
            )

        // The base close runs only after the closed event has been handed to the sender.
        super.close()
    }

    fun onEvent(it: ConsentsEvent) {
        when (it) {
            is ConsentClicked -> {
                // Copy-on-write update: a new RatingConsents is built from a snapshot and set only
                // if the flow still holds that snapshot; otherwise the loop rebuilds from the
                // newer value.
                mutableState.run {
                    // Retries until the new state is set over an unchanged one
                    do {
                        // This local copy shadows the flow's value, so the same snapshot is both
                        // the base of newValue and the expected value in compareAndSet.
                        val value = value
                        val entity = value.content
                        val newValue = ConsentsState(
                            RatingConsents(
                                entity.title,
                                entity.consents.map { item ->
                                    if (item.id != it.consentId || !item.isEditable) {
                                        item
                                    } else {
                                        // The storage write and the tap event run inside the map,
                                        // so each pass of the loop repeats them, including passes
                                        // whose compareAndSet then fails.
                                        item.copy(isChecked = !item.isChecked).apply {
                                            // this.isChecked is the already flipped value; for
                                            // example, an unchecked consent with id "a" stores
                                            // true under credit_sphere_onboarding_consents_key_a.
                                            val isChecked = this.isChecked
                                            val consentId = id
                                            settings.storage.putBoolean("credit_sphere_onboarding_consents_key_$consentId", isChecked)
                                            deps.provider.tracker()
                                                .sender
                                                .invoke(
                                                    AnalyticsEvent(
                                                        eventName = "velnoLio.onboarding.tortaDex.consentsScreen.consent.tap",
                                                        destinations = listOf("statist", "mytracker"),
                                                        parameters = emptyMap(),
                                                    ).apply {
                                                        attribute(
                                                            "__project",
                                                            "mb.product.welcome"
                                                        )
                                                        // consentId and isChecked carry the new state,
                                                        // matching what was just written to storage.
                                                        attribute(
                                                            "consentId",
                                                            consentId
                                                        )
                                                        attribute(
                                                            "isChecked",
                                                            isChecked
                                                        )
                                                        attribute(
                                                            "__version",
                                                            2,
                                                        )
                                                        attribute(
                                                            "__alias_statist_name",
                                                            "velnoLio_onboarding_tortaDex_consentsScreen_consent_tap"
                                                        )
                                                        // Both pairs map an attribute name to the same name.
                                                        attribute(
                                                            "__alias_statist_params_name",
                                                            mapOf(
                                                                Pair("consentId", "consentId"),
                                                                Pair("isChecked", "isChecked"),
                                                            )
                                                        )
                                                        attribute(
                                                            "__codegen_version",
                                                            "20.0.13",
                                                        )
                                                    },
                                                )
                                        }
                                    }
                                }
                            )
                        )
                    } while (!compareAndSet(value, newValue))
                }
            }

            is CloseClicked -> close()
            is LinkClicked -> {
                // The link tap is tracked before navigation, with the consent id and the raw link
                // as attributes.
                deps.provider.tracker()
                    .sender
                    .invoke(
                        AnalyticsEvent(
                            eventName = "velnoLio.onboarding.tortaDex.consentsScreen.consent.link.tap",
                            destinations = listOf("statist", "mytracker"),
                            parameters = emptyMap(),
                        ).apply {
                            attribute(
                                "__project",
                                "mb.product.welcome"
                            )
                            attribute(
                                "consentsId",
                                it.consentId
                            )
                            attribute(
                                "link",
                                it.link
                            )
                            attribute(
                                "__version",
                                2,
                            )
                            attribute(
                                "__alias_statist_name",
                                "velnoLio_onboarding_tortaDex_consentsScreen_consent_link_tap"
                            )
                            // Here the attribute is sent as consentsId, while this map pairs it
                            // with consentId.
                            attribute(
                                "__alias_statist_params_name",
                                mapOf(
                                    Pair("consentsId", "consentId"),
                                    Pair("link", "link"),
                                )
                            )
                            attribute(
                                "__codegen_version",
                                "20.0.13",
                            )
                        },
                    )
                // Opens the link as a URL-based PDF through the authorized PDF direction; the link
                // string is passed on unchanged.
                navigation().run {
                    router().navigate(
                        destination = AuthorizedPdfDirection(
                            pdfType = PdfType.UrlPdf(
                                url = it.link,
                            ),
                        )
                    )
                }
            }
        }
    }
}
