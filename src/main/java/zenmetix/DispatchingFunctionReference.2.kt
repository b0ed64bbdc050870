/*
 * Serves many different callbacks through one Function1: each instance holds a fixed id and a
 * bound receiver, and invoke casts the receiver and the argument to the types that id expects
 * before running that case. The cases cover easing curves and pivot setup for animated empty-state
 * views, a snackbar and a bitmap display on the avatar preview, sending assistant messages and
 * filling the assistant input, product preview events, effects and banner rendering, reporting a
 * list item's selection, rendering a limit setup screen and running its copy and share commands,
 * and handling roaming screen clicks. The id and the receiver type must match; a wrong pairing
 * fails with ClassCastException on the first cast. The instance keeps no state of its own apart
 * from the receiver it reads.
 */
package zenmetix

import activityutils.findActivity
import adapterutils.boundItem
import analyticsevents.AnalyticsEvent
import analyticsproviders.velnoRia
import analyticstracker.TrackerCallback
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import assistantcontext.AssistantMessage
import assistantcontext.ContextRequest
import rallatia.Attention
import rallatia.Suggestion
import assistantnavigation.AssistantNavigator
import assistantpresenter.AssistantPresenter
import assistantpresenterimpl.AssistantPresenterImpl
import attentionscreen.AttentionScreen
import avatarpreview.AvatarPreviewActivity
import clipboard.copyToClipboard
import clipboard.shareText
import coil.load
import customerstrings.CxStrings
import dimens.dpToPx
import errorhandling.DefaultErrorAction
import haptics.vibrate
import infocallbacks.InfoClickCallback
import infosheet.showInfoSheet
import inputsource.ProgrammaticInput
import itemcontent.SelectableContent
import itemevents.IndexChange
import itemlist.ItemAdapter
import itemlist.ItemViewHolder
import itemlist.ListItem
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sqrt
import lorsadex.ActivityHolder
import dradetro.PresetsController
import lorlano.LorlaNoFragment
import limitsetupstate.Content
import limitsetupstate.CopyText
import limitsetupstate.LorlaNoCommand
import limitsetupstate.LorlaNoState
import limitsetupstate.LoadFailed
import limitsetupstate.Loading
import limitsetupstate.ShareText
import loandetails.ApplyAction
import messageorigin.MessageOrigin
import productprevieweffects.ContinueApplication
import productprevieweffects.HideContent
import productprevieweffects.ProductPreviewEffect
import productprevieweffects.ShowContent
import productprevieweffects.ShowError
import productpreviewmodel.BannerState
import productpreviewmodel.ProductPreviewEvent
import productpreviewui.BannerRenderer
import promoclicks.PromoStoryClick
import reducers.StepReducer
import roaming.RoamingViewModel
import roaming.RoamingViewModelImpl
import roamingactions.ViewAction
import roamingclicks.InfoClick
import roamingclicks.ServiceDetailsClick
import roamingclicks.ServiceInfoClick
import valtero.BalanceStep
import valtero.RoamingViewState
import valtero.ScreenAction
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.laf.ai.assistant.ui.fragment.AssistantCommonFragment
import ru.tinkoff.mb.feature.notification.center.screen.ui.presentation.emptystate.view.AnimatedCtaButtonView
import ru.tinkoff.mb.feature.notification.center.screen.ui.presentation.emptystate.view.AnimatedTextBlurView
import ru.tinkoff.mb.feature.notification.service.ui.databinding.FenbeTiaFragmentLorlaNoBinding
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.LinkAction
import ru.tinkoff.mb.feature.profile.avatar.ui.impl.databinding.ProfileTalveVexImplPreviewActivityBinding
import ru.tinkoff.sme.common_ui.dialog.RkoErrorDialog
import ru.tinkoff.sme.feature.productpreview.ui.ProductPreviewFragment
import ru.tinkoff.sme.loan_application.details.ui.LoanProductDetailsActivity
import snackbar.showSnackbar
import snackbarmodel.SnackbarParams
import spannable.SpannableTextBuilder
import trafficcallbacks.ToggleCallback
import evranor.EvraNorClick
import tuiicons.TuiDrawable
import tuikit.TuiColor
import uicolors.UiColor

