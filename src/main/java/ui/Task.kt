/*
 * Runs one of many small UI steps, chosen by the integer kind, against an argument whose expected
 * type depends on that kind. A Task does nothing until run is called, for example by a Handler
 * post. Kind 1 posts a fresh Task of the same kind on the page's handler until its document views
 * exist. Most branches change views, sheets, focus or the keyboard, so run belongs on the thread
 * that owns those views. A few branches only flip a flag on their argument, such as posted or
 * ready, for other code to read.
 */
package ui

import actions.Action

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import callback.Callback

import clicklisteners.DocumentClickListener

import com.dalbetix.android.FendeVexActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.RangeSlider
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment

import countrylist.CountryListFragment

import dayslots.DaySlotViewHolder

import deferred.DeferredAction

import detailsview.DetailsView

import dimens.Dimens

import pelderix.PeldeRixFragment

import editing.EditTextHolder

import filterpresenter.FilterPresenter

import filterstate.FilterState

import focus.FocusTarget

import inputscreens.InputScreen

import java.lang.ref.WeakReference
import java.util.ArrayList

import keyboard.KeyboardUtils

import pendingcallbacks.PendingCallbacks

import popups.PopupHolder

import readiness.ReadyFlag

import ru.tinkoff.core.appointment.screens.mapbottomsheet.DraveTecBottomSheetFragment
import ru.tinkoff.core.components.feature.csat.ui.presentation.ui.ShortCsatDialogFragment
import ru.tinkoff.core.components.evdatro.pages.smartfieldz.ZBaseGarvaVioPage
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior
import ru.tinkoff.core.components.uikit.onboardingflow.internal.bottomsheet.ViewPagerBottomSheetBehavior
import ru.tinkoff.core.dalbefen.stepFragements.FileUploadStepFragment
import ru.tinkoff.mb.accounts.loans.details.ui.databinding.AccountsGarteRelLoanPeldeRixBinding
import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmBottomSheetFragmentV2
import ru.tinkoff.mb.common.ui.kit.widgets.SlopNestedScrollView
import ru.tinkoff.mb.feature.collectmoney.ui.databinding.CollectMoneyPersonInputBottomSheetBinding
import ru.tinkoff.mb.feature.insurance.loss.selectstation.databinding.InsuranceSelectStationFindOthersFragmentBinding
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.altazo.findothers.FindOtherStationsFragment
import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyActivityPolicyListBinding
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.policies.InsurancePolicyListActivity
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderAdaptiveCountryListFragmentBinding
import ru.tinkoff.mb.feature.payments.receipt.ui.activities.sendreceipt.SendReceiptActivity
import ru.tinkoff.mb.feature.payments.ui.base.utils.KeyboardHeightProvider

import scrollscreens.ScrollableScreen

import settling.SettleTracker

import tooltip.Tooltip
import tooltip.TooltipGravity
import tooltip.TooltipMode

import touchlisteners.DocumentTouchListener

import views.RevealView

/**
 * arg is untyped and kind picks the cast, so a mismatched pair fails with an exception inside run
 * rather than when the Task is built.
 */
public class Task(@JvmField public val arg: Any?, @JvmField public val kind: Int) : Runnable {

