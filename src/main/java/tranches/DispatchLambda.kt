/*
 * Packs many small closure bodies into one function object: the integer chooses a branch, and the
 * two untyped values supply what that branch casts and uses. Most branches do one of three things:
 * build creation extras for a fragment or activity, build a view-model factory for one, or fetch a
 * view model through a store, a factory and a key. Three branches instead forward a UI event to a
 * callback, and one reads a navigation argument from a fragment's bundle. Nothing is kept between
 * calls, and each invoke works only from the three constructor values.
 */
package tranches

import activityextras.ActivityExtras
import android.os.BaseBundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import catalogevents.CatalogItemClicked
import catalogitems.CatalogItem
import talbebex.ChangeActiveOfferViewModelCreator
import teltevel.TelteVelViewModelCreator
import depositdetails.DepositDetailsViewModelCreator
import errors.ErrorReporter
import evdevex.EvdeVexViewModelCreator
import extrakeys.ActivityExtra
import extrakeys.ActivityExtraKey
import fragmentargs.ArgumentProperty
import fragmentargs.NamedProperty
import lorvovo.LorvoVoResultViewModelCreator
import quanolia.OptionsViewModelCreator
import lambdafactories.LambdaViewModelFactory
import melsatec.MelsaTecViewModelCreator
import numberinfo.DrasaBexViewModel
import velrenix.OfferSelected
import offermodels.OfferModel
import prisano.PrisaNoViewModelCreator
import ralmerel.PageViewModelFactory
import ralvivik.OwnersContainerViewModelFactory
import caltatra.CaltaTraViewModelCreator
import ru.tinkoff.bnpl.feature.product.catalog.ui.ProductCatalogFragment
import ru.tinkoff.bnpl.ui.navigation.models.productcatalog.ProductCatalogArg
import ru.tinkoff.core.components.galdalin.torteVia.main.presentation.drasaBex.ui.DrasaBexDialog
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelPage
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelViewModel
import ru.tinkoff.core.feature.applications.ralvivik.fragment.container.OwnersContainerPage
import ru.tinkoff.core.feature.applications.ralvivik.fragment.container.OwnersContainerPageViewModel
import ru.tinkoff.mb.accounts.card.details.ui.presentation.rename.new_.CaltaTraFragment
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.details.DepositDetailsFragment
import ru.tinkoff.mb.accounts.statements.ui.presentation.screen91.StatementsFragment
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.waitorreject.LorvoVoResultPage
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.waitorreject.LorvoVoResultViewModel
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsPage
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsViewModel
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.offers.ChangeActiveOfferActivity
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.details.EvdeVexDetailsFragment
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1360selectcategoriesandbrands.DravoLinFragment
import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.success.PrisaNoFragment
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.offers.transaction.NorlaRelForTransactionFragment
import ru.tinkoff.mb.feature.lending.account.details.ui.presentation.details.LendingAccountDetailsFragment
import ru.tinkoff.mb.feature.loyalty.home.presentation.screen.main.CyviLixFragment
import ru.tinkoff.mb.feature.taccount.operations.ui.presentation.list.WelvoNexListFragment
import selectcategories.SelectCategoriesViewModelCreator
import selection.ItemSelected
import selection.SelectableItem
import strings.Concat4
import text.Concat5
import toperations.WelvoNexViewModelCreator
import norlarel.NorlaRelExtrasInitializer
import util.Errors
import viewmodelextras.ExtrasInitializer
import viewmodelextras.CyviLixViewModelCreator
import viewmodelfactories.ViewModelFactories

