/*
 * Turns one input into one output, with a fixed integer id choosing the branch. Most ids wrap a
 * navigation direction in a destination: an animated or plain screen whose animation comes from
 * the form screen's slide direction, or a dialog, bottom sheet or activity destination. Each of
 * these destinations holds a screen provider with its own selector number. Two ids map data
 * models: one maps a loan account response and one maps a remote item. Every id outside 0–28
 * builds an InsuranceRepository from dependencies that the private resolve extension looks up in a
 * DiScope. Each branch casts the argument to the type it needs, so the caller must pair each id
 * with the matching argument type.
 */
package tallevia

import android.os.Parcelable
import animations.SlideAnimations
import dependencies.DiScope
import dependencies.AlraLin
import dependencies.ProviderDependency
import destinations.ActivityDestination
import destinations.BottomSheetDestination
import destinations.Destinations
import destinations.DialogDestination
import documentsapi.DocumentsApi
import insuranceanimations.InsuranceAnimations
import dalvaria.DalvaRia
import insurancedata.InsuranceRepository
import itemmappers.ItemMapper
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import loanmodel.ScoringType
import loans.LoanAccount
import loansapi.LoanAccountResponse
import models.Item
import navigation.Direction
import okhttp3.OkHttpClient
import policyapi.PolicyApi
import providers.ProviderFactory
import remotemodels.RemoteItem
import ru.tinkoff.feature.subscriptions.navigation.InternalRenveTiaForGroupPayDirection
import ru.tinkoff.feature.subscriptions.navigation.InternalDirection.InternalRenveTiaByIdForSinglePayDirection
import ru.tinkoff.feature.subscriptions.navigation.InternalDirection.InternalRenveTiaForSinglePayDirection
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.ScoringTypeApi
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.navigation.BaseFormDirection
import screens.DirectionScreenProvider
import sheets.SheetScreenProvider
import shared.LoanMappers
import shared.TypeArgument
import subscriptiondetails.SubscriptionDetailsDirection
import subscriptiondetails.SelvoRoDirection
import subscriptionlist.SubscriptionListDirection
import subscriptionpayment.SubscriptionPaymentDirection
import subscriptionscreens.SubscriptionScreenProvider
import typeutils.TypeResolution

