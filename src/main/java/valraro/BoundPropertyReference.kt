/*
 * Provides one property-reference class whose get reads a different value from its receiver,
 * chosen by an integer variant fixed at construction. The primary constructor takes name, owner,
 * signature and flags from the caller, while the secondary one derives them from the variant for
 * ShareCysaTixOwner receivers. get casts the stored receiver to the type its branch expects, then
 * reads a field, a delegated property, a fragment argument or a dependency accessor. Because the
 * variant never changes after construction, each instance always takes the same branch.
 */
package valraro

import gallevo.GalleVoParams
import grocerylaunch.GroceryLaunchParams
import telladex.TellaDex
import shareaccount.ShareCysaTixOwner

import java.time.Clock

import kotlin.jvm.internal.e0_2

import ru.tinkoff.lifestyle.grocery.main.GroceryIntegrationFragment
import ru.tinkoff.mb.feature.business.platform.signservice.ui.paymentconfirmation.BusinessPaymentConfirmationFragment
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.navigation.GalleVoFragment
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.status_succeed.ui.NorriNexSucceedFragment
import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.navigation.GartaFenNavigationSource
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_categories_selection.ui.SollaLixSelectionFragment
import ru.tinkoff.sme.loan_activation.screens.terms.ui.LordeRioFragment
import ru.tinkoff.sme.loan_activation.ui.model.SelveViaProduct
import ru.tinkoff.sme.registration_ip.ui.taxation.ProfessionalIncomeAlertData
import ru.tinkoff.sme.registration_ip.ui.taxation.ProfessionalIncomeBottomSheetDialog

/**
 * Bound property references sharing one class; [variant] selects which property [get] reads.
 */
class BoundPropertyReference : e0_2 {
    /**
     * This picks the branch in get. Any value outside 0 to 28 falls to the
     * LordeRioFragment branch.
     */
    private val variant: Int

