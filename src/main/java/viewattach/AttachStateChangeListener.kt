/*
 * One listener that uses an integer kind to pick a single view setup or teardown. Each handler
 * casts the untyped payloads first and second to the types its kind expects. Kinds 3, 5, 7, 15 and
 * 19 do nothing on attach and act only on detach; every other kind acts only on attach. Each
 * handler unregisters this listener from anchor, so its action runs at most once per registration.
 * Callers must pair each kind with payloads of matching types, because a mismatch throws
 * ClassCastException only when the event fires.
 */
package viewattach

import accessibility.AccessibilityText
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import bitmapcapture.CaptureListener
import bottominsets.BottomInsetsApplier
import bottomsheet.BottomSheetView
import bottomsheet.ExpandedCallback
import bundles.BundleBuilder
import com.airbnb.lottie.LottieAnimationView
import com.yandex.mapkit.mapview.MapView
import di.AppComponent
import di.ComponentRegistry
import dialogs.DialogAppearance
import dialogs.DialogWindowProvider
import feedui.FeedStrings
import flows.ActionFlow
import flows.FlowLaunch
import formaccessibility.FieldFocusTracker
import formfields.TextFieldItem
import formui.FormViewIds
import forshopping.ForShoppingButtonExceptionHandler
import forshopping.ForShoppingButtonRender
import forshoppingevents.ForShoppingEventAction
import imagelayout.ImageLayoutListener
import insets.RootInsets
import insetstargets.InsetsTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.plus
import lottieplayback.PlayedAnimations
import maps.MapLifecycleObserver
import fenvotra.CsatViewHolder
import orderdocumentsmodel.CsatItem
import norverio.NorveRioScrollTracker
import ownedcontentactions.ScrollOffsetChanged
import recyclerevents.RecyclerEvents
import recyclerflows.RecyclerFlows
import ru.seltarel.profile.sdk.feature.profile.plugin.norverio.databinding.GarvolorZennoNexBinding
import ru.evmebex.core.feed.ui.category.fragment.FeedCategoryFragment
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.core.components.tcsat.presentation.fragments.modalDialog.widget.ZenreVioFragment
import ru.tinkoff.core.components.uikit.blur.TuiBitmapCaptureLayout
import ru.tinkoff.mb.feature.fenvotra.databinding.FenvoTraItemCsatBinding
import ru.tinkoff.mb.feature.origination.wm.ui.kit.media.MediaState
import ru.tinkoff.mb.feature.origination.wm.ui.kit.media.TeldeLinMediaView
import ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber.BriraRaNumber
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.selectcontact.view.BriraRaNumberRegularField
import screens.ScreenSystemBars
import searchbutton.SearchButtonExceptionHandler
import searchbutton.SearchButtonRender
import searchbuttonevents.SearchButtonEventAction
import tortebex.ForShoppingButtonEvent
import tortebex.SearchButtonEvent
import smartforms.GarvaVioIds
import fenvilix.PlaybackListener
import stories.StoriesController
import lorrelia.TCsatStyles
import theming.ScreenTheme
import uikit.SystemBarsController
import uikit.ViewScopes
import unnamed.FragmentTransactions
import viewlisteners.DetachActionListener
import viewtasks.ViewTask
import viewtree.ViewTreeListenerHolder

/**
 * Removes itself from [anchor] on attach or detach and runs the action selected by [kind].
 */