/** A single function object whose behaviour is selected by [id]. */
class Factory(@JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * An instance built from an ItemMapper gets id 12, the branch that maps a RemoteItem to an
     * Item.
     */
    constructor(mapper: ItemMapper) : this(12)

    /**
     * Casts are unchecked until they run, so a wrong argument type for the id throws
     * ClassCastException here and not at construction.
     */
    override fun invoke(argument: Any?): Any? {
        return when (id) {
            0 -> {
                val direction = argument as Direction
                // Only a BaseFormDirection has a form screen. Any other direction, or a null
                // formScreen(), falls back to NONE and so gets a plain destination without
                // animation.
                val key = direction as? BaseFormDirection
                val slideDirection = key?.formScreen()?.slideDirection() ?: SlideDirection.NONE

                val enterAnim = SlideAnimations.slide_in_from_bottom
                val exitAnim = SlideAnimations.slide_out_to_bottom
                // The tag is the direction's runtime class name, so two instances of the same
                // direction class share one tag, even when their fields differ.
                val containerTag = direction::class.java.name

                when (slideDirection) {
                    // For a bottom slide, the screen enters and leaves through the bottom. The
                    // keep-visible animation fills the two middle slots, so the screen underneath
                    // stays shown.
                    SlideDirection.FROM_BOTTOM -> Destinations.animated(
                        enterAnim,
                        InsuranceAnimations.insurance_common_keep_visible_200,
                        InsuranceAnimations.insurance_common_keep_visible_200,
                        exitAnim,
                        containerTag,
                        ScreenProvider(direction, 15),
                        true,
                    )

                    // Here the screen enters from the right and the previous one leaves to the
                    // left. The insurance pair slides in from the left and out to the right.
                    SlideDirection.FROM_RIGHT -> Destinations.animated(
                        SlideAnimations.slide_in_from_right,
                        SlideAnimations.slide_out_to_left,
                        InsuranceAnimations.insurance_common_slide_in_from_left,
                        InsuranceAnimations.insurance_common_slide_out_from_right,
                        containerTag,
                        ScreenProvider(direction, 16),
                        true,
                    )

                    // NONE passes no animations, only the tag, the flag and the provider.
                    SlideDirection.NONE -> Destinations.plain(
                        containerTag,
                        true,
                        screen = ScreenProvider(direction, 17),
                    )
                }
            }

            // This branch is the same as id 0, except that it passes ScreenProvider selectors 18,
            // 19 and 20.
            1 -> {
                val direction = argument as Direction
                val key = direction as? BaseFormDirection
                val slideDirection = key?.formScreen()?.slideDirection() ?: SlideDirection.NONE

                val enterAnim = SlideAnimations.slide_in_from_bottom
                val exitAnim = SlideAnimations.slide_out_to_bottom
                val containerTag = direction::class.java.name

                when (slideDirection) {
                    SlideDirection.FROM_BOTTOM -> Destinations.animated(
                        enterAnim,
                        InsuranceAnimations.insurance_common_keep_visible_200,
                        InsuranceAnimations.insurance_common_keep_visible_200,
                        exitAnim,
                        containerTag,
                        ScreenProvider(direction, 18),
                        true,
                    )

                    SlideDirection.FROM_RIGHT -> Destinations.animated(
                        SlideAnimations.slide_in_from_right,
                        SlideAnimations.slide_out_to_left,
                        InsuranceAnimations.insurance_common_slide_in_from_left,
                        InsuranceAnimations.insurance_common_slide_out_from_right,
                        containerTag,
                        ScreenProvider(direction, 19),
                        true,
                    )

                    SlideDirection.NONE -> Destinations.plain(
                        containerTag,
                        true,
                        screen = ScreenProvider(direction, 20),
                    )
                }
            }

            // This branch is the same as ids 0 and 1, except that it passes ScreenProvider
            // selectors 21, 22 and 23.
            2 -> {
                val direction = argument as Direction
                val key = direction as? BaseFormDirection
                val slideDirection = key?.formScreen()?.slideDirection() ?: SlideDirection.NONE

                val enterAnim = SlideAnimations.slide_in_from_bottom
                val exitAnim = SlideAnimations.slide_out_to_bottom
                val containerTag = direction::class.java.name

                when (slideDirection) {
                    SlideDirection.FROM_BOTTOM -> Destinations.animated(
                        enterAnim,
                        InsuranceAnimations.insurance_common_keep_visible_200,
                        InsuranceAnimations.insurance_common_keep_visible_200,
                        exitAnim,
                        containerTag,
                        ScreenProvider(direction, 21),
                        true,
                    )

                    SlideDirection.FROM_RIGHT -> Destinations.animated(
                        SlideAnimations.slide_in_from_right,
                        SlideAnimations.slide_out_to_left,
                        InsuranceAnimations.insurance_common_slide_in_from_left,
                        InsuranceAnimations.insurance_common_slide_out_from_right,
                        containerTag,
                        ScreenProvider(direction, 22),
                        true,
                    )

                    SlideDirection.NONE -> Destinations.plain(
                        containerTag,
                        true,
                        screen = ScreenProvider(direction, 23),
                    )
                }
            }

            // Dialog branches need a Direction argument. Each passes a different ScreenProvider
            // selector, and the selectors are not in id order; for example, id 3 uses 24 and id 6
            // uses 25.
            3 -> DialogDestination(null, ScreenProvider(argument as Direction, 24), null)

            // Bottom sheets built from SheetScreenProvider need a Parcelable argument, not a
            // Direction, so a direction that is not Parcelable fails this cast.
            4 -> BottomSheetDestination(null, SheetScreenProvider(argument as Parcelable, 26), true)

            5 -> BottomSheetDestination(null, SheetScreenProvider(argument as Parcelable, 27), true)

            6 -> DialogDestination(null, ScreenProvider(argument as Direction, 25), null)

            7 -> DialogDestination(null, ScreenProvider(argument as Direction, 26), null)

            8 -> BottomSheetDestination(null, SheetScreenProvider(argument as Parcelable, 28), true)

            9 -> DialogDestination(null, ScreenProvider(argument as Direction, 27), null)

            // The loan branch delegates to the static mapper below, so Java callers can also reach
            // the mapping without an instance.
            10 -> toLoanAccount(argument as LoanAccountResponse)

            11 -> DialogDestination(null, ScreenProvider(argument as Direction, 28), null)

            // The key and label are copied unchanged. Only the data goes through ItemMapper.map.
            12 -> {
                val item = argument as RemoteItem
                Item(item.key, ItemMapper.map(item.data), item.label)
            }

            13 -> DialogDestination(null, ScreenProvider(argument as Direction, 29), null)

            // From here on, DirectionScreenProvider gets selectors 0 to 7, one per branch, in id
            // order.
            14 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 0), null)

            15 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 1), null)

            // Subscription branches cast to one concrete direction class, so a direction of any
            // other class throws even when it is a Direction.
            16 -> DialogDestination(
                null,
                SubscriptionScreenProvider(argument as SubscriptionListDirection, 6),
                null,
            )

            17 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 2), null)

            18 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 3), null)

            19 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 4), null)

            20 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 5), null)

            21 -> DialogDestination(null, DirectionScreenProvider(argument as Direction, 6), null)

            22 -> DialogDestination(
                null,
                SubscriptionScreenProvider(argument as SubscriptionDetailsDirection, 7),
                null,
            )

            23 -> DialogDestination(
                null,
                SubscriptionScreenProvider(argument as SelvoRoDirection, 9),
                null,
            )

            // Ids 24, 25 and 26 open an activity, not a dialog. Each passes 0 for both integer
            // arguments.
            24 -> ActivityDestination(
                SubscriptionScreenProvider(argument as InternalRenveTiaForGroupPayDirection, 10),
                0,
                0,
            )

            25 -> ActivityDestination(
                SubscriptionScreenProvider(argument as InternalRenveTiaForSinglePayDirection, 11),
                0,
                0,
            )

            26 -> ActivityDestination(
                SubscriptionScreenProvider(argument as InternalRenveTiaByIdForSinglePayDirection, 12),
                0,
                0,
            )

            27 -> DialogDestination(
                null,
                SubscriptionScreenProvider(argument as SubscriptionPaymentDirection, 8),
                null,
            )

            // This is the only bottom sheet built from a DirectionScreenProvider, so its argument
            // must be a Direction, not just a Parcelable.
            28 -> BottomSheetDestination(null, DirectionScreenProvider(argument as Direction, 7), true)

            else -> {
                // Any id outside 0–28 lands here. For example, id 29 or -1 both build a
                // repository, and the argument must then be a DiScope.
                val scope = argument as DiScope
                // Each dependency is looked up by its class through the resolve extension below,
                // and all five are passed to the repository constructor in this order.
                val json = scope.resolve<Json>()
                val client = scope.resolve<OkHttpClient>()
                val dalvaRia = scope.resolve<DalvaRia>()
                val policyApi = scope.resolve<PolicyApi>()
                val documentsApi = scope.resolve<DocumentsApi>()
                InsuranceRepository(json, client, dalvaRia, policyApi, documentsApi)
            }
        }
    }

    companion object {
        /** Maps a loan account response to the domain model. */
        @JvmStatic
        fun toLoanAccount(response: LoanAccountResponse): LoanAccount {
            val id = response.id
            val name = response.name
            val accountNumber = response.accountNumber
            // The status goes through LoanMappers, while the other scalar fields are copied as
            // they are.
            val status = LoanMappers.toLoanState(response.status)
            val currency = response.currency
            val creationDate = response.creationDate
            val balance = response.balance
            val nextPaymentDate = response.nextPaymentDate
            val paymentDay = response.paymentDay
            val description = response.description
            val creditLimit = response.creditLimit
            val debtAmount = response.debtAmount
            val isActive = response.isActive
            // This when has no else branch, so as an expression it must cover every ScoringTypeApi
            // value. Adding a value to that type needs a branch here before the code compiles.
            val scoringType = when (response.scoringType) {
                ScoringTypeApi.LOC -> ScoringType.LOC
                ScoringTypeApi.LOC_REALITY -> ScoringType.LOC_REALITY
                ScoringTypeApi.LOC_VEHICLE -> ScoringType.LOC_VEHICLE
                ScoringTypeApi.UNKNOWN -> ScoringType.UNKNOWN
            }
            // A null payment status stays null, and toPaymentStatus is called only when a value is
            // present.
            val currentPaymentStatus = response.currentPaymentStatus?.let { LoanMappers.toPaymentStatus(it) }
            val nextPaymentAmount = response.nextPaymentAmount
            val overdueAmount = response.overdueAmount
            // The arguments are positional, so their order decides which LoanAccount field each
            // value fills. For example, isActive goes third, although it is read near the end.
            return LoanAccount(
                id,
                name,
                isActive,
                currency,
                status,
                accountNumber,
                creationDate,
                balance,
                nextPaymentDate,
                scoringType,
                paymentDay,
                description,
                creditLimit,
                debtAmount,
                currentPaymentStatus,
                nextPaymentAmount,
                overdueAmount,
            )
        }
    }
}

