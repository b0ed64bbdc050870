/*
 * Routes one single-argument call to one of many mapping, event-handling, view-building and
 * loading actions, chosen by the integer variant fixed when the reference is built. Each branch of
 * invoke casts both the argument and the bound receiver to the types that branch expects, so a
 * mismatched receiver or argument fails with ClassCastException. Branches return a mapped value,
 * Unit after side effects, a new view, a list of scroll segments, or null when an event matches no
 * handled case. The companion supplies the owner, name and signature that the two-argument
 * constructor reports. Some branches share state through their receiver: variant 14 stores the
 * scroll listener that variant 13 later updates.
 */
package zenmetix

import actionstore.ActionStore
import activityexits.ActivityExits
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import animationactions.AnimationAction
import animationsteps.AnimationStep
import appbarscroll.AppBarTitleItem
import appbarscroll.AppBarTitleScrollListener
import alvebex.AlveBexSuspendBlock
import alvebex.CyreNiaByBankFragment
import alvebex.CyreNiaByBankViewModel
import bankadapter.BanksAdapter
import bindinganimation.BindingAnimationTarget
import branchesadapter.SelreNoAdapter
import branchesevents.BranchesCommand
import branchesevents.SelreNoEvent
import branchesevents.DelegateUnavailable
import branchesevents.LoadFailed
import branchesevents.OpenCyneLix
import branchesevents.OpenTaxationPdf
import branchesevents.ProcessInBackground
import brancheslayout.BottomPaddingLayoutListener
import branchesstate.SelreNoState
import buttontitles.ButtonTitles

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dimens.Dimens
import events.ObservedEvent
import failures.Failures
import norbevo.NotificationsToggle
import norbevo.NotificationsToggleAction
import norbevo.SearchQueryAction
import elvelor.AlertsSearchModel
import elvelor.AlertsSettingsModel
import images.ImageSource
import images.ImageUrlResolver
import intentextras.IntentExtras

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import observers.NextObserver
import jalnorex.OfferDetailsClickAnalytics
import jalnorex.OfferLinkClickAnalytics
import offerdetailsevents.OfferDetailsClicked
import offerdirections.SheetAction
import offerdirections.SheetPosition
import velrenix.OfferLinkClicked
import offermodels.EmbeddedOffer
import offerselection.SelectedCydeNo
import offerslist.TelveVelAdapter
import offersstorage.TelveVelStorage
import offersviewmodel.EmbeddedOffersViewModel
import onboardingdelegate.OnboardingDelegateProvider
import onboardingflow.OnboardingFlowResolver
import garleno.R
import onboardingtypes.ApplicationFlowType
import ralmerel.RalmeRel
import pdfargs.PdfExtras
import pdfargs.PdfSource
import pdfintents.PdfIntents
import personalinfo.PersonalInfo
import personalinfoapi.PersonalInfoApi
import profileapi.FlagResultApi
import profileapi.UploadImageResultApi
import mellalor.FlagResultMapper
import mellalor.PersonalInfoApiMapper
import mellalor.ProfileValueMapper
import mellalor.UploadImageResultMapper
import mellalor.UserInfoSsoMapper
import profileresults.FlagResult
import profileresults.UploadImageResult
import profilevalues.ProfileValue

import ru.evmebex.lifestyle.grocery.ui.screen.alerts.AlertsScreenModel
import ru.tinkoff.core.components.evdatro.view.FormHeaderView
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView
import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo
import ru.tinkoff.mb.feature.insurance.embedded.offers.navigation.direction.EmbeddedOfferDetailsDirection
import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.databinding.MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding
import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.real.presentation.completion.notfound.VehicleNotFoundPage
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.databinding.MyElmeRiaAddUiBindFragmentSelectIssueYearBinding
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.year.SelectCarIssueYearPage
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.CyreNiaByBankFragmentBinding
import ru.tinkoff.sme.feature.application_onboarding.ui.branches.SelreNoActivity
import ru.tinkoff.sme.feature.application_onboarding.ui.final_offer.FinalOfferActivity
import ru.tinkoff.sme.feature.application_onboarding.ui.pdf.UnaffirmedApplicationPdfActivity