    override fun run() {
        // Any kind outside 0 through 28 falls to the else branch and is treated as a
        // ZTextInputLayout.
        when (kind) {
            0 -> (arg as Action).invoke()

            1 -> {
                val page = arg as FileUploadStepFragment
                val docs = page.documents
                val container = docs.findViewById<ViewGroup>(tcrmres.R.id.containerHorizontal)
                val childCount = container.childCount
                // Icons are handled in child order, and the loop index i is passed to both
                // listeners so each one knows which document slot it serves.
                for (i in 0 until childCount) {
                    val child = container.getChildAt(i)
                    val iconView = (child as ViewGroup)
                        .findViewById<ImageView>(documentres.R.id.addDocumentImage)
                    if (iconView == null) {
                        // Retry later until the document views are in place
                        page.handler.removeCallbacksAndMessages(null)
                        page.handler.postDelayed(
                            Task(page, 1),
                            100L
                        )
                        // Children already styled in this pass are styled again on the retry,
                        // since the loop starts over from index 0.
                        return
                    }
                    iconView.setImageResource(tcrmres.R.drawable.tcrm_bg_button_add_document)
                    // Attach touch listener on its parent
                    val parentHolder = iconView.parent as View
                    // The touch listener is attached to every icon's parent, while the click
                    // listener below is added only when the params' clickEnabled function returns
                    // true; a non-Boolean result makes the cast throw.
                    parentHolder.setOnTouchListener(DocumentTouchListener(page, i, 0))
                    if (page.params().clickEnabled.invoke() as Boolean) {
                        (iconView.parent as View).setOnClickListener(
                            DocumentClickListener(page, i, 4)
                        )
                    }
                }
            }

            2 -> {
                val sheet = arg as DraveTecBottomSheetFragment
                val container = sheet.binding().rootView
                // If the slots list is not in this layout, the task ends quietly.
                val slotsView = container.findViewById<RecyclerView>(appointmentres.R.id.appointment_day_slots)
                if (slotsView == null) return

                // Find the last day slot holder among the list's children
                val lastHolder = slotsView
                    .children
                    .map(slotsView::getChildViewHolder)
                    .filterIsInstance<DaySlotViewHolder>()
                    .lastOrNull()
                // If no child of the list is a DaySlotViewHolder, lastOrNull gives null and
                // nothing is refreshed.
                lastHolder?.refresh()
            }

            3 -> {
                val view = arg as SettleTracker
                // The flag is cleared first, so another settle task can be posted while this one
                // decides whether to keep going.
                view.posted = false
                val sheet = view.behavior as SideSheetBehavior<*>
                val dragHelper = sheet.i
                // When settle returns true, settling continues toward targetState through
                // settleTo; otherwise the target state is applied directly, but only when h equals
                // 2.
                if (dragHelper != null && dragHelper.settle()) {
                    view.settleTo(view.targetState)
                } else if (sheet.h == 2) {
                    sheet.setStateInternal(view.targetState)
                }
            }

            4 -> {
                // Both reads of the lazy value return the same instance, so fling and scrollTo act
                // on one view; scrollTo(0, 0) then jumps it to the top.
                val lazyContainer = (arg as ScrollableScreen).scrollViewLazy
                (lazyContainer.value as SlopNestedScrollView).fling(0)
                (lazyContainer.value as SlopNestedScrollView).scrollTo(0, 0)
            }

            5 -> {
                val holder = (arg as PendingCallbacks).callbacks
                // Callbacks run in list order, and the list is not cleared afterwards, so running
                // this kind twice calls each function twice.
                for (function in holder as ArrayList<Function0<*>>) {
                    function.invoke()
                }
            }

            6 -> {
                val self = arg as CountryListFragment
                // The binding is fetched again for each step; each fetch is cast to the same
                // binding type.
                val builder = Tooltip(
                    (self.requireBinding() as PaymentsCrossborderAdaptiveCountryListFragmentBinding)
                        .rootView.context,
                    uikitres.R.style.Widget_TinkoffUi_Tooltip_V1_Onboarding
                )

                builder.setText(
                    (self.requireBinding() as PaymentsCrossborderAdaptiveCountryListFragmentBinding)
                        .rootView.context.resources.getString(crossborderres.R.string.payments_cbt_countries_hint)
                )
                builder.gravity = TooltipGravity.BOTTOM_END
                // Max width is 80 percent of the root's current width, truncated: a 1000 px root
                // gives 800 px, and a root not yet measured gives 0.
                builder.setMaxWidth(
                    ((self.requireBinding() as PaymentsCrossborderAdaptiveCountryListFragmentBinding)
                        .rootView.width * 0.8)
                        .toInt()
                )
                // An offset of -8 dp is turned into pixels for this context; at density 2.0 that
                // is -16 px.
                builder.setOffset(
                    Dimens.dpToPx(
                        -8f,
                        (self.requireBinding() as PaymentsCrossborderAdaptiveCountryListFragmentBinding)
                            .rootView.context
                    )
                )
                builder.mode = TooltipMode.DEFAULT
                // The tooltip is anchored to the header's hintAnchor view, with null as the second
                // argument.
                builder.show(
                    (self.requireBinding() as PaymentsCrossborderAdaptiveCountryListFragmentBinding)
                        .header.hintAnchor,
                    null
                )
            }

            7 -> {
                val sheet = arg as MvvmBottomSheetFragmentV2<*, *, *, *, *, *, *, *>
                // Applies the sheet's initialState, passing true as the second argument.
                sheet.setSheetState(sheet.initialState, true)
            }

            8 -> {
                val behavior = (arg as SendReceiptActivity).bottomSheetBehaviorLazy.value
                (behavior as TuiBottomSheetBehavior<*>).setState(3)
            }

            9 -> {
                (arg as RevealView).visibility = View.VISIBLE
            }

            10 -> {
                val act = arg as InsurancePolicyListActivity
                (act.bindingLazy.value as InsurancePolicyActivityPolicyListBinding)
                    .loader.visibility = View.GONE
            }

            11 -> {
                val dialog = arg as ShortCsatDialogFragment
                // The sheet behavior is made hideable before dismissing; if the behavior is null,
                // only the dismiss happens.
                dialog.behavior?.isHideable = true
                dialog.dismiss()
            }

            12 -> {
                val bar = (arg as ZBaseGarvaVioPage).inputView
                // A null input view is skipped, so no keyboard is shown.
                if (bar != null) {
                    KeyboardUtils.setKeyboardVisible(bar, true)
                }
            }

            13 -> {
                val form = arg as ReadyFlag
                form.ready = true
            }

            14 -> {
                val v: View = (arg as EditTextHolder).editText as EditText
                // In touch mode, requestFocus fails on a view that is not focusable in touch mode,
                // so that is set first.
                v.isFocusableInTouchMode = true
                v.requestFocus()
            }

            15 -> {
                (arg as FocusTarget).focusView?.requestFocus()
            }

            16 -> {
                val page = arg as FindOtherStationsFragment
                // The keyboard is hidden before the button goes away; each step is skipped if its
                // view or binding is null.
                page.inputView?.let { KeyboardUtils.setKeyboardVisible(it, false) }
                val binding = page.currentBinding as InsuranceSelectStationFindOthersFragmentBinding?
                binding?.button?.apply {
                    // Any running animation on the button is cancelled before it is hidden, so it
                    // does not keep running on a gone view.
                    animate().cancel()
                    visibility = View.GONE
                }
            }

            17 -> {
                // Match the spacer height to the carousel height
                val lay = arg as PeldeRixFragment
                // The value named width is the carousel's height; a 240 px carousel gives a 240 px
                // spacer.
                val width = (lay.requireBinding() as AccountsGarteRelLoanPeldeRixBinding)
                    .carousel.wrappedCarousel.height
                val spacer = (lay.requireBinding() as AccountsGarteRelLoanPeldeRixBinding).carouselSpacer
                (spacer.layoutParams as ViewGroup.LayoutParams).apply {
                    height = width
                    // Assigning the params back to the spacer triggers a new layout pass, which
                    // changing the height field alone would not.
                    spacer.layoutParams = this
                }
            }

            18 -> {
                val popup = (arg as PopupHolder).popup as PopupWindow?
                popup?.dismiss()
            }

            19 -> {
                val editText = (arg as InputScreen).inputView()
                // Unlike kinds 12 and 27, there is no null check here, so inputView must return a
                // view.
                KeyboardUtils.setKeyboardVisible(editText, true)
            }

            20 -> {
                val behavior = arg as ViewPagerBottomSheetBehavior
                behavior.viewRef?.let {
                    // The weak reference may already be cleared, so findScrollingChild can receive
                    // null; a null viewRef skips the update entirely.
                    val scrolling = behavior.findScrollingChild(it.get() as View?)
                    behavior.nestedScrollingChildRef = WeakReference(scrolling)
                }
            }

            21 -> {
                val act = arg as FendeVexActivity
                act.finish()
            }

            22 -> {
                ((arg as DeferredAction).action as Callback).invoke()
            }

            23 -> {
                val kb = arg as KeyboardHeightProvider
                val root = kb.parentView
                // The popup is shown only when it is not already showing and the root is attached
                // to a window, since a PopupWindow cannot be shown without a window token.
                if (!kb.isShowing && root?.windowToken != null) {
                    // ColorDrawable(0) is fully transparent, so the popup adds nothing visible
                    // while it is shown.
                    kb.setBackgroundDrawable(ColorDrawable(0))
                    kb.showAtLocation(root, 0, 0, 0)
                }
            }

            24 -> {
                val presenter = arg as FilterPresenter
                val st = presenter.stateLazy.value as FilterState
                // Selection is reset to the defaults before update, so the presenter redraws from
                // the reset state.
                st.selection = st.defaults.selection
                presenter.update()
            }

            25 -> {
                val slider = arg as RangeSlider
                // Index -1 matches no thumb, so no thumb stays active; invalidate redraws the
                // slider to show that.
                slider.setActiveThumbIndex(-1)
                slider.invalidate()
            }

            26 -> {
                val b = arg as CollectMoneyPersonInputBottomSheetBinding
                b.input.requestFocus()
            }

            27 -> {
                val bar = (arg as SetPasswordV2TuiFragment).inputView
                bar?.let { KeyboardUtils.setKeyboardVisible(it, true) }
            }

            28 -> {
                DetailsView.reload(arg as DetailsView)
            }

            else -> {
                (arg as ZTextInputLayout).requestLayout()
            }
        }
    }
}
