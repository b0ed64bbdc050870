/*
 * Collects static helpers for Android views and composable screens: window-inset listeners for
 * padding and margins, visibility and text toggles, builders that turn a TransferState into
 * recipient, bank-member, masked-recipient and payment-event values, and hand-written composables
 * for an onboarding screen, an info sheet, installment tabs and a core widget card. The inset
 * helpers share one pattern: snapshot the view's current padding or margins, install a listener
 * built from those snapshots and an applier, then request insets now or once the view is attached.
 * The composables share one protocol: open a restart group, fold the composer's change checks into
 * a dirty bit set, run or skip the body, and give the returned restart scope a block built from
 * the same arguments. paymentEvent relies on fillAccount for the account and card ids.
 */
package uiutils

import accounts.AccountType
import accounts.AccountUtils
import analyticsimpl.MellaLixImpl
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import animation.VisibilityAnimatorListener
import appscope.AppScope
import attachlisteners.RequestInsetsAttachListener
import autosizetext.AutoSizeText
import bankmember.BankMemberId
import buttonslots.ButtonSlot
import cards.CardColors
import cards.CardShape
import cards.Cards
import cardshapes.CardShapeFactory
import cardlambdas.CardStyleLambda
import cardtokens.CardShapes
import cardtokens.CardTokens
import closeaccount.OnboardingState
import closeaccountui.TelteNor
import closeaccountui.OnboardingSlot
import closebutton.CloseButtonRestart
import composeinternal.ComposableLambda
import composeinternal.ObneRen
import ralberia.ArrangementAlignment
import ralberia.BoxPolicies
import ralberia.BoxScopeInstance
import ralberia.ColumnPolicies
import ralberia.LayoutModifiers
import ralberia.LayoutWeightElement
import ralberia.PaddingValuesImpl
import ralberia.RowPolicies
import ralberia.SpacedArrangement
import pridetec.NodeUpdaters
import composeruntime.Composer
import composeruntime.ComposerImpl
import composeruntime.Composers
import composeruntime.Effects
import composeruntime.MutableIntState
import composeruntime.Updater
import composetext.TextStyleValue
import composeui.Alignments
import composeui.EmptyModifier
import composeui.ModifierMaterializer
import composeui.UiModifier
import controllerhost.ControllerHost
import corewidget.CoreWidgetModel
import corewidgetui.CoreWidgetBlock
import corewidgetui.CoreWidgetContent
import corewidgetui.CoreWidgetTextBlock
import corewidgetui.CoreWidgetValueBlock
import defaultcontroller.DefaultController
import designlocals.DesignLocals
import designprovider.DesignProvider
import designsystem.R
import designtext.DesignText
import designtheme.ColorLocals
import designtheme.Colors
import designtheme.Typography
import designtheme.TypographyLocals
import dispatchinsets.DispatchInsetsListener
import draw.ClipModifiers
import flowstate.FlowState
import foundation.FoundationModifiers
import fragmentinsets.FragmentContainerInsetsApplier
import gradienttext.GradientTextRestart
import graphics.ColorValue
import graphics.Graphics
import graphics.LinearGradientBrush
import mellalix.GroceryTracker
import galvanor.LorvaBexTap
import groceryscreens.TelmeNexMapper
import iconbuttons.IconButtonStyle
import iconbuttons.IconButtons
import iconpainters.IconPainters
import icons.IconSizes
import icons.Icons
import iconviews.IconView
import illustrations.Illustration
import illustrations.IllustrationResolver
import illustrationui.IllustrationRestart
import images.IllustrationImage
import infoscreen.InfoItem
import infoscreen.InfoItemBlock
import infoscreen.InfoSlot
import infoscreen.InfoState
import infoscreen.InfoViewModel
import insets.BottomMarginInsetsListener
import insets.InitialMargins
import insets.InitialPadding
import insets.PaddingInsetsListener
import insets.RequestInsetsOnAttachListener
import insets.SystemBarsInsetsApplier
import insetscallbacks.InsetsCallbackApplier
import insetsmargins.MarginInsetsListener
import installments.InstallmentDetail
import installments.InstallmentOption
import installments.InstallmentType
import installmentsui.InstallmentLambda
import installmenttabs.InstallmentTabsRestart
import interaction.InteractionSource
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import launchtargets.LaunchTarget
import legacyinsets.LegacyInsetsListener
import lifecycleeffect.LifecycleEffectBlock
import lifecycleeffectui.LifecycleEffectRestart
import lifecyclelocals.LifecycleLocals
import lifecycletriggers.LifecycleTrigger
import marginapplier.MarginInsetsApplier
import margincallbacks.MarginInsetsCallbackApplier
import material.Ripples
import material.TextComposable
import paddinginsets.PaddingInsetsApplier
import jalsarix.PaymentEvent
import jalsarix.PaymentEventBuilder
import recipientchecks.RecipientChecks
import restart.RestartBlock
import ru.evmebex.loyalty.common.webview.ui.navigation.UrlParam
import ru.tinkoff.mb.feature.payments.navigation.arguments.ExtraField
import ru.tinkoff.mb.feature.payments.navigation.direction.CyveRelDirection
import ru.tinkoff.mb.feature.payments.evriren.multistep.provider.ui.navigation.direction.CyveRelExtraField
import ru.tinkoff.mb.feature.payments.evriren.multistep.provider.ui.navigation.direction.CyveRelProviderDirection
import ru.tinkoff.mb.payments.hub.ui.screen.JaldaRexFragment
import ru.tinkoff.mb.payments.hub.ui.screen.base.`BaseNavigationHandler$init$$inlined$doOnEvent$1`
import scaffoldtokens.ScaffoldColors
import scaffoldtokens.ScaffoldInsets
import screens.ScreenScaffold
import scrolllisteners.ScrollIdleListener
import shapes.Shapes
import sheet.SheetLayout
import shimmer.Shimmer
import smoothscroll.SpeedSmoothScroller
import stylefactories.CardColorsFactory
import stylefactories.IconButtonStyleFactory
import stylelambdas.StyleLambda
import tabcallbacks.TabCallbackLambda
import tabcontent.TabContentLambda
import tablambdas.TabKeyLambda
import tabrow.TabRow
import tabs.TabDefaults
import tabs.TabItem
import targetjobs.TargetCallbackJob
import textentry.TextEntry
import text.TextResource
import textstyle.TextAlignValue
import textstyles.TextStyleSet
import theme.AppTheme
import theme.TitleStyles
import dorrabex.TransferOperationTypes
import transferfeatures.TransferFeature
import zalderex.TransferFlag
import transferstate.TransferState
import transferui.BankMemberState
import transferui.MaskedRecipientState
import transferui.RecipientBlockState
import accounts.Account
import outlined.ComposeOutlined
import styledtexts.StyledText
import viewcompat.ViewCompatInsets
import widgetcontent.WidgetContent
import widgetlayout.WidgetLayout
import selvonex.WidgetContentModel
import widgetrestart.WidgetRestart
import widgetvalue.WidgetValue
import java.math.RoundingMode

public abstract class UiUtils {

    /**
     * Registers one lifecycle observer built from Lifecycle.Event.ON_DESTROY, the fragment and
     * this handler. requireContext throws IllegalStateException when the fragment has no context,
     * so init must run after the fragment is attached; its return value is not used.
     */
    public open fun init(fragment: JaldaRexFragment, onEvent: Function1<*, *>) {
        fragment.requireContext()
        val event = Lifecycle.Event.ON_DESTROY
        val observer = `BaseNavigationHandler$init$$inlined$doOnEvent$1`(event, fragment, this)
        // The observer goes on fragment.lifecycle, not on the fragment's view lifecycle. Each call
        // to init adds a new observer instance, so calling it twice registers two.
        fragment.lifecycle.addObserver(observer)
    }