import screenloaders.PrimaryScreenLoader
import screenloaders.SecondaryScreenLoader
import scrollcallbacks.ScrollCallback
import scrollsegments.ScrollSegment
import ralnolin.MergedSuspendBlock
import termsnavigation.TermsScreen
import textresources.TextResource
import toasts.ToastData
import vehiclenotfound.VehicleNotFoundContent
import vehiclenotfound.VehicleNotFoundState
import viewanimation.ViewAnimationTarget
import whenbranches.WhenBranches

/**
 * Bound function reference shared by several screens; [variant] selects which target is invoked.
 */
public class MergedFunctionReference : FunctionReferenceImpl, Function1<Any?, Any?> {
   /**
    * Picks the branch of invoke. Values 0 to 28 each have their own case, and any other value,
    * including negatives, falls into the scroll-segment branch. It is fixed at construction.
    */
   public val variant: Int

   /**
    * Takes the full reflective description from the caller and only records the variant. Nothing
    * here checks that name or signature match what invoke actually does for that variant.
    */
   public constructor(
      arity: Int,
      receiver: Any?,
      owner: Class<*>,
      name: String,
      signature: String,
      flags: Int,
      variant: Int
   ) : super(arity, receiver, owner, name, signature, flags) {
      this.variant = variant
   }

   /**
    * Builds an arity-1 reference with flags 0. Owner, name and signature come from the companion
    * lookups, which the superclass call needs before this.variant is assigned. So those lookups
    * must rely only on the argument, never on the field.
    */
   public constructor(receiver: Any?, variant: Int) : super(
      1,
      receiver,
      ownerFor(variant),
      nameFor(variant),
      signatureFor(variant),
      0
   ) {
      this.variant = variant
   }

