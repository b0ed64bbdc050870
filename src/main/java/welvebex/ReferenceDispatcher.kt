/*
 * Routes a single argument to one of many receivers, picking the route from an integer variant
 * fixed when the object is built. Every route casts the stored receiver and the argument to the
 * types it expects, then calls a method on the receiver, updates a view, or navigates. Variant 0
 * is the largest branch: it turns a list of chat messages into a persistent list of display items,
 * looking at each message's neighbours to set grouping flags. Side-effect routes return Unit. A
 * route whose inner `when` finds no match calls WhenChecks.noBranchMatched and makes invoke return
 * null.
 */
package welvebex

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import chaticon.ExtensionFileIcon
import chaticon.ResourceFileIcon
import chatitem.GalleryEntryItem
import chatitem.GalleryImages
import chatmodel.CardItem
import chatmodel.CardMessage
import chatmodel.ChatMessage
import chatmodel.CompactFileItem
import chatmodel.CompactImageItem
import chatmodel.CompactStubItem
import chatmodel.CompactTextItem
import chatmodel.FileItem
import chatmodel.FileMessage
import chatmodel.GalleryItem
import chatmodel.GalleryMessage
import chatmodel.ImageItem
import chatmodel.ImageMessage
import chatmodel.ImageSource
import chatmodel.MessageAction
import chatmodel.NoticeItem
import chatmodel.NoticeMessage
import chatmodel.OfferItem
import chatmodel.OfferMessage
import chatmodel.PlainTextMessage
import chatmodel.ProductItem
import chatmodel.ProductMessage
import chatmodel.RatingItem
import chatmodel.RatingMessage
import chatmodel.SendStatus
import chatmodel.StickerItem
import chatmodel.StickerMessage
import chatmodel.TextItem
import chatmodel.TextMessage
import chatmodel.WidgetItem
import chatmodel.WidgetMessage
import chatprogress.CompletedProgress
import chatprogress.ErrorProgress
import chatprogress.FileProgress
import chatprogress.RunningProgress
import chatprogress.StoppedProgress
import alrivo.ChatDrawables
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.q_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.seltarel.profile.sdk.settings.ui.presentation.screen.main.ui.MainSettingsFragment
import ru.evmebex.core.feed.ui.sheet.fragment.FeedBottomSheetFragment
import ru.evmebex.core.feed.ui.sheet.fragment.SheetState
import ru.tinkoff.bnpl.common.ui.infoonboarding.InfoOnboardingFragment
import ru.tinkoff.feature.personal.feed.ui.databinding.ValdeNorActivitySheetBinding
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioFragmentPaymentScheduleRootBinding
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaEditPhoneNumberDirection
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.databinding.PelreTiaUiSelectPaymentMethodBinding
import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreGarvavioV3WithScanBinding
import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.DriverScreenMode
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.vehicle.TorlaTecVehicleDocumentFragment
import ru.tinkoff.mb.feature.reviews.webview.ui.presentation.ui.SelbeVexBindingAdapter
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateGarriRixDirection
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateBrireriaAccountsDirection
import support.WhenChecks