/**
 * Bound function reference that dispatches on [id] to one of several callbacks of its receiver.
 */
class DispatchingFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Result by case: ids 0, 1 and 3 return a Float, id 24 returns null when no activity can be
     * found, and every other path returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 have their own branches; any other value, including negatives, goes to the
        // last branch, which expects a RoamingViewModel receiver.
        return when (id) {
            0 -> {
                (receiver as AnimatedCtaButtonView).run {
                    // The input is taken as Number, so Float and Double inputs are both accepted.
                    val it = (p1 as Number).toFloat()
                    // Computes the square root of 1 - t, clamped to [0, 1]. For example, t = 0.75
                    // gives sqrt(0.25) = 0.5, t = 0 gives 1, and t = 1.2 clamps to 0 and gives 0.
                    sqrt((1f - it).coerceIn(0f, 1f))
                }
            }
            1 -> {
                (receiver as AnimatedCtaButtonView).run {
                    val it = (p1 as Number).toFloat()
                    // Clamping comes before squaring, so inputs outside [0, 1] cannot give values
                    // above 1. For example, 1.5 becomes 1.
                    val clamped = it.coerceIn(0f, 1f)
                    // Quadratic curve: t = 0.5 gives 0.25 and t = 1 gives 1.
                    clamped * clamped
                }
            }
            2 -> {
                (receiver as AnimatedCtaButtonView).run {
                    val it = p1 as View
                    // The pivot is the top centre, so scaling grows and shrinks from the top edge.
                    // A 200-px-wide view gets pivotX = 100.
                    it.pivotX = it.width.toFloat() / 2f
                    it.pivotY = 0f
                }
                // The block's result is discarded, so callers of this id receive Unit.
                Unit
            }
            3 -> {
                (receiver as AnimatedTextBlurView).run {
                    val it = (p1 as Number).toFloat()
                    // Linear reversal with no clamping: 0.3 gives 0.7, and 1.2 gives -0.2.
                    1f - it
                }
            }
            4 -> {
                (receiver as AnimatedTextBlurView).run {
                    val it = p1 as View
                    it.pivotX = it.width.toFloat() / 2f
                    // The pivot is the exact centre, so scaling and rotation stay centred. A 200 ×
                    // 50 view gets a pivot of (100, 25).
                    it.pivotY = (it.height).toFloat() / 2f
                }
                Unit
            }
            5 -> {
                (receiver as AvatarPreviewActivity).run {
                    // The argument is a string resource id, resolved below with the binding root's
                    // context.
                    val it = (p1 as Number).toInt()
                    val context =
                        (viewBinding as ProfileTalveVexImplPreviewActivityBinding).root.context
                    val text = context.getString(it)
                    val backgroundTint = ContextCompat.getColorStateList(context, TuiColor.tui_const_gray_80)
                    val iconTint = ContextCompat.getColor(context, UiColor.white)
                    // The divider is a plain drawable in the same colour int that is used for the
                    // icon tint.
                    val divider = ColorDrawable(iconTint)
                    // The snackbar is attached to the view returned by snackbarAnchor(), with a
                    // constant gray background tint.
                    showSnackbar(
                        context,
                        snackbarAnchor(),
                        SnackbarParams(
                            context = context,
                            text = text,
                            backgroundTint = backgroundTint,
                            divider = divider
                        )
                    )
                }
                Unit
            }
            6 -> {
                (receiver as AvatarPreviewActivity).run {
                    // A null argument means a blank bitmap of the view's size is shown instead.
                    val it = p1 as Bitmap?
                    val cameraPreviewView =
                        (viewBinding as ProfileTalveVexImplPreviewActivityBinding).cameraPreviewView
                    // The bitmap is set right away only when the view is laid out and has no
                    // pending layout request, so its width and height are settled. Otherwise the
                    // work waits for the next layout pass.
                    cameraPreviewView
                        .takeIf { it.isLaidOut && !it.isLayoutRequested }
                        ?.let { _ ->
                            // Empty bitmap of the view's size, used when no bitmap is given
                            val emptyBitmap = Bitmap.createBitmap(
                                cameraPreviewView.width,
                                cameraPreviewView.height,
                                Bitmap.Config.ARGB_8888
                            )
                            // A bitmap that was passed in takes priority over the fresh ARGB_8888
                            // bitmap, whose pixels start out transparent.
                            cameraPreviewView.setBitmap(it ?: emptyBitmap)
                        } ?: kotlin.run {
                        // The bitmap is applied once, on the next layout of the view.
                        cameraPreviewView.doOnNextLayout { _ ->
                            cameraPreviewView.setBitmap(
                                it ?: Bitmap.createBitmap(
                                    cameraPreviewView.width,
                                    cameraPreviewView.height,
                                    Bitmap.Config.ARGB_8888
                                )
                            )
                        }
                    }
                }
                Unit
            }
            7 -> {
                (receiver as AssistantCommonFragment).run {
                    // The request's title, subtitle and payload are copied into the message, with
                    // the last field null, and the message is sent with HINT as its origin.
                    val it = p1 as ContextRequest
                    (presenter as AssistantPresenterImpl).sendMessage(
                        AssistantMessage(it.title, it.subtitle, it.payload, null),
                        MessageOrigin.HINT
                    )
                }
                Unit
            }
            8 -> {
                (receiver as AssistantPresenter).run {
                    val it = p1 as String
                    // Ids 10 and 14 do exactly the same thing: the raw text is passed to the
                    // presenter's sendText.
                    sendText(it)
                }
                Unit
            }
            9 -> {
                (receiver as AssistantCommonFragment).run {
                    val it = p1 as CharSequence
                    // Ids 11, 12 and 15 do the same thing: the text is put into the assistant
                    // input without being sent.
                    setInputText(it)
                }
                Unit
            }
            10 -> {
                (receiver as AssistantPresenter).run {
                    val it = p1 as String
                    sendText(it)
                }
                Unit
            }
            11 -> {
                (receiver as AssistantCommonFragment).run {
                    val it = p1 as CharSequence
                    setInputText(it)
                }
                Unit
            }
            12 -> {
                (receiver as AssistantCommonFragment).run {
                    val it = p1 as CharSequence
                    setInputText(it)
                }
                Unit
            }
            13 -> {
                (receiver as AssistantPresenter).run {
                    val it = p1 as Suggestion
                    // The whole Suggestion object is forwarded, so the presenter decides what a
                    // click does.
                    onSuggestionClick(it)
                }
                Unit
            }
            14 -> {
                (receiver as AssistantPresenter).run {
                    val it = p1 as String
                    sendText(it)
                }
                Unit
            }
            15 -> {
                (receiver as AssistantCommonFragment).run {
                    val it = p1 as CharSequence
                    setInputText(it)
                }
                Unit
            }
            16 -> {
                ((receiver as AssistantPresenter) as AssistantPresenterImpl).run {
                    val it = p1 as Attention
                    (dependencies.servicesTracking as AssistantNavigator).open(
                        AttentionScreen(it.title, it.description)
                    )
                }
                Unit
            }
            17 -> {
                (receiver as AssistantCommonFragment).run {
                    // Unlike id 7, only a plain string is available here, so it becomes the
                    // message title and the other three fields stay null.
                    val it = p1 as String
                    (presenter as AssistantPresenterImpl).sendMessage(
                        AssistantMessage(it, null, null, null),
                        MessageOrigin.HINT
                    )
                }
                Unit
            }
            18 -> {
                (receiver as ProductPreviewFragment).run {
                    val it = p1 as ProductPreviewEvent
                    // Ids 18 and 19 both forward the event unchanged to handleEvent.
                    handleEvent(it)
                }
                Unit
            }
            19 -> {
                (receiver as ProductPreviewFragment).run {
                    val it = p1 as ProductPreviewEvent
                    handleEvent(it)
                }
                Unit
            }
            20 -> {
                (receiver as BannerRenderer).run {
                    val it = p1 as BannerState
                    val item = it.banner
                    // The background image height is set to 220 dp, converted to pixels with the
                    // root view's density.
                    binding.imageBackground.layoutParams.height = binding.root.dpToPx(220f)
                    binding.imageBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The colour comes from a function that can return null; null leaves the
                    // current background as it is.
                    item.backgroundColor.invoke()?.let { color -> binding.imageBackground.setBackgroundColor(color) }
                    // The banner image is loaded only for a non-null, non-empty URL; otherwise the
                    // existing image stays.
                    item.imageUrl.invoke()
                        ?.takeIf { url -> url.isNotEmpty() }
                        ?.let { url -> binding.imageBanner.load(url) }
                    // The corner radius is applied to the rounded container that wraps the banner.
                    roundedCornersLayout.shapeCornersRadius = item.cornerRadius
                    // When a button model exists, the button is shown with its text; when there is
                    // none, the button is hidden.
                    item.button?.let { button ->
                        with(binding.button) {
                            visibility = View.VISIBLE
                            text = button.text
                            // The click listener is attached 100 ms after the button is shown, so
                            // taps during that window do nothing.
                            postDelayed({ binding.button.setOnClickListener { _ -> button.onClick.invoke() } }, 100)
                        }
                    } ?: kotlin.run { binding.button.visibility = View.GONE }
                    // In this renderer the title view is hidden on every call, whatever the banner
                    // contains.
                    binding.title.visibility = View.GONE
                    // Runs once the subtitle is laid out. With an empty subtitle, the title
                    // padding depends on the subtitle's measured height. For example, bottom - top
                    // = 12 gives a bottom padding of dpToPx(-8f).
                    binding.subtitle.doOnLayout { view ->
                        val top = view.top
                        // doOnLayout runs the block at once if the subtitle is already laid out
                        // and has no pending layout; otherwise it runs the block once after the
                        // next layout.
                        val bottom = view.bottom
                        val textView = (view as TextView)
                        if (textView.text.isEmpty()) {
                            // The bottom padding uses the subtitle's pixel height as a count of
                            // dp: a height of 20 gives 0, and a height of 30 gives +10 dp.
                            binding.title.updatePadding(
                                top = binding.root.dpToPx(82f),
                                bottom = binding.root.dpToPx(-(20 - (bottom - top)).toFloat())
                            )
                        } else {
                            // When the subtitle has text, only the subtitle gets extra top padding
                            // (15 dp), and the title padding is left unchanged.
                            binding.subtitle.updatePadding(
                                top = binding.root.dpToPx(15f),
                            )
                        }
                    }
                }
                Unit
            }
            21 -> {
                (receiver as ProductPreviewFragment).run {
                    val it = p1 as ProductPreviewEffect
                    // ShowError shows an error dialog, and ContinueApplication sends ApplyAction
                    // to the details view model. Both need the navigation detail to be a
                    // LoanProductDetailsActivity.
                    when (it) {
                        is ShowError -> {
                            // The dialog is placed on the hosting activity's fragment manager with
                            // the default error action.
                            RkoErrorDialog.show(
                                (component.navigationDetailProvider.navigationDetail as LoanProductDetailsActivity).supportFragmentManager,
                                null,
                                it.error,
                                DefaultErrorAction
                            )
                        }
                        is ShowContent -> {
                            component.navigationDetailProvider
                        }
                        is HideContent -> {
                            component.navigationDetailProvider
                        }
                        is ContinueApplication -> {
                            (component.navigationDetailProvider.navigationDetail as LoanProductDetailsActivity)
                                .detailsViewModel()
                                .actions
                                .send(ApplyAction)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            22 -> {
                (receiver as ItemAdapter).run {
                    val it = p1 as ItemViewHolder
                    // The list item is read from the view holder's itemView and must be a
                    // ListItem.
                    val thisRef = boundItem(it.itemView) as ListItem
                    // The selection reported is the content's own selection() when the content is
                    // a SelectableContent and that call returns non-null; otherwise it is the
                    // item's defaultSelection.
                    onIndexChange.invoke(
                        IndexChange(
                            thisRef.index,
                            (thisRef.content as? SelectableContent)?.selection() ?: thisRef.defaultSelection
                        )
                    )
                }
                Unit
            }
            23 -> {
                // The fragment is kept in a named value because the warning link built further
                // down needs the fragment itself.
                val fragment = receiver as LorlaNoFragment
                fragment.run {
                    // A null state is ignored, so both the toolbar icon and the views keep what
                    // they showed before.
                    val it = p1 as LorlaNoState?
                    it?.let { state ->
                        when {
                            // The first screen shows a close icon, and every later screen shows a
                            // back icon.
                            state.isFirstScreen() -> TuiDrawable.tui_ic_vec_service_close_24dp
                            else -> TuiDrawable.tui_ic_vec_service_back_24dp
                        }.let { iconRes ->
                            (viewBinding as FenbeTiaFragmentLorlaNoBinding).toolbar
                                .setNavigationIcon(
                                    iconRes
                                )
                        }
                        // The state must be Loading, LoadFailed or Content; any other subtype
                        // throws.
                        when (state) {
                            is Loading -> {
                                with(viewBinding) {
                                    (this as FenbeTiaFragmentLorlaNoBinding).run {
                                        // Loading hides the blurred banner and all input views,
                                        // then shows the shimmer and starts it.
                                        loadShimmerBanner.imageBannerBlurred.visibility = View.GONE
                                        descriptionTextView.visibility = View.GONE
                                        amountButton.visibility = View.GONE
                                        warningTextView.visibility = View.GONE

                                        loadShimmerContainer.containerShimmerFrame.run {
                                            visibility = View.VISIBLE
                                            startShimmer()
                                        }
                                    }
                                }
                            }
                            is LoadFailed -> {
                                with(viewBinding) {
                                    (this as FenbeTiaFragmentLorlaNoBinding).run {
                                        // LoadFailed hides the inputs, stops the shimmer and shows
                                        // the blurred banner. Content does not touch that banner,
                                        // so it stays visible until a later Loading state hides
                                        // it.
                                        descriptionTextView.visibility = View.GONE
                                        amountButton.visibility = View.GONE
                                        warningTextView.visibility = View.GONE

                                        loadShimmerContainer.containerShimmerFrame.run {
                                            visibility = View.GONE
                                            stopShimmer()
                                        }

                                        loadShimmerBanner.imageBannerBlurred.visibility = View.VISIBLE
                                    }
                                }
                            }
                            is Content -> {
                                with(viewBinding) {
                                    (this as FenbeTiaFragmentLorlaNoBinding).run {
                                        val shimmer = loadShimmerContainer.containerShimmerFrame
                                        val warningTextView = warningTextView

                                        // The first Content after a predefined amount was set
                                        // clears the flag and takes focus from the field, so this
                                        // runs only once per predefined value.
                                        if (isPredefinedValueSet && (predefinedAmount != null)) {
                                            isPredefinedValueSet = false
                                            amountField.setFocused(false)
                                        }

                                        // The amount is written only when the parsed raw field
                                        // value differs from it, so an equal value already in the
                                        // field is left alone.
                                        state.amount?.let { amount ->
                                            if (amountField.valueParser.invoke(amountField.rawValue) != amount) {
                                                // The update source is marked as ProgrammaticInput
                                                // before the value is set, so the change is tagged
                                                // as programmatic when it happens.
                                                amountField.setUpdateSource(ProgrammaticInput)
                                                amountField.setValue(amount, false)
                                            }
                                        }

                                        // An error state highlights the amount field's view, if it
                                        // is a BraviVanView.
                                        if (state.isError) {
                                            (amountField.jaldeLin as BraviVanView?)?.errorHighlighted = true
                                        }

                                        // Without an error, the highlight is cleared only when it
                                        // is currently on. When the view is null, the `?: true`
                                        // default leads to a null-safe set that does nothing.
                                        if (!state.isError) {
                                            ((amountField.jaldeLin as BraviVanView?)?.errorHighlighted ?: true).let { errorHighlighted ->
                                                if (errorHighlighted) {
                                                    (amountField.jaldeLin as BraviVanView?)?.errorHighlighted = false
                                                }
                                            }
                                        }

                                        // A placeholder from the state wins; otherwise a fixed
                                        // string resource is used.
                                        val placeholder = state.placeholder
                                        amountField.placeholder = if (placeholder != null) {
                                            placeholder.getStringUnwrap(root.context)
                                        } else {
                                            root.context.resources.getString(CxStrings.cx_customer_account_transaction_notification_threshold_setting_input_field_empty)
                                        }

                                        (localTimeRefreshDateFormatter.value as PresetsController).submit(state.presets)

                                        // While loading, the button shows its progress, ignores
                                        // clicks and makes the amount field read-only; once
                                        // loading ends, all three are undone.
                                        amountButton.run {
                                            visibility = View.VISIBLE
                                            text = state.buttonText
                                                .getStringUnwrap(root.context)
                                            setLoading(state.isLoading)
                                            isClickable = !state.isLoading
                                            amountField.isEditable = !state.isLoading
                                        }

                                        // When the state has a warning, it is shown as
                                        // secondary-coloured text with one link; when it has none,
                                        // the warning view is hidden.
                                        state.warning
                                            ?.let { warningText ->
                                                warningTextView.visibility = View.VISIBLE
                                                val text =
                                                    warningText.getStringUnwrap(root.context).toString()
                                                val actionText = state.warningAction
                                                val warningMessage = actionText.toString()
                                                // LinkMovementMethod is what makes the link spans in
                                                // the built text respond to taps.
                                                warningTextView.movementMethod = LinkMovementMethod.getInstance()
                                                val spannableBuilder =
                                                    SpannableTextBuilder(warningTextView.context, text)
                                                spannableBuilder.textColor =
                                                    warningTextView.context.getColor(UiColor.text_secondary)
                                                // The link action carries this fragment and the
                                                // action text; the first value is passed through as
                                                // it stands.
                                                spannableBuilder.links =
                                                    listOf(LinkAction(10, fragment, warningMessage))
                                                warningTextView.text = spannableBuilder.build()
                                            } ?: run { warningTextView.visibility = View.GONE }

                                        // The shimmer is stopped and hidden only after all content
                                        // views have been filled.
                                        shimmer.run {
                                            visibility = View.GONE
                                            stopShimmer()
                                        }

                                        descriptionTextView.visibility = View.VISIBLE
                                    }
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }
            24 -> {
                (receiver as LorlaNoFragment).run {
                    // The command must be CopyText or ShareText; any other subtype throws.
                    val it = p1 as LorlaNoCommand
                    when (it) {
                        is CopyText -> {
                            // The activity is found from the binding root's context. If none is
                            // found, oops is called and invoke returns null, so no haptic feedback
                            // follows.
                            val activity = viewBinding.root.context.findActivity()
                            if (activity == null) {
                                oops("Provide activity context")
                                return null
                            }
                            // The activity is wrapped together with the RESUMED state before the
                            // copy helper is called.
                            ActivityHolder(activity, Lifecycle.State.RESUMED)
                                .copyToClipboard(viewBinding.root.context, it.value)
                        }
                        is ShareText -> {
                            val activity = viewBinding.root.context.findActivity()
                            if (activity == null) {
                                oops("Provide activity context")
                                return null
                            }
                            ActivityHolder(activity, Lifecycle.State.RESUMED)
                                .shareText(viewBinding.root.context, it.value)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // API 30 and above use the view's CONFIRM haptic; older versions fall back to
                    // vibrate with the fragment's vibrator. Both copy and share end with this
                    // feedback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        (viewBinding as FenbeTiaFragmentLorlaNoBinding).root.performHapticFeedback(
                            HapticFeedbackConstants.CONFIRM
                        )
                    } else {
                        vibrate(vibrator)
                    }
                }
                Unit
            }
            25 -> {
                (receiver as RoamingViewModel).run {
                    // Screen actions are passed unchanged to the implementation's handleAction.
                    val it = p1 as ScreenAction
                    (this as RoamingViewModelImpl).handleAction(it)
                }
                Unit
            }
            26 -> {
                (receiver as RoamingViewModel).run {
                    val it = p1 as ViewAction
                    (this as RoamingViewModelImpl).run {
                        // All three are needed: a pin code, a current step that is a BalanceStep,
                        // and that step's balance check result. If any is missing, nothing
                        // happens.
                        uiState.pinCode?.let { pinCode ->
                            ((viewState as RoamingViewState).stepState.step as? BalanceStep)?.let { step ->
                                step.balance.balanceCheckResult?.let { balanceCheckResult ->
                                    viewActionInteractor.processViewAction(it, pinCode, balanceCheckResult)
                                    // The state is updated only after the interactor has processed
                                    // the action, using a reducer built from the same step and
                                    // result.
                                    updateState(StepReducer(28, step, balanceCheckResult))
                                }
                            }
                        }
                    }
                }
                Unit
            }
            27 -> {
                (receiver as RoamingViewModel).run {
                    val it = p1 as InfoClick
                    (this as RoamingViewModelImpl).run {
                        // Both kinds of click look up the service by id and open an info sheet
                        // through the router. A missing service list, item or content means no
                        // sheet is shown.
                        when (it) {
                            is ServiceInfoClick -> {
                                // ServiceInfoClick shows the item's info block content;
                                // ServiceDetailsClick below shows its details.
                                uiState.service?.let { service ->
                                    service.services.findItem(it.serviceId)?.infoBlock?.let { infoBlock ->
                                        showInfoSheet(
                                            router,
                                            infoBlock.content,
                                            InfoClickCallback(velnoRia()::roamingScreenAllservicesinfoClicked, 1)
                                        )
                                    }
                                }
                            }
                            is ServiceDetailsClick -> {
                                uiState.service?.let { service ->
                                    service.services.findItem(it.serviceId)?.details?.let { details ->
                                        showInfoSheet(
                                            router,
                                            details,
                                            InfoClickCallback(velnoRia()::roamingScreenAllservicesinfoClicked, 1)
                                        )
                                    }
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }
            28 -> {
                (receiver as RoamingViewModel).run {
                    val it = p1 as PromoStoryClick?
                    (this as RoamingViewModelImpl).run {
                        // A null click throws instead of being ignored.
                        if (it == null) throw NoWhenBranchMatchedException()
                        // A story index that is out of range gives null from getOrNull, so no
                        // sheet opens.
                        uiState.stories
                            ?.let { stories ->
                                stories.block.items.getOrNull(it.index)
                            }
                            ?.let { story ->
                                showInfoSheet(
                                    router,
                                    story.content,
                                    InfoClickCallback(velnoRia()::roamingScreenAllservicespromoClicked, 1)
                                )
                            }
                    }
                }
                Unit
            }
            else -> {
                (receiver as RoamingViewModel).run {
                    val it = p1 as EvraNorClick?
                    (this as RoamingViewModelImpl).run {
                        // Nothing happens while no toggle is available. Any click value other than
                        // EvraNorClick throws.
                        uiState.toggleEvraNor?.let { toggleEvraNor ->
                            if (it != EvraNorClick) throw NoWhenBranchMatchedException()
                            // Report the click, then toggle traffic saving
                            val tracker = velnoRia().tracker
                            val send = tracker.send
                            TrackerCallback(tracker, 8)
                            // The event is built with a name and one tag, and fixed project and
                            // version fields are added before it is sent.
                            val event = AnalyticsEvent(
                                "roamingScreen.evraNor.clicked",
                                listOf("statist"),
                                emptyMap()
                            )
                            event.put("__project", "mvno.mobileBankModule.events")
                            event.put("__version", 2)
                            event.put("__codegen_version", "49.0.40")
                            // The event is sent before the toggle, so the click is reported even
                            // if toggling fails.
                            send.invoke(event)
                            // The current toggle value is passed to the interactor, which runs in
                            // the view model's scope.
                            evraNorInteractor.toggle(scope, toggleEvraNor, ToggleCallback(24))
                        }
                    }
                }
                Unit
            }
        }
    }
}
