/*
 * Drives one of two screens from a single class: the chosen constructor sets variant, and
 * observe() branches on it. The first constructor wires a RecyclerView with the given adapter, a
 * card animator, spacing and click actions, and its observe() collects the flow with a
 * StateCollector. The second only stores its dependencies, and its observe() later shows content
 * on the host activity.
 */
package zenrodex

import adapter.DelegateAdapter

import android.os.Build

import animation.CardItemAnimator

import bindingviews.BindingViews
import bindingviews.ViewClicks

import collectors.StateCollector

import commonui.R

import rallebex.ComposableBlock

import contenthost.ContentHost

import controller.BaseScreenController

import decorations.SpacingDecoration

import dimensions.Dimens

import host.HostActivity

import evletec.HostAction

import hostwiring.HostBindings

import links.LinkHandler

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexActivityBinding

import screencontent.ScreenContent

import screendata.ScreenDataSource

import screenparams.ScreenParams

import screensetup.ScreenSetup

import screenstate.ScreenStateStore

import securityactions.SecurityActionHandler

import securityitems.SecurityItemsMapper

import securityscreen.ScreenOwner

import sheets.SheetBindings

import streams.EventFlow

import systembars.SystemBars

import tracking.CyvaRa

import viewlisteners.ViewListeners

class ScreenController : BaseScreenController {

    // Communication security screen: wires the list, its adapter and the two bottom sheets
    constructor(
        ertListener: ScreenOwner,
        binding: MvnoZenroDexActivityBinding,
        cardsMapper: DelegateAdapter,
        interactorDe: SecurityItemsMapper,
        interactorStk: SecurityActionHandler,
        analytics: BafBottomSheetController,
        start: MainPriroMexBottomSheetController,
    ) : super(
        ertListener,
        BindingViews.rootOf(binding),
        SheetBindings.attach(analytics, ertListener),
        SheetBindings.attach(start, ertListener),
    ) {
        // With no primary constructor, every val below must be set in each constructor. Here
        // ref1–ref6 hold the owner, binding, adapter, mapper, action handler and animator.
        variant = 0
        ref1 = ertListener
        ref2 = binding
        ref3 = cardsMapper
        ref4 = interactorDe
        ref5 = interactorStk
        // The toolbar and the bottom button each get a ControllerAction on this controller, told
        // apart only by index 0 or 1.
        ViewListeners.setAction(binding.toolbar, ControllerAction(this, 0))
        ViewClicks.setOnClick(binding.bottomPanel.actionButton, 0, ControllerAction(this, 1), 1)

        val list = binding.recyclerView
        // The animator is kept in ref6 as well as being installed on the list.
        val animator = CardItemAnimator(list, 0)
        ref6 = animator
        list.adapter = cardsMapper
        list.itemAnimator = animator
        val context = list.context
        // Vertical spacing comes from the common card margin dimension, resolved to pixels with
        // the list's own context.
        val decoration = SpacingDecoration(
            Dimens.pixelSize(R.dimen.mvno_common_card_items_vertical_margin, context),
            6,
        )
        list.addItemDecoration(decoration)
        // On API 30 (R) and lower, overscroll is turned off: overScrollMode 2 is
        // View.OVER_SCROLL_NEVER.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            list.overScrollMode = 2
        }
    }

    // Activity-hosted screen: its content is shown on the activity in observe()
    constructor(
        activity: HostActivity,
        screenData: ScreenDataSource,
        stateStore: ScreenStateStore,
        inset: ScreenParams,
        track: CyvaRa,
        link: LinkHandler,
        or: ScreenSetup,
    ) : super(
        inset,
        activity,
        HostBindings.create(or, inset, HostAction(1)),
    ) {
        // Here ref1 is the HostActivity that observe() casts back to, and the rest keep the data
        // source, state store, params, tracking and link handler.
        variant = 1
        ref1 = activity
        ref2 = screenData
        ref3 = stateStore
        ref4 = inset
        ref5 = track
        ref6 = link
    }

    /**
     * Set once per constructor: 0 for the list screen and 1 for the activity-hosted screen.
     * observe() branches on nothing else.
     */
    val variant: Int
    /**
     * Typed Any because each constructor stores different objects. A cast must match the variant:
     * for example, ref1 is a ScreenOwner in variant 0 but a HostActivity in variant 1.
     */
    val ref1: Any
    val ref2: Any
    val ref3: Any
    val ref4: Any
    val ref5: Any
    val ref6: Any

    // Variant 0 collects the flow; variant 1 shows its content on the activity
    override suspend fun observe(flow: EventFlow) {
        when (variant) {
            0 -> {
                flow.collect(StateCollector(this, 26))
            }
            else -> {
                val activity = ref1 as HostActivity
                // Edge-to-edge system bars are applied before the content is shown.
                SystemBars.applyEdgeToEdge(activity, null, null, 3)
                // The flow is handed to the content together with this controller, not collected
                // by this method.
                val content = ScreenContent(7, flow, this)
                ContentHost.show(activity, ComposableBlock(-831109405, content, true))
            }
        }
    }
}