    /**
     * The companion holds no fields; the only state these helpers leave behind is what they attach
     * to views, fragments, composers or the app scope.
     */
    public companion object {

        /**
         * Вспомогательная функция анимации смены видимости [View].
         */
        @JvmStatic
        @JvmOverloads
        public fun animateVisibility(
            view: View,
            visible: Boolean,
            duration: Long = view.context.resources.getInteger(R.integer.duration_medium).toLong(),
        ) {
            // Hiding maps to GONE rather than INVISIBLE, and the target alpha follows from it: 1
            // when shown, 0 when hidden.
            val targetVisibility = if (visible) View.VISIBLE else View.GONE
            val targetAlpha = if (targetVisibility == View.VISIBLE) 1 else 0
            // A view that is INVISIBLE or GONE is first made VISIBLE at alpha 0, so a fade-in
            // starts from transparent. Example: GONE view, visible = true → alpha 0, VISIBLE, then
            // animated to 1. With visible = false on a view that is already hidden, it is made
            // VISIBLE at alpha 0 and animated to 0, and its final visibility is left to the
            // listener.
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            // view.animate() returns the view's own ViewPropertyAnimator, so setListener replaces
            // any listener set by an earlier call on the same view. Nothing here sets GONE; the
            // listener receives the view and the target visibility, and while hiding the view
            // stays VISIBLE during the fade.
            view.animate()
                .alpha(targetAlpha.toFloat())
                .setDuration(duration)
                .setListener(VisibilityAnimatorListener(view, targetVisibility))
        }

        /**
         * Installs a MarginInsetsListener that receives the block plus snapshots of the view's top
         * and bottom padding and top and bottom margins as they are at call time. InitialPadding
         * and InitialMargins hold plain Ints, so later changes to the view leave these snapshots
         * as they were. The margin, system-bars and margin-callback helpers below all route
         * through here.
         */
        @JvmStatic
        public fun doOnApplyWindowInsetsWithMargins(view: View, block: Function4<*, *, *, *, *>) {
            val initialPadding = initialPadding(view)
            // The safe cast means a view whose layoutParams are not MarginLayoutParams, or are
            // still null, gets 0 for both margins instead of throwing.
            val topMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val bottomMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val initialMargins = InitialMargins(topMargin, bottomMargin)
            val listener = MarginInsetsListener(block, initialPadding, initialMargins, 7)
            ViewCompatInsets.setOnApplyWindowInsetsListener(view, listener)
            // Insets are requested right away when the view is attached, otherwise once it
            // attaches, so the freshly installed listener gets a dispatch without waiting for some
            // unrelated inset change.
            requestInsetsOnAttachCompat(view)
        }

        @JvmStatic
        public fun urlParamOrNull(name: String, value: String?): UrlParam? {
            // Only a null value suppresses the parameter. Example: ("id", null) → null; ("id",
            // "42") → UrlParam("id", "42").
            if (value != null) {
                return UrlParam(name, value)
            }
            return null
        }

        /**
         * The given text is the fourth constructor argument; every other argument is fixed here,
         * so entries made by this helper differ only in that text.
         */
        @JvmStatic
        public fun textEntryOf(text: String): TextEntry = TextEntry("", "", null, text, 4)

        @JvmStatic
        public fun applyLegacyInsetsFix(group: ViewGroup) {
            // On API 30 (Build.VERSION_CODES.R) and above the method returns without installing
            // anything, so the LegacyInsetsListener is attached only on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return
            }
            ViewCompatInsets.setOnApplyWindowInsetsListener(group, LegacyInsetsListener(12))
        }

        /**
         * Builds a PaddingInsetsListener from the listener, the padding captured now and the
         * consume flag, then requests insets. Of the callers here, applyFragmentContainerInsets
         * passes consume = true, applyPaddingInsets passes its caller's choice, and the rest pass
         * false.
         */
        @JvmStatic
        public fun setInsetsListener(view: View, consume: Boolean, listener: Function3<*, *, *, *>) {
            val initialPadding = initialPadding(view)
            // This is the platform View.setOnApplyWindowInsetsListener, which holds a single
            // listener per view, so it replaces any listener set earlier, including one installed
            // by another helper here such as dispatchInsets or keepBottomMarginAboveInsets.
            view.setOnApplyWindowInsetsListener(PaddingInsetsListener(listener, initialPadding, consume))
            // Uses requestInsetsOnAttach, while doOnApplyWindowInsetsWithMargins uses the Compat
            // variant; the two differ only in which attach listener they add for a detached view.
            requestInsetsOnAttach(view)
        }

        /**
         * Sends a grocery tap: the tracker's source is mapped by TelmeNexMapper to a screen, and
         * that screen's name plus the event's info go to the analytics object.
         */
        @JvmStatic
        public fun trackGroceryLorvaBexTap(tracker: GroceryTracker, event: LorvaBexTap) {
            val screen = TelmeNexMapper.toScreen(tracker.source)
            // tracker.analytics must be a MellaLixImpl; the cast below throws ClassCastException
            // for any other implementation.
            val analytics = tracker.analytics
            val screenName = screen.name
            val info = event.info
            (analytics as MellaLixImpl).groceryLorvaBexTap(screenName, info)
        }

        /**
         * Only top and bottom padding are captured; start and end padding are not part of the
         * snapshot.
         */
        @JvmStatic
        public fun initialPadding(view: View): InitialPadding {
            val paddingTop = view.paddingTop
            val paddingBottom = view.paddingBottom
            return InitialPadding(paddingTop, paddingBottom)
        }

