/*
 * Runs one of several unrelated bodies on each invoke call, chosen by the integer kind fixed at
 * construction. Kinds 0 through 28 each have their own branch, and every other value falls to the
 * last branch. The branches do different jobs. Some build view models or state objects from
 * factories and holders. Some react to UI events by showing dialogs, toasts or fragments. Some
 * write preference values, fill analytics parameter maps, or read rows from an SQLiteConnection
 * into database entities. The only state is captured and kind, both read-only, though several
 * branches change the objects that captured or p1 refer to.
 */
package zalvivik

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.buildJsonObject

import ru.evmebex.lifestyle.entertainment.feature.component.objects.block.ui.RalvoVelViewModel
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView
import ru.tinkoff.core.feature.applications.common.featuretoggles.selector.features.FeatureTogglesFragment
import ru.tinkoff.core.feature.applications.common.featuretoggles.selector.groups.FeatureGroupsFragment
import ru.tinkoff.core.feature.baf.ui.presentation.briviRen2451.BriviRenFragment
import ru.tinkoff.mb.feature.applications.mortgage.navigation.LorveVoResultDirection
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.databinding.TorsaToBrinoToDocumentsFragmentBinding
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalOptionsQuoteData
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationCategoryDb
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationSourceTypeDb
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationTypeDb
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.monomodes.loyalty.presentation.alert.LoyaltyCardAlertDialogFragment
import ru.tinkoff.travel.feature.main.ui.databinding.PririViaToolbarBinding
import androidx.lifecycle.createSavedStateHandle

/**
 * Single-argument function whose behaviour is selected by [kind]; [captured] is the value the selected body works with.
 */