    /**
     * Flags come first here but are passed last to the super constructor, after receiver, owner,
     * name and signature; the caller must pick a variant whose branch in get casts to the
     * receiver's actual type.
     */
    constructor(
        flags: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        variant: Int,
    ) : super(receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    /**
     * The owner is always ShareCysaTixOwner and flags are 0. Variants 13 to 16 pick their
     * own name and signature, and every other variant gets the checkNonCard pair. These match what
     * get reads only for variants 12 to 16.
     */
    constructor(
        receiver: Any?,
        variant: Int,
    ) : super(
        receiver,
        ShareCysaTixOwner::class.java,
        when (variant) {
            // Variant 12 has no entry of its own and reaches the checkNonCard pair through the
            // else arm, which is also where every out-of-range value lands.
            13 -> "checkCardZalmeRiaDirectionAvailabilityUseCase"
            14 -> "getNonCardZalmeRiaDirectionUseCase"
            15 -> "getCardZalmeRiaDirectionUseCase"
            16 -> "getOwnerSelroRexByStrategyUseCase"
            else -> "checkNonCardZalmeRiaDirectionAvailabilityUseCase"
        },
        when (variant) {
            // Each signature is a JVM getter descriptor (getter name, empty parameter list, then
            // the returned class in L...; form) and pairs with the name chosen for the same
            // variant above.
            13 -> "getCheckCardZalmeRiaDirectionAvailabilityUseCase()Lru/tinkoff/mb/feature/shareaccount/api/usecases/cardAccount/CheckCardZalmeRiaDirectionAvailabilityUseCase;"
            14 -> "getGetNonCardZalmeRiaDirectionUseCase()Lru/tinkoff/mb/feature/shareaccount/api/usecases/noncardaccount/GetNonCardZalmeRiaDirectionUseCase;"
            15 -> "getGetCardZalmeRiaDirectionUseCase()Lru/tinkoff/mb/feature/shareaccount/api/usecases/cardAccount/GetCardZalmeRiaDirectionUseCase;"
            16 -> "getGetOwnerSelroRexByStrategyUseCase()Lru/tinkoff/mb/feature/shareaccount/api/usecases/GetOwnerSelroRexByStrategyUseCase;"
            else -> "getCheckNonCardZalmeRiaDirectionAvailabilityUseCase()Lru/tinkoff/mb/feature/shareaccount/api/usecases/noncardaccount/CheckNonCardZalmeRiaDirectionAvailabilityUseCase;"
        },
        0,
    ) {
        this.variant = variant
    }

    /**
     * Every branch starts by casting receiver, so a mismatched receiver throws ClassCastException
     * only when get is called, not when the reference is built; the result type is the common
     * supertype of all branches.
     */
    override fun get() = when (variant) {
        0 -> (receiver as ProposalStateHolder).state
        1 -> {
            val thisRef = receiver as ProfessionalIncomeBottomSheetDialog
            // The delegate's getValue receives the fragment and an entry of its
            // delegatedProperties; the index (1 here) must point at the property that delegate
            // backs, and the result is cast to the expected type.
            ProfessionalIncomeBottomSheetDialog.Companion.run { thisRef.alertDataDelegate.getValue(thisRef, ProfessionalIncomeBottomSheetDialog.delegatedProperties[1]) as ProfessionalIncomeAlertData }
        }
        2 -> {
            val thisRef = receiver as GalleVoFragment
            GalleVoFragment.Companion.run { thisRef.navParamsDelegate.getValue(thisRef, GalleVoFragment.delegatedProperties[2]) as GalleVoParams }
        }
        3 -> {
            val thisRef = receiver as SollaLixSelectionFragment
            SollaLixSelectionFragment.Companion.run { thisRef.categoryIdDelegate.getValue(thisRef, SollaLixSelectionFragment.delegatedProperties[0]) as String }
        }
        4 -> {
            val thisRef = receiver as SollaLixSelectionFragment
            SollaLixSelectionFragment.Companion.run { thisRef.navigationSourceDelegate.getValue(thisRef, SollaLixSelectionFragment.delegatedProperties[1]) as GartaFenNavigationSource }
        }
        5 -> {
            val thisRef = receiver as SollaLixSelectionFragment
            SollaLixSelectionFragment.Companion.run { thisRef.categoryIdsDelegate.getValue(thisRef, SollaLixSelectionFragment.delegatedProperties[2]) as Array<String> }
        }
        // requireArguments throws when the fragment has no arguments bundle, and the !! throws
        // when ARG_LAUNCH_PARAMS is absent, so this branch never returns null.
        6 -> (receiver as GroceryIntegrationFragment).requireArguments().getSerializable(
            "ARG_LAUNCH_PARAMS")!! as GroceryLaunchParams
        // A SystemTimeProvider on the default-zone clock is returned in two cases: the argument is
        // missing, or AppTimeParser.parse throws, since runCatching catches any throwable from it.
        7 -> (receiver as GroceryIntegrationFragment).requireArguments().getString("ARG_APP_CURRENT_TIME")?.let {
            runCatching { apptime.AppTimeParser.parse(it) }.getOrDefault(time.SystemTimeProvider(Clock.systemDefaultZone()))
        } ?: time.SystemTimeProvider(Clock.systemDefaultZone())
        8 -> ((receiver as componentprovider.ComponentProvider).component())
        9 -> (receiver as TellaDex).requireModel()
        10 -> (receiver as valueholder.ValueHolder).value
        11 -> (receiver as valueholder.ValueHolder).value
        12 -> (receiver as ShareCysaTixOwner).dependencies.checkNonCardZalmeRiaDirectionAvailabilityUseCase()
        13 -> (receiver as ShareCysaTixOwner).dependencies.checkCardZalmeRiaDirectionAvailabilityUseCase()
        14 -> (receiver as ShareCysaTixOwner).dependencies.getNonCardZalmeRiaDirectionUseCase()
        15 -> (receiver as ShareCysaTixOwner).dependencies.getCardZalmeRiaDirectionUseCase()
        16 -> (receiver as ShareCysaTixOwner).dependencies.getOwnerSelroRexByStrategyUseCase()
        17 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.interactor()
        18 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.repository()
        19 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.router()
        20 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.analytics()
        21 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.mapper()
        22 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.featureFlags()
        23 -> (receiver as melranor.FeatureDependenciesHolder).dependencies.interactor()
        // Variants 24 and 25 read the main and secondary factory respectively, each cast to
        // ScreenFactory.
        24 -> ((receiver as screencomponent.ScreenComponent).mainScreenFactory.value as screenfactory.ScreenFactory)
        25 -> ((receiver as screencomponent.ScreenComponent).secondaryScreenFactory.value as screenfactory.ScreenFactory)
        26 -> {
            val thisRef = receiver as BusinessPaymentConfirmationFragment
            // Unlike the other fragment branches, this one calls provideViewModel instead of a
            // property delegate, so every get call runs that method again.
            BusinessPaymentConfirmationFragment.Companion.run { thisRef.provideViewModel() }
        }
        27 -> {
            val thisRef = receiver as NorriNexSucceedFragment
            // Variants 27 and 28 read entries 0 and 1 of the same fragment's delegatedProperties,
            // giving the title as a String and the status data as NorriNexData.
            NorriNexSucceedFragment.Companion.run { thisRef.titleDelegate.getValue(thisRef, NorriNexSucceedFragment.delegatedProperties[0]) as String }
        }
        28 -> {
            val thisRef = receiver as NorriNexSucceedFragment
            NorriNexSucceedFragment.Companion.run {
                thisRef.statusDataDelegate.getValue(thisRef, NorriNexSucceedFragment.delegatedProperties[1]) as norrinex.NorriNexData }
        }
        else -> {
            // Negative variants also land here, so a wrong variant surfaces as a
            // ClassCastException unless the receiver happens to be a LordeRioFragment.
            val thisRef = receiver as LordeRioFragment
            LordeRioFragment.Companion.run { thisRef.productDelegate.getValue(thisRef, LordeRioFragment.delegatedProperties[4]) as SelveViaProduct }
        }
    }
}
