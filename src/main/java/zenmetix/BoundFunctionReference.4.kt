/*
 * Implements a one-argument function on top of FunctionReferenceImpl, so that one class can serve
 * many call sites. The constructor stores a bound receiver and a caseIndex. invoke casts both the
 * receiver and the argument to the types the selected case expects, then calls into that receiver.
 * Most cases forward to a view model, fragment or event handler and return Unit. Others return a
 * computed value: a converted or masked string, a view holder, a mapped source, an image request
 * disposer, a suspend-call result or a list of address suggestions. The only state involved is the
 * receiver fixed at construction, and any caseIndex without its own branch falls to the
 * payment-event branch.
 */
package zenmetix

import activityutils.closeActivity
import addressfields.fillAddress
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.w0_2
import androidx.recyclerview.widget.RecyclerView
import eldelix.AddressInput
import eldelix.AddressPageEvent
import eldelix.CloseScreen
import eldelix.FillAddress
import eldelix.OpenScreen
import eldelix.ShowError
import catalog.CatalogEntry
import catalog.CatalogItem
import catalog.ItemEntry
import catalogscreen.CatalogViewModel
import catalogscreen.ScrollEvent
import catalogscreen.ScrollToPosition
import com.bumptech.glide.Glide
import dataloaders.SuspendLoader
import detailsscreen.DetailsFragment
import detailsstate.DetailsState
import documenteditor.CloseAction
import documenteditor.Document
import documenteditor.DocumentEditorViewModel
import documenteditor.EditorAction
import documenteditor.LoadedContent
import documenteditor.SubmitAction
import documenteditor.TextChanged
import documenteditor.ValueSelected
import editorcoroutines.EditorActionCoroutine
import errorlambdas.ErrorLambda
import errors.noWhenBranchMatched
import feedbackevents.FeedbackEvent
import feedbackevents.FeedbackEventsHandler
import formevents.FormEvent
import formevents.FormEventsHandler
import geoapi.GeoResponse
import obnevio.AttributesBuilder
import geomodel.AddressSuggestion
import geomodel.AddressSuggestions
import geomodel.Coordinates
import geosuggestions.GeoSuggestionMapper
import imagebinders.ImageBinderLambda
import imagebindings.ImageBinding
import imagedisposers.GlideRequestDisposer
import rennovel.ImageHolder
import braravex.ImageLoadListener
import imageloading.loadWithListener
import imagesources.ThemedImageSource
import inputmasks.MaskFormatter
import itemlists.ItemListView
import kidsgroup.KidsGroupViewModel
import kidsgroup.TasksLoadCoroutine
import kidsgroupcommands.DialogDismissed
import kidsgroupcommands.KidsGroupCommand
import kidsgroupcommands.TasksUpdated
import melnetia.AllTasksCheckedResult
import melnetia.TaskCheckEvent
import melnetia.TaskStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import lists.WrappedList
import loadinglambdas.LoadingLambda
import torrira.ButtonAction
import torrira.ClosePopup
import torrira.PopupAction
import loanpopuprender.DefaultPopupRenderer
import maskutils.applyMask
import paymentevents.PaymentEvent
import paymentscreens.PaymentScreenViewModel
import popupcallbacks.PopupRunnable
import popupcontrol.PopupController
import productlist.ProductListSource
import productlist.ProductLoader
import productqueries.queryProducts
import reactivemappers.SingleMapper
import reactiverefs.LoaderFunctionReference
import reactivesources.MappedSource
import resultevents.ResultEvent
import resultscreens.ResultScreenViewModel
import ru.tinkoff.core.components.sf.lanmetro.field.impl.AddressGarriNia
import ru.tinkoff.core.components.uikit.coreui.dialog.TwoButtonsDialog
import ru.tinkoff.mb.feature.family.sphere.ui.presentation.feature.savingIxdeBex.SavingIxdeBexFragment
import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreGarvavioV3WithScanBinding
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.vehicledocument.DrariViaDocumentFragment
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.IxsaViaResult
import ru.tinkoff.sme.appointment.feature.create.pages.address.EldeLixPage
import ru.tinkoff.sme.loan_activation.screens.popup.SelveViaCsatPopupFragment
import ru.tinkoff.sme.loan_activation.screens.popup.SelveViaPopupFragment
import ixsavia.IxsaViaController
import searchevents.SearchAction
import searchevents.SearchScreen
import textconverters.TextConverter
import themeutils.isDarkTheme
import vehicledocs.VehicleDocumentType
import viewmodeltasks.launchTask
import visibilityfilters.VisibilityFilter

