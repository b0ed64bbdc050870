/*
 * Builds one Function1 whose behaviour is picked by an integer variant, so a single class can act
 * as many different small lambdas. Calling invoke casts the argument to the type that variant
 * expects and returns that variant's result. The variants cover several jobs: mapping accounts to
 * list items, clearing database tables, declaring descriptor elements, building a facade and a
 * view model from dependency holders, contact-screen update steps, error logging, key selectors,
 * suggestion filtering and text cleanup. The instance keeps no state besides the variant, and the
 * private resolve helper serves only the facade-building variant.
 */
package zalmeria

import accountitems.ActiveCurrentAccountItem
import accountitems.ActiveSavingsAccountItem
import accountitems.CurrentAccountItem
import accountitems.SavingsAccountItem

import obtaria.ObtaRia
import obtaria.ActiveStatus
import obtaria.CurrentAccount
import obtaria.SavingsAccount

import accountscomponent.AccountsComponent
import accountscomponent.AccountsComponentHolder

import analyticsinfo.CartInfo
import analyticsinfo.EventInfo
import analyticsinfo.ObjectInfo
import analyticsinfo.OrderInfo

import android.content.Context
import android.view.View

import androidx.sqlite.SQLiteConnection

import applog.AppLog

import bankscomponent.BanksComponent
import bankscomponent.BanksComponentHolder

import clickanalytics.ClickEventBuilder
import clickanalytics.ClickType

import closeaccount.CloseAccountInteractor

import branetia.BraneTiaRouter
import branetia.BraneTiaViewModel

import companyfield.CompanyFieldState

import contactsactions.CloseClicked
import contactsactions.ContactClicked
import contactsactions.LoadFailed

import contactsdata.ContactsLoaded
import contactsdata.SelectContact

import contactsevents.ContactsEvent
import contactsevents.ScreenOpened

import contactsfeature.CloseEffect
import contactsfeature.ContactPicked
import contactsfeature.ContactsSource
import contactsfeature.InitEffect
import contactsfeature.PermissionEffect
import contactsfeature.RefreshEffect
import contactsfeature.ShowContactsEffect
import contactsfeature.ShowErrorEffect
import contactsfeature.TrackClickEffect

import contactspermission.PermissionResult

import contactsrefresh.RefreshRequested

import corecomponent.CoreComponent
import corecomponent.CoreComponentHolder

import descriptors.DescriptorBuilder

import di.DeferredDependency
import di.DiScope
import di.ProvidedDependency

import documentscomponent.DocumentsComponent
import documentscomponent.DocumentsComponentHolder

import elements.Element

import elm.Update

import fallback.BranchFallback

import featuredata.FeatureRepository

import featureimpl.FeatureFacade

import pritaro.FeatureNavigator

import featuresettings.FeatureSettings

import jalvenia.JalveNia

import investholder.JalveNiaHolder

import kotlin.reflect.KClass

import kotlinx.serialization.json.buildJsonObject

import listcontent.ListContents

import listitems.ListItem

import listscope.ListScope

import logfactory.Loggers

import metalcomponent.MetalComponent

import metaldomain.VeldeVelInteractor

import metalholder.MetalComponentHolder

import norriza.NorriZa
import norriza.NorriZaHolder

import providerlookup.ProviderLookup

import ru.tinkoff.core.components.services.dadata.model.DaDataApiSuggestion
import ru.tinkoff.core.components.services.dadata.model.DaDataSuggestionRequest
import ru.tinkoff.core.components.services.dadata.model.PartyData
import ru.tinkoff.core.components.sf.lanmetro.feature.bank.BankSuggest

import telsatec.TelsaTec
import telsatec.ScreenSection

import suggestfields.SuggestItem
import suggestfields.SuggestValue

import trackingcomponent.TrackingComponent

import trackingholder.TrackingComponentHolder

import transferbanks.TransferBanksInteractor

import transferscomponent.TransfersComponent
import transferscomponent.TransfersComponentHolder

import travelfilters.FilterOption

import typeinfo.TypeArgument

import typelookup.TypeLookup

import vmargs.ViewModelArgs