/**
 * Passes the reference metadata to FunctionReferenceImpl unchanged and keeps `variant` for itself.
 * The caller must pair each variant with a receiver and an argument of the types that branch casts
 * to. A mismatched pair fails with ClassCastException inside invoke.
 */
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * Builds variant 12 with arity 1 and the given source as receiver. Variant 12 ignores the
     * argument and calls the receiver as a Function0.
     */
    constructor(source: blocks.BlockSource) : this(
        1,
        source,
        q_2::class.java,
        "suspendConversion0",
        "suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0,
        12,
    )

    /**
     * Returns whatever the selected branch yields. That is a persistent list for variant 0, the
     * receiver call's result for the one-line variants, Unit for the side-effect blocks, and null
     * whenever an inner `when` falls through. Any variant not listed, including numbers above 28
     * or below 0, goes to the final sheet branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                // Both casts are unchecked, so a list holding something other than ChatMessage
                // only fails later, when an element is used.
                val state = arg as List<ChatMessage>
                val mapper = receiver as ChatItemMapper
                // mapIndexed is inline, so a `return null` inside this lambda leaves invoke
                // itself. In that case the items already mapped are discarded and no partial list
                // is returned.
                state.mapIndexed { index, uiModel ->
                    val previousModel = state.getOrNull(index - 1)
                    val nextModel = state.getOrNull(index + 1)
                    with(mapper) {
                        when (uiModel) {
                            is TextMessage -> {
                                // A message is a group head when sameGroup says it does not belong
                                // with the message before it, and a group tail when it does not
                                // belong with the one after it.
                                val isGroupHead = !ChatItemMapping.sameGroup(previousModel, uiModel)
                                val isGroupTail = !ChatItemMapping.sameGroup(nextModel, uiModel)

                                // Compact text drops the head and tail flags and always passes
                                // false as the grouped argument to bubbleContent. The full item
                                // passes the message's own grouped value instead.
                                if (uiModel.compact) {
                                    CompactTextItem(
                                        uiModel.id,
                                        uiModel.time,
                                        ChatItemMapping.bubbleContent(uiModel, settings, false),
                                        ChatItemMapping.defaultActions,
                                    )
                                } else {
                                    TextItem(
                                        uiModel.id,
                                        uiModel.text,
                                        uiModel.time,
                                        uiModel.status,
                                        isGroupHead,
                                        isGroupTail,
                                        ChatItemMapping.bubbleContent(uiModel, settings, uiModel.grouped),
                                        ChatItemMapping.defaultActions,
                                    )
                                }
                            }

                            is PlainTextMessage -> {
                                val isGroupHead = !ChatItemMapping.sameGroup(previousModel, uiModel)
                                val isGroupTail = !ChatItemMapping.sameGroup(nextModel, uiModel)

                                // Compact plain text collapses to a stub carrying only the id. The
                                // full item gets a single COPY action rather than defaultActions.
                                if (uiModel.compact) {
                                    CompactStubItem(
                                        uiModel.id,
                                    )
                                } else {
                                    TextItem(
                                        uiModel.id,
                                        uiModel.text,
                                        uiModel.time,
                                        uiModel.status,
                                        isGroupHead,
                                        isGroupTail,
                                        ChatItemMapping.bubbleContent(uiModel, settings, uiModel.grouped),
                                        persistentListOf(ChatItemMapping.actionItem(MessageAction.COPY)),
                                    )
                                }
                            }

                            is ImageMessage -> {
                                val isGroupHead = !ChatItemMapping.sameGroup(previousModel, uiModel)
                                val isGroupTail = !ChatItemMapping.sameGroup(nextModel, uiModel)

                                // One ImageSource is built from the URL and size and shared by
                                // both the compact and the full image item.
                                val status = ImageSource(
                                    uiModel.imageUrl,
                                    uiModel.imageSize,
                                )

                                if (uiModel.compact) {
                                    CompactImageItem(
                                        uiModel.id,
                                        status,
                                        ChatItemMapping.bubbleContent(uiModel, settings, false),
                                        listOfNotNull(
                                            MessageAction.SAVE.takeIf { uiModel.sendStatus == null || uiModel.sendStatus == SendStatus.SENT },
                                            MessageAction.REPLY.takeIf { uiModel.sendStatus == null || uiModel.sendStatus == SendStatus.SENT },
                                            MessageAction.SHARE.takeIf { uiModel.sendStatus == null || uiModel.sendStatus == SendStatus.SENT },
                                            MessageAction.RETRY.takeIf { uiModel.sendStatus == SendStatus.FAILED_RETRYABLE },
                                        ).map { ChatItemMapping.actionItem(it) }.toPersistentList(),
                                        uiModel.sendStatus,
                                    )
                                } else {
                                    // The full image item carries the caption and grouping flags
                                    // but no action list.
                                    ImageItem(
                                        uiModel.id,
                                        uiModel.caption,
                                        uiModel.time,
                                        status,
                                        isGroupHead,
                                        isGroupTail,
                                        ChatItemMapping.bubbleContent(uiModel, settings, uiModel.grouped),
                                    )
                                }
                            }

                            is NoticeMessage -> {
                                // Notices only need to know whether they start a group, so no tail
                                // flag is computed.
                                val isGroupHead = !ChatItemMapping.sameGroup(previousModel, uiModel)

                                if (uiModel.compact) {
                                    CompactStubItem(uiModel.id)
                                } else {
                                    NoticeItem(uiModel.id, uiModel.text, uiModel.time, isGroupHead)
                                }
                            }

                            is FileMessage -> {
                                val isGroupHead = !ChatItemMapping.sameGroup(previousModel, uiModel)

                                // A null file name becomes an empty string through orEmpty, and a
                                // name without a dot also yields an empty extension. For example,
                                // "report.pdf" gives "pdf" and an icon labelled "PDF", while
                                // "archive.tar.gz" gives "gz".
                                val extension = uiModel.fileName?.substringAfterLast('.', "").orEmpty()
                                // Long or missing extensions fall back to the generic file icon
                                val icon = if (extension.isEmpty() || extension.length > 6) {
                                    ResourceFileIcon(ChatDrawables.tmsg_chat_placeholder_file)
                                } else {
                                    // Locale.ROOT keeps upper-casing independent of the device
                                    // language.
                                    ExtensionFileIcon(extension.uppercase(Locale.ROOT))
                                }

                                // The base name drops only the last extension, so "a.b.c" becomes
                                // "a.b". A name with no dot gives an empty string, so "notes"
                                // shows as an empty file name.
                                val fileName = uiModel.fileName?.substringBeforeLast(".", "").orEmpty()

                                if (uiModel.compact) {
                                    val sendStatus = uiModel.sendStatus
                                    // The ordinal is looked up in SendStatusMappings.byOrdinal; -1
                                    // marks a missing status. Table values 1 to 4 select a
                                    // progress kind. Any other value makes invoke return null for
                                    // the whole list.
                                    val branch = if (sendStatus == null) -1 else SendStatusMappings.byOrdinal[sendStatus.ordinal]
                                    val progress: FileProgress? = when (branch) {
                                        -1 -> null
                                        1 -> RunningProgress()
                                        2 -> CompletedProgress
                                        3 -> StoppedProgress
                                        4 -> ErrorProgress
                                        else -> {
                                            WhenChecks.noBranchMatched()
                                            return null
                                        }
                                    }
                                    // The progress derived from the send status wins over the
                                    // message's stored progress. The stored progress is used only
                                    // when the status is null.
                                    CompactFileItem(
                                        uiModel.id,
                                        icon,
                                        fileName,
                                        sendStatus,
                                        progress ?: uiModel.progress,
                                        ChatItemMapping.bubbleContent(uiModel, settings, false),
                                        listOfNotNull(
                                            MessageAction.SAVE.takeIf { sendStatus == null || sendStatus == SendStatus.SENT },
                                            MessageAction.REPLY.takeIf { sendStatus == null || sendStatus == SendStatus.SENT },
                                            MessageAction.SHARE.takeIf { sendStatus == null || sendStatus == SendStatus.SENT },
                                            MessageAction.RETRY.takeIf { sendStatus == SendStatus.FAILED_RETRYABLE },
                                        ).map { ChatItemMapping.actionItem(it) }.toPersistentList(),
                                    )
                                } else {
                                    // The full file item shows title and subtitle and passes the
                                    // stored progress directly. It has no action list and no tail
                                    // flag.
                                    FileItem(
                                        uiModel.id,
                                        uiModel.title,
                                        uiModel.subtitle,
                                        icon,
                                        fileName,
                                        uiModel.progress,
                                        isGroupHead,
                                        ChatItemMapping.bubbleContent(uiModel, settings, uiModel.grouped),
                                    )
                                }
                            }

                            is CardMessage -> {
                                // Card, product, offer, sticker, rating and widget messages copy
                                // their fields straight across, with no neighbour lookups or
                                // grouping flags.
                                CardItem(
                                    uiModel.id,
                                    uiModel.title,
                                    uiModel.subtitle,
                                    uiModel.description,
                                    uiModel.url,
                                )
                            }

                            is ProductMessage -> {
                                ProductItem(
                                    uiModel.buttons,
                                    uiModel.id,
                                    uiModel.title,
                                    uiModel.subtitle,
                                    uiModel.image,
                                )
                            }

                            is OfferMessage -> {
                                OfferItem(
                                    uiModel.id,
                                    uiModel.title,
                                    uiModel.subtitle,
                                    uiModel.description,
                                    uiModel.image,
                                    uiModel.buttons,
                                )
                            }

                            is GalleryMessage -> {
                                // True only when the entries span more than one group. For groups
                                // [A, A, B] it is true; for [A, A] it is false. For no entries,
                                // firstOrNull gives null, the `== true` check fails and the result
                                // is false.
                                val showBubbleTail =
                                    uiModel.entries.firstOrNull()?.let { firstItem -> uiModel.entries.any { it.group != firstItem.group } } == true
                                // The final argument is the negation of `locked`, so a locked
                                // gallery is passed false.
                                GalleryItem(
                                    uiModel.id,
                                    uiModel.title,
                                    uiModel.subtitle,
                                    uiModel.description,
                                    uiModel.entries.map {
                                        // Each entry's image URL comes from GalleryImages.urlFor
                                        // with the entry id, not from the entry itself. Every
                                        // entry receives the same showBubbleTail value.
                                        GalleryEntryItem(
                                            it.id,
                                            it.title,
                                            it.group,
                                            it.description,
                                            GalleryImages.urlFor(it.id),
                                            it.selected,
                                            showBubbleTail,
                                        )
                                    }.toPersistentList(),
                                    !uiModel.locked,
                                )
                            }

                            is StickerMessage -> {
                                StickerItem(uiModel.id, uiModel.sticker)
                            }

                            is RatingMessage -> {
                                RatingItem(
                                    uiModel.id,
                                    uiModel.title,
                                    uiModel.subtitle,
                                    uiModel.image,
                                    uiModel.value,
                                    uiModel.maxValue,
                                    uiModel.buttons,
                                )
                            }

                            is WidgetMessage -> {
                                WidgetItem(uiModel.id, uiModel.widget)
                            }

                            else -> {
                                // An unhandled message type stops the mapping and makes invoke
                                // return null instead of a list.
                                WhenChecks.noBranchMatched()
                                return null
                            }
                        }
                    }
                }.toPersistentList()
            }

            // Variants 1 to 5 share one behaviour: they forward a HostEvent to the receiver's
            // onEvent and return its result.
            1 -> (receiver as eventhost.EventHost).onEvent((arg as eventmodel.HostEvent))
            2 -> (receiver as eventhost.EventHost).onEvent((arg as eventmodel.HostEvent))
            3 -> (receiver as eventhost.EventHost).onEvent((arg as eventmodel.HostEvent))
            4 -> (receiver as eventhost.EventHost).onEvent((arg as eventmodel.HostEvent))
            5 -> (receiver as eventhost.EventHost).onEvent((arg as eventmodel.HostEvent))
            // Variants 6, 7, 9 and 10 all pass the event to the receiver store's dispatch.
            6 -> (receiver as lanviro.ScheduleStore).dispatch((arg as uievents.BaseUiItemEvent))
            7 -> (receiver as lanviro.ScheduleStore).dispatch((arg as uievents.BaseUiItemEvent))
            8 -> {
                // Variant 8 passes a click to the fragment's item handler, together with the
                // hosting activity and a callback. The activity is taken from the binding root
                // view's context, so the fragment must sit directly in a FragmentActivity.
                val click = arg as uievents.UiItemClick
                val scheduleFragment = receiver as lanviro.PaymentScheduleFragment
                scheduleFragment.itemHandler.handle(
                    ((scheduleFragment.viewBinding() as AccountsEvdaLioFragmentPaymentScheduleRootBinding).rootView.context as FragmentActivity),
                    click,
                    ReferenceDispatcher(
                        1,
                        scheduleFragment.store(),
                        lanviro.ScheduleStore::class.java,
                        "dispatch",
                        "dispatch(Lru/tinkoff/mb/accounts/store/configuration/base/BaseUiItemEvent;)V",
                        0,
                        7,
                    )
                )
                Unit
            }

            9 -> (receiver as lanviro.ScheduleStore).dispatch((arg as uievents.BaseUiItemEvent))
            10 -> (receiver as lanviro.ScheduleStore).dispatch((arg as uievents.BaseUiItemEvent))
            // Variant 11 resolves a text key and returns the resolved value.
            11 -> (receiver as textlookup.TextResolver).resolve((arg as String))
            12 -> (receiver as Function0<*>).invoke()
            // Variant 13 accepts any Number and truncates it with toInt, so 2.7 reads position 2.
            13 -> (receiver as positions.PositionSource).valueAt((arg as Number).toInt())
            14 -> {
                val id = arg as String
                val adapter = receiver as SelbeVexBindingAdapter
                // Variant 14: ids with the fixed prefix are opened as in-app deep links through
                // the adapter's host. Any other id is treated as a URI for an ACTION_VIEW intent.
                if (id.startsWith("examplebank")) {
                    deeplinks.DeepLinks.open(id, null, adapter.deepLinkHost)
                } else {
                    val context = adapter.hostContext()
                    val url = Uri.parse(id)
                    val intent = Intent(Intent.ACTION_VIEW, url)

                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // intent. The resolution check avoids that, and the unresolved URI is logged
                    // instead.
                    if (intents.IntentResolution.canResolve(context, intent)) {
                        context.startActivity(intent)
                    } else {
                        val logger = logging.Logs.logger
                        logger.log(logformat.LogMessages.build(logger, "ReviewWebViewActivityEx", "No Activity found to handle Intent with uri = ", id))
                    }
                }
                Unit
            }

            15 -> {
                val countryListFragment = receiver as countrylist.CountryListFragment
                // Variant 15 delivers the navigation result before closing the fragment, so the
                // result is sent while the fragment is still open.
                countryListFragment.router().resultNavigator().navigate(countryListFragment.countryListDirection(), Unit)
                countryListFragment.close()
                Unit
            }

            16 -> {
                val selectedItem = arg as digirubcontactitems.ContactItem
                val contactsFragment = receiver as digirubcontacts.ContactsFragment
                // Variant 16 opens phone-number editing with the selected contact and the phone
                // numbers of every contact currently in the list. The list value is cast to an
                // Iterable of ContactItem.
                contactsFragment.router().navigator().navigate(
                    SylaZaEditPhoneNumberDirection(
                        selectedItem.contact,
                        (contactsFragment.contacts.value as Iterable<digirubcontactitems.ContactItem>).map {
                            it.contact.phoneNumber
                        },
                    )
                )
                Unit
            }

            17 -> {
                val driver = arg as drivermodel.DriverModel
                // Variant 17 puts the form into edit mode for the tapped driver's id before
                // refreshing and opening it, so the form opens on that driver rather than on a new
                // one.
                val driversViewModel = (receiver as zenvero.DriversFragment).viewModel() as zenvero.DriversViewModel
                (driversViewModel.formHost.component as driverform.DriverFormComponent).state.value.screenMode =
                    DriverScreenMode.Edit(driver.id)
                driversViewModel.refresh()
                driversViewModel.navigation.openDriverForm()
                Unit
            }

            18 -> {
                val documentType = arg as vehicledocuments.VehicleDocumentType
                val documentFragment = receiver as TorlaTecVehicleDocumentFragment
                // Variant 18: the binding is null when the fragment has no view, and then nothing
                // is changed. Otherwise the scan button is shown only for the STS document type
                // and hidden for every other type.
                val binding = documentFragment.bindingOrNull as TalleViaCoreGarvavioV3WithScanBinding?
                if (binding != null) {
                    val scanButton = binding.scanButton
                    documentFragment.scanSettings.value
                    scanButton.visibility = if (documentType == vehicledocuments.VehicleDocumentType.STS) View.VISIBLE else View.GONE
                }
                Unit
            }

            // Variants 19 and 20 call a suspending load with the given continuation and return its
            // result, which may be a suspension marker.
            19 -> (receiver as loaders.PageLoader).load(arg as Continuation<Any?>)
            20 -> (receiver as loaders.CacheLoader).load(arg as Continuation<Any?>)
            // Variant 21 returns the fragment's Boolean answer for the permission string passed
            // in.
            21 -> (receiver as MainSettingsFragment).shouldShowRequestPermissionRationale((arg as String))
            22 -> {
                val periodType = arg as periodtypes.PeriodType
                val periodViewModel = receiver as periodform.PeriodFormViewModel
                // Variant 22 applies the period type first, then records it in the field and in
                // saved state under the form key, so it can be read back from that key later.
                periodViewModel.applyPeriodType(periodType)
                periodViewModel.periodType = periodType
                periodViewModel.savedState.put("FORM_PERIOD_TYPE_STATE_KEY", periodType)
                Unit
            }

            23 -> {
                val action = arg as actionmodel.ScreenAction
                ((receiver as actionscreen.ActionScreenFragment)).viewModel.onAction(action)
                Unit
            }

            24 -> {
                // Variant 24 converts any Number argument to a Float progress value.
                val progress = (arg as Number).toFloat()
                val onboardingFragment = receiver as InfoOnboardingFragment
                // requireBinding needs a live view, so the update is skipped when the view is
                // gone. Posting defers the progress task to the content view's message queue.
                if (onboardingFragment.view != null) {
                    onboardingFragment.requireBinding().contentView.post(onboarding.ProgressPostTask(onboardingFragment, progress, 0))
                }
                Unit
            }

            25 -> {
                // Variant 25 handles actions from the solradex screen.
                val action = arg as solradex.SolradexAction
                val solradexFragment = receiver as solradex.SolradexFragment
                val analyticsProvider = solradexFragment.analyticsProvider
                when (action) {
                    is solradex.Opened -> {
                        // Opening launches the load block in the fragment's own scope, so its
                        // lifetime follows that scope.
                        solradexFragment.scope.launch(
                            block = solradex.SolradexLaunchBlock(solradexFragment, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    is solradex.OperationSelected -> {
                        // The operation is chosen by ordinal: 0 tracks "solmeVex" and opens the
                        // sum-in screen, 1 tracks "brireRia" and opens the account list. Any
                        // other ordinal makes invoke return null.
                        when (action.operation.ordinal) {
                            0 -> {
                                analyticsProvider.invoke().trackOperation("solmeVex")
                                solradexFragment.router().navigator().navigate(
                                    TPrivateGarriRixDirection(null, encashmentnavigation.TalroRiaSource._476, false)
                                )
                            }
                            1 -> {
                                analyticsProvider.invoke().trackOperation("brireRia")
                                solradexFragment.router().navigator().navigate(
                                    TPrivateBrireriaAccountsDirection(encashmentnavigation.AccountsListMode.TYPE, false)
                                )
                            }
                            else -> {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                        }
                    }
                    is solradex.BackClicked -> {
                        // Back and Close both record a close event; Back then steps back one
                        // screen, while Close exits the flow.
                        analyticsProvider.invoke().trackClose()
                        solradexFragment.router().navigator().back()
                    }
                    is solradex.CloseClicked -> {
                        analyticsProvider.invoke().trackClose()
                        solradexFragment.router().navigator().exit()
                    }
                    else -> {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }
                Unit
            }

            26 -> {
                // Variant 26 hands the new screen state to the fragment's render.
                val screenState = arg as statescreen.ScreenState
                (receiver as statescreen.StateScreenFragment).render(screenState)
                Unit
            }

            27 -> {
                // Variant 27 sets the two payment-method rows independently: each is VISIBLE when
                // its flag is set and GONE otherwise.
                val visibility = arg as paymentmethods.MethodsVisibility
                val methodsFragment = receiver as paymentmethods.PaymentMethodsFragment
                (methodsFragment.viewBinding() as PelreTiaUiSelectPaymentMethodBinding).firstMethod.visibility =
                    if (visibility.firstVisible) View.VISIBLE else View.GONE
                (methodsFragment.viewBinding() as PelreTiaUiSelectPaymentMethodBinding).secondMethod.visibility =
                    if (visibility.secondVisible) View.VISIBLE else View.GONE
                Unit
            }

            28 -> {
                val query = arg as String
                // Variant 28 updates the search query on the coordinator's form model.
                val coordinator = receiver as briroto.BriroToCoordinator
                // The query is updated before it is sent to analytics under "InsGalmelor".
                coordinator.components.formModel.value.query.update(query)
                coordinator.analytics.trackEvent("InsGalmelor", query, null)
                Unit
            }

            else -> {
                // This branch takes every other variant. A null request is not handled and makes
                // invoke return null.
                val request = arg as valdenor.SheetRequest?
                val host = receiver as valdenor.ValdeNorHost
                if (request != null) {
                    val modalUiStructure = request.structure
                    // A fragment already registered under the tag is reused. Otherwise a new sheet
                    // fragment is built with the structure and an anchor-override flag and added
                    // to the sheet container under that tag.
                    var fragment = host.fragmentManager().findFragmentByTag("FeedBottomSheetFragment") ?: FeedBottomSheetFragment().also { fragment ->
                        fragment.arguments = bundles.Bundles.of(
                            "structure" to modalUiStructure,
                            "override_anchor" to true,
                        )
                        val transaction = androidx.fragment.app.FragmentTransaction(host.fragmentManager())
                        transaction.k(
                            (host.viewBinding() as ValdeNorActivitySheetBinding).sheetContainer.id,
                            fragment,
                            "FeedBottomSheetFragment",
                            1
                        )
                        transaction.h()
                    }
                    // A fragment found under the tag that is not a FeedBottomSheetFragment is left
                    // alone and no sheet setup runs.
                    when (fragment) {
                        is FeedBottomSheetFragment -> fragment
                        else -> null
                    }?.let { fragment ->
                        val v = (host.viewBinding() as ValdeNorActivitySheetBinding).sheetContainer
                        val feedBehavior = fragment.bottomSheetBehavior()
                        // The sheet starts collapsed with zero peek height, and a pre-draw hook
                        // keeps its anchor in step with the container.
                        feedBehavior.state = SheetState.COLLAPSED
                        viewhooks.PreDrawHooks.add(v, sheetanchors.AnchorUpdate(v, feedBehavior, 8))
                        feedBehavior.peekHeight = 0
                        // The anchor can only be set from the measured height once layout is
                        // complete. If the container is not laid out yet, or a layout is still
                        // pending, setting it is deferred to a layout-change listener.
                        if (v.isLaidOut && !v.isLayoutRequested) {
                            feedBehavior.setAnchorPoint(v.measuredHeight)
                        } else {
                            v.addOnLayoutChangeListener(layoutlisteners.AnchorLayoutListener(feedBehavior, 3))
                        }
                        feedBehavior.addBottomSheetCallback(valdenor.CyroBexCallback(fragment))
                    }
                    Unit
                } else {
                    WhenChecks.noBranchMatched()
                    null
                }
            }
        }
    }
}