/**
 * Function reference shared by several call sites; [caseIndex] selects the bound target.
 */
class BoundFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val caseIndex: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The receiver passed at construction must match the type the chosen branch casts to, and the
     * argument must match that branch's expected type; otherwise the first cast throws
     * ClassCastException. Branches that reach noWhenBranchMatched return null after that call
     * instead of Unit.
     */
    override fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val item = argument as CatalogItem
                val receiver = this.receiver as CatalogViewModel
                // Selection happens first and does not depend on whether a scroll position is
                // found below.
                receiver.selectItem(item)
                val content = receiver.state.value.content
                // index stays null when content is null, so no scroll command is issued.
                var index: Int? = null
                if (content != null) {
                    // Linear scan: position counts every entry before the first ItemEntry whose
                    // itemId equals item.id. For example, entries [header, item A, item B] with B
                    // selected give 2. Non-item entries are counted too, so the index refers to
                    // the full entries list.
                    var position = 0
                    val iterator = content.entries.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Running out of entries without a match sets -1, which the check
                            // below treats as not found.
                            position = -1
                            break
                        }
                        val entry = iterator.next()
                        if (entry is ItemEntry && entry.itemId == item.id) {
                            break
                        }
                        position++
                    }
                    index = position
                }
                if (index != null && index != -1) {
                    receiver.commands.offer(ScrollToPosition(index))
                }
                Unit
            }
            1 -> {
                val event = argument as ScrollEvent
                val receiver = this.receiver as CatalogViewModel
                val state = receiver.state
                // Scroll events are ignored entirely while the header has no items.
                if (state.value.header.items.isNotEmpty()) {
                    // The first scroll event after items exist only sets the flag, so that event
                    // never changes the selection.
                    if (!receiver.isInitialScrollSkipped) {
                        receiver.isInitialScrollSkipped = true
                    } else {
                        val position = event.position
                        // Reaching the end takes precedence over position and selects the last
                        // header item.
                        if (event.isScrolledToEnd) {
                            receiver.selectItem(WrappedList(state.value.header.items).last() as CatalogItem)
                        } else if (position != null) {
                            val content = state.value.content
                            val entry = if (content != null) {
                                // getOrNull yields null for a position outside the entries, so an
                                // out-of-range position selects nothing.
                                WrappedList(content.entries).getOrNull(position) as CatalogEntry?
                            } else {
                                null
                            }
                            var selected: CatalogItem? = null
                            if (entry is ItemEntry) {
                                // The entry's itemId is looked up among the header items; if no
                                // header item has that id, the selection stays unchanged.
                                selected = state.value.header.items.firstOrNull { it.id == entry.itemId }
                            }
                            if (selected != null) {
                                receiver.selectItem(selected)
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val view = argument as ImageView
                val receiver = this.receiver as SavingIxdeBexFragment
                // The theme at bind time decides which themed source is used; the holder pairs
                // that source with a fixed key, the binding type and the binder.
                val darkTheme = isDarkTheme(receiver.requireContext())
                val binder = ImageBinderLambda(receiver, 26)
                val holder = ImageHolder(
                    "PelraLixSavingIxdeBex_OnboardingImage",
                    listOf(ThemedImageSource(darkTheme)),
                    ImageBinding::class.java,
                    binder
                )
                val requestManager = Glide.with(view)
                // The request is built from the holder, and the same holder is handed to the load
                // listener.
                loadWithListener(requestManager.load(holder).i(), view, ImageLoadListener(holder, 5))
                // The disposer is the branch's result, so the caller receives an object tied to
                // this request manager and view.
                GlideRequestDisposer(requestManager, view, 0)
            }
            3 -> {
                val documentType = argument as VehicleDocumentType
                val receiver = this.receiver as DrariViaDocumentFragment
                val binding = receiver.binding as TalleViaCoreGarvavioV3WithScanBinding?
                if (binding != null) {
                    val scanView = binding.scanView
                    // Reading value forces the lazy view model to be created before visibility is
                    // changed.
                    receiver.viewModelLazy.value
                    // Only STS shows the scan view; every other document type hides it with GONE,
                    // which also removes it from layout.
                    scanView.visibility = if (documentType == VehicleDocumentType.STS) View.VISIBLE else View.GONE
                }
                Unit
            }
            4 -> {
                val text = argument as String
                // The receiver is only type-checked here; the conversion is called through
                // TextConverter rather than through the receiver, and its result is returned.
                this.receiver as TextConverter
                TextConverter.convert(text)
            }
            5 -> {
                // Returns the view holder of a child of the bound RecyclerView; getChildViewHolder
                // throws IllegalArgumentException when the view is not a direct child. Case 6
                // behaves the same way.
                val view = argument as View
                (this.receiver as RecyclerView).getChildViewHolder(view)
            }
            6 -> {
                val view = argument as View
                (this.receiver as RecyclerView).getChildViewHolder(view)
            }
            7 -> {
                // Forwards the result to the controller and returns Unit; case 8 is identical.
                val result = argument as IxsaViaResult
                (this.receiver as IxsaViaController).onIxsaViaResult(result)
                Unit
            }
            8 -> {
                val result = argument as IxsaViaResult
                (this.receiver as IxsaViaController).onIxsaViaResult(result)
                Unit
            }
            9 -> {
                val query = argument as String
                val receiver = this.receiver as ProductListSource
                // Hidden products are left out of the query.
                val filter = VisibilityFilter.WITHOUT_HIDDEN
                val products = queryProducts(receiver.storage, query, filter)
                // Builds a reference to the receiver's loader invoke(List): Single and wraps it in
                // SingleMapper; the branch returns a MappedSource that pairs the product query
                // with that mapper.
                val loaderReference = LoaderFunctionReference(
                    1, receiver.loader, ProductLoader::class.java, "invoke",
                    "invoke(Ljava/util/List;)Lio/reactivex/Single;", 0, 18
                )
                val mapper = SingleMapper(loaderReference, 2)
                MappedSource(products, mapper, 0)
            }
            10 -> {
                // Pushes the form event into the handler's relay; case 19 does the same for
                // feedback events.
                val event = argument as FormEvent
                (this.receiver as FormEventsHandler).eventRelay.accept(event)
                Unit
            }
            11 -> {
                val action = argument as EditorAction
                val receiver = this.receiver as DocumentEditorViewModel
                // CloseAction closes synchronously; SubmitAction and ValueSelected launch
                // EditorActionCoroutine in the view model's scope; TextChanged updates state in
                // place.
                if (action is CloseAction) {
                    receiver.close()
                } else if (action is SubmitAction) {
                    receiver.scope.launch(block = EditorActionCoroutine(receiver, action, null, 6))
                } else if (action is TextChanged) {
                    val text = action.text
                    val stateFlow = receiver.stateFlow
                    // Retries until the new text is applied to an unchanged state.
                    do {
                        val current = stateFlow.value
                        var updated = current
                        // When content is not LoadedContent, updated stays equal to current, so
                        // compareAndSet writes the same state and the loop ends; text typed before
                        // the document loads is not stored.
                        val loaded = updated.content as? LoadedContent
                        if (loaded != null) {
                            val document = loaded.document
                            // Only the document text is replaced; title and details are carried
                            // over from the current document.
                            updated = updated.copy(
                                content = loaded.copy(document = Document(text, document.title, document.details))
                            )
                        }
                    } while (!stateFlow.compareAndSet(current, updated))
                } else {
                    // Any action outside the four known types reaches noWhenBranchMatched, and the
                    // branch returns null.
                    if (action !is ValueSelected) {
                        noWhenBranchMatched()
                        return null
                    }
                    val value = action.value
                    receiver.scope.launch(block = EditorActionCoroutine(receiver, value, null, 8))
                }
                Unit
            }
            12 -> {
                // Renders the new details state on the fragment; cases 13 and 14 are identical.
                val state = argument as DetailsState
                (this.receiver as DetailsFragment).render(state)
                Unit
            }
            13 -> {
                val state = argument as DetailsState
                (this.receiver as DetailsFragment).render(state)
                Unit
            }
            14 -> {
                val state = argument as DetailsState
                (this.receiver as DetailsFragment).render(state)
                Unit
            }
            15 -> {
                val event = argument as TaskCheckEvent
                val receiver = this.receiver as KidsGroupViewModel
                val commandDispatcher = receiver.commandDispatcher
                val status = event.status
                val allTasksChecked = event.allTasksChecked
                // CHECKED with all tasks checked sends AllTasksCheckedResult for the screen's
                // group id and dispatches TasksUpdated. CHECKED otherwise shows the info string.
                // Any other status dispatches TasksUpdated only when all tasks are checked.
                if (status == TaskStatus.CHECKED) {
                    if (allTasksChecked) {
                        receiver.router().resultBus().sendResult(
                            AllTasksCheckedResult(receiver.screenArgs().groupId()),
                            "allTasksCheckedResult"
                        )
                        commandDispatcher.dispatch(TasksUpdated)
                    } else {
                        receiver.infoMessage.value = kidsgroupres.R.string.kids_group_pay_check_task_info
                    }
                } else if (allTasksChecked) {
                    commandDispatcher.dispatch(TasksUpdated)
                }
                // Whichever branch ran above, tasks are reloaded afterwards through launchTask
                // with error and loading callbacks.
                val task = TasksLoadCoroutine(receiver, null, 0)
                val onLoading = LoadingLambda(26)
                receiver.launchTask(task, ErrorLambda(19), onLoading)
                Unit
            }
            16 -> {
                val command = argument as KidsGroupCommand
                val receiver = this.receiver as KidsGroupViewModel
                // Only DialogDismissed clears the dialog state; every other command is ignored
                // here.
                if (command == DialogDismissed) {
                    receiver.dialogState.value = null
                }
                Unit
            }
            17 -> {
                val input = argument as AddressInput
                val receiver = this.receiver as EldeLixPage
                // Passes just the input's value, not the wrapper, to the form view model.
                receiver.formViewModel().onAddressInput(input.value)
                Unit
            }
            18 -> {
                val event = argument as AddressPageEvent
                val receiver = this.receiver as EldeLixPage
                if (event is OpenScreen) {
                    receiver.openScreen(event.screen)
                } else if (event is FillAddress) {
                    val address = event.address
                    // Empty addresses are skipped, so the address field keeps its current content.
                    if (!address.isEmpty()) {
                        fillAddress(receiver.addressFieldLazy.value as AddressGarriNia, address)
                    }
                } else if (event is ShowError) {
                    val error = event.error
                    // The dialog uses the page's error title string, the error's message as body,
                    // and retry and close button labels; the page's listener is attached before it
                    // is shown.
                    val dialog = TwoButtonsDialog.newInstance(
                        receiver.getString(appointmentres.R.string.appointment_address_page_error_message),
                        error.message,
                        receiver.getString(appointmentres.R.string.appointment_address_page_error_retry_button),
                        receiver.getString(appointmentres.R.string.appointment_address_page_error_close_button)
                    )
                    dialog.listener = receiver.errorDialogListener
                    dialog.show(receiver.parentFragmentManager, "error_dialog_tag")
                } else {
                    // CloseScreen closes the hosting activity through closeActivity; any unknown
                    // event returns null.
                    if (event != CloseScreen) {
                        noWhenBranchMatched()
                        return null
                    }
                    closeActivity(receiver.requireActivity())
                }
                Unit
            }
            19 -> {
                val event = argument as FeedbackEvent
                (this.receiver as FeedbackEventsHandler).eventRelay.accept(event)
                Unit
            }
            20 -> {
                val action = argument as PopupAction
                val receiver = this.receiver as SelveViaCsatPopupFragment
                // ClosePopup finishes the hosting activity directly.
                if (action == ClosePopup) {
                    receiver.requireActivity().finish()
                } else {
                    if (action !is ButtonAction) {
                        noWhenBranchMatched()
                        return null
                    }
                    val activity = receiver.requireActivity()
                    // The popup controller handles the button's action and value first; afterwards
                    // a PopupRunnable is posted to the decor view, so it runs on a later pass of
                    // the UI thread's message queue.
                    val popup = (receiver.popupRenderer as DefaultPopupRenderer).popupHolder.popup()
                    (popup as PopupController).handleAction(action.action, action.value, receiver)
                    activity.window.decorView.post(PopupRunnable(activity, action, 0))
                }
                Unit
            }
            21 -> {
                val action = argument as PopupAction
                // Same flow as case 20, but the renderer comes from renderer() and the runnable
                // gets a different constructor argument.
                val receiver = this.receiver as SelveViaPopupFragment
                if (action == ClosePopup) {
                    receiver.requireActivity().finish()
                } else {
                    if (action !is ButtonAction) {
                        noWhenBranchMatched()
                        return null
                    }
                    val activity = receiver.requireActivity()
                    val popup = (receiver.renderer() as DefaultPopupRenderer).popupHolder.popup()
                    (popup as PopupController).handleAction(action.action, action.value, receiver)
                    activity.window.decorView.post(PopupRunnable(activity, action, 1))
                }
                Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = argument as Continuation<Any?>
                val receiver = this.receiver as SuspendLoader
                // Runs the bound suspend function with the caller's continuation.
                val block: suspend () -> Any? = receiver::load
                // Returns either the load result or COROUTINE_SUSPENDED; in the suspended case the
                // continuation is resumed later with the result, so the caller must treat this as
                // a suspend call.
                block.startCoroutineUninterceptedOrReturn(continuation)
            }
            23 -> {
                val items = argument as List<*>
                (this.receiver as ItemListView).showItems(items)
                Unit
            }
            24 -> {
                val action = argument as SearchAction
                (this.receiver as SearchScreen).handleAction(action)
                Unit
            }
            25 -> {
                val action = argument as SearchAction
                (this.receiver as SearchScreen).handleAction(action)
                Unit
            }
            26 -> {
                val text = argument as String
                val receiver = this.receiver as MaskFormatter
                // The input is normalized first, then the receiver's mask is applied, and the
                // masked string is returned.
                applyMask(receiver.mask, MaskFormatter.normalize(text))
            }
            27 -> {
                val response = argument as GeoResponse
                val receiver = this.receiver as GeoSuggestionMapper
                // Only the first non-null suggestion is mapped, so the result holds at most one
                // entry; a null suggestions list gives an empty AddressSuggestions.
                val suggestions = response.suggestions?.filterNotNull()?.take(1)?.map { suggestion ->
                    val address = suggestion.address
                    val text = if (address != null) {
                        val flat = address.flat
                        val flatType = address.flatType
                        // The parts go into a set, so duplicate strings collapse while the order
                        // of first occurrence is kept. Nulls and blanks are filtered out and the
                        // rest are joined with the default comma-and-space separator. Example:
                        // postalCode "123", city "C", settlement "C", everything else null gives
                        // "123, C".
                        setOf(
                            address.postalCode,
                            GeoSuggestionMapper.joinParts(address.regionType, address.region),
                            address.city,
                            address.area,
                            address.settlement,
                            GeoSuggestionMapper.joinParts(address.streetType, address.street),
                            GeoSuggestionMapper.joinWithPrefix(address.house, address.block, "\u0434"),
                            if (flat != null && !flat.isBlank()) {
                                (if (flatType != null && !flatType.isBlank()) flatType + ".\u00a0" else "") + flat
                            } else {
                                null
                            }
                        ).filter { it != null && !it.isBlank() }.joinToString()
                    } else {
                        null
                    }
                    // Coordinates are built only when both longitude and latitude are present.
                    var coordinates: Coordinates? = null
                    if (address != null) {
                        val longitude = address.longitude
                        if (longitude != null) {
                            val latitude = address.latitude
                            if (latitude != null) {
                                coordinates = Coordinates(latitude, longitude)
                            }
                        }
                    }
                    val attributes = if (address != null) {
                        // The object returned by w0_2 is invoked with a builder that writes into
                        // attributeMap; the result is then copied into a read-only map.
                        val fillAttributes = w0_2(15, address, receiver)
                        val attributeMap = LinkedHashMap<String, String>()
                        fillAttributes.invoke(AttributesBuilder(attributeMap))
                        attributeMap.toMap()
                    } else {
                        null
                    }
                    // A missing address gives empty text, null coordinates and an empty attribute
                    // map.
                    AddressSuggestion(text ?: "", coordinates, attributes ?: emptyMap())
                }
                AddressSuggestions(suggestions ?: emptyList())
            }
            28 -> {
                val event = argument as ResultEvent
                val receiver = this.receiver as ResultScreenViewModel
                // Stores the event's result under the screen's key before leaving the flow.
                receiver.router().flowRouter().setResult(receiver.resultKey, event.result)
                receiver.router().flowRouter().exit()
                Unit
            }
            else -> {
                // Every caseIndex without its own branch, including negatives and values above 28,
                // lands here.
                val event = argument as PaymentEvent
                (this.receiver as PaymentScreenViewModel).store.eventRelay.accept(event)
                Unit
            }
        }
    }
}