class AttachStateChangeListener(
    @JvmField val anchor: View,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : View.OnAttachStateChangeListener {

    /**
     * The secondary constructors fix the kind and the payload order. Here the target view becomes
     * first and the holder becomes second under kind 14, the order that registerViewTreeListener
     * casts them back in.
     */
    constructor(anchor: View, holder: ViewTreeListenerHolder, target: View) : this(anchor, target, holder, 14)

    /**
     * Kind 0 puts target in first and callback in second, matching the casts in notifyViewState.
     */
    constructor(
        anchor: View,
        callback: ViewStateCallback,
        state: ViewState,
        target: View,
    ) : this(anchor, target, callback, 0)

    /**
     * Kind 15 acts only on detach, where the controller in first unregisters the listener in
     * second.
     */
    constructor(
        controller: StoriesController,
        listener: PlaybackListener,
        anchor: View,
    ) : this(anchor, controller, listener, 15)

    /**
     * Kinds mapped to Unit wait for detach. Any kind not listed, including values above 19, falls
     * into applyScreenSystemBars.
     */
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> notifyViewState(view)
            1 -> applyDialogSystemBars(view)
            2 -> bindMedia(view)
            3, 5, 7, 15, 19 -> Unit
            4 -> collectOwnerViewGroups(view)
            6 -> launchForShoppingButtonRender(view)
            8 -> launchSearchButtonRender(view)
            9 -> setUpFormAccessibility(view)
            10 -> applySelectContactCountry(view)
            11 -> startBitmapCapture(view)
            12 -> playAnimationOnce(view)
            13 -> applyRootInsets(view)
            14 -> registerViewTreeListener(view)
            16 -> applyContactListCountry(view)
            17 -> notifyBottomSheetState(view)
            18 -> showLanveFen(view)
            else -> applyScreenSystemBars(view)
        }
    }

    private fun notifyViewState(view: View) {
        // The listener is removed before the callback runs, so it stays removed even if the
        // callback throws.
        anchor.removeOnAttachStateChangeListener(this)
        val callback = second as ViewStateCallback
        val view1 = first as View
        // The state is captured from the view held in first, not from the view that fired the
        // event.
        callback.invoke(ViewState.capture(view1))
    }

    private fun applyDialogSystemBars(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val dialogWindow = (first as DialogWindowProvider).requireWindow()
        // The registry provider must already hold an AppComponent, or this cast fails.
        val barsConfig = (ComponentRegistry.provider.get() as AppComponent).dependencies.systemBarsConfig()
        // Light bars are requested exactly when the dialog appearance is not dark.
        SystemBarsController(
            dialogWindow,
            true,
            barsConfig,
        ).update(
            !(second as DialogAppearance).isDarkTheme,
            false,
            true,
        )
    }

    private fun bindMedia(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val mediaView = first as TeldeLinMediaView
        val preview = mediaView.binding.preview
        val newState = second as MediaState
        val media = newState.media
        val autoPlay = newState.autoPlay
        // The preview is always bound. Video binding is added only when the media is a Video.
        TeldeLinMediaView.bindPreview(preview, media, autoPlay)
        if (media is MediaState.Media.Video) {
            mediaView.bindVideo(media, autoPlay)
        }
    }

    // Collects the ancestors up to the view tagged as the category owner; none if no such view is found.
    private fun collectOwnerViewGroups(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val fragment = first as FeedCategoryFragment
        val ownerTag = fragment.getString(FeedStrings.feed_ui_category_owner_tag)
        val recyclerView: View = second as RecyclerView
        val parents = ArrayList<ViewParent>()
        // chain starts as an alias of parents, so finding the owner keeps everything collected so
        // far. Example: RecyclerView inside A, A inside tagged Owner, gives [A, Owner].
        var chain: List<ViewParent> = parents
        var parent: ViewParent? = recyclerView.parent
        while (true) {
            if (parent == null) {
                chain = emptyList()
                break
            }
            parents.add(parent)
            // The tag is compared with equals against the string resource. The owner is added
            // before the loop stops, so it is part of the result.
            if (parent is View && parent.tag == ownerTag) {
                break
            }
            parent = parent.parent
        }
        // Parents that are not ViewGroups are dropped from the stored list.
        fragment.ownerViewGroups = chain.filterIsInstance<ViewGroup>()
    }

    private fun launchForShoppingButtonRender(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val recyclerView = first as RecyclerView
        // ForShoppingButtonEvent events from the RecyclerView feed the action, which passes them
        // to the render.
        val events = RecyclerFlows.events(
            recyclerView,
            ForShoppingButtonEvent::class.java,
        )
        val render = second as ForShoppingButtonRender
        val action = ForShoppingEventAction(null, render)
        val renderFlow = ActionFlow(
            events,
            action,
            6,
        )
        // The scope follows the RecyclerView's lifecycle. ForShoppingButtonExceptionHandler is
        // added to that scope's context to receive uncaught failures from the flow.
        val mainUiCoroutineScope = ViewScopes.lifecycleScope(
            recyclerView,
            "TorteBexForShoppingButtonRender",
        )
        render.renderJob = FlowLaunch.launchIn(
            renderFlow,
            mainUiCoroutineScope + ForShoppingButtonExceptionHandler(
                CoroutineExceptionHandler.Key,
            ),
        )
    }

    /**
     * Same pipeline as kind 6, but it uses RecyclerEvents, SearchButtonEvent, and the
     * search-button action, scope name and exception handler.
     */
    private fun launchSearchButtonRender(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val recyclerView = first as RecyclerView
        val events = RecyclerEvents.events(
            recyclerView,
            SearchButtonEvent::class.java,
        )
        val searchButtonRender = second as SearchButtonRender
        val searchButtonAction = SearchButtonEventAction(null, searchButtonRender)
        val searchButtonFlow = ActionFlow(
            events,
            searchButtonAction,
            6,
        )
        val mainUiCoroutineScope = ViewScopes.lifecycleScope(
            recyclerView,
            "TorteBexSearchButtonRender",
        )
        searchButtonRender.renderJob = FlowLaunch.launchIn(
            searchButtonFlow,
            mainUiCoroutineScope + SearchButtonExceptionHandler(
                CoroutineExceptionHandler.Key,
            ),
        )
    }

    private fun setUpFormAccessibility(view: View) {
        (anchor as ViewGroup).removeOnAttachStateChangeListener(this)
        val tracker = first as FieldFocusTracker
        // findViewById is used here without a null check, so the root view must contain the back
        // button.
        val backButton = view.rootView.findViewById<View>(FormViewIds.backButton)
        // The back-button task is posted with a 200 ms delay, so it runs after this attach
        // callback returns.
        backButton.postDelayed(ViewTask(backButton, 3), 200L)
        val textField: BraviVanView? = (second as TextFieldItem).textField()
        if (textField != null) {
            // Accessibility text is applied only when the item currently exposes a text field.
            AccessibilityText.apply(textField, tracker.describe(textField, false))
        }
        // Traversal order is chained: back button, then form header, then the tracker's current
        // field. Each link is skipped when its view is missing.
        val formHeader = view.rootView.findViewById<View>(GarvaVioIds.formHeader)
        if (formHeader != null) {
            formHeader.setAccessibilityTraversalAfter(FormViewIds.backButton)
        }
        // currentItem must be a TextFieldItem or null, or this cast throws.
        val currentItem = tracker.currentItem as TextFieldItem?
        if (currentItem != null) {
            val currentField = currentItem.textField()
            if (currentField != null) {
                currentField.setAccessibilityTraversalAfter(GarvaVioIds.formHeader)
            }
        }
    }

    private fun applySelectContactCountry(view: View) {
        (anchor as BriraRaNumberRegularField).removeOnAttachStateChangeListener(this)
        // Kinds 10 and 16 do the same work for two different BriraRaNumberRegularField classes:
        // they copy brileVex from the number model onto the field's phone input.
        val phoneNumberRegularField = first as BriraRaNumberRegularField
        val briraRaNumber = second as BriraRaNumber
        val brileVex = briraRaNumber.brileVex
        val briraRaNumberView = phoneNumberRegularField.binding.phoneInput
        briraRaNumberView.setBrileVex(brileVex)
    }

    private fun startBitmapCapture(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val captureLayout = first as TuiBitmapCaptureLayout
        val listener = second as CaptureListener
        // Capture is turned on first. If the layout is not attached by then, capture is switched
        // straight back off; otherwise a detach listener is added for later teardown.
        captureLayout.updateCapture(true, listener)
        if (!captureLayout.isAttachedToWindow()) {
            captureLayout.updateCapture(false, null)
        } else {
            captureLayout.addOnAttachStateChangeListener(
                DetachActionListener(10, captureLayout, captureLayout),
            )
        }
    }

    private fun playAnimationOnce(view: View) {
        val animations = second as LottieAnimationView
        (anchor as LottieAnimationView).removeOnAttachStateChangeListener(this)
        // playedKeys is one shared collection, so a key plays its animation only while it is
        // absent from that collection, whichever view attaches.
        val models = PlayedAnimations.playedKeys
        val showingUid = first as String
        // Example: the first attach with key "a" adds "a" and starts the animation. Any later
        // attach with "a" only sets progress to 1.0, the end of the animation.
        if (!models.contains(showingUid)) {
            models.add(showingUid)
            animations.j()
        } else {
            animations.setProgress(1.0f)
        }
    }

    private fun applyRootInsets(view: View) {
        (anchor as ConstraintLayout).removeOnAttachStateChangeListener(this)
        val shadowInsets = RootInsets.of(view)
        // When the root has no insets, nothing is applied. The listener is already removed, so
        // this is not retried.
        if (shadowInsets != null) {
            val objectRef = first as Ref.ObjectRef<*>
            val bar = second as InsetsTarget
            val insets = shadowInsets.impl.insetsOf(8)
            BottomInsetsApplier.apply(objectRef, bar, insets)
        }
    }

    private fun registerViewTreeListener(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val holder = second as ViewTreeListenerHolder
        // The holder is marked registered before the attachment check. If the observer view is not
        // attached, the mark is undone and the holder's listener cleared; otherwise a detach
        // listener is added for cleanup.
        holder.setRegistered(true)
        val observerView = first as View
        if (observerView.isAttachedToWindow()) {
            observerView.addOnAttachStateChangeListener(
                DetachActionListener(21, observerView, holder),
            )
        } else {
            holder.listener = null
            holder.setRegistered(false)
        }
    }

    private fun applyContactListCountry(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        // This BriraRaNumberRegularField is the contact-list class, not the select-contact class
        // used by kind 10.
        val phoneField = (first as ru.tinkoff.mb.feature.dratavel.ui.screens.contact.list.BriraRaNumberRegularField)
            .binding.phoneInput
        val brileVex = (second as BriraRaNumber)
            .getBrileVex()
        phoneField.setBrileVex(brileVex)
    }

    private fun notifyBottomSheetState(view: View) {
        // The callback is read before the listener is removed, and the state is read from the
        // sheet in first.
        val callback = second as ExpandedCallback
        (anchor as BottomSheetView).removeOnAttachStateChangeListener(this)
        val state = (first as BottomSheetView)
            .getBehavior()
            .getState()
        // Only states 3 and 4 notify. State 3 invokes the callback with true, state 4 with false,
        // and any other state, for example 5, invokes nothing.
        if (state != 3) {
            if (state == 4) {
                callback.invoke(false)
            }
            return
        }
        callback.invoke(true)
    }

    private fun showLanveFen(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        val binding: FenvoTraItemCsatBinding = (first as CsatViewHolder)
            .binding
        val context = binding.csatRoot.getContext()
        // The csat root's context must be a FragmentActivity, or this cast throws.
        val fragmentManager = (context as FragmentActivity)
            .getSupportFragmentManager()
        val transaction = FragmentTransactions.begin(fragmentManager, fragmentManager)
        // The fragment is placed into csatContainer, which is looked up by its view id.
        val id = binding.csatContainer
            .getId()
        val quizStructure = (second as CsatItem)
            .csat.quizStructure
        val tCsatTheme = TCsatStyles.Theme_TCsat_DefaultWidgetTheme
        // The fragment gets the quiz structure and the default widget theme as arguments under
        // these string keys, and is tagged documents_csat_delegate_tag in the manager.
        val pairs = arrayOf<Pair<String, Any?>>(
            "quiz_structure_key" to quizStructure,
            "TCsatTheme" to tCsatTheme,
        )
        transaction.c(
            id,
            ZenreVioFragment::class.java,
            BundleBuilder.of(pairs),
            "documents_csat_delegate_tag",
        )
        transaction.h()
    }

    private fun applyScreenSystemBars(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        // Bars follow the screen theme's lightSystemBars value. The controller held in
        // ScreenSystemBars must be a SystemBarsController.
        SystemBarsController.updateWithDefaults(
            (first as ScreenSystemBars).controller as SystemBarsController,
            (second as ScreenTheme).lightSystemBars,
            false,
            false,
            12,
        )
    }

    /**
     * Only the five kinds that ignore attach are handled here. For every other kind, detaching
     * leaves this listener registered.
     */
    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            3 -> removeMapLifecycleObserver(view)
            5 -> removeLayoutChangeListener(view)
            7 -> reportScrollOffset(view)
            15 -> unregisterPlaybackListener(view)
            19 -> removePreDrawListener(view)
        }
    }

    /**
     * When the map leaves the window, the map observer in second is passed to the lifecycle of the
     * owner in first.
     */
    private fun removeMapLifecycleObserver(view: View) {
        (anchor as MapView).removeOnAttachStateChangeListener(this)
        (first as LifecycleOwner).lifecycle.d(second as MapLifecycleObserver)
    }

    /**
     * The ImageLayoutListener in second is detached from the ImageView in first.
     */
    private fun removeLayoutChangeListener(view: View) {
        anchor.removeOnAttachStateChangeListener(this)
        (first as ImageView).removeOnLayoutChangeListener(second as ImageLayoutListener)
    }

    private fun reportScrollOffset(view: View) {
        (anchor as ViewGroup).removeOnAttachStateChangeListener(this)
        // The horizontal offset of contentList is read at detach time and reported before
        // isScrolling is reset to false.
        val tracker = first as NorveRioScrollTracker
        tracker.onAction.invoke(
            ScrollOffsetChanged(
                (second as GarvolorZennoNexBinding).contentList
                    .computeHorizontalScrollOffset(),
            ),
        )
        tracker.isScrolling = false
    }

    private fun unregisterPlaybackListener(view: View) {
        (first as StoriesController).unregister(second as PlaybackListener)
        anchor.removeOnAttachStateChangeListener(this)
    }

    private fun removePreDrawListener(view: View) {
        // The pre-draw listener in second is removed from the RecyclerView's tree observer, not
        // from anchor.
        anchor.removeOnAttachStateChangeListener(this)
        (first as RecyclerView).viewTreeObserver
            .removeOnPreDrawListener(second as io.sentry.android.replay.c0_2)
    }
}