import vmstate.StateHandles

/**
 * Function implementations shared by several call sites; [variant] selects the behaviour.
 */
class MergedFunction(@JvmField val variant: Int) : Function1<Any?, Any?> {

    /**
     * The receiver is dropped and only the variant is stored, so two instances built with the same
     * variant behave the same whatever receiver they got.
     */
    constructor(receiver: Any?, variant: Int) : this(variant)

    override fun invoke(arg: Any?): Any? {
        // Any variant above 28 (or negative) falls into the else branch. Each branch casts arg
        // directly, so passing the wrong type for a variant throws ClassCastException.
        return when (variant) {
            0 -> {
                // The item type depends on both the account kind and whether its status is
                // ActiveStatus. For example, a SavingsAccount with a non-active status becomes a
                // SavingsAccountItem built from its id, title and subtitle.
                val account = arg as ObtaRia
                var item: Any? = null
                if (account is CurrentAccount) {
                    item = if (account.status is ActiveStatus) {
                        ActiveCurrentAccountItem(account.id, account.title, account.subtitle)
                    } else {
                        CurrentAccountItem(account.id, account.title, account.subtitle)
                    }
                } else if (account is SavingsAccount) {
                    item = if (account.status is ActiveStatus) {
                        ActiveSavingsAccountItem(account.id, account.title, account.subtitle)
                    } else {
                        SavingsAccountItem(account.id, account.title, account.subtitle)
                    }
                } else {
                    // Other ObtaRia kinds get no item. Unless onUnmatched throws, this branch
                    // returns null.
                    BranchFallback.onUnmatched()
                }
                item
            }
            1 -> {
                // Deletes every row of the table with one step. The finally block closes the
                // statement even when step throws, so the prepared statement is not left open on a
                // failed delete.
                val statement = (arg as SQLiteConnection).prepare("DELETE FROM BriteTixDb")
                try {
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
            }
            2 -> {
                // Same pattern as variant 1, aimed at a different table; the statement is closed
                // in finally whether or not the delete succeeds.
                val statement = (arg as SQLiteConnection).prepare("DELETE FROM ValreRixForDeposit")
                try {
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val descriptorBuilder = arg as DescriptorBuilder
                // The four element calls go to the builder taken from arg, in the order written,
                // with each name paired with the descriptor of its serializer. The variant then
                // returns Unit.
                buildJsonObject {
                    descriptorBuilder.element("eventInfo", EventInfo.serializer().descriptor)
                    descriptorBuilder.element("orderInfo", OrderInfo.serializer().descriptor)
                    descriptorBuilder.element("objectInfo", ObjectInfo.serializer().descriptor)
                    descriptorBuilder.element("cartInfo", CartInfo.serializer().descriptor)
                }
                Unit
            }
            4 -> {
                val scope = arg as DiScope
                // The four dependencies are resolved one after another through the resolve helper
                // at the end of this class, then passed to FeatureFacade in that same order.
                val context = scope.resolve<Context>()
                val repository = scope.resolve<FeatureRepository>()
                val settings = scope.resolve<FeatureSettings>()
                val navigator = scope.resolve<FeatureNavigator>()
                FeatureFacade(context, repository, settings, navigator)
            }
            // Hands the work to the source's own load call and returns whatever that call returns.
            5 -> (arg as ContactsSource).load()
            6 -> {
                // An update step for the contacts screen. The if-chain attaches one command chosen
                // by the message type, and the first match wins. A ContactsEvent of any other type
                // returns the update unchanged. A message that is not a ContactsEvent at all fails
                // the cast.
                var update = arg as Update
                val message = update.message as ContactsEvent
                if (message is ScreenOpened) {
                    update = Update.withCommand(update, InitEffect)
                } else if (message is PermissionResult) {
                    update = Update.withCommand(update, PermissionEffect(message.granted))
                } else if (message is RefreshRequested) {
                    update = Update.withCommand(update, RefreshEffect)
                } else if (message is ContactClicked) {
                    update = Update.withCommand(update, TrackClickEffect())
                } else if (message is CloseClicked) {
                    update = Update.withCommand(update, CloseEffect)
                } else if (message is LoadFailed) {
                    // The error from LoadFailed is carried into the effect so the error can be
                    // shown. ContactsLoaded, by contrast, passes the whole message along.
                    update = Update.withCommand(update, ShowErrorEffect(message.error))
                } else if (message is ContactsLoaded) {
                    update = Update.withCommand(update, ShowContactsEffect(message))
                }
                update
            }
            7 -> {
                var update = arg as Update
                val message = update.message as ContactsEvent
                if (message is ContactPicked) {
                    // The phone and name come from the picked contact, and the third argument is
                    // passed as null. Every other event leaves the update as it was.
                    update = Update.withCommand(update, SelectContact(message.phone, message.name, null))
                }
                update
            }
            // Variants 8 and 9 both turn any CharSequence into a String snapshot of its current
            // content.
            8 -> (arg as CharSequence).toString()
            9 -> (arg as CharSequence).toString()
            10 -> {
                // Logs the throwable under a fixed tag and returns Unit, so this variant fits
                // wherever a (Throwable) -> Unit handler is expected.
                val error = arg as Throwable
                val tree = AppLog.tree
                tree.tag("PublicCalneRenNotificationsSessionListener")
                tree.error(error, "error cleaning caches")
                Unit
            }
            11 -> {
                // The view is only cast, never used, and the result is always true.
                arg as View
                true
            }
            // Returns the element's runtime class, so two elements of the same concrete class
            // yield equal results even when their contents differ.
            12 -> (arg as Element)::class
            13 -> (arg as ListItem).id
            14 -> (arg as Element).key
            15 -> (arg as FilterOption).value
            16 -> {
                // Same logging pattern as variant 10, with a different tag and message.
                val error = arg as Throwable
                val tree = AppLog.tree
                tree.tag("SolviRexSelectionViewModel")
                tree.error(error, "failed to handle ui action")
                Unit
            }
            17 -> {
                // Builds the view model by pulling each collaborator from a component holder. Each
                // holder.get() result is cast to its component type, and a holder that yields
                // something else throws here. The core component holder is read once into evroTro,
                // and its amount formatter is fetched twice: once for the close-account interactor
                // and once for the view model.
                val args = arg as ViewModelArgs
                val accountsRepository =
                    (AccountsComponentHolder.holder.get() as AccountsComponent).accountsRepository()
                val operationsRepository =
                    (NorriZaHolder.holder.get() as NorriZa).operationsRepository()
                val evroTro = CoreComponentHolder.holder
                val amountFormatter = (evroTro.get() as CoreComponent).dependencies.amountFormatter()
                val closeAccountInteractor =
                    CloseAccountInteractor(accountsRepository, operationsRepository, amountFormatter)
                val veldeVelRepository =
                    (MetalComponentHolder.holder.get() as MetalComponent).dependencies.veldeVelRepository()
                val veldeVelInteractor = VeldeVelInteractor(veldeVelRepository)
                val eventTracker =
                    (TrackingComponentHolder.holder.get() as TrackingComponent).dependencies.eventTracker()
                val investHolder = JalveNiaHolder.holder
                val valnoNexRepository =
                    (investHolder.get() as JalveNia).dependencies.valnoNexRepository()
                val documentsRepository =
                    (DocumentsComponentHolder.holder.get() as DocumentsComponent).documentsRepository()
                val banksRepository = (BanksComponentHolder.holder.get() as BanksComponent).banksRepository()
                val transferRepository =
                    (TransfersComponentHolder.holder.get() as TransfersComponent).dependencies.transferRepository()
                val transferBanksInteractor = TransferBanksInteractor(banksRepository, transferRepository)
                val viewModelFormatter = (evroTro.get() as CoreComponent).dependencies.amountFormatter()
                // The state handle comes from the view-model arguments passed in as arg.
                val stateHandle = StateHandles.fromArgs(args)
                investHolder.get() as JalveNia
                val router = BraneTiaRouter()
                // The screen descriptor is built from a fixed code, a fixed text and the DEPOSITS
                // section, and withSource attaches the view model's name to it.
                val cyvaRa = TelsaTec.screen(
                    "954",
                    "\u041c\u0435\u0442\u0430\u043b\u043b\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0441\u0447\u0435\u0442. \u0417\u0430\u043a\u0440\u044b\u0442\u0438\u0435 \u0441\u0447\u0435\u0442\u0430",
                    ScreenSection.DEPOSITS
                ).withSource("BraneTiaViewModel")
                val logger = Loggers.create("BraneTiaViewModel")
                // The arguments are positional, so their order has to match the BraneTiaViewModel
                // constructor.
                BraneTiaViewModel(
                    closeAccountInteractor,
                    veldeVelInteractor,
                    eventTracker,
                    valnoNexRepository,
                    documentsRepository,
                    transferBanksInteractor,
                    viewModelFormatter,
                    stateHandle,
                    logger,
                    router,
                    cyvaRa
                )
            }
            18 -> {
                // A request is built whenever the search text is non-null, and that includes an
                // empty string. Only null produces no request.
                val searchText = (arg as CompanyFieldState).searchText
                if (searchText != null) DaDataSuggestionRequest(searchText) else null
            }
            // Throws ClassCastException if the suggestion's data is not PartyData.
            19 -> ((arg as DaDataApiSuggestion<*>).data as PartyData).inn
            20 -> {
                // Keeps suggestions whose party state status is not "LIQUIDATED", in input order,
                // in a new list. A null state or a null status counts as not liquidated. For
                // example, statuses ACTIVE, LIQUIDATED and null keep the first and third entries.
                val suggestions = arg as List<*>
                val result = ArrayList<Any?>()
                for (suggestion in suggestions) {
                    val state = ((suggestion as DaDataApiSuggestion<*>).data as PartyData).state
                    if (state?.status != "LIQUIDATED") {
                        result.add(suggestion)
                    }
                }
                result
            }
            21 -> (arg as SuggestItem).value
            // Variants 22, 23 and 27 replace each "\n" with a space and let null pass through. For
            // example, "a\nb" becomes "a b", while "\r\n" becomes "\r " because only "\n" is
            // matched.
            22 -> (arg as String?)?.replace("\n", " ")
            23 -> (arg as String?)?.replace("\n", " ")
            // Takes the code of the bank's bik.
            24 -> (arg as BankSuggest).bik.code
            // A null SuggestValue yields null rather than throwing.
            25 -> (arg as SuggestValue?)?.text
            26 -> {
                (arg as ClickEventBuilder).setType(ClickType.OTHER)
                Unit
            }
            27 -> (arg as String?)?.replace("\n", " ")
            28 -> {
                (arg as ListScope).addItem(3, content = ListContents.primary)
                Unit
            }
            else -> {
                (arg as ListScope).addItem(3, content = ListContents.secondary)
                Unit
            }
        }
    }

    /**
     * Resolves [T] from the scope; deferred and provided dependency types are resolved
     * through the class of their first type argument.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> DiScope.resolve(): T {
        // For a DeferredDependency or ProvidedDependency request, the helper reads the first type
        // argument of T's class and resolves its classifier through TypeLookup or ProviderLookup.
        // Any other type goes to get. A null qualified name, as for local or anonymous classes,
        // also goes to get.
        val requested = T::class
        val qualifiedName = requested.qualifiedName
        val instance = if (qualifiedName == null) {
            get(requested, null)
        } else if (qualifiedName == DeferredDependency.QUALIFIED_NAME) {
            val type = (TypeLookup.argumentOf(T::class.java, 0) as TypeArgument).type
            // The !! throws NullPointerException when the type argument carries no type, as with a
            // star projection.
            TypeLookup.resolveDeferred(this, this, type?.classifier!! as KClass<*>, null)
        } else if (qualifiedName == ProvidedDependency.QUALIFIED_NAME) {
            val type = (TypeLookup.argumentOf(T::class.java, 0) as TypeArgument).type
            ProviderLookup.resolve(this, type?.classifier!! as KClass<*>, null)
        } else {
            get(requested, null)
        }
        return instance as T
    }
}