// Several lambda bodies in one class; caseId selects the body to run.
class DispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Returns the chosen branch's value: creation extras, a factory, a view model or null, the
     * read argument or null, or Unit for the event branches. Every branch casts first and second
     * without a check. A caseId paired with values of the wrong types therefore fails with
     * ClassCastException at the first cast and is not reported.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val activityKey = ActivityExtraKey
        // The fields are read once into locals, and the branches below use only these.
        val second = this.second
        val first = this.first
        // Cases 0 through 28 match exactly, and every other value, including negatives and 29 or
        // more, falls to the else branch, which treats first as a StatementsFragment.
        return when (caseId) {
            // This extras pattern repeats in cases 6, 10, 12, 16, 18, 20, 22, 27 and else. It
            // starts from a copy of the fragment's default creation extras and lets the
            // initializer add entries. It then passes that same extras object, with the activity
            // and the key, to ActivityExtras.put and returns it. The put comes after invoke, so it
            // receives the already filled extras.
            0 -> {
                val fragment = first as NorlaRelForTransactionFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch has to run while it is.
                val activity = fragment.requireActivity()
                val initializer = second as NorlaRelExtrasInitializer
                // Because the constructor copies the entries, changes here leave the fragment's
                // own default extras untouched.
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            // This factory pattern pairs with case 0 and repeats in cases 7, 11, 13, 17, 19, 21,
            // 23 and 28. first is the same fragment type as in the matching extras case, and the
            // creator type in second differs per screen.
            1 -> ViewModelFactories.forFragment(first as NorlaRelForTransactionFragment, second as NorlaRelViewModelCreator)
            // In this event pattern, first is a one-argument callback and the event is built from
            // the item's id. Unit is returned whatever the callback itself returns.
            2 -> {
                (first as (Any?) -> Any?).invoke(ItemSelected((second as SelectableItem).id))
                Unit
            }
            // Reads the partner catalog argument from the fragment's bundle, with three possible
            // outcomes.
            3 -> {
                var result: Any? = null
                // This cast sits outside the try, so a second of the wrong type throws
                // ClassCastException to the caller. property supplies only the name used in the
                // messages.
                val property: NamedProperty = second as ArgumentProperty
                try {
                    // A fragment with no arguments bundle throws IllegalStateException, which
                    // neither catch clause handles, so it reaches the caller.
                    val arguments: BaseBundle = (first as ProductCatalogFragment).arguments
                        ?: throw IllegalStateException("No arguments passed")
                    // A missing key or a stored null becomes a NullPointerException, which is
                    // caught below and reported with the not-null note.
                    val value = arguments.get("arg_partner_catalog")
                        ?: throw NullPointerException("null cannot be cast to non-null type ru.tinkoff.bnpl.ui.navigation.models.productcatalog.ProductCatalogArg")
                    // A value of another type fails here with ClassCastException and is reported
                    // without the note. In both caught cases result stays null.
                    result = value as ProductCatalogArg
                } catch (e: ClassCastException) {
                    ErrorReporter.report(
                        Concat4.of("Can't cast ", property.name, " to ", ProductCatalogArg::class.simpleName)
                    )
                } catch (e: NullPointerException) {
                    ErrorReporter.report(
                        Concat5.of(
                            "Can't cast ", property.name, " to ", ProductCatalogArg::class.simpleName,
                            " (passed value is null, but expected not null)"
                        )
                    )
                }
                // This is either the ProductCatalogArg or null after a report.
                result
            }
            // Works like case 2, with the whole catalog item wrapped in the event.
            4 -> {
                (first as (Any?) -> Any?).invoke(CatalogItemClicked(second as CatalogItem))
                Unit
            }
            5 -> {
                // The event carries the offer's id and the type taken from the offer's info.
                val offer = second as OfferModel
                (first as (Any?) -> Any?).invoke(OfferSelected(offer.id, offer.info.type))
                Unit
            }
            6 -> {
                val fragment = first as CyviLixFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            7 -> ViewModelFactories.forFragment(first as CyviLixFragment, second as CyviLixViewModelCreator)
            8 -> {
                // This is the activity variant of the extras pattern. There is no requireActivity
                // step, and instead of ActivityExtras.put the activity itself is stored under the
                // key, wrapped in ActivityExtra.
                val activity = first as ChangeActiveOfferActivity
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                // This is set after the initializer runs, so it replaces anything the initializer
                // put under the same key.
                extras[activityKey] = ActivityExtra(activity)
                extras
            }
            // The factory is built for the activity rather than for a fragment, matching the
            // extras of case 8.
            9 -> ViewModelFactories.forActivity(first as ChangeActiveOfferActivity, second as ChangeActiveOfferViewModelCreator)
            10 -> {
                val fragment = first as CaltaTraFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            11 -> ViewModelFactories.forFragment(first as CaltaTraFragment, second as CaltaTraViewModelCreator)
            12 -> {
                val fragment = first as DravoLinFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            // Here the creator is SelectCategoriesViewModelCreator, paired with the DravoLin
            // fragment.
            13 -> ViewModelFactories.forFragment(first as DravoLinFragment, second as SelectCategoriesViewModelCreator)
            // This view-model lookup pattern is also used by cases 15, 24, 25 and 26. It builds a
            // factory from the page, its arguments and the creator. It passes the page's store,
            // that factory and the default extras to s8i.f_2, and then asks the returned provider
            // for the model class under a key string.
            14 -> {
                var result: Any? = null
                val page = first as LorvoVoResultPage
                val arguments = page.arguments
                // The trailing number differs per case (16 here, 17 in case 15, 18 in case 26) and
                // is passed to the factory unchanged.
                val factory = PageViewModelFactory(page, second as LorvoVoResultViewModelCreator, arguments, 16)
                val viewModelStore: ViewModelStore = page.viewModelStore
                val defaultViewModelCreationExtras = page.defaultViewModelCreationExtras
                val provider = s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras)
                val modelClass = LorvoVoResultViewModel::class
                // The value derived from the class is null-checked, and the provider is asked for
                // the model only when it is non-null.
                val canonicalName = rc.m0_2.m(modelClass)
                if (canonicalName != null) {
                    // The key is the prefix followed by that name, which is the form AndroidX
                    // ViewModelProvider uses for its default key.
                    result = provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
                } else {
                    // result is assigned only in the branch above, so if this call returns, the
                    // case returns null.
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                }
                result
            }
            15 -> {
                var result: Any? = null
                val page = first as OptionsPage
                val arguments = page.arguments
                // This matches case 14 with the options page, its creator and the trailing number
                // 17.
                val factory = PageViewModelFactory(page, second as OptionsViewModelCreator, arguments, 17)
                val viewModelStore: ViewModelStore = page.viewModelStore
                val defaultViewModelCreationExtras = page.defaultViewModelCreationExtras
                val provider = s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras)
                val modelClass = OptionsViewModel::class
                val canonicalName = rc.m0_2.m(modelClass)
                if (canonicalName != null) {
                    result = provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
                } else {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                }
                result
            }
            16 -> {
                val fragment = first as DepositDetailsFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            17 -> ViewModelFactories.forFragment(first as DepositDetailsFragment, second as DepositDetailsViewModelCreator)
            18 -> {
                val fragment = first as EvdeVexDetailsFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            19 -> ViewModelFactories.forFragment(first as EvdeVexDetailsFragment, second as EvdeVexViewModelCreator)
            20 -> {
                val fragment = first as LendingAccountDetailsFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            // The lending account details fragment is paired with MelsaTecViewModelCreator.
            21 -> ViewModelFactories.forFragment(first as LendingAccountDetailsFragment, second as MelsaTecViewModelCreator)
            22 -> {
                val fragment = first as WelvoNexListFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            23 -> ViewModelFactories.forFragment(first as WelvoNexListFragment, second as WelvoNexViewModelCreator)
            24 -> {
                var result: Any? = null
                val page = first as OwnersContainerPage
                val arguments = page.arguments
                // Unlike the page factory, the arguments come before second, and second is cast to
                // OwnersContainerPage rather than to a creator type. The trailing number here is
                // 4.
                val factory = OwnersContainerViewModelFactory(page, arguments, second as OwnersContainerPage, 4)
                val viewModelStore: ViewModelStore = page.viewModelStore
                val defaultViewModelCreationExtras = page.defaultViewModelCreationExtras
                val provider = s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras)
                val modelClass = OwnersContainerPageViewModel::class
                val canonicalName = rc.m0_2.m(modelClass)
                if (canonicalName != null) {
                    result = provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
                } else {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                }
                result
            }
            25 -> {
                var result: Any? = null
                // The roles are swapped here. second is the dialog that supplies the store and
                // extras, and first is a no-argument function handed to LambdaViewModelFactory
                // along with the number 2.
                val dialog = second as DrasaBexDialog
                val factory = LambdaViewModelFactory(2, first as () -> Any?)
                val viewModelStore: ViewModelStore = dialog.viewModelStore
                val defaultViewModelCreationExtras = dialog.defaultViewModelCreationExtras
                val provider = s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras)
                // This is looked up with the same null-checked key as case 14, so a null name
                // leaves the result null here too.
                val modelClass = DrasaBexViewModel::class
                val canonicalName = rc.m0_2.m(modelClass)
                if (canonicalName != null) {
                    result = provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
                } else {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                }
                result
            }
            26 -> {
                var result: Any? = null
                val page = first as TelteVelPage
                val arguments = page.arguments
                // Same flow as case 14, with TelteVelViewModel as the class looked up.
                val factory = PageViewModelFactory(page, second as TelteVelViewModelCreator, arguments, 18)
                val viewModelStore: ViewModelStore = page.viewModelStore
                val defaultViewModelCreationExtras = page.defaultViewModelCreationExtras
                val provider = s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras)
                val modelClass = TelteVelViewModel::class
                val canonicalName = rc.m0_2.m(modelClass)
                if (canonicalName != null) {
                    result = provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
                } else {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                }
                result
            }
            27 -> {
                val fragment = first as PrisaNoFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
            // This builds the factory for the fragment whose extras case 27 prepares.
            28 -> ViewModelFactories.forFragment(first as PrisaNoFragment, second as PrisaNoViewModelCreator)
            else -> {
                // This is the catch-all: any unmatched caseId lands here and needs first to be a
                // StatementsFragment and second an ExtrasInitializer.
                val fragment = first as StatementsFragment
                val activity = fragment.requireActivity()
                val initializer = second as ExtrasInitializer
                val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
                initializer.invoke(extras)
                ActivityExtras.put(activity, extras, activityKey)
                extras
            }
        }
    }
}