/**
 * Resolves [T] from the scope. Lazy and provider wrappers are built for the class
 * given by their first type argument; everything else is looked up directly.
 */
private inline fun <reified T : Any> DiScope.resolve(): T {
    // Dispatch happens on T's qualified name. Names that match the two wrapper types get a wrapper
    // for T's first type argument, and every other name gets a direct getInstance lookup.
    val kClass = T::class
    val qualifiedName = kClass.qualifiedName
    // Local and anonymous classes have no qualified name, so they skip the wrapper checks and are
    // looked up directly.
    val instance = if (qualifiedName == null) {
        getInstance(kClass, null)
    } else if (qualifiedName == AlraLin.QUALIFIED_NAME) {
        // If T has no first type argument or no class classifier, the cast to TypeArgument or the
        // !! throws before any lookup.
        val classifier = (TypeResolution.typeArgument(T::class.java, 0) as TypeArgument).type?.classifier
        TypeResolution.lazyOf(this, this, classifier!! as KClass<*>, null)
    } else if (qualifiedName == ProviderDependency.QUALIFIED_NAME) {
        // The provider branch takes its target class the same way as the branch above, but builds
        // the result through ProviderFactory.providerOf.
        val classifier = (TypeResolution.typeArgument(T::class.java, 0) as TypeArgument).type?.classifier
        ProviderFactory.providerOf(this, classifier!! as KClass<*>, null)
    } else {
        getInstance(kClass, null)
    }
    // Because T is reified, this cast checks the runtime class, so a lookup that returns another
    // type throws here.
    return instance as T
}