class CapturingFunction(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Both captured and p1 are cast to the types the chosen branch expects, and nothing checks
     * them first. A kind paired with the wrong captured object or argument throws
     * ClassCastException at the first cast. Casts to generic types such as MutableMap<String,
     * Any?> or List<Nothing> do not check element types at all. Branches that only have effects
     * return Unit, and builder branches return what they build. Null comes back when the direction
     * is missing (kind 0), when the alert type is unknown (3), when the table is empty (21, 22) or
     * when the selection is null (last branch).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // kind never changes, so a given instance runs the same branch on every call.
        return when (kind) {
            0 -> {
                // The extras must carry a LorveVoResultDirection under ResultKeys.DIRECTION. Its
                // resultId and resultType are what the interactor is built for.
                val factory = captured as ZalviVikViewModelFactory
                val extras = p1 as creationextras.ViewModelExtras
                val uiConfig = extras.get(navigation.ResultKeys.DIRECTION)
                // Without a direction no view model can be built, so the branch reports the
                // problem and returns null instead of throwing.
                if (uiConfig != null) {
                    val direction = uiConfig as LorveVoResultDirection
                    val dependencies = factory.dependencies
                    val api = dependencies.tcrmApi()
                    val interactor = tcrmresultdata.ZalviVikInteractor(api, direction.resultId, direction.resultType)
                    ZalviVikViewModel(
                        direction,
                        dependencies.router(),
                        dependencies.analytics(),
                        extras.createSavedStateHandle(),
                        dependencies.dispatchers(),
                        interactor
                    )
                } else {
                    // The caller receives null here and must cope with a factory that produced
                    // nothing.
                    unnamed.Reporter.report("ui config is null")
                    null
                }
            }

            1 -> {
                // Any result other than a ClosedResult is ignored, and the screen stays open.
                val viewModel: basevm.BaseViewModel = captured as ZalviVikViewModel
                if (p1 is privenor.ClosedResult) {
                    viewModel.actions().closeScreen().emit()
                }
                Unit
            }

            2 -> {
                // The result is true only when both first and second match. For example, keys (a,
                // 1) and (a, 2) compare as false.
                val key = captured as itemkeys.ItemKey
                val other = p1 as itemkeys.ItemKey
                other.first == key.first && other.second == key.second
            }

            3 -> {
                // holder.first must be a FragmentManager and holder.second the alert dependencies.
                // holder.third receives the alert type that was last shown.
                val holder = captured as holders.StateHolder
                val alertType = p1 as loyalty.WelveTixType

                val fragmentManager: FragmentManager = holder.first as FragmentManager
                // The lookup by dialog tag makes a second call, while the dialog is still
                // attached, do nothing at all: no state change, no tracking and no new dialog.
                if (fragmentManager.findFragmentByTag("LoyaltyCardAlertDialog") == null) {
                    // holder.third is written before the type is mapped, so it already holds
                    // alertType when the else branch below returns.
                    holder.third = alertType
                    val data = holder.second as dorrilor.CardAlertDependencies
                    val screenParams = data.screenInfo.params
                    val analytics = data.analyticsProvider.analytics()
                    val screen = screenParams.screenName
                    val event = screenParams.flowName
                    // Each of the three known alert objects maps to one analytics label; for
                    // example, NameErrorAlert is tracked as name_error. Any other type calls
                    // Failures.unexpected and returns null from invoke itself. No event is tracked
                    // and no dialog is shown in that case.
                    val errorValue = when (alertType) {
                        loyalty.NumberErrorAlert -> "number_error"
                        loyalty.NameErrorAlert -> "name_error"
                        loyalty.CardErrorAlert -> "card_error"
                        else -> {
                            failures.Failures.unexpected()
                            return null
                        }
                    }
                    // The event carries the screen name and flow name from the screen params
                    // together with the error label.
                    analytics.trackCardError(screen, event, errorValue)
                    val loyaltyCardAlertDialogFragment = LoyaltyCardAlertDialogFragment()
                    // The dialog receives only alertType.value, stored in its arguments under
                    // loyalty_card_alert_type.
                    loyaltyCardAlertDialogFragment.arguments =
                        bundles.BundleFactory.create("loyalty_card_alert_type" to alertType.value)
                    // The tag must equal the one the guard above looks up, or the duplicate check
                    // stops matching.
                    loyaltyCardAlertDialogFragment.show(fragmentManager, "LoyaltyCardAlertDialog")
                }
                Unit
            }

            4 -> {
                (captured as loyaltyactions.DorroRiaHandler).invoke(p1 as loyalty.LoyaltyCardEvent)
                Unit
            }

            5 -> {
                val responseSerializer = captured as responseserialization.StatusResponseSerializer
                // The builder gets two elements in this order: payload, whose descriptor comes
                // from the captured serializer's payload serializer, then status as a string.
                val builder = p1 as descriptorbuilding.ElementsBuilder

                buildJsonObject {
                    builder.element("payload", responseSerializer.payloadSerializer.descriptor)
                    builder.element("status", String.serializer().descriptor)
                }
                Unit
            }

            6 -> {
                // The value is fixed at construction, so every call writes the same value under
                // SettingKeys.valueKey.
                val value = captured as settingvalues.SettingValue
                val editor = p1 as prefs.PreferenceEditor
                editor.set(settingkeys.SettingKeys.valueKey, value)
                Unit
            }

            7 -> {
                // Slot 0 is replaced once it holds a toast and filled otherwise, so repeated calls
                // reuse that slot.
                val host = captured as toasthost.ToastHost
                val view = p1 as TuiNotificationSelleViaView

                if (view.toastAt(0) != null) {
                    // host.toast.value is read when the call happens, so the toast shown is the
                    // host's current one.
                    view.replaceToast(0, host.toast.value as toastmodels.ToastModel)
                } else {
                    view.addToast(host.toast.value as toastmodels.ToastModel)
                }
                Unit
            }

            8 -> {
                val quoteData = captured as AdditionalOptionsQuoteData
                (p1 as TravelInsuranceAdditionalData).copy(quoteData = quoteData)
            }

            9 -> {
                val holder = captured as contextual.ContextProviderHolder
                // The provider's result for the given context is returned as it is.
                holder.provider.create(p1 as Context)
            }

            10 -> {
                // The host must be an ActivityHost; its activity's support fragment manager is
                // used, not the fragment's own.
                val featureGroupsFragment = captured as FeatureGroupsFragment
                val group = p1 as featuregroups.FeatureGroup
                val supportFragmentManager =
                    (featureGroupsFragment.host as cyvonia.ActivityHost).activity.supportFragmentManager
                val transaction = unnamed.FragmentTransactions.begin(supportFragmentManager, supportFragmentManager)
                // The toggles screen targets android.R.id.content, the activity's root content
                // view. The group is passed as its ordinal under GROUP_KEY, so the receiving side
                // gets an integer, not the enum value.
                transaction.c(
                    android.R.id.content,
                    FeatureTogglesFragment::class.java,
                    bundles.BundleFactory.create("GROUP_KEY" to group.ordinal),
                    null
                )
                transaction.t()
                Unit
            }

            11 -> {
                // The same drawable goes to the start of both buttons. A null tint is then set on
                // each button, after its drawable.
                val pririViaToolbarBinding = captured as PririViaToolbarBinding
                val drawable = p1 as Drawable
                val primaryButton = pririViaToolbarBinding.primaryButton
                primaryButton.setDrawableStart(drawable)
                val secondaryButton = pririViaToolbarBinding.secondaryButton
                secondaryButton.setDrawableStart(drawable)
                primaryButton.setDrawableTint(null)
                secondaryButton.setDrawableTint(null)
                Unit
            }

            12 -> {
                val fragment: basefragment.BaseFragment = captured as payoutofferdocuments.BrinoToDocumentsFragment
                // The dialog context comes from the root layout of the fragment's binding, so the
                // binding must be a TorsaToBrinoToDocumentsFragmentBinding.
                val context = (fragment.binding() as TorsaToBrinoToDocumentsFragmentBinding).rootLayout.context
                dialogs.AlertDialogBuilder(context).apply {
                    setTitle(commonres.CommonStrings.common_error_title)
                    setMessage(payoutofferres.BrinoToStrings.insurance_payout_offer_try_again_alert_text)
                    setPositiveButton(payoutofferres.BrinoToStrings.insurance_payout_offer_repeat_alert_button)
                    setNegativeButton(commonres.CommonStrings.common_close)
                    // Because cancelable is false, the dialog offers only its positive and
                    // negative buttons as the way out.
                    cancelable = false
                }.build().show(fragment.hostFragmentManager(), "accident_error")
                Unit
            }

            13 -> {
                // Unlike kind 6, the value is read from owner.state on each call, so the editor
                // receives the state current at that moment.
                val owner = captured as storedstate.StateOwner
                val editor = p1 as prefs.PreferenceEditor
                editor.set(statekeys.StateKeys.stateKey, owner.state)
                Unit
            }

            14 -> {
                val state = captured as listcontent.ListContentState
                val scope = p1 as listscope.ListScope
                // Each call adds exactly one item to the scope, built around the captured list
                // state. The numbers passed here are fixed constants.
                val content = prinetix.ContentLambda(state, 10)
                scope.item(rallebex.ComposableBlock(-35640958, content, true))
                Unit
            }

            15 -> {
                val tracker = captured as waittracking.OnboardingWaitTracker
                // The caller's map is filled in place. sphereName is always Onboarding.
                val map = p1 as MutableMap<String, Any?>

                map["sphereName"] = "Onboarding"
                val startTime = tracker.startTime.get()
                val currentTimeMillis = System.currentTimeMillis()
                // waitTime is the elapsed time as text, found by subtracting startTime from
                // currentTimeMillis. For example, a start of 1000 and a now of 1450 give "450". A
                // startTime of -1 gives "-1" and no subtraction.
                map["waitTime"] = (if (startTime != -1L) currentTimeMillis - startTime else -1L).toString()
                // The error is added only when lastError holds one. Otherwise the map gets no
                // error entries from this branch.
                val error = tracker.lastError.get() as Throwable?
                if (error != null) {
                    errorparams.ErrorParams.putError(error, map)
                }
                Unit
            }

            16 -> {
                val tracker = captured as waittracking.SphereWaitTracker
                val map = p1 as MutableMap<String, Any?>

                // This branch matches kind 15 except that sphereName comes from the tracker's
                // sphere, so every sphere fills the same keys.
                map["sphereName"] = tracker.sphere.name
                val startTime = tracker.startTime.get()
                val currentTimeMillis = System.currentTimeMillis()
                map["waitTime"] = (if (startTime != -1L) currentTimeMillis - startTime else -1L).toString()
                val error = tracker.lastError.get() as Throwable?
                if (error != null) {
                    errorparams.ErrorParams.putError(error, map)
                }
                Unit
            }

            17 -> {
                val factory = captured as objectsblockdi.RalvoVelFactory
                // A fresh mapper is made on each call. The repository comes from the factory and
                // the router from its component, so every call yields a new view model with
                // nothing shared except what those two return.
                val mapper = objectsblockmapping.RalvoVelMapper()
                val repository = factory.repository()
                val router = factory.component.router()
                RalvoVelViewModel(mapper, repository, router)
            }

            18 -> {
                val holder = captured as renritia.PairHolder
                val list = holder.items as List<Nothing>
                val component = holder.component as actionsdi.ActionsComponent
                val eventSource = component.eventSource()
                val eventFunction = eventfunctions.EventFunction(eventSource, 17)
                // The component's dispatchers must be AppDispatchersImpl or this cast throws. Only
                // its io dispatcher reaches the view model.
                val dispatcher = (component.dispatchers() as dispatchers.AppDispatchersImpl).io
                actionsvm.ActionsViewModel(list, eventFunction, dispatcher)
            }

            19 -> {
                val briviRenFragment = captured as BriviRenFragment
                val handle = p1 as SavedStateHandle
                // The factory's five providers are taken in order, first to fifth. Each get result
                // is cast to a fixed type, so a provider bound to a different type fails here with
                // ClassCastException.
                val providers = briviRenFragment.viewModelFactory.providers
                val delegate = (providers.first as friendsproviders.DelegateProvider).get() as friendsdelegate.FriendsDelegate
                val analytics = (providers.second as friendsanalyticsprovider.AnalyticsProvider).get() as friendsanalytics.FriendsAnalytics
                val toggles = (providers.third as togglesprovider.TogglesProvider).get() as developertoggles.DeveloperToggles
                val juggler = (providers.fourth as instanceprovider.InstanceProvider).get() as activityjuggler.ActivityJuggler
                val valsaRix = (providers.fifth as instanceprovider.InstanceProvider).get() as bridgenavigation.BridgeValsaRix
                // The saved state handle passed into invoke goes first. The two function objects
                // at the end are built with fixed numbers.
                friendsvm.BriviRenViewModel(
                    handle,
                    delegate,
                    analytics,
                    toggles,
                    juggler,
                    valsaRix,
                    bridgerequests.BridgeRequestsFactory(1),
                    imagesize.ImageSizeFunction(12)
                )
            }

            20 -> {
                val factory = captured as statesetup.StateFactory
                val holder = factory.holder
                // The starting form has every nullable field null and all three boolean flags
                // false.
                val formState = formstate.FormState(null, null, null, null, null, null, false, false, false, null, null)
                // The config comes from the holder's lazy value. It is combined with the holder's
                // items and the empty form into the state that the returned holder wraps.
                val config = (holder.valueLazy as lazyvalue.LazyValue).value as screenstate.ScreenConfig
                val state = statebuilders.StateBuilder.build(formState, holder.items as List<Nothing>, config, 2)
                screenstate.ScreenStateHolder(state)
            }

            21 -> {
                // Only the first row of the query is read. An empty table gives null rather than
                // an exception.
                val accountsDao = captured as investboxdao.ObviRexDaoImpl
                (p1 as SQLiteConnection).prepare("SELECT * FROM TalvoVioAccountsDb").use { statement ->
                    val indexId = getColumnIndexOrThrow(statement, "id")
                    // Column positions are looked up by name before stepping, so the column order
                    // of SELECT * does not matter. A missing column throws.
                    val indexAccounts = getColumnIndexOrThrow(statement, "accounts")
                    if (statement.step()) {
                        // id is read as a Long and narrowed with toInt, so a value outside the Int
                        // range wraps.
                        val id = statement.getLong(indexId).toInt()
                        val accountsText = if (statement.isNull(indexAccounts)) null else statement.getText(indexAccounts)
                        // The accounts column is text that the converter turns into a list. A null
                        // column, or text the converter maps to null, ends in the exception below
                        // instead of an object with null accounts.
                        val accounts = if (accountsText == null) null else accountsDao.accountsConverter.toAccounts(accountsText)
                        if (accounts == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.accounts.TalvoVioAccountDb>', but it was NULL.")
                        }
                        obvirex.TalvoVioAccountsDb(id, accounts)
                    } else {
                        null
                    }
                }
            }

            22 -> {
                // This uses the same single-row pattern as kind 21, but the list is decoded
                // straight from JSON with the converter's Json instance.
                val assetsDao = captured as investboxdao.BaseAssetsDaoImpl
                (p1 as SQLiteConnection).prepare("SELECT * FROM BrasavoBaseAssetsDb").use { statement ->
                    val indexId = getColumnIndexOrThrow(statement, "id")
                    val indexBaseAssets = getColumnIndexOrThrow(statement, "baseAssets")
                    val indexPresumableYield = getColumnIndexOrThrow(statement, "highestPresumableYield")
                    if (statement.step()) {
                        val id = statement.getLong(indexId).toInt()
                        val baseAssetsText = if (statement.isNull(indexBaseAssets)) null else statement.getText(indexBaseAssets)
                        val converter = assetsDao.assetsConverter
                        val baseAssets = if (baseAssetsText != null) {
                            val json = converter.json()
                            // The decode target is nullable, so JSON text that is literally null
                            // yields null and is rejected by the check below.
                            json.decodeFromString<List<baseassets.BrasavoAssetDb>?>(baseAssetsText)
                        } else {
                            null
                        }
                        if (baseAssets == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.BrasavoAssetDb>', but it was NULL.")
                        }
                        // The yield is read without an isNull check. The entity constructor takes
                        // it first, ahead of id and the list.
                        val highestPresumableYield = statement.getDouble(indexPresumableYield)
                        baseassets.BrasavoBaseAssetsDb(highestPresumableYield, id, baseAssets)
                    } else {
                        null
                    }
                }
            }

            23 -> {
                // Every row of the operations table is read in the order the query returns them.
                // An empty table gives an empty list, not null.
                val operationsDao = captured as investboxdao.OperationsDaoImpl
                val connection = p1 as SQLiteConnection

                val moneyConverter = operationsDao.moneyConverter
                // use closes the prepared statement when the block ends, whether it returns the
                // list or throws while reading a row.
                connection.prepare("SELECT * FROM BrasavoDorleNix").use { statement ->
                    val indexId = getColumnIndexOrThrow(statement, "id")
                    // Every index is resolved once, before the loop, and reused for each row.
                    val indexDescription = getColumnIndexOrThrow(statement, "description")
                    val indexDate = getColumnIndexOrThrow(statement, "date")
                    val indexCategory = getColumnIndexOrThrow(statement, "category")
                    val indexType = getColumnIndexOrThrow(statement, "type")
                    val indexAmount = getColumnIndexOrThrow(statement, "amount")
                    val indexAccountAmount = getColumnIndexOrThrow(statement, "accountAmount")
                    val indexHasStatement = getColumnIndexOrThrow(statement, "hasStatement")
                    val indexSourceType = getColumnIndexOrThrow(statement, "idSourceType")
                    val indexBrand = getColumnIndexOrThrow(statement, "brand")
                    val indexAccountFrom = getColumnIndexOrThrow(statement, "accountFrom")
                    val indexAccountId = getColumnIndexOrThrow(statement, "accountId")
                    val indexAccountTo = getColumnIndexOrThrow(statement, "accountTo")
                    val indexPaymentId = getColumnIndexOrThrow(statement, "paymentId")
                    val indexSpendingCategory = getColumnIndexOrThrow(statement, "spendingCategory")
                    val list = ArrayList<investboxoperations.BrasavoDorleNix>()
                    while (statement.step()) {
                        // id, description and accountId are read with getText and no isNull check.
                        // The other text columns are checked for null first.
                        val id = statement.getText(indexId)
                        val description = statement.getText(indexDescription)
                        val dateText = if (statement.isNull(indexDate)) null else statement.getText(indexDate)
                        // The date text, null or not, goes to the converter, and a null result
                        // aborts the whole read with IllegalStateException.
                        val date = operationsDao.dateConverter.toDateTime(dateText)
                            ?: throw IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
                        val categoryText = if (statement.isNull(indexCategory)) null else statement.getText(indexCategory)
                        val categoryConverter = operationsDao.categoryConverter
                        // Category, type and source type are each stored as JSON text, decoded
                        // with their own converter's Json instance, and required. A null column or
                        // a JSON null throws.
                        val category = if (categoryText != null) {
                            val json = categoryConverter.json()
                            json.decodeFromString<BrasavoOperationCategoryDb?>(categoryText)
                        } else {
                            null
                        } ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationCategoryDb', but it was NULL.")
                        val typeText = if (statement.isNull(indexType)) null else statement.getText(indexType)
                        val typeConverter = operationsDao.typeConverter
                        val type = if (typeText != null) {
                            val json = typeConverter.json()
                            json.decodeFromString<BrasavoOperationTypeDb?>(typeText)
                        } else {
                            null
                        } ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationTypeDb', but it was NULL.")
                        // Both amounts are required. The money converter receives null for a null
                        // column, and a null result throws.
                        val amount = moneyConverter.toMoneyAmount(
                            if (statement.isNull(indexAmount)) null else statement.getText(indexAmount)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.")
                        val accountAmount = moneyConverter.toMoneyAmount(
                            if (statement.isNull(indexAccountAmount)) null else statement.getText(indexAccountAmount)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.")
                        // hasStatement is stored as an integer and narrowed to Int. Zero gives
                        // false and any other value true; for example, 1 and 2 both give true.
                        val hasStatement = statement.getLong(indexHasStatement).toInt() != 0
                        val sourceTypeText = if (statement.isNull(indexSourceType)) null else statement.getText(indexSourceType)
                        val sourceTypeConverter = operationsDao.sourceTypeConverter
                        val sourceType = if (sourceTypeText != null) {
                            val json = sourceTypeConverter.json()
                            json.decodeFromString<BrasavoOperationSourceTypeDb?>(sourceTypeText)
                        } else {
                            null
                        } ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationSourceTypeDb', but it was NULL.")
                        val brandText = if (statement.isNull(indexBrand)) null else statement.getText(indexBrand)
                        val brandConverter = operationsDao.brandConverter
                        // Brand and spending category are optional. A null column or JSON null
                        // stays null here, with no exception.
                        val brand = if (brandText != null) {
                            val json = brandConverter.json()
                            json.decodeFromString<investboxoperations.BrasavoOperationBrandDb?>(brandText)
                        } else {
                            null
                        }
                        // accountFrom, accountTo and paymentId stay null when their columns are
                        // null.
                        val accountFrom = if (statement.isNull(indexAccountFrom)) null else statement.getText(indexAccountFrom)
                        val accountId = statement.getText(indexAccountId)
                        val accountTo = if (statement.isNull(indexAccountTo)) null else statement.getText(indexAccountTo)
                        val paymentId = if (statement.isNull(indexPaymentId)) null else statement.getText(indexPaymentId)
                        val spendingCategoryText =
                            if (statement.isNull(indexSpendingCategory)) null else statement.getText(indexSpendingCategory)
                        val spendingCategoryConverter = operationsDao.spendingCategoryConverter
                        val spendingCategory = if (spendingCategoryText != null) {
                            val json = spendingCategoryConverter.json()
                            json.decodeFromString<investboxoperations.BrasavoOperationSpendingCategoryDb?>(spendingCategoryText)
                        } else {
                            null
                        }
                        // A row is added only after every required field has been read. One bad
                        // row therefore throws and discards the rows collected so far.
                        list += investboxoperations.BrasavoDorleNix(
                            id = id,
                            description = description,
                            date = date,
                            category = category,
                            type = type,
                            amount = amount,
                            accountAmount = accountAmount,
                            hasStatement = hasStatement,
                            idSourceType = sourceType,
                            brand = brand,
                            accountFrom = accountFrom,
                            accountId = accountId,
                            accountTo = accountTo,
                            paymentId = paymentId,
                            spendingCategory = spendingCategory
                        )
                    }
                    // The list is the value of use and so the branch's result.
                    list
                }
            }

            24 -> {
                val holder = captured as componentholder.ComponentHolder

                // holder.component must be ScreenComponentImpl or the cast throws.
                val globalComponent: dravevan.ScreenComponent = holder.component as dravevan.ScreenComponentImpl
                val imageLoader = globalComponent.imageLoader()
                val imageFunction = screenfunctions.CapturingScreenFunction(imageLoader, 27)
                // The phone mask presenter and the resource provider are read through .value and
                // cast to their concrete types.
                val phoneMaskPresenter = globalComponent.phoneMaskPresenter().value as phonemask.PhoneMaskPresenter
                val ndflStatusProvider = globalComponent.ndflStatusProvider()
                val errorHandler = globalComponent.errorHandler()
                val fileProvider = globalComponent.fileProvider()
                val dateFormatter = globalComponent.dateFormatter()
                val authorizedRouter = globalComponent.authorizedRouter()
                val localFileUtils = globalComponent.localFileUtils()
                val screenFunction = screenfunctions.ScreenFunction(29)
                val resourceProvider = globalComponent.resources().value as resourceproviders.ResourceProvider
                // A new EventDispatcher is created for every view model built here, not taken from
                // the component.
                val eventDispatcher = eventdispatching.EventDispatcher()
                val requestKeyGenerator = globalComponent.requestKeyGenerator()
                val activityRouter = globalComponent.activityRouter()
                val keyboardHider = globalComponent.keyboardHider()
                // The arguments do not follow the order the locals were read: keyboardHider is
                // passed before activityRouter.
                screenvm.ScreenViewModel(
                    imageFunction,
                    phoneMaskPresenter,
                    ndflStatusProvider,
                    errorHandler,
                    fileProvider,
                    dateFormatter,
                    authorizedRouter,
                    localFileUtils,
                    screenFunction,
                    resourceProvider,
                    eventDispatcher,
                    requestKeyGenerator,
                    keyboardHider,
                    activityRouter
                )
            }

            25 -> {
                val fragment: basefragment.BaseFragment = captured as textinput.TextInputFragment
                val text = p1 as String
                // The fragment's view model must be a TextInputViewModel.
                val viewModel = fragment.viewModel() as textinputvm.TextInputViewModel
                viewModel.inputText = text
                // The text is stored before reload is sent, so the reload runs after inputText
                // already holds the new value.
                viewModel.screenActions().reload().send()
                Unit
            }

            26 -> {
                val setup = captured as publicationsetup.PublicationSetup

                val baseFlag = setup.baseFlag
                // Each holder's instance is cast to a concrete type, so a different implementation
                // registered there throws.
                val remoteSource = remoteflags.RemoteFlagsHolder.instance.get() as flagsources.RemoteFlagSource
                val remoteReader = flagsources.RemoteFlagReader(remoteSource, 0)
                val scope = featureflags.FlagScope.PUBLICATION
                // Each flag built here uses the PUBLICATION scope, with a different source for
                // each: the remote reader, fixed suppliers, the setup itself, or the local source.
                val remoteFlag = flagfactory.FlagFactory.create(scope, remoteReader)
                val sharedFlag = (sharedflags.SharedFlagsHolder.instance.get() as sharedflagsimpl.SharedFlags).flag
                val firstSuppliedFlag = flagfactory.FlagFactory.create(scope, flagsuppliers.FlagSupplier(4))
                val setupSuppliedFlag = flagfactory.FlagFactory.create(scope, flagsuppliers.FlagSupplier(setup, 5))
                val localSource = localflags.LocalFlagsHolder.instance.get() as flagsources.LocalFlagSource
                val localFlag = flagfactory.FlagFactory.create(scope, localflagsuppliers.LocalFlagSupplier(localSource, 13))
                val lastSuppliedFlag = flagfactory.FlagFactory.create(scope, flagsuppliers.FlagSupplier(6))
                val userFlag = (userflags.UserFlagsHolder.instance.get() as userflags.UserFlags).flag
                // The result combines eight flags. The order differs from creation order: userFlag
                // comes before lastSuppliedFlag.
                publicationflags.PublicationFlags(
                    baseFlag,
                    remoteFlag,
                    sharedFlag,
                    firstSuppliedFlag,
                    setupSuppliedFlag,
                    localFlag,
                    userFlag,
                    lastSuppliedFlag
                )
            }

            27 -> {
                val binder = captured as ralviria.StickerItemBinder
                // The clicked view is only cast and never used.
                p1 as View
                val sticker = binder.sticker
                // sticker is read when the click happens, so a binder without a sticker at that
                // moment ignores the click.
                if (sticker != null) {
                    binder.onStickerClick.invoke(sticker)
                }
                Unit
            }

            28 -> {
                val handler = captured as brasazo.StickerClickHandler
                val sticker = p1 as stickermodels.Sticker
                // The sticker is forwarded to the captured handler with nothing checked first.
                handler.invoke(sticker)
                Unit
            }

            else -> {
                // Every kind not listed above, including negative values, runs this branch.
                val controller = captured as cardflow.CardFlowController
                val selection = p1 as cardevents.CardSelection?
                if (selection != null) {
                    // The flow state is read on each call. While the flow is not completed a
                    // CardOpenEvent for the selected card's id is posted; after completion,
                    // selections post nothing.
                    val event = if (!(controller.state.current() as cardflow.CardFlowState).completed) {
                        cardevents.CardOpenEvent(selection.card.id)
                    } else {
                        null
                    }
                    if (event != null) {
                        controller.events.post(event)
                    }
                    Unit
                } else {
                    // A null selection calls Failures.unexpected and returns null instead of Unit.
                    failures.Failures.unexpected()
                    null
                }
            }
        }
    }
}