   /**
    * Every branch reads this.receiver and casts it, so the receiver given at construction must be
    * of the type that branch casts to. Otherwise the call throws ClassCastException instead of
    * returning.
    */
   override fun invoke(value: Any?): Any? {
      when (variant) {
         // Variants 0 and 2 give the same result: the PersonalInfo converted by
         // UserInfoSsoMapper.toEternal.
         0 -> {
            val info = value as PersonalInfo
            return UserInfoSsoMapper.toEternal(info)
         }
         // Variants 1 and 4 both convert through UserInfoSsoMapper.toSession.
         1 -> {
            val info = value as PersonalInfo
            return UserInfoSsoMapper.toSession(info)
         }
         2 -> {
            val info = value as PersonalInfo
            return UserInfoSsoMapper.toEternal(info)
         }
         3 -> {
            // Only this mapping variant delegates to the bound receiver. The result is whatever
            // PersonalInfoApiMapper.invoke returns for the API object.
            val api = value as PersonalInfoApi
            return (this.receiver as PersonalInfoApiMapper).invoke(api)
         }
         4 -> {
            val info = value as PersonalInfo
            return UserInfoSsoMapper.toSession(info)
         }
         5 -> {
            // Builds the result directly from the API object's imageUrl without calling the
            // receiver. The URL is copied as is, including null if the API field allows it.
            val api = value as UploadImageResultApi
            val imageUrl = api.imageUrl
            return UploadImageResult(imageUrl)
         }
         6 -> {
            // Maps statically through ProfileValueMapper and ignores the receiver.
            val profileValue = value as ProfileValue
            return ProfileValueMapper.map(profileValue)
         }
         7 -> {
            // Forwards the event to the bound observer and returns Unit, so callers that expect a
            // value get Unit.
            val event = value as ObservedEvent
            (this.receiver as NextObserver).onNext(event)
            return Unit
         }
         8 -> {
            // Variants 8 and 9 both wrap the API flag in a FlagResult. The receiver cast only
            // checks its type, and its value plays no part in the result.
            val api = value as FlagResultApi
            this.receiver as FlagResultMapper
            val flag = api.flag
            return FlagResult(flag)
         }
         9 -> {
            val api = value as FlagResultApi
            this.receiver as FlagResultMapper
            val flag = api.flag
            return FlagResult(flag)
         }
         10 -> {
            // Renders a branches-screen state. The loading flag goes to the continue button, the
            // items go to the lazily created adapter, and then the button state's ordinal picks
            // the layout. Ordinal 0 hides the bottom shadow and leaves the title unchanged.
            // Ordinal 1 sets the "continue open" title, and ordinal 2 sets the "continue head"
            // title, both showing the shadow. Any other ordinal calls noMatch and returns null,
            // after the loading flag and items have already been applied.
            val state = value as SelreNoState
            val receiver = this.receiver as SelreNoActivity
            receiver.binding.continueButton.setLoading(state.isLoading)
            (receiver.adapterLazy.value as SelreNoAdapter).submitItems(state.items)
            val ordinal = state.buttonState.ordinal
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenBranches.noMatch()
                     return null
                  }
                  ButtonTitles.setTitle(
                     receiver.binding.continueButton,
                     receiver.getString(R.string.application_onboarding_company_branches_button_continue_head)
                  )
                  receiver.binding.bottomShadow.visibility = View.VISIBLE
                  val bottomPanel: View = receiver.binding.bottomPanel
                  // The panel height is only reliable once the panel is laid out with no pending
                  // layout. In that case the content list's bottom padding is set at once. For
                  // example, a 168 px panel gives the list 168 px of bottom padding so the last
                  // items are not hidden behind it.
                  if (bottomPanel.isLaidOut && !bottomPanel.isLayoutRequested) {
                     val contentList: View = receiver.binding.contentList
                     val height = receiver.binding.bottomPanel.height
                     contentList.setPadding(contentList.paddingLeft, contentList.paddingTop, contentList.paddingRight, height)
                  } else {
                     // Before layout the height is not yet known. The padding is deferred to a
                     // layout-change listener that receives the activity and the same ordinal.
                     bottomPanel.addOnLayoutChangeListener(BottomPaddingLayoutListener(receiver, 2))
                  }
               } else {
                  ButtonTitles.setTitle(
                     receiver.binding.continueButton,
                     receiver.getString(R.string.application_onboarding_button_continue_open)
                  )
                  receiver.binding.bottomShadow.visibility = View.VISIBLE
                  val bottomPanel: View = receiver.binding.bottomPanel
                  if (bottomPanel.isLaidOut && !bottomPanel.isLayoutRequested) {
                     val contentList: View = receiver.binding.contentList
                     val height = receiver.binding.bottomPanel.height
                     contentList.setPadding(contentList.paddingLeft, contentList.paddingTop, contentList.paddingRight, height)
                  } else {
                     // The same deferral as above, tagged with ordinal 1.
                     bottomPanel.addOnLayoutChangeListener(BottomPaddingLayoutListener(receiver, 1))
                  }
               }
            } else {
               // Even with the shadow hidden, the list padding still follows the panel height,
               // using the same immediate-or-deferred rule.
               receiver.binding.bottomShadow.visibility = View.GONE
               val bottomPanel: View = receiver.binding.bottomPanel
               if (bottomPanel.isLaidOut && !bottomPanel.isLayoutRequested) {
                  val contentList: View = receiver.binding.contentList
                  val height = receiver.binding.bottomPanel.height
                  contentList.setPadding(contentList.paddingLeft, contentList.paddingTop, contentList.paddingRight, height)
               } else {
                  bottomPanel.addOnLayoutChangeListener(BottomPaddingLayoutListener(receiver, 0))
               }
            }
            return Unit
         }
         11 -> {
            val event = value as SelreNoEvent
            // Handles one-off branch-screen events. Toast events show text through the screen's
            // notification view. Navigation events launch other activities, and unmatched commands
            // call noMatch and return null.
            val receiver = this.receiver as SelreNoActivity
            // LoadFailed and OpenCyneLix are checked first. DelegateUnavailable stops further
            // handling with null after Failures.fail.
            if (event is LoadFailed) {
               val selleVia: TuiNotificationSelleViaView = receiver.binding.selleVia
               val text = receiver.getString(R.string.application_onboarding_company_branches_error)
               selleVia.show(ToastData(receiver, text = text))
            } else if (event is OpenCyneLix) {
               val applicationId = event.applicationId
               val companyId = event.companyId
               val prefilledFlag = event.prefilled
               val launcher = receiver.cyneLixLauncher
               val resolver = receiver.flowResolverLazy.value as OnboardingFlowResolver
               // The flow type is taken from the activity's isPrefilled(), not from the event. The
               // event's own prefilled flag is passed on separately. For example, isPrefilled()
               // true selects PREFILLED_COMPANY_USER_TAXATION_APPLICATION_STATUS whatever the
               // event carries.
               val prefilled = receiver.isPrefilled()
               val flowType = if (prefilled) ApplicationFlowType.PREFILLED_COMPANY_USER_TAXATION_APPLICATION_STATUS
                  else ApplicationFlowType.CREATE_COMPANY_FINAL_OFFER
               val launchParams = receiver.launchParams
               // Launches through the activity's registered launcher, so any result arrives at
               // that launcher's callback rather than onActivityResult.
               launcher.launch(
                  FinalOfferActivity.createIntent(receiver, flowType, applicationId, companyId, prefilledFlag, launchParams)
               )
            } else {
               if (event is DelegateUnavailable) {
                  val delegateProvider = receiver.delegateProviderLazy.value as OnboardingDelegateProvider
                  Failures.fail("SolteTra DSDK delegate is not available")
                  return null
               }
               if (event is OpenTaxationPdf) {
                  val title = receiver.getString(R.string.application_onboarding_company_taxation_link_text)
                  val url = event.url
                  // Opens the taxation document through the unaffirmed-application PDF activity,
                  // with the localized link text as its title.
                  val intent: Intent = PdfIntents.create(
                     receiver,
                     PdfSource(url),
                     title,
                     UnaffirmedApplicationPdfActivity::class.java
                  )
                  val pairs = arrayOf(PdfExtras.URL to url)
                  // The URL is also stored under PdfExtras.URL, besides being part of the
                  // PdfSource, so the target activity can read it from either place.
                  IntentExtras.putExtras(intent, pairs)
                  // Request code 0 is what onActivityResult will see for this launch.
                  receiver.startActivityForResult(intent, 0)
               } else if (event is ProcessInBackground) {
                  // Runs the background work in the activity's lifecycle coroutine scope, so it is
                  // cancelled when that lifecycle is destroyed. Variant 9 of MergedSuspendBlock
                  // receives the activity and the event.
                  receiver.lifecycle.coroutineScope.launch(
                     block = MergedSuspendBlock(receiver, event, null, 9) as suspend CoroutineScope.() -> Unit
                  )
               } else if (event == BranchesCommand.OPEN_TERMS) {
                  val termsScreen: TermsScreen = receiver.viewModel.navigation.termsScreen()
                  receiver.getString(R.string.application_onboarding_company_information_terms_title)
               } else if (event == BranchesCommand.CLOSE) {
                  // Leaves the screen through ActivityExits with code 0 and no data.
                  ActivityExits.exit(receiver, 0, null)
               } else if (event == BranchesCommand.FINISH) {
                  // -1 is Activity.RESULT_OK, reported to the caller before the activity finishes.
                  receiver.setResult(-1)
                  receiver.finish()
               } else {
                  // VALIDATION_ERROR is the last handled command. Anything else reaching this
                  // point returns null instead of Unit.
                  if (event != BranchesCommand.VALIDATION_ERROR) {
                     WhenBranches.noMatch()
                     return null
                  }
                  val selleVia: TuiNotificationSelleViaView = receiver.binding.selleVia
                  val text = receiver.getString(R.string.application_onboarding_company_branches_validation_error)
                  selleVia.show(ToastData(receiver, text = text))
               }
            }
            return Unit
         }
         12 -> {
            val loading = value as Boolean
            // Toggles between the loader and the bank list so exactly one of them is visible. For
            // example, true shows the loader and hides the list, and false does the reverse.
            val receiver = this.receiver as CyreNiaByBankFragment
            (receiver.binding as CyreNiaByBankFragmentBinding).bankHeader.loadingView.visibility =
               if (loading) View.VISIBLE else View.GONE
            (receiver.binding as CyreNiaByBankFragmentBinding).banksList.visibility =
               if (!loading) View.VISIBLE else View.GONE
            return Unit
         }
         13 -> {
            val items = value as List<*>
            // Refreshes the bank list, then calls the title scroll listener's update with zero
            // offsets against the new list. Before variant 14 has created that listener, the field
            // is null and the update is skipped.
            val receiver = this.receiver as CyreNiaByBankFragment
            (receiver.adapterLazy.value as BanksAdapter).submitItems(items)
            val scrollListener = receiver.scrollListener
            if (scrollListener != null) {
               scrollListener.update((receiver.binding as CyreNiaByBankFragmentBinding).banksList, 0, 0)
            }
            return Unit
         }
         14 -> {
            val title = value as TextResource
            val receiver = this.receiver as CyreNiaByBankFragment
            val binding = receiver.binding as CyreNiaByBankFragmentBinding
            // The title is resolved with the root view's context, so string resources follow that
            // context's locale and configuration.
            val text: CharSequence = title.resolve(binding.rootView.context)
            binding.bankHeader.titleView.text = text
            val banksList: RecyclerView = binding.banksList
            // Clears old scroll listeners before adding the new one. Otherwise each new title
            // would stack another listener on the same list, and stale titles would keep reacting
            // to scrolls.
            banksList.clearOnScrollListeners()
            val appBar: TuiAppBar = binding.appBar
            val callback = ScrollCallback(1)
            val titleItems = listOf(AppBarTitleItem(0, text, null, callback))
            val scrollListener = AppBarTitleScrollListener(appBar, titleItems)
            // Kept on the fragment so variant 13 can update this listener after the items change.
            receiver.scrollListener = scrollListener
            banksList.addOnScrollListener(scrollListener)
            return Unit
         }
         15 -> {
            val image = value as ImageSource
            val receiver = this.receiver as CyreNiaByBankFragment
            // Resolves the logo URL with the default resolver and loads it with Glide into the
            // header logo. The request is sized to 220 dp on each side, converted to pixels with
            // the current resources.
            val context: Context = (receiver.binding as CyreNiaByBankFragmentBinding).rootView.context
            val resolver = ImageUrlResolver.DEFAULT
            val url = resolver.resolveUrl(image, context)
            Glide.with(context).load(url)
               .apply(
                  RequestOptions()
                     .override(Dimens.dpToPx(220.0f, context.resources), Dimens.dpToPx(220.0f, context.resources))
               )
               .into((receiver.binding as CyreNiaByBankFragmentBinding).bankHeader.logoView)
            return Unit
         }
         16 -> {
            val enabled = value as Boolean
            // Always updates the view-model state with null and true before checking the flag. The
            // suspend block (AlveBexSuspendBlock, variant 2) starts on the main dispatcher only
            // when the value is true.
            val receiver = this.receiver as CyreNiaByBankViewModel
            receiver.updateState(null, true)
            if (enabled) {
               val scope: CoroutineScope = receiver.scope
               scope.launch(
                  Dispatchers.Main,
                  block = AlveBexSuspendBlock(receiver, null, 2) as suspend CoroutineScope.() -> Unit
               )
            }
            return Unit
         }
         17 -> {
            // Variants 17 and 18 behave the same. Each search text goes to the alerts store as a
            // SearchQueryAction with the flag true.
            val query = value as String
            ActionStore.dispatch((this.receiver as AlertsSearchModel).storeHolder.store, SearchQueryAction(query, true))
            return Unit
         }
         18 -> {
            val query = value as String
            ActionStore.dispatch((this.receiver as AlertsSearchModel).storeHolder.store, SearchQueryAction(query, true))
            return Unit
         }
         19 -> {
            val enabled = value as Boolean
            val store = (this.receiver as AlertsScreenModel as AlertsSettingsModel).storeHolder.store
            // Dispatches the inverse of the received value. For example, true becomes
            // NotificationsToggle(false).
            val toggle = NotificationsToggle(!enabled)
            ActionStore.dispatch(store, NotificationsToggleAction(toggle))
            return Unit
         }
         20 -> {
            // Any Number is accepted and truncated with toInt before being used as the card's
            // background color.
            val color = (value as Number).toInt()
            (this.receiver as TuiCardFrameLayout).setBackgroundColor(color)
            return Unit
         }
         21 -> {
            val event = value as PelbeTiaEvent
            // Handles offer events in the view model. Analytics is sent first for both handled
            // event kinds, before the link or offer is checked. Other event types do nothing and
            // return Unit.
            val receiver = this.receiver as EmbeddedOffersViewModel
            if (event is OfferLinkClicked) {
               receiver.sendAnalytics(OfferLinkClickAnalytics(event))
               val link = event.link
               // Null links and Api links open nothing, though analytics has already been sent.
               // Deeplink, File and DalbeFen links are opened; any other link type ends in
               // noMatch.
               if (link != null && link !is TelveVelLinkVo.Api) {
                  if (link !is TelveVelLinkVo.Deeplink
                     && link !is TelveVelLinkVo.File
                     && link !is TelveVelLinkVo.DalbeFen) {
                     WhenBranches.noMatch()
                     return null
                  }
                  receiver.linkOpener.open(link, receiver.screenContext)
               }
            } else if (event is OfferDetailsClicked) {
               val offerId = event.offerId
               // Analytics fires even if the offer lookup below finds nothing.
               receiver.sendAnalytics(OfferDetailsClickAnalytics(offerId))
               // Reads a snapshot of the offer storage. A missing content or offer list ends the
               // handling silently.
               val content = (receiver.offersSource.delegate as TelveVelStorage).snapshot().content
               if (content != null) {
                  val offers = content.offers
                  if (offers != null) {
                     var found: Any? = null
                     // Linear search that keeps the first offer whose info id equals the clicked
                     // id. Later duplicates with the same id are never selected.
                     for (item in offers) {
                        if ((item as EmbeddedOffer).info.id == offerId) {
                           found = item
                           break
                        }
                     }
                     // When no offer matches, neither the selection nor navigation happens.
                     val offer = found as EmbeddedOffer?
                     if (offer != null) {
                        val holder = (receiver.selectionSource.delegate as TelveVelStorage)
                           .selectedOfferLazy.value as SelectedCydeNo
                        // The selected-offer holder is written under its own monitor. Readers that
                        // synchronize on the same holder see either the old or the new offer,
                        // never a partly applied change.
                        synchronized(holder) {
                           holder.offer = offer
                        }
                        val navigator = receiver.navigator
                        val position = SheetPosition.BOTTOM
                        val action = SheetAction.ADD
                        // The details sheet is added at the bottom position after the selection is
                        // stored. This order is needed so the sheet can read the chosen offer.
                        navigator.navigate(EmbeddedOfferDetailsDirection(position, action))
                     }
                  }
               }
            }
            return Unit
         }
         22 -> {
            // Variants 22 and 23 both replace the adapter's items with the given list.
            val items = value as List<*>
            (this.receiver as TelveVelAdapter).setItems(items)
            return Unit
         }
         23 -> {
            val items = value as List<*>
            (this.receiver as TelveVelAdapter).setItems(items)
            return Unit
         }
         24 -> {
            // Here the single argument is the caller's Continuation, which lets a suspend load run
            // through a one-argument call. The loader's return value, including any suspension
            // marker, is passed back unchanged.
            @Suppress("UNCHECKED_CAST")
            val continuation = value as Continuation<Any?>
            return (this.receiver as PrimaryScreenLoader).load(continuation)
         }
         25 -> {
            @Suppress("UNCHECKED_CAST")
            val continuation = value as Continuation<Any?>
            return (this.receiver as SecondaryScreenLoader).load(continuation)
         }
         26 -> {
            val state = value as VehicleNotFoundState
            // Replaces the page content with exactly one page built from the state and the page
            // itself.
            val receiver = this.receiver as VehicleNotFoundPage
            (receiver.binding as MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding).pagesView
               .setPages(listOf(RalmeRel.create(VehicleNotFoundContent(state, receiver, 0))))
            return Unit
         }
         27 -> {
            val context = value as Context
            // Variants 27 and 28 each create a new button for the given context. It is INVISIBLE
            // rather than GONE, so it still takes up layout space.
            val view: View = TortaRo(context)
            view.visibility = View.INVISIBLE
            return view
         }
         28 -> {
            val context = value as Context
            val view: View = TortaRo(context)
            view.visibility = View.INVISIBLE
            return view
         }
         else -> {
            // Scroll segments that animate the header title, description and the rest of the form.
            val segments = arrayOfNulls<ScrollSegment>(3)
            // The argument is the current scroll offset, converted to Float. The branch returns
            // three segments: one for the title, one for the description, and one for the rest of
            // the form.
            val offset = (value as Number).toFloat()
            val receiver = this.receiver as SelectCarIssueYearPage
            val binding = receiver.binding as MyElmeRiaAddUiBindFragmentSelectIssueYearBinding
            val containerHeight = binding.contentContainer.height.toFloat()
            val header: FormHeaderView = binding.header
            val titleTextView: TextView = header.titleTextView
            val descriptionTextView: TextView = header.descriptionTextView
            val titleBottom = titleTextView.bottom.toFloat()
            val titleTarget = ViewAnimationTarget(titleTextView, 4)
            val titleStep = AnimationStep(3, titleTarget)
            // The first bound is titleBottom minus itself, which is 0, so the title segment runs
            // from 0 to the title's bottom edge.
            segments[0] = ScrollSegment(titleBottom - titleBottom, titleBottom, titleStep)
            val descriptionBottom = descriptionTextView.bottom.toFloat()
            val descriptionTarget = ViewAnimationTarget(descriptionTextView, 5)
            val descriptionStep = AnimationStep(3, descriptionTarget)
            // The description segment likewise starts at 0 and uses the description's bottom edge
            // as its second bound.
            segments[1] = ScrollSegment(descriptionBottom - descriptionBottom, descriptionBottom, descriptionStep)
            val bindingTarget = BindingAnimationTarget(binding, 6)
            val bindingAction = AnimationAction(bindingTarget, 2)
            // The third segment starts at the offset minus the container height. For example,
            // offset 1200 and container height 800 give a start of 400, with 800 as the second
            // bound.
            segments[2] = ScrollSegment(offset - containerHeight, containerHeight, bindingAction)
            // All three slots were filled above, so the returned list holds no nulls despite
            // arrayOfNulls.
            return listOf(*segments)
         }
      }
   }

   /**
    * Used only by the two-argument constructor. Only variants 3, 4, 5 and 7 differ from the
    * default.
    */
   private companion object {
      /**
       * Variants 3, 5 and 7 report their own owner class. Every other variant, including 4,
       * reports UserInfoSsoMapper.
       */
      fun ownerFor(variant: Int): Class<*> = when (variant) {
         3 -> PersonalInfoApiMapper::class.java
         5 -> UploadImageResultMapper::class.java
         7 -> NextObserver::class.java
         else -> UserInfoSsoMapper::class.java
      }

      /**
       * Names the target member reported for the reference. Any variant not listed is reported as
       * toEternal, even when invoke does something else for it.
       */
      fun nameFor(variant: Int): String = when (variant) {
         3 -> "invoke"
         4 -> "toSession"
         5 -> "invoke"
         7 -> "onNext"
         else -> "toEternal"
      }

      /**
       * JVM descriptors for the reported target. They must stay consistent with nameFor for the
       * same variant, since both describe one member.
       */
      fun signatureFor(variant: Int): String = when (variant) {
         3 -> "invoke(Lru/tinkoff/mb/profile/data/entity/personalinfo/PersonalInfoApi;)Lru/tinkoff/mb/profile/entities/personalinfo/PersonalInfo;"
         4 -> "toSession(Lru/tinkoff/mb/profile/entities/personalinfo/PersonalInfo;)Lru/tinkoff/mb/profile/entities/sso/UserInfoSsoSession;"
         5 -> "invoke(Lru/tinkoff/mb/profile/data/entity/UploadImageResultApi;)Lru/tinkoff/mb/profile/entities/UploadImageResult;"
         7 -> "onNext(Ljava/lang/Object;)V"
         else -> "toEternal(Lru/tinkoff/mb/profile/entities/personalinfo/PersonalInfo;)Lru/tinkoff/mb/profile/entities/sso/UserInfoSsoEternal;"
      }
   }
}