        @JvmStatic
        public fun requestInsetsOnAttach(view: View) {
            // An attached view gets requestApplyInsets immediately and no listener is added. A
            // detached view gets a RequestInsetsOnAttachListener instead; repeated calls while
            // detached add one more listener each.
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
                return
            }
            view.addOnAttachStateChangeListener(RequestInsetsOnAttachListener())
        }

        /**
         * Same branching as requestInsetsOnAttach, but the detached case adds a
         * RequestInsetsAttachListener built from the view and the integer 3.
         */
        @JvmStatic
        public fun requestInsetsOnAttachCompat(view: View) {
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
                return
            }
            view.addOnAttachStateChangeListener(RequestInsetsAttachListener(view, 3))
        }

        // Margins that are not passed keep their current value (0 if the view has no margin params).
        @JvmStatic
        public fun setMargins(
            view: View,
            left: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            top: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            right: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            bottom: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
        ) {
            // Precondition: layoutParams must be non-null MarginLayoutParams, because this cast
            // throws otherwise even though the default arguments tolerate other types. Example:
            // setMargins(view, top = 16) reads the current left, right and bottom margins as
            // defaults and changes only top.
            val layoutParams = view.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
            // setMargins mutates the existing params object without reassigning it to the view, so
            // requestLayout is what schedules the new layout pass.
            view.requestLayout()
        }

        /**
         * Если текст не равен null и не пустой, делает View видимым и задает текст.
         * Иначе делает View невидимым.
         */
        @JvmStatic
        public fun setTextOrGone(view: TextView, text: CharSequence?) {
            // The text is assigned in both cases, so a hidden view also has its previous text
            // replaced. Example: null → GONE with empty text; "" → GONE; "Hi" → VISIBLE showing
            // "Hi".
            view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            view.text = text
        }

        @JvmStatic
        public fun setTextOrGone(view: TextView, textResource: TextResource?) {
            // A null resource becomes null and so hides the view; otherwise the resource is
            // resolved against the view's Resources and handed to the CharSequence overload.
            setTextOrGone(view, textResource?.resolve(view.context.resources))
        }

        @JvmStatic
        public fun recipientBlockState(state: TransferState): RecipientBlockState {
            // The recipient account is null whenever the recipient details are null; the account
            // list, SBP bank and repeat flag are read as they are.
            val recipientAccount = state.recipient.details?.account()
            val accounts = state.recipient.accounts
            val bank = state.sbp.bank
            val isRepeat = state.isRepeat
            // showConfirmation is true only when the CONFIRMATION feature is on and the
            // CONFIRMATION_SHOWN flag is not stored as true. Example: feature on, flag missing →
            // true; flag true → false; flag holding a non-Boolean → the safe cast gives null →
            // true; feature off → false whatever the flag holds.
            val showConfirmation = if (state.isFeatureEnabled(TransferFeature.CONFIRMATION)) {
                val shown = (state.flags[TransferFlag.CONFIRMATION_SHOWN] as? Boolean)
                !(shown ?: false)
            } else {
                false
            }
            // Either check alone marks the transfer as the user's own.
            val isOwnTransfer = state.isSelfTransfer() || state.isOwnAccountTransfer()
            return RecipientBlockState(recipientAccount, accounts, bank, isRepeat, showConfirmation, isOwnTransfer)
        }

        @JvmStatic
        public fun bankMemberState(state: TransferState): BankMemberState {
            // Looks for the first field keyed "bankMemberId" on the recipient account. If the
            // details, the account, its fields or a matching field are absent, or the value is
            // null, the id is built from an empty string rather than failing.
            val fields = state.recipient.details?.account()?.fields()
            val memberId = fields?.firstOrNull { it.key == "bankMemberId" }?.value
            return BankMemberState(BankMemberId(memberId ?: ""))
        }

        @JvmStatic
        public fun maskedRecipientState(state: TransferState): MaskedRecipientState {
            // The amount is the raw money value, without the two-decimal rounding that
            // paymentEvent applies.
            val amount = state.amount.money.value
            // Only the first recipient account is consulted; an empty list, a missing "maskedFIO"
            // field or a null value each give an empty masked name.
            val account = state.recipient.accounts.firstOrNull()
            val maskedName = if (account != null) {
                account.fields().firstOrNull { it.key == "maskedFIO" }?.value ?: ""
            } else {
                ""
            }
            return MaskedRecipientState(amount, maskedName)
        }

        /**
         * Builds the payment event along one of two paths, chosen by
         * RecipientChecks.isCardRecipient on the recipient details. Both paths set provider
         * "p2p-landero", the source account through fillAccount, the amount rounded to two
         * decimals, an operation type and the session id; only the non-card path also sets the
         * promo code, the comment and the bank member id.
         */
        @JvmStatic
        public fun paymentEvent(state: TransferState): PaymentEvent {
            val recipient = state.recipient
            val sessionId = state.sessionId
            val source = state.source
            val amountState = state.amount
            // Card path: the operation type comes from TransferOperationTypes.forCard, and
            // promoCode, comment and bankMemberId are never assigned, so they keep whatever a new
            // PaymentEventBuilder holds.
            if (RecipientChecks.isCardRecipient(recipient.details)) {
                val builder = PaymentEventBuilder()
                fillAccount(builder, source.account)
                builder.provider = "p2p-landero"
                val money = amountState.money
                // setScale(2, HALF_UP) rounds a half away from zero. Example: 100.005 → 100.01,
                // 12.5 → 12.50, 7.344 → 7.34. The scaled number is put back into the money with
                // withValue.
                builder.setAmount(money.withValue(money.value.setScale(2, RoundingMode.HALF_UP)))
                builder.operationType = TransferOperationTypes.forCard(state)
                builder.sessionId = sessionId
                return builder.build()
            }
            // Phone path: the operation type comes from TransferOperationTypes.forPhone, and
            // promoCode is assigned even when the promo is absent, in which case it becomes null.
            val builder = PaymentEventBuilder()
            builder.promoCode = amountState.promo?.code
            builder.provider = "p2p-landero"
            builder.operationType = TransferOperationTypes.forPhone(state)
            val money = amountState.money
            builder.setAmount(money.withValue(money.value.setScale(2, RoundingMode.HALF_UP)))
            fillAccount(builder, source.account)
            val comment = state.message.text
            // A null message text leaves builder.comment untouched instead of assigning null.
            if (comment != null) {
                builder.comment = comment
            }
            val recipientAccount = state.recipient.details?.account()
            val isSbpAvailable = recipientAccount != null && recipientAccount.isSbpAvailable()
            val sbp = state.sbp
            val sbpEnabled = sbp.enabled
            // The bank member id is sent only when all three hold: SBP is not restricted, the
            // recipient account exists and reports SBP available, and SBP is enabled in state.
            // Example: enabled and available but restricted → useGarbeRex false → bankMemberId
            // null. Even when it is true, a null bank still gives a null id.
            val useGarbeRex = !state.sbpRestriction.restricted && isSbpAvailable && sbpEnabled
            val bank = sbp.bank
            builder.bankMemberId = if (useGarbeRex) bank?.memberId else null
            builder.sessionId = sessionId
            return builder.build()
        }

        @JvmStatic
        public fun toProviderDirection(direction: CyveRelDirection): CyveRelProviderDirection {
            // Copies the direction field by field into a CyveRelProviderDirection; the extra field
            // is the only value converted.
            val providerId = direction.providerId
            val providerName = direction.providerName
            val source = direction.source
            val fields = direction.fields
            val extraField = direction.extraField
            // PaidByPhoto and PayedByQR carry their value across; PhoneRecognitionSessionId is
            // replaced by the fixed string "true", so its own value is dropped; any other kind,
            // including null, becomes null.
            val providerExtraField = when (extraField) {
                is ExtraField.PaidByPhoto -> CyveRelExtraField.PaidByPhoto(extraField.value)
                is ExtraField.PayedByQR -> CyveRelExtraField.PayedByQr(extraField.value)
                is ExtraField.PhoneRecognitionSessionId -> CyveRelExtraField.PhoneRecognitionSessionId("true")
                else -> null
            }
            val params = direction.params
            val operationId = direction.operationId
            val isAutopay = direction.isAutopay
            val isTemplate = direction.isTemplate
            val templateId = direction.templateId
            val sessionId = direction.sessionId
            // The constructor is positional and two nulls sit between templateId and sessionId, so
            // a change to CyveRelProviderDirection's parameter list means rechecking this argument
            // order.
            return CyveRelProviderDirection(
                providerId,
                providerName,
                source,
                fields,
                providerExtraField,
                params,
                operationId,
                isAutopay,
                isTemplate,
                templateId,
                null,
                null,
                sessionId,
            )
        }

        /**
         * Example: true → "ReactionsEnabled(enabled=true)".
         */
        @JvmStatic
        public fun reactionsEnabledToString(enabled: Boolean): String = "ReactionsEnabled(enabled=$enabled)"

        @JvmStatic
        public fun dispatchInsetsConsuming(view: View) {
            // Same as dispatchInsets except that DispatchInsetsListener gets 4 instead of 3; the
            // platform setter replaces any earlier insets listener on the view.
            view.setOnApplyWindowInsetsListener(DispatchInsetsListener(view, 4))
            requestInsetsOnAttach(view)
        }

        @JvmStatic
        public fun applyBottomPaddingInsets(view: View) {
            // applyBottomPaddingInsets, applyTopPaddingInsets and applyPaddingInsets differ only
            // in the integer given to PaddingInsetsApplier (12, 11 and 10) and, for the last, in
            // letting the caller choose consume.
            setInsetsListener(view, false, PaddingInsetsApplier(view, 12))
        }

        @JvmStatic
        public fun applyMarginInsets(view: View) {
            // applyMarginInsets, applyTopMarginInsets and applyBottomMarginInsets go through
            // doOnApplyWindowInsetsWithMargins and differ only in the integer given to
            // MarginInsetsApplier (3, 4 and 6).
            doOnApplyWindowInsetsWithMargins(view, MarginInsetsApplier(view, 3))
        }

        @JvmStatic
        public fun applyBottomMarginInsets(view: View) {
            doOnApplyWindowInsetsWithMargins(view, MarginInsetsApplier(view, 6))
        }

        @JvmStatic
        @JvmOverloads
        public fun applyPaddingInsets(view: View, consume: Boolean = false) {
            setInsetsListener(view, consume, PaddingInsetsApplier(view, 10))
        }

        /**
         * Composable for the PelteTix screen. dirty packs change information: bit 0 forces a run
         * and each parameter owns three bits from bit 1 upward; state writes 4 when the composer
         * reports it changed and 2 otherwise, onClose writes 32 or 16, and the caller's changed
         * bits are ORed in.
         */
        @JvmStatic
        public fun pelteTixScreen(
            state: OnboardingState,
            onClose: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-885327835)
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onClose)) 32 else 16)
            // The body is skipped only when dirty masked with 0x13 (bits 0, 1 and 4) equals 18,
            // meaning both arguments unchanged and no force bit. Example: state unchanged, onClose
            // changed → 2 | 32 = 34, masked 2, not 18 → the body runs. A caller setting bit 0
            // always forces the body.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = androidx.compose.ui.platform.p0_2.q(
                    LayoutModifiers.fill(EmptyModifier.instance),
                    "PelteTixScreenTestTags.ROOT_TAG",
                )
                // The scaffold gets five slot lambdas, each wrapped by ObneRen.composableLambda
                // under its own distinct integer key: OnboardingSlot with indexes 0, 1 and 2, a
                // TelteNor built from state and onClose, and a ButtonSlot given onClose.
                ScreenScaffold.scaffold(
                    ScaffoldColors.standard,
                    ScaffoldInsets.standard,
                    ObneRen.composableLambda(-1122040722, true, OnboardingSlot(state, 0), composerImpl),
                    ObneRen.composableLambda(1413566703, true, OnboardingSlot(state, 1), composerImpl),
                    ObneRen.composableLambda(-345793168, true, TelteNor(state, onClose), composerImpl),
                    modifier,
                    ObneRen.composableLambda(430454386, true, OnboardingSlot(state, 2), composerImpl),
                    null,
                    ObneRen.composableLambda(1206701940, true, ButtonSlot(11, onClose), composerImpl),
                    null,
                    composerImpl,
                    102264192,
                    640,
                )
            } else {
                // Skipping jumps to the end of the group, so content emitted by an earlier pass
                // stays as it is.
                composerImpl.skipToGroupEnd()
            }
            // When a scope comes back, its block is a TelteNor carrying the same state, onClose
            // and the caller's changed, so a restart re-enters with the caller's flags rather than
            // with this pass's dirty set.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = TelteNor(state, onClose, changed)
            }
        }

        /**
         * Draws a circular close button: the modifier is passed with 28f, clipped to a circle and
         * given the theme's secondary fill as background, then a box node centers an icon button
         * inside. changed comes first in this signature, yet its bits still describe modifier
         * (bits 1–3) and onClick (bits 4–6).
         */
        @JvmStatic
        public fun closeButton(changed: Int, modifier: UiModifier, onClick: Function0<Unit>, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1842693726)
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onClick)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val buttonModifier = FoundationModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.r(modifier, 28f), Shapes.circle),
                    AppTheme.tokens(composerImpl).colors.fill.secondary,
                    Graphics.rectangleShape,
                )
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(buttonModifier, composerImpl)
                val factory = NodeUpdaters.constructor
                // Emits a layout node in a fixed sequence: start a reusable node, create it when
                // the composer is inserting or reuse the existing one otherwise, then set measure
                // policy, composition locals, compound key hash, the on-create hook and finally
                // the materialized modifier. The same sequence recurs in the other composables
                // here; some nested nodes fold the hash and on-create steps into
                // ComposeOutlined.setHashAndApply.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(measurePolicy, NodeUpdaters.setMeasurePolicy, composerImpl)
                Updater.set(locals, NodeUpdaters.setLocals, composerImpl)
                Updater.setCompositeKeyHash(composerImpl, hash, NodeUpdaters.setCompositeKeyHash)
                Updater.applyOnCreate(NodeUpdaters.applyOnCreate, composerImpl)
                Updater.set(materialized, NodeUpdaters.setModifier, composerImpl)
                val icon = Icons.close
                val size = IconSizes.medium
                val styleLambda = StyleLambda(27)
                composerImpl.startReplaceGroup(-540415649)
                composerImpl.startReplaceGroup(1239373650)
                // The icon button style is built once and cached in the slot table;
                // Composers.Empty marks a slot that has never been written. No key is compared, so
                // the cached style is reused for as long as this group stays in composition.
                var style = composerImpl.rememberedValue()
                if (style === Composers.Empty) {
                    style = IconButtonStyleFactory(size, styleLambda, 5)
                    composerImpl.updateRememberedValue(style)
                }
                val buttonStyle = style as IconButtonStyle
                // The two end(false) calls close the two replace groups opened before the cached
                // lookup, keeping the group nesting balanced.
                composerImpl.end(false)
                composerImpl.end(false)
                // dirty shr 3 and 0xe moves onClick's bits (4–6) down to bits 1–3, the slot of
                // iconButton's first parameter, which is onClick. Example: onClick changed → dirty
                // holds 32 → shr 3 gives 4 → and 0xe keeps 4.
                IconButtons.iconButton(onClick, icon, buttonStyle, null, null, composerImpl, dirty shr 3 and 0xe, 24)
                // end(true) closes the box node opened by startReusableNode, after the icon button
                // has been emitted inside it.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives modifier, onClick and the caller's changed, together
                // with the integer 15.
                scope.block = CloseButtonRestart(modifier, onClick, changed, 15)
            }
        }

        @JvmStatic
        public fun applyFragmentContainerInsets(view: FragmentContainerView) {
            // Goes through setInsetsListener with consume = true, unlike the other padding
            // helpers, which pass false or leave it to the caller.
            setInsetsListener(view, true, FragmentContainerInsetsApplier(view, 1))
        }

        /**
         * Lays out the core widget as a box: the card aligned to bottom start and, only when the
         * model has an onClose action, a close button offset by (8, -8) and aligned to top end.
         */
        @JvmStatic
        public fun coreWidget(
            modifier: UiModifier,
            model: CoreWidgetModel,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val actions = model.actions
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(672389597)
            // Each parameter's bits are computed only when the caller left them at zero; a caller
            // that already knows the answer passes it in changed and the composer check is
            // skipped. Example: changed = 0 → modifier, model and content are all checked; changed
            // = 2 → modifier counts as unchanged without calling composerImpl.changed(modifier).
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // 0x93 selects bits 0, 1, 4 and 7; 146 (0x92) is bits 1, 4 and 7 alone, meaning all
            // three arguments unchanged and no force, and that is the only value that skips.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composerImpl)
                val factory = NodeUpdaters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(measurePolicy, NodeUpdaters.setMeasurePolicy, composerImpl)
                Updater.set(locals, NodeUpdaters.setLocals, composerImpl)
                Updater.setCompositeKeyHash(composerImpl, hash, NodeUpdaters.setCompositeKeyHash)
                Updater.applyOnCreate(NodeUpdaters.applyOnCreate, composerImpl)
                Updater.set(materialized, NodeUpdaters.setModifier, composerImpl)
                val bottomStart = Alignments.bottomStart
                val boxScope = BoxScopeInstance.INSTANCE
                val empty = EmptyModifier.instance
                // dirty and 0x3f0 keeps bits 4–9, the model and content flags, which line up with
                // coreWidgetCard's second and third parameters; bits 1–3 are cleared because the
                // card receives a different modifier and must check it itself.
                coreWidgetCard(
                    androidx.compose.ui.platform.p0_2.q(boxScope.align(empty, bottomStart), "CoreWidget_ROOT"),
                    model,
                    content,
                    composerImpl,
                    dirty and 0x3f0,
                )
                // The nullable cast lets a null onClose through to the empty branch, but throws if
                // the action holds something that is not a Function0.
                val onClose = actions.onClose as Function0<Unit>?
                if (onClose == null) {
                    // The two branches open replace groups under neighbouring keys, so on
                    // recomposition the composer can tell which branch was emitted before when
                    // onClose appears or disappears.
                    composerImpl.startReplaceGroup(-550199745)
                } else {
                    composerImpl.startReplaceGroup(-550199744)
                    // changed = 0 makes closeButton run its own checks on both its modifier and
                    // onClose.
                    closeButton(
                        0,
                        androidx.compose.ui.platform.p0_2.q(
                            boxScope.align(LayoutModifiers.offset(empty, 8f, -8f), Alignments.topEnd),
                            "CoreWidget_CloseButton",
                        ),
                        onClose,
                        composerImpl,
                    )
                }
                // end(false) closes whichever replace group the branch opened; the following
                // end(true) closes the box node.
                composerImpl.end(false)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // coreWidgetCard builds the same CoreWidgetBlock type with 1 in this position
                // instead of 0.
                scope.block = CoreWidgetBlock(modifier, model, content, changed, 0)
            }
        }

        @JvmStatic
        public fun applySystemBarsImeMargins(view: View) {
            // applySystemBarsMargins and applySystemBarsImeMargins pass 519 and 527 with 1, while
            // applySystemBarsPadding and applySystemBarsImePadding pass the same two numbers with
            // 0; all four go through doOnApplyWindowInsetsWithMargins, so the padding variants
            // also get the padding and margin snapshots.
            doOnApplyWindowInsetsWithMargins(view, SystemBarsInsetsApplier(527, 1, view))
        }

        /**
         * Collects viewModel.state with FlowState.collectAsState and hands the current value to
         * infoSheet with changed = 0, so infoSheet runs its own check on the state.
         */
        @JvmStatic
        public fun infoScreen(viewModel: InfoViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1670574134)
            val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed
            // With a single tracked parameter the mask is 3 (bits 0 and 1) and the skip value is
            // 2: skipped only when viewModel is unchanged and no force bit is set.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                infoSheet(
                    FlowState.collectAsState(viewModel.state, composerImpl, 0, 7).value as InfoState,
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(viewModel, changed, 12)
            }
        }

        @JvmStatic
        public fun applySystemBarsMargins(view: View) {
            doOnApplyWindowInsetsWithMargins(view, SystemBarsInsetsApplier(519, 1, view))
        }

        @JvmStatic
        public fun setInsetsCallback(view: View, callback: Function2<*, *, *>) {
            // A fresh, empty Ref.ObjectRef is created on every call and shared only with the
            // applier, so each installation on a view gets its own holder.
            val lastValue = Ref.ObjectRef<Any?>()
            setInsetsListener(view, false, InsetsCallbackApplier(20, lastValue, callback))
        }

        /**
         * Fills a SheetLayout with two slots built from the same state, InfoSlot with indexes 0
         * and 1; the remaining layout arguments are null or 0.
         */
        @JvmStatic
        public fun infoSheet(state: InfoState, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1243191268)
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                SheetLayout.layout(
                    null,
                    0f,
                    null,
                    ObneRen.composableLambda(-2042935808, true, InfoSlot(state, 0), composerImpl),
                    null,
                    ObneRen.composableLambda(1379620926, true, InfoSlot(state, 1), composerImpl),
                    composerImpl,
                    199680,
                    23,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // RestartBlock is the same type infoScreen uses; here it carries the state with
                // 11, while infoScreen passes the view model with 12.
                scope.block = RestartBlock(state, changed, 11)
            }
        }

        @JvmStatic
        public fun setMarginInsetsCallback(view: View, callback: Function3<*, *, *, *>) {
            // Same shape as setInsetsCallback, but routed through doOnApplyWindowInsetsWithMargins
            // instead of setInsetsListener, with its own fresh holder.
            val lastValue = Ref.ObjectRef<Any?>()
            doOnApplyWindowInsetsWithMargins(view, MarginInsetsCallbackApplier(29, lastValue, callback))
        }

        /**
         * Emits a row: the item's icon, a spacer, then a column taking the remaining width that
         * stacks the title over the subtitle. The row's padding comes from theme spacing tokens:
         * medium on start, end and top, small on bottom.
         */
        @JvmStatic
        public fun infoItemRow(item: InfoItem, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-567549702)
            val dirty = changed or (if (composerImpl.changed(item)) 4 else 2)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val empty = EmptyModifier.instance
                val rowBase = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.e(empty, 1f),
                    AppTheme.tokens(composerImpl).spacing.horizontalInset,
                    0f,
                    2,
                )
                val start = AppTheme.tokens(composerImpl).spacing.medium
                val end = AppTheme.tokens(composerImpl).spacing.medium
                val top = AppTheme.tokens(composerImpl).spacing.medium
                val bottom = AppTheme.tokens(composerImpl).spacing.small
                val rowModifier = LayoutModifiers.padding(rowBase, PaddingValuesImpl(start, top, end, bottom))
                // Top vertical alignment keeps the icon at the top of the row when the text column
                // is taller than it.
                val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutModifiers.rowArrangement, Alignments.top, composerImpl, 48)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                val factory = NodeUpdaters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                Updater.set(rowPolicy, setMeasurePolicy, composerImpl)
                val setLocals = NodeUpdaters.setLocals
                Updater.set(locals, setLocals, composerImpl)
                val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
                Updater.setCompositeKeyHash(composerImpl, hash, setCompositeKeyHash)
                val applyOnCreate = NodeUpdaters.applyOnCreate
                Updater.applyOnCreate(applyOnCreate, composerImpl)
                val setModifier = NodeUpdaters.setModifier
                Updater.set(materialized, setModifier, composerImpl)
                val iconSize = AppTheme.tokens(composerImpl).spacing.iconSize
                val iconStyle = (composerImpl.consume(DesignLocals.provider) as DesignProvider).tokens(composerImpl).iconStyle
                // The icon gets an InfoItemBlock built from the item and the icon style of the
                // DesignProvider stored under DesignLocals.provider; the cast throws if that local
                // holds another type.
                IconView.icon(InfoItemBlock(item), iconStyle, null, 0f, iconSize, null, null, composerImpl, 0, 108)
                LayoutModifiers.spacer(
                    androidx.compose.foundation.layout.b.w(empty, AppTheme.tokens(composerImpl).spacing.medium),
                    composerImpl,
                )
                // Weight 1 with fill true makes the column take the width left after the icon and
                // spacer; coerceAtMost(Float.MAX_VALUE) leaves 1 unchanged.
                val weight = LayoutWeightElement(1f.coerceAtMost(Float.MAX_VALUE), true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    LayoutModifiers.topArrangement,
                    Alignments.start,
                    composerImpl,
                    6,
                )
                val columnHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(weight, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(columnPolicy, setMeasurePolicy, composerImpl)
                Updater.set(columnLocals, setLocals, composerImpl)
                // For the nested column, compound key hash and on-create go through
                // ComposeOutlined.setHashAndApply, reusing the updater references read for the row
                // above.
                ComposeOutlined.setHashAndApply(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnCreate)
                Updater.set(columnMaterialized, setModifier, composerImpl)
                val title = item.title.text(composerImpl, 0)
                // The title uses the body medium style in the primary text color; the subtitle
                // below uses the small title style in the secondary color.
                val titleStyle = (AppTheme.tokens(composerImpl).typography.body as TextStyleSet).medium as TextStyleValue
                TextComposable.text(
                    title, null, AppTheme.tokens(composerImpl).colors.text.primary, 0L, null, null, 0L, null,
                    TextAlignValue(1), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018,
                )
                LayoutModifiers.spacer(
                    androidx.compose.foundation.layout.b.g(empty, AppTheme.tokens(composerImpl).spacing.tiny),
                    composerImpl,
                )
                val subtitle = item.subtitle.text(composerImpl, 0)
                val subtitleStyle = (AppTheme.tokens(composerImpl).typography.title as TitleStyles).small
                TextComposable.text(
                    subtitle, null, AppTheme.tokens(composerImpl).colors.text.secondary, 0L, null, null, 0L, null,
                    TextAlignValue(1), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65018,
                )
                // The first end(true) closes the column and the second the row; removing either
                // unbalances the node tree.
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = InfoItemBlock(item, changed)
            }
        }

        /**
         * Stacks a detail's title over its subtitle in a column laid out with the given modifier.
         * Both are resolved against the LocalContext, and a null title or subtitle becomes an
         * empty string, so the column always holds two text lines.
         */
        @JvmStatic
        public fun installmentDetailItem(
            detail: InstallmentDetail,
            modifier: UiModifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1671036369)
            // Here changed is ORed first, then detail's 4/2 and modifier's 32/16; OR order does
            // not affect the result.
            val dirty = changed or (if (composerImpl.changed(detail)) 4 else 2) or
                (if (composerImpl.changed(modifier)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composerImpl.consume(LocalContext) as Context
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    LayoutModifiers.topArrangement,
                    Alignments.start,
                    composerImpl,
                    6,
                )
                val hash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composerImpl)
                val factory = NodeUpdaters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(columnPolicy, NodeUpdaters.setMeasurePolicy, composerImpl)
                Updater.set(locals, NodeUpdaters.setLocals, composerImpl)
                Updater.setCompositeKeyHash(composerImpl, hash, NodeUpdaters.setCompositeKeyHash)
                Updater.applyOnCreate(NodeUpdaters.applyOnCreate, composerImpl)
                Updater.set(materialized, NodeUpdaters.setModifier, composerImpl)
                val title = detail.title?.resolve(context) ?: ""
                val colorsLocal = ColorLocals.local
                // The title uses caption typography in the secondary text color; the subtitle uses
                // body typography in the primary color with subtitleModifier.
                val titleColor = (composerImpl.consume(colorsLocal) as Colors).textSecondary()
                val typographyLocal = TypographyLocals.local
                DesignText.text(
                    title, null, titleColor, (composerImpl.consume(typographyLocal) as Typography).caption, 0L, null,
                    null, 0L, null, null, 0L, 3, null, composerImpl, 0, 384, 28658,
                )
                val subtitleModifier = LayoutModifiers.paddingDefault(EmptyModifier.instance, 0f, 4f, 0f, 0f, 13)
                val subtitle = detail.subtitle?.resolve(context) ?: ""
                DesignText.text(
                    subtitle, subtitleModifier, (composerImpl.consume(colorsLocal) as Colors).textPrimary(),
                    (composerImpl.consume(typographyLocal) as Typography).body, 0L, null, null, 0L, null, null, 0L, 0,
                    null, composerImpl, 48, 0, 32752,
                )
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = InstallmentLambda(detail, modifier, changed, 3)
            }
        }

        /**
         * Draws text in the heading style, painted with a LinearGradientBrush over a list of
         * colors that may be replaced by a built-in default.
         */
        @JvmStatic
        public fun gradientText(
            text: String,
            modifier: UiModifier,
            colors: List<ColorValue>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1845649494)
            // Only text is checked against the composer (bits 1–3). Unless the caller set bits
            // 7–9, the colors slot gets 0x80; no bits are added for modifier.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val resultModifier: UiModifier
            val resultColors: List<ColorValue>
            // The skip test masks 0x83 (bits 0, 1 and 7) against 130: skipped only when text is
            // unchanged, the colors flag is set and there is no force bit.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
                // Default arguments are resolved between startDefaults and endDefaults. When bit 0
                // of changed is set and defaults are still valid, the group is skipped and the
                // passed colors and modifier are kept; otherwise colors become the seven-entry
                // list below and the modifier becomes EmptyModifier.
                composerImpl.startDefaults()
                val empty = EmptyModifier.instance
                val dirtyWithDefaults: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resultColors = colors
                    dirtyWithDefaults = dirty and 0x380.inv()
                    resultModifier = modifier
                } else {
                    // The default list is symmetric: entries 0 and 6, 1 and 5, and 2 and 4 share a
                    // color, and the middle entry is the theme's primary text color, so the center
                    // follows the current theme while the outer stops stay fixed.
                    resultColors = listOf(
                        ColorValue(Graphics.color(4285854945L)),
                        ColorValue(Graphics.color(4281379029L)),
                        ColorValue(Graphics.color(4285761006L)),
                        ColorValue((composerImpl.consume(ColorLocals.local) as Colors).textPrimary()),
                        ColorValue(Graphics.color(4285761006L)),
                        ColorValue(Graphics.color(4281379029L)),
                        ColorValue(Graphics.color(4285854945L)),
                    )
                    // 0x380.inv() clears bits 7–9, dropping the colors flags once the defaults are
                    // resolved.
                    dirtyWithDefaults = dirty and 0x380.inv()
                    resultModifier = empty
                }
                composerImpl.endDefaults()
                val textModifier = androidx.compose.foundation.layout.b.C(empty, null, 3)
                // The heading typography is copied with a LinearGradientBrush over the resolved
                // colors as its paint.
                val style = TextStyleValue.copyDefault(
                    (composerImpl.consume(TypographyLocals.local) as Typography).heading,
                    LinearGradientBrush(resultColors, null, 0L, 9187343241974906880L),
                    0f,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    33554430,
                )
                // The flags passed keep text's bits (and 0xe) and add 0x30 in the second
                // parameter's slot.
                DesignText.text(
                    text, textModifier, (composerImpl.consume(ColorLocals.local) as Colors).textAccent(), style, 0L,
                    null, null, 0L, null, TextAlignValue(3), 0L, 2, null, composerImpl,
                    dirtyWithDefaults and 0xe or 0x30, 384, 27632,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
                resultColors = colors
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block stores the modifier and colors resolved in this pass, which
                // are not always the ones the caller passed.
                scope.block = GradientTextRestart(text, resultModifier, resultColors, changed, 3)
            }
        }

        /**
         * Runs a launched effect keyed on trigger and on the LifecycleOwner read from
         * LifecycleLocals.owner; its body is a LifecycleEffectBlock holding owner, trigger and a
         * value derived from onTrigger.
         */
        @JvmStatic
        public fun lifecycleTriggerEffect(
            trigger: LifecycleTrigger,
            onTrigger: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-58574050)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(trigger)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTrigger)) 32 else 16)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val owner = composerImpl.consume(LifecycleLocals.owner) as LifecycleOwner
                val currentCallback = androidx.compose.runtime.e_2.f(onTrigger, composerImpl)
                // The effect block is rebuilt when the owner instance differs, trigger reports
                // changed ((dirty and 0xe) == 4), or the derived callback value changes; otherwise
                // the cached block is reused. Boolean or does not short-circuit, so all three
                // checks run on every pass. Example: same owner and trigger on recomposition →
                // cached block kept.
                val invalid = composerImpl.changedInstance(owner) or ((dirty and 0xe) == 4) or
                    composerImpl.changed(currentCallback)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === Composers.Empty) {
                    val block = LifecycleEffectBlock(owner, trigger, currentCallback, null, 3)
                    composerImpl.updateRememberedValue(block)
                    effect = block
                }
                // Only trigger and owner are passed as keys; the effect block is passed alongside
                // them.
                Effects.launchedEffect(trigger, owner, effect as Function2<*, *, *>, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = LifecycleEffectRestart(trigger, onTrigger, changed, 1)
            }
        }

        /**
         * Shows a rounded panel for installment options: a tab row when at least two options have
         * tab titles, then the selected option's title, an optional subtitle and up to four detail
         * items in a row. The selection lives in a cached MutableIntState seeded from
         * initialIndex.
         */
        @JvmStatic
        public fun installmentTabs(
            initialIndex: Int,
            changed: Int,
            modifier: UiModifier,
            onSelect: Function1<*, *>,
            options: ImmutableList<InstallmentOption>,
            composer: Composer,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1840583732)
            // Slots: options 4/2 (bits 1–3), onSelect 32/16 (bits 4–6), initialIndex 2048/1024
            // (bits 10–12). The skip mask 0x493 also covers bit 7, which no check here sets, so
            // the body is skipped only when the caller's changed supplies that bit.
            val dirty = changed or (if (composerImpl.changed(options)) 4 else 2) or
                (if (composerImpl.changedInstance(onSelect)) 32 else 16) or
                (if (composerImpl.changedInt(initialIndex)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // initialIndex is read only when the state is first created; a later, different
                // initialIndex does not move the selection.
                var indexState = composerImpl.rememberedValue()
                val empty = Composers.Empty
                if (indexState === empty) {
                    indexState = androidx.compose.runtime.e_2.b(initialIndex)
                    composerImpl.updateRememberedValue(indexState)
                }
                val selectedIndex = indexState as MutableIntState
                val optionsChanged = (dirty and 0xe) == 4
                var tabsValue = composerImpl.rememberedValue()
                // The tab list is rebuilt on first composition or when options report changed
                // ((dirty and 0xe) == 4). Example: three options, one without tabTitle → two
                // TabItems, so the tab row is shown.
                if (optionsChanged || tabsValue === empty) {
                    // Only options with a tab title become tabs.
                    tabsValue = options
                        .filter { it.tabTitle != null }
                        .map { TabItem(it.tabTitle ?: "", it.selected) }
                        .toImmutableList()
                    composerImpl.updateRememberedValue(tabsValue)
                }
                val tabs = tabsValue as ImmutableList<*>
                val colorsLocal = ColorLocals.local
                val columnModifier = LayoutModifiers.paddingDefault(
                    LayoutModifiers.paddingSymmetricDefault(
                        androidx.compose.foundation.layout.b.e(
                            FoundationModifiers.background(
                                modifier,
                                (composerImpl.consume(colorsLocal) as Colors).backgroundSecondary(),
                                Shapes.rounded(24f),
                            ),
                            1f,
                        ),
                        20f,
                        0f,
                        2,
                    ),
                    0f,
                    0f,
                    0f,
                    16f,
                    7,
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    LayoutModifiers.columnArrangement,
                    Alignments.start,
                    composerImpl,
                    0,
                )
                val hash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                val factory = NodeUpdaters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                Updater.set(columnPolicy, setMeasurePolicy, composerImpl)
                val setLocals = NodeUpdaters.setLocals
                Updater.set(locals, setLocals, composerImpl)
                val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
                Updater.setCompositeKeyHash(composerImpl, hash, setCompositeKeyHash)
                val applyOnCreate = NodeUpdaters.applyOnCreate
                Updater.applyOnCreate(applyOnCreate, composerImpl)
                val setModifier = NodeUpdaters.setModifier
                Updater.set(materialized, setModifier, composerImpl)
                // With fewer than two tabs the tab row is skipped, but a replace group under a
                // different key is still opened so both branches meet the shared end(false) below.
                val size = tabs.size
                val emptyModifier = EmptyModifier.instance
                var details: List<*>? = null
                if (size >= 2) {
                    composerImpl.startReplaceGroup(905824877)
                    val tabsModifier = LayoutModifiers.paddingDefault(
                        LayoutModifiers.paddingDefault(emptyModifier, 0f, 20f, 0f, 0f, 13),
                        0f,
                        0f,
                        0f,
                        8f,
                        7,
                    )
                    val selected = selectedIndex.intValue
                    val tabStyle = TabDefaults.style
                    // The image and tint are read from options at the selected index, not from the
                    // filtered tabs list, so the index is interpreted against options.
                    val imageIcon = options[selectedIndex.intValue].icon
                    val image = if (imageIcon == null) {
                        composerImpl.startReplaceGroup(906545347)
                        composerImpl.end(false)
                        null
                    } else {
                        composerImpl.startReplaceGroup(-247851266)
                        val painter = IconPainters.imageOf(imageIcon, composerImpl)
                        composerImpl.end(false)
                        painter
                    }
                    val tintIcon = options[selectedIndex.intValue].icon
                    val tint = if (tintIcon == null) {
                        composerImpl.startReplaceGroup(906637417)
                        composerImpl.end(false)
                        null
                    } else {
                        composerImpl.startReplaceGroup(-247848296)
                        val colorFilter = IconPainters.colorFilterOf(tintIcon, composerImpl)
                        composerImpl.end(false)
                        colorFilter
                    }
                    val tabKey = TabKeyLambda(15)
                    // The click callback is recreated when onSelect reports changed ((dirty and
                    // 0x70) == 32) and is built from onSelect and the selection state; the tab
                    // key, tab content and the two tab callbacks are created once and cached.
                    val onSelectChanged = (dirty and 0x70) == 32
                    var onTabClick = composerImpl.rememberedValue()
                    if (onSelectChanged || onTabClick === empty) {
                        onTabClick = InstallmentLambda(2, onSelect, selectedIndex)
                        composerImpl.updateRememberedValue(onTabClick)
                    }
                    val onTabClickCallback = onTabClick as Function2<*, *, *>
                    var tabContent = composerImpl.rememberedValue()
                    if (tabContent === empty) {
                        tabContent = TabContentLambda(7)
                        composerImpl.updateRememberedValue(tabContent)
                    }
                    val tabContentCallback = tabContent as Function2<*, *, *>
                    var firstTabCallback = composerImpl.rememberedValue()
                    if (firstTabCallback === empty) {
                        firstTabCallback = TabCallbackLambda(1)
                        composerImpl.updateRememberedValue(firstTabCallback)
                    }
                    val firstCallback = firstTabCallback as Function1<*, *>
                    var secondTabCallback = composerImpl.rememberedValue()
                    if (secondTabCallback === empty) {
                        secondTabCallback = TabCallbackLambda(2)
                        composerImpl.updateRememberedValue(secondTabCallback)
                    }
                    TabRow.tabs(
                        selected, tabs, tabKey, onTabClickCallback, tabsModifier, tabContentCallback, firstCallback,
                        secondTabCallback as Function1<*, *>, tabStyle, null, null, image, tint, composerImpl,
                        920346624, 4096, 3072,
                    )
                } else {
                    composerImpl.startReplaceGroup(903134232)
                }
                composerImpl.end(false)
                val titleModifier = LayoutModifiers.paddingDefault(emptyModifier, 0f, 16f, 0f, 0f, 13)
                // Title, subtitle and details use getOrNull, so an index outside options yields an
                // empty title, no subtitle and no details.
                val titleOption = options.getOrNull(selectedIndex.intValue)
                val title = if (titleOption != null) titleOption.info.title as String? else null
                val textPrimary = (composerImpl.consume(colorsLocal) as Colors).textPrimary()
                val typographyLocal = TypographyLocals.local
                DesignText.text(
                    title ?: "", titleModifier, textPrimary, (composerImpl.consume(typographyLocal) as Typography).title,
                    0L, null, null, 0L, null, null, 0L, 0, null, composerImpl, 48, 0, 32752,
                )
                val subtitleOption = options.getOrNull(selectedIndex.intValue)
                val subtitle = if (subtitleOption != null) subtitleOption.info.subtitle as String? else null
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(907019554)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(907019555)
                    DesignText.text(
                        subtitle, LayoutModifiers.paddingDefault(emptyModifier, 0f, 4f, 0f, 0f, 13),
                        (composerImpl.consume(colorsLocal) as Colors).textSecondary(),
                        (composerImpl.consume(typographyLocal) as Typography).caption, 0L, null, null, 0L, null, null,
                        0L, 0, null, composerImpl, 48, 0, 32752,
                    )
                    composerImpl.end(false)
                }
                val rowModifier = LayoutModifiers.paddingDefault(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1f),
                    0f,
                    12f,
                    0f,
                    0f,
                    13,
                )
                // The details row places 24 between items and aligns them to the top.
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(24f, true, ArrangementAlignment(0)),
                    Alignments.top,
                    composerImpl,
                    6,
                )
                val rowHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(rowPolicy, setMeasurePolicy, composerImpl)
                Updater.set(rowLocals, setLocals, composerImpl)
                ComposeOutlined.setHashAndApply(rowHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnCreate)
                Updater.set(rowMaterialized, setModifier, composerImpl)
                val detailsOption = options.getOrNull(selectedIndex.intValue)
                val info = detailsOption?.info
                if (info != null) {
                    // At most the first four details are shown. Example: six details → four items;
                    // two → two; a null list leaves details null and takes the empty branch.
                    val allDetails = info.details as ImmutableList<*>?
                    if (allDetails != null) {
                        details = allDetails.take(4)
                    }
                }
                if (details == null) {
                    composerImpl.startReplaceGroup(944308503)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(944308504)
                    for (detail in details) {
                        // The cast throws if the details list holds anything other than
                        // InstallmentDetail.
                        installmentDetailItem(
                            detail as InstallmentDetail,
                            if (info?.type as InstallmentType? == InstallmentType.LORVOZA) {
                                // For LORVOZA each detail gets weight 1, so the details share the
                                // row width. Other types pass no modifier.
                                LayoutWeightElement(1f.coerceAtMost(Float.MAX_VALUE), true)
                            } else {
                                emptyModifier
                            },
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.end(false)
                }
                // The two end(true) calls close the details row and then the outer column.
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block takes the arguments in a different order from this signature:
                // options, onSelect, modifier, initialIndex, changed.
                scope.block = InstallmentTabsRestart(options, onSelect, modifier, initialIndex, changed)
            }
        }

        /**
         * Resolves the illustration through IllustrationResolver.instance with the current Context
         * and draws the result through IllustrationImage.
         */
        @JvmStatic
        public fun closeAccountIllustration(illustration: Illustration, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1378170478)
            val dirty = (if (composerImpl.changed(illustration)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                IllustrationImage.image(
                    IllustrationResolver.instance.resolve(illustration, composerImpl.consume(LocalContext) as Context),
                    androidx.compose.ui.platform.p0_2.q(
                        androidx.compose.foundation.layout.b.r(EmptyModifier.instance, 220f),
                        "PelteTixScreenTestTags.ICON_TAG",
                    ),
                    0, null, null, null, null, null, null, null, null, null, composerImpl, 48, 0, 4092,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = IllustrationRestart(illustration, changed, 14)
            }
        }

        /**
         * Draws the primary value over an optional description in a column aligned to the end;
         * each text falls back to a theme style and color when its own is null.
         */
        @JvmStatic
        public fun coreWidgetValue(modifier: UiModifier, value: WidgetValue, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-745827522)
            // Only value is checked (bits 4–6); modifier's bits come only from the caller's
            // changed.
            val dirty = (if (composerImpl.changed(value)) 32 else 16) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val primary = value.primary as StyledText?
                val secondary = value.secondary as StyledText?
                if (primary == null && secondary == null) {
                    val scope = composerImpl.endRestartGroup()
                    if (scope != null) {
                        scope.block = CoreWidgetValueBlock(modifier, value, changed, 0)
                        return
                    }
                    return
                }
                val end = Alignments.end
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.columnArrangement, end, composerImpl, 48)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composerImpl)
                val factory = NodeUpdaters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(columnPolicy, NodeUpdaters.setMeasurePolicy, composerImpl)
                Updater.set(locals, NodeUpdaters.setLocals, composerImpl)
                Updater.setCompositeKeyHash(composerImpl, hash, NodeUpdaters.setCompositeKeyHash)
                Updater.applyOnCreate(NodeUpdaters.applyOnCreate, composerImpl)
                Updater.set(materialized, NodeUpdaters.setModifier, composerImpl)
                val empty = EmptyModifier.instance
                if (primary == null) {
                    composerImpl.startReplaceGroup(-1567876372)
                } else {
                    composerImpl.startReplaceGroup(-1567876371)
                    val valueModifier = androidx.compose.ui.platform.p0_2.q(empty, "CoreWidget_Value")
                    val text = primary.text as String
                    var style = primary.style as TextStyleValue?
                    if (style == null) {
                        composerImpl.startReplaceGroup(-1020396876)
                        // A primary text without its own style uses the theme's large title style;
                        // without its own color, the primary text color.
                        style = (AppTheme.tokens(composerImpl).typography.title as TitleStyles).large
                    } else {
                        composerImpl.startReplaceGroup(-1020398271)
                    }
                    composerImpl.end(false)
                    val color = primary.color as ColorValue?
                    val textColor: Long
                    if (color == null) {
                        composerImpl.startReplaceGroup(-1020394482)
                        textColor = AppTheme.tokens(composerImpl).colors.text.primary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1020395598)
                        composerImpl.end(false)
                        textColor = color.value
                    }
                    // primary.loading drives the placeholder for the value text; the description
                    // call below always passes false.
                    coreWidgetText(valueModifier, text, style, textColor, primary.loading, composerImpl, 6, 0)
                }
                composerImpl.end(false)
                if (secondary == null) {
                    composerImpl.startReplaceGroup(-1567516183)
                } else {
                    composerImpl.startReplaceGroup(-1567516182)
                    val descriptionModifier = androidx.compose.ui.platform.p0_2.q(
                        LayoutModifiers.paddingDefault(empty, 0f, 4f, 0f, 0f, 13),
                        "CoreWidget_ValueDescription",
                    )
                    val text = secondary.text as String
                    var style = secondary.style as TextStyleValue?
                    if (style == null) {
                        composerImpl.startReplaceGroup(-1043544099)
                        // A description without its own style uses the theme's small body style;
                        // without its own color, the secondary text color.
                        style = (AppTheme.tokens(composerImpl).typography.body as TextStyleSet).small as TextStyleValue
                    } else {
                        composerImpl.startReplaceGroup(-1043545432)
                    }
                    composerImpl.end(false)
                    val color = secondary.color as ColorValue?
                    val textColor: Long
                    if (color == null) {
                        composerImpl.startReplaceGroup(-1043541703)
                        textColor = AppTheme.tokens(composerImpl).colors.text.secondary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1043542819)
                        composerImpl.end(false)
                        textColor = color.value
                    }
                    // defaults = 16 sets the bit coreWidgetText reads as loading not supplied, so
                    // it uses false no matter which value is passed.
                    coreWidgetText(descriptionModifier, text, style, textColor, false, composerImpl, 6, 16)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = CoreWidgetValueBlock(modifier, value, changed, 1)
        }

        /**
         * Fills WidgetLayout with two slots, CoreWidgetContent from the model and WidgetContent
         * from model and content; the four leading arguments are null.
         */
        @JvmStatic
        public fun widgetContainer(
            modifier: UiModifier,
            model: WidgetContentModel,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            var resultModifier = modifier
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2007420945)
            // ORing 6 fills the modifier's slot without any composer check; model and content are
            // checked.
            val dirty = changed or 6 or (if (composerImpl.changed(model)) 32 else 16) or
                (if (composerImpl.changedInstance(content)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                WidgetLayout.layout(
                    null,
                    null,
                    null,
                    null,
                    ObneRen.composableLambda(1403424465, true, CoreWidgetContent(model, 0), composerImpl),
                    ObneRen.composableLambda(1815814287, true, WidgetContent(model, content), composerImpl),
                    composerImpl,
                    221184,
                    15,
                )
                // After the body runs the restart block gets EmptyModifier; when the body is
                // skipped it gets the modifier that was passed.
                resultModifier = EmptyModifier.instance
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = WidgetRestart(resultModifier, model, content, changed, 16)
            }
        }

        /**
         * Single-line auto-sizing text whose modifier is wrapped in a Shimmer placeholder driven
         * by loading.
         */
        @JvmStatic
        public fun coreWidgetText(
            modifier: UiModifier,
            text: String,
            style: TextStyleValue,
            color: Long,
            loading: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var loadingValue = loading
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-31883383)
            val dirtyBase = changed or (if (composerImpl.changed(text)) 32 else 16) or
                (if (composerImpl.changed(style)) 256 else 128) or
                (if (composerImpl.changedLong(color)) 2048 else 1024)
            // The defaults bit 0x10 means loading was not supplied: its flags become 0x6000
            // without a composer check and loading is treated as false. Otherwise changedBoolean
            // chooses 16384 (changed) or 8192.
            val loadingDefault = defaults and 0x10
            val dirty = if (loadingDefault != 0) {
                dirtyBase or 0x6000
            } else {
                dirtyBase or (if (composerImpl.changedBoolean(loadingValue)) 16384 else 8192)
            }
            // 0x2493 selects bits 0, 1, 4, 7, 10 and 13; 9362 (0x2492) is the all-unchanged
            // pattern without force. modifier's bit 1 comes only from changed, since no check is
            // made for it here.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (loadingDefault != 0) {
                    loadingValue = false
                }
                // dirty shr 3 moves text's bits from 4–6 down to 1–3, the slot of AutoSizeText's
                // first parameter, which is the text.
                AutoSizeText.text(
                    text,
                    Shimmer.placeholder(modifier, loadingValue, AppTheme.tokens(composerImpl).colors.text.primary, 12),
                    color, 0L, null, null, 0L, null, TextAlignValue(6), 0L, 1, 0L, null, null, style, composerImpl,
                    dirty shr 3 and 0x38e, dirty shl 9 and 0x70000 or 0x30, 30200,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The block stores loadingValue, already false when the default applied, together
                // with the caller's changed and defaults.
                scope.block = CoreWidgetTextBlock(modifier, text, style, color, loadingValue, changed, defaults)
            }
        }

        /**
         * Clips the modifier to a rounded shape of 20, makes it clickable with a ripple only when
         * model.actions.onClick exists, and renders a Card whose content is a WidgetContent built
         * from model and content.
         */
        @JvmStatic
        public fun coreWidgetCard(
            modifier: UiModifier,
            model: CoreWidgetModel,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(47843747)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.startReplaceGroup(-1266790107)
                val clipped = ClipModifiers.clip(modifier, Shapes.rounded(20f))
                // With a null onClick the clipped modifier is used as it is, and no ripple or
                // interaction source is involved.
                val onClick = model.actions.onClick as Function0<Unit>?
                val empty = Composers.Empty
                val clickable: UiModifier?
                if (onClick == null) {
                    composerImpl.startReplaceGroup(-795278897)
                    composerImpl.end(false)
                    clickable = null
                } else {
                    composerImpl.startReplaceGroup(-795278896)
                    val remembered = composerImpl.rememberedValue()
                    clickable = FoundationModifiers.clickable(
                        clipped,
                        (if (remembered === empty) androidx.glance.appwidget.protobuf.e_2.f(composerImpl) else remembered)
                            as InteractionSource,
                        Ripples.ripple(0f, 2, AppTheme.tokens(composerImpl).colors.fill.ripple, true),
                        false,
                        null,
                        null,
                        onClick,
                        28,
                    )
                    composerImpl.end(false)
                }
                val cardModifier = clickable ?: clipped
                composerImpl.end(false)
                val cardTokens = CardTokens.standard
                val colorsLambda = CardStyleLambda(25)
                val contentColorsLambda = StyleLambda(28)
                composerImpl.startReplaceGroup(-1175550116)
                composerImpl.startReplaceGroup(-618178199)
                // Card colors and card shape are each built once from the standard tokens and
                // cached with no keys, so they are not rebuilt while the group stays in
                // composition.
                var colors = composerImpl.rememberedValue()
                if (colors === empty) {
                    colors = CardColorsFactory(cardTokens, colorsLambda, contentColorsLambda, 3)
                    composerImpl.updateRememberedValue(colors)
                }
                val cardColors = colors as CardColors
                composerImpl.end(false)
                composerImpl.end(false)
                val shapeTokens = CardShapes.standard
                val shapeLambda = StyleLambda(29)
                composerImpl.startReplaceGroup(-1093567039)
                composerImpl.startReplaceGroup(-618350169)
                var shape = composerImpl.rememberedValue()
                if (shape === empty) {
                    shape = CardShapeFactory(shapeTokens, shapeLambda, 13)
                    composerImpl.updateRememberedValue(shape)
                }
                val cardShape = shape as CardShape
                composerImpl.end(false)
                composerImpl.end(false)
                Cards.card(
                    cardColors,
                    cardShape,
                    cardModifier,
                    null,
                    ObneRen.composableLambda(1810232495, true, WidgetContent(29, model, content), composerImpl),
                    null,
                    null,
                    composerImpl,
                    24576,
                    104,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block is the same type coreWidget uses, with 1 in the position where
                // coreWidget passes 0.
                scope.block = CoreWidgetBlock(modifier, model, content, changed, 1)
            }
        }

        @JvmStatic
        public fun fillAccount(builder: PaymentEventBuilder, account: Account?) {
            // accountId is always assigned, to null when there is no account. cardId is set only
            // for a CURRENT or debit account whose main card exists; otherwise the builder's
            // cardId stays as it was.
            builder.accountId = account?.id
            if (account != null) {
                if (account.accountType == AccountType.CURRENT || AccountUtils.isDebit(account)) {
                    val card = AccountUtils.mainCard(account)
                    if (card != null) {
                        builder.cardId = card.id
                    }
                }
            }
        }

        @JvmStatic
        public fun keepBottomMarginAboveInsets(view: View) {
            val layoutParams = view.layoutParams
            val params = layoutParams as? ViewGroup.MarginLayoutParams
            // The bottom margin is captured once, 0 without margin params, and handed to the
            // BottomMarginInsetsListener; the platform setter replaces any earlier insets
            // listener.
            val bottomMargin = params?.bottomMargin ?: 0
            view.setOnApplyWindowInsetsListener(BottomMarginInsetsListener(bottomMargin, 0, view))
            requestInsetsOnAttach(view)
        }

        @JvmStatic
        public fun launchWith(target: LaunchTarget, block: Function2<*, *, *>) {
            // The Job returned by launch is discarded, so callers cannot cancel it through this
            // method; the cast throws if TargetCallbackJob is not a suspend lambda of that shape.
            AppScope.scope.launch(
                block = TargetCallbackJob(target, block, null, 22) as suspend CoroutineScope.() -> Unit,
            )
        }

        // Suspends until the started smooth scroll reports that it has finished.
        @JvmStatic
        public suspend fun smoothScrollToPositionAndAwait(view: RecyclerView, position: Int, speed: Float) {
            // The scroll listener is added before the scroll starts, so it is registered before
            // any event from the new scroll; cancellation removes it from the view.
            suspendCancellableCoroutine<Unit> { continuation ->
                val listener = ScrollIdleListener(view, continuation, 1)
                continuation.invokeOnCancellation { view.removeOnScrollListener(listener) }
                view.addOnScrollListener(listener)
                val context = view.context
                // The scroller is built from speed and the view's context, and its target position
                // is set before it is handed to the layout manager.
                val scroller = SpeedSmoothScroller(speed, context)
                scroller.targetPosition = position
                // With no layout manager nothing starts, and the coroutine ends only if the
                // listener resumes it or the caller cancels.
                view.layoutManager?.startSmoothScroll(scroller)
            }
        }

        @JvmStatic
        public fun dispatchInsets(view: View) {
            // Installs DispatchInsetsListener with 3 through the platform setter, replacing any
            // earlier insets listener, then requests insets.
            view.setOnApplyWindowInsetsListener(DispatchInsetsListener(view, 3))
            requestInsetsOnAttach(view)
        }

        @JvmStatic
        public fun applyTopPaddingInsets(view: View) {
            setInsetsListener(view, false, PaddingInsetsApplier(view, 11))
        }

        @JvmStatic
        public fun applyTopMarginInsets(view: View) {
            doOnApplyWindowInsetsWithMargins(view, MarginInsetsApplier(view, 4))
        }

        @JvmStatic
        public fun applySystemBarsPadding(view: View) {
            doOnApplyWindowInsetsWithMargins(view, SystemBarsInsetsApplier(519, 0, view))
        }

        @JvmStatic
        public fun applySystemBarsImePadding(view: View) {
            doOnApplyWindowInsetsWithMargins(view, SystemBarsInsetsApplier(527, 0, view))
        }

        /**
         * Detaches the host's current controller, if any, before installing a new
         * DefaultController. host.controller is assigned before attach, so during attach the host
         * already refers to the new controller; every call creates a new one.
         */
        @JvmStatic
        public fun replaceController(host: ControllerHost): DefaultController {
            val controller = DefaultController()
            host.controller?.detach()
            host.controller = controller
            controller.attach(host)
            return controller
        }
    }
}
