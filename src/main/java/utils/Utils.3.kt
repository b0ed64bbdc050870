/*
 * Holds static helpers on the companion of an abstract Utils class: a context liveness check,
 * lifecycle and window-inset hookups, image clearing, chat notification scheduling, a grocery
 * deeplink parser, small data mappers, and a set of UI-building functions. Every UI function
 * follows the same steps. It casts its composer to p_2 and packs one result per argument into an
 * Int mask, three bits per argument with bit 0 kept apart. It tests part of that mask before
 * building anything, and at the end it hands impl.v()'s d field an object built from its original
 * arguments and changed value. When a function passes a mask on to another function, it shifts
 * each argument's bits into the position of that argument in the callee's parameter list. Stored
 * values are reused across passes by reading impl.V(), comparing it by identity with l_2.a, and
 * passing any replacement to impl.s0. The file-wide UNCHECKED_CAST suppression covers the casts of
 * those stored objects to function types.
 */
@file:Suppress("UNCHECKED_CAST")

package utils

import address.Address

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import attachments.Attachment

import cae.g0_2

import cardstyle.CardPalettes
import cardstyle.CardStyles

import cards.CardLayout

import chatpush.ChatPush

import chipicons.ChipIcon

import chips.Chips

import client.ClientInfo

import com.bumptech.glide.Glide

import comments.Comments

import dates.DateParser

import defaults.DefaultConfig

import e5.a1_2
import e5.x1_2

import entries.Entry

import errors.ErrorReporter

import favourites.FavouritesState

import feedbar.BottomBar
import feedbar.LoadState
import feedbar.ReactionState
import feedbar.ViewCounter

import grocery.GalriDex
import grocery.GroceryDeeplink
import grocery.GroceryDestination
import grocery.GroceryMode
import grocery.TelmeNex
import grocery.GroceryTarget
import grocery.Nearby
import grocery.NoDestination
import grocery.OrderDetails
import grocery.Promo
import grocery.Retailer
import grocery.RetailerCategory
import grocery.RetailerGood
import grocery.RetailerSearch
import grocery.RetailerSubcategory
import grocery.Search
import grocery.Store
import grocery.StoreCart
import grocery.StoreCatalog
import grocery.StoreCategory
import grocery.StoreCategoryNearby
import grocery.StoreGood
import grocery.StoreNearby
import grocery.StoreSubcategory

import i4.s_2
import i4.v_2

import info.InfoCardState
import info.InfoTextState
import info.d_2

import injection.Component

import je.e0_2

import k2.a3_2
import k2.c0_2

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList

import launch.LaunchSource

import lf1.o4_2

import listing.ListingState

import logging.LogLevel
import logging.Logger

import loading.SkeletonState

import loyalty.RequestSource

import media.MediaState

import menu.CheckedEntry
import menu.MenuEntry
import menu.MoreEntry

import mod.SlotContent

import more.MoreButton

import options.Option
import options.OptionsState

import org.joda.time.DateTime
import org.joda.time.Years

import p4.f0_2

import post.PostContent
import post.PostHeader
import post.PostStats

import postui.PostParts

import profile.ProfileState

import r0.l2_2

import reactions.Reactions

import ru.tinkoff.evmero.notifications.worker.ChatNotificationWorker
import ru.tinkoff.core.components.services.dadata.model.DaDataApiSuggestion
import ru.tinkoff.core.components.services.dadata.model.PlaceData
import ru.tinkoff.core.quest.common.extensions.observe
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

import shimmer.ShimmerBox

import slots.SlotData

import strings.TextResolver

import styledtext.StyledText
import styledtext.TextDecoration

import t3.j0_2
import t3.l_2
import t3.m_2
import androidx.compose.runtime.State
import t3.p_2

import tags.TagList

import textinput.InputField

import theme.AppTheme

import throttle.TellaFen

import toggle.ToggleItem

import typography.TextAppearances
import typography.TextTints

import unnamed.x0_2

abstract class Utils {

    abstract fun text(): TextUI

    companion object {

        @JvmField
        var component: Component? = null

        @JvmField
        var enabled: Boolean = false

        /**
         * Unwraps ContextWrapper layers recursively until it reaches null, an Activity or some
         * other Context. The Activity case must stay above the ContextWrapper case, because
         * Activity is itself a ContextWrapper and swapping them would skip the destroyed and
         * finishing checks. Example: a ContextThemeWrapper around a finishing Activity recurses
         * once and returns false. An Application recurses to its base context, which is neither
         * kind, and returns true.
         */
        @JvmStatic
        fun isContextAlive(
            context: Context?,
        ): Boolean =
            when (context) {
                // This case is also reached when a wrapper's base context is null, so a wrapper
                // built around nothing counts as not alive.
                null -> false
                is Activity -> !context.isDestroyed && !context.isFinishing
                is ContextWrapper -> isContextAlive(context.baseContext)
                else -> true
            }

        @JvmStatic
        fun observeLifecycle(
            lifecycle: Lifecycle,
            onStart: () -> Unit,
            onStop: () -> Unit,
        ) {
            // Both callbacks go straight to the imported Lifecycle.observe extension. This wrapper
            // adds no checks and no ordering of its own.
            lifecycle.observe(onStart, onStop)
        }

        @JvmStatic
        fun setFloatingTitleIfNotBlank(view: InputField, title: String) {
            // setFloatingTitle is always called. It receives true when title has at least one
            // non-whitespace character and false for "" or a whitespace-only string such as "  ".
            // The title text itself is never passed to the view.
            view.setFloatingTitle(!title.isBlank())
        }

        /**
         * Each call builds a new one-element list holding only this entry. The first argument is
         * null and the last is the fixed 5.
         */
        @JvmStatic
        fun entryState(entry: Entry): ListingState =
            ListingState(null, listOf(entry), 5)

        /**
         * Reads the value for s1_2.h from the composer, casts it to c6.c_2 and returns its b0
         * applied to value. The composer must be a p_2 and the value it returns must be a c6.c_2;
         * otherwise the casts throw ClassCastException.
         */
        @JvmStatic
        fun densityScaled(value: Float, composer: m_2): Float {
            val localDensity = s1_2.h
            return ((composer as p_2).l(localDensity) as c6.c_2).b0(value)
        }

        /**
         * Switches on the constant's declaration position, not its name, so reordering the
         * LaunchSource constants changes the result. Positions 1 and 4 both map to "accounts".
         * Position 5 or higher first calls ErrorReporter.reportUnexpected() and then returns null,
         * so callers must handle a null name.
         */
        @JvmStatic
        fun sourceName(type: LaunchSource): String? = when (type.ordinal) {
            0 -> "application"
            1 -> "accounts"
            2 -> "push"
            3 -> "receipt"
            4 -> "accounts"
            else -> {
                ErrorReporter.reportUnexpected()
                null
            }
        }

        /**
         * Renders one menu entry. An entry that is not a MoreEntry becomes a Chips.FilterChip,
         * whose checked flag is true only for a CheckedEntry. A MoreEntry becomes
         * MoreButton.Content. Both receive a click callback built around onClick. The object
         * stored in impl.v()'s d field is built from the original changed value, not from the mask
         * computed here.
         */
        @JvmStatic
        fun ItemRow(
            item: MenuEntry,
            onClick: (Any?) -> Unit,
            icon: ChipIcon,
            state: State,
            modifier: v_2,
            composer: m_2,
            changed: Int,
        ) {
            val impl = composer as p_2
            impl.k0(863768651)
            // Each argument owns three bits: item bits 1-3, onClick 4-6, icon 7-9, state 10-12 and
            // modifier 13-15. Each slot gets its upper value (4, 32, 256, 2048, 16384) when the
            // check is true and its lower value otherwise. onClick is checked with impl.j and the
            // other four with impl.h. Example: with every check false and changed 0, dirty =
            // 2|16|128|1024|8192 = 9362.
            val dirty = changed or (if (impl.h(item)) 4 else 2) or (if (impl.j(onClick)) 32 else 16) or
                (if (impl.h(icon)) 256 else 128) or (if (impl.h(state)) 2048 else 1024) or
                (if (impl.h(modifier)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the lower bit of each slot, and the result equals 9362 only
            // when bit 0 is clear and all five slots hold their lower value. Example: if only
            // impl.h(item) is true, dirty is 9364, 9364 and 0x2493 is 9360, and the comparison is
            // true. With all checks false it is 9362 and the comparison is false.
            if (impl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = l_2.a
                if (item !is MoreEntry) {
                    impl.i0(1383186211)
                    val title = TextResolver.resolve(item.title, impl)
                    val checked = item is CheckedEntry
                    // The accent colour is read from AppTheme.current on every pass and is never
                    // stored, so a theme change reaches the chip without any mask bit.
                    val color = AppTheme.current(impl).colors.palette.accent
                    // This is true when onClick's slot holds 32, meaning impl.j(onClick) was true
                    // and changed added no other bit in 4-6.
                    val callbackChanged = (dirty and 0x70) == 32
                    var callback = impl.V()
                    // The stored callback is replaced only when onClick's slot changed or the
                    // stored value is identical to l_2.a. Otherwise the object from the previous
                    // pass is passed to the chip again.
                    if (callbackChanged || callback === empty) {
                        callback = f72.b(24, onClick)
                        impl.s0(callback)
                    }
                    // The flag argument moves icon's slot from bits 7-9 down to 4-6 (256 becomes
                    // 32), keeps state's slot at 10-12, and moves modifier's slot from 13-15 up to
                    // 16-18 (16384 becomes 131072). 0x6000000 sets bits 25-26 as constants. Bits
                    // 1-3 stay 0 because the chip receives the resolved title string, not item.
                    Chips.FilterChip(
                        title, icon, callback as Function0<Unit>, state, checked, modifier, false, color, 170.0f, null,
                        b4.m_2.d(-629463799, true, enl.c_2(9, item, onClick), impl), impl,
                        (dirty shr 3 and 0x70) or 0x6000000 or (dirty and 0x1c00) or (dirty shl 3 and 0x70000), 6, 576
                    )
                    impl.r(false)
                } else {
                    impl.i0(1384729670)
                    // Same rebuild rule as the chip branch, but with f72.b(25, onClick) instead of
                    // 24, so the two branches store different callback objects for the same
                    // onClick.
                    val callbackChanged = (dirty and 0x70) == 32
                    var callback = impl.V()
                    if (callbackChanged || callback === empty) {
                        callback = f72.b(25, onClick)
                        impl.s0(callback)
                    }
                    // Moves modifier's slot from bits 13-15 down to 7-9 (16384 becomes 256), which
                    // is modifier's position in MoreButton.Content. The constant 6 fills bits 1-2
                    // for the callback.
                    MoreButton.Content(callback as Function0<Unit>, modifier, null, false, impl, (dirty shr 6 and 0x380) or 6)
                    impl.r(false)
                }
            } else {
                // Runs when impl.Y returns false. No chip, button or callback is built on this
                // pass.
                impl.b0()
            }
            val scope = impl.v()
            // The object stored here receives the original changed value, not dirty. The same
            // holds in every UI function in this companion.
            if (scope != null) {
                scope.d = db7.r_2(item, onClick, icon, state, modifier, changed)
            }
        }

        /**
         * Lays out a row whose children are ToggleLabels.Title and then SlotContent.Toggle. The
         * row policy comes from a3_2.a, combining k2.h_2.d with the alignment i4.c_2.k. checked
         * reaches only the toggle. emphasized and compact reach only the title.
         */
        @JvmStatic
        fun ToggleRow(
            item: ToggleItem,
            checked: Boolean,
            emphasized: Boolean,
            compact: Boolean,
            modifier: v_2,
            composer: m_2,
            changed: Int,
        ) {
            val impl = composer as p_2
            impl.k0(-1823516888)
            // The slots follow argument order: item 1-3, checked 4-6, emphasized 7-9, compact
            // 10-12, modifier 13-15. The three Booleans are checked with impl.i and the objects
            // with impl.h.
            val dirty = changed or (if (impl.h(item)) 4 else 2) or (if (impl.i(checked)) 32 else 16) or
                (if (impl.i(emphasized)) 256 else 128) or (if (impl.i(compact)) 2048 else 1024) or
                (if (impl.h(modifier)) 16384 else 8192)
            // Same 0x2493 test as ItemRow: it is false only when bit 0 is clear and all five slots
            // hold their lower value.
            if (impl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
                val alignment = i4.c_2.k
                val rowPolicy = a3_2.a(k2.h_2.d, alignment, impl, 48)
                val keyHash = impl.T.hashCode()
                val locals = impl.n()
                val materialized = i4.a_2.c(modifier, impl)
                val factory = g5.j_2.b
                // After impl.m0 and the impl.S branch come five t3.j_2 calls, fed with the policy,
                // the locals, the key hash and the modifier computed just above. LoadingSkeleton,
                // GradientPager and FensaVex repeat the same order of steps.
                impl.m0()
                if (impl.S) {
                    impl.m(factory)
                } else {
                    impl.v0()
                }
                t3.j_2.z(rowPolicy, g5.j_2.g, impl)
                t3.j_2.z(locals, g5.j_2.f, impl)
                t3.j_2.m(impl, keyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, impl)
                t3.j_2.z(materialized, g5.j_2.d, impl)
                val itemBits = dirty and 0xe
                val shifted = dirty shr 3
                // itemBits keeps item's slot at bits 1-3. shifted and 0x70 moves emphasized's slot
                // from 7-9 to 4-6. shifted and 0x380 moves compact's slot from 10-12 to 7-9 (2048
                // becomes 256). These match Title's parameter order of item, emphasized, compact.
                ToggleLabels.Title(item, emphasized, compact, null, impl, (shifted and 0x70) or itemBits or (shifted and 0x380))
                // Toggle keeps item's slot at bits 1-3 and checked's at 4-6, matching its first
                // two parameters. 0x180 fills bits 7-8 as a constant for the modifier built inline
                // from the values 32, 10, 0, 10 and 4.
                SlotContent.Toggle(
                    item, checked, k2.h_2.Q(s_2.w, 32.0f, 10.0f, 0.0f, 10.0f, 4), impl,
                    itemBits or 0x180 or (dirty and 0x70)
                )
                impl.r(true)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = jnp.k_2(item, checked, emphasized, compact, modifier, changed, 1)
            }
        }

        /**
         * Draws a placeholder layout made only of ShimmerBox blocks, three levels deep. An outer
         * column holds a header row. That row holds an inner column of three bars, followed by a
         * 56-sized circular block. Below the row come an optional banner and three large blocks.
         * state is read only for hasHeader.
         */
        @JvmStatic
        fun LoadingSkeleton(state: SkeletonState, composer: m_2, changed: Int) {
            val impl = composer as p_2
            impl.k0(-2105545391)
            // Only state has a slot. Example: with impl.h(state) false and changed 0, dirty is 2
            // and dirty and 3 is 2, so the test is false. With impl.h(state) true, dirty is 4,
            // dirty and 3 is 0, and the test is true.
            val dirty = changed or (if (impl.h(state)) 4 else 2)
            if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
                val base = s_2.w
                val fillModifier = b.d(base, 1.0f)
                val verticalArrangement = k2.h_2.f
                val startAlignment = i4.c_2.m
                val columnPolicy = k2.a0_2.a(verticalArrangement, startAlignment, impl, 0)
                val keyHash = impl.T.hashCode()
                val locals = impl.n()
                val materialized = i4.a_2.c(fillModifier, impl)
                val factory = g5.j_2.b
                impl.m0()
                if (impl.S) {
                    impl.m(factory)
                } else {
                    impl.v0()
                }
                val setPolicy = g5.j_2.g
                t3.j_2.z(columnPolicy, setPolicy, impl)
                val setLocals = g5.j_2.f
                t3.j_2.z(locals, setLocals, impl)
                val setHash = g5.j_2.j
                t3.j_2.m(impl, keyHash, setHash)
                val reuse = g5.j_2.k
                t3.j_2.t(reuse, impl)
                val setModifier = g5.j_2.d
                t3.j_2.z(materialized, setModifier, impl)
                // The four shapes (values 4 and 24 here, t2.k_2.a and 20 further down) are built
                // only when the stored value is identical to l_2.a. No mask bit can replace them,
                // so after the first pass the same shape objects are used every time.
                var smallShape = impl.V()
                val empty = l_2.a
                if (smallShape === empty) {
                    smallShape = t2.k_2.b(4.0f)
                    impl.s0(smallShape)
                }
                val smallCorners = smallShape as t2.j_2
                var largeShape = impl.V()
                if (largeShape === empty) {
                    largeShape = t2.k_2.b(24.0f)
                    impl.s0(largeShape)
                }
                val largeCorners = largeShape as t2.j_2
                // The header row's modifier is built from base with the values 1, 30, 20, 30 and
                // 0, and the trailing 8 as the last argument. Its policy comes from k2.h_2.j and
                // i4.c_2.j with the constant 6.
                val headerModifier = k2.h_2.Q(b.e(base, 1.0f), 30.0f, 20.0f, 30.0f, 0.0f, 8)
                val rowPolicy = a3_2.a(k2.h_2.j, i4.c_2.j, impl, 6)
                val rowHash = impl.T.hashCode()
                val rowLocals = impl.n()
                val rowModifier = i4.a_2.c(headerModifier, impl)
                impl.m0()
                if (impl.S) {
                    impl.m(factory)
                } else {
                    impl.v0()
                }
                t3.j_2.z(rowPolicy, setPolicy, impl)
                t3.j_2.z(rowLocals, setLocals, impl)
                // cu0.e_2.w takes the same key hash, setHash and reuse values that the outer block
                // passes separately to t3.j_2.m and t3.j_2.t.
                cu0.e_2.w(rowHash, impl, setHash, impl, reuse)
                t3.j_2.z(rowModifier, setModifier, impl)
                val innerPolicy = k2.a0_2.a(verticalArrangement, startAlignment, impl, 0)
                val innerHash = impl.T.hashCode()
                val innerLocals = impl.n()
                val innerModifier = i4.a_2.c(base, impl)
                impl.m0()
                if (impl.S) {
                    impl.m(factory)
                } else {
                    impl.v0()
                }
                t3.j_2.z(innerPolicy, setPolicy, impl)
                t3.j_2.z(innerLocals, setLocals, impl)
                cu0.e_2.w(innerHash, impl, setHash, impl, reuse)
                t3.j_2.z(innerModifier, setModifier, impl)
                // The inner column alternates b.g(base, 5/13/13) calls with three bars drawn from
                // the value pairs 165/16, 124/24 and 118/11. All three use smallCorners.
                k2.h_2.h(b.g(base, 5.0f), impl)
                ShimmerBox.Draw(54, 4, 0L, b.t(base, 165.0f, 16.0f), smallCorners, impl)
                k2.h_2.h(b.g(base, 13.0f), impl)
                ShimmerBox.Draw(54, 4, 0L, b.t(base, 124.0f, 24.0f), smallCorners, impl)
                k2.h_2.h(b.g(base, 13.0f), impl)
                ShimmerBox.Draw(54, 4, 0L, b.t(base, 118.0f, 11.0f), smallCorners, impl)
                k92.e_2.u(base, 6.0f, impl, true)
                // The circle uses t2.k_2.a instead of a numbered shape. It is stored like the
                // other shapes, so a circle built on the first pass is reused.
                val avatarModifier = b.r(base, 56.0f)
                var circleShape = impl.V()
                if (circleShape === empty) {
                    circleShape = t2.k_2.a
                    impl.s0(circleShape)
                }
                ShimmerBox.Draw(54, 4, 0L, avatarModifier, circleShape as t2.j_2, impl)
                impl.r(true)
                // With hasHeader, the block after the row gets 236 and a banner built from 16 and
                // 34 with the 20-value shape. Without it, the block gets only 32 and calls
                // impl.r(false). Each branch starts lf.d_2.s with its own key, 1481723985 or
                // 1482110524.
                if (state.hasHeader) {
                    lf.d_2.s(impl, 1481723985, base, 236.0f, impl)
                    val bannerModifier = b.g(k2.h_2.O(b.e(base, 1.0f), 16.0f, 0.0f, 2), 34.0f)
                    var bannerShape = impl.V()
                    if (bannerShape === empty) {
                        bannerShape = t2.k_2.b(20.0f)
                        impl.s0(bannerShape)
                    }
                    ShimmerBox.Draw(54, 4, 0L, bannerModifier, bannerShape as t2.j_2, impl)
                    k92.e_2.u(base, 20.0f, impl, false)
                } else {
                    lf.d_2.s(impl, 1482110524, base, 32.0f, impl)
                    impl.r(false)
                }
                // The remaining three blocks use largeCorners with the heights 80, 352 and 352.
                // The last two also go through dzf0.a_2.c with 20, so they differ from the first
                // in that extra call.
                ShimmerBox.Draw(
                    54, 4, 0L,
                    b.g(k2.h_2.O(b.e(base, 1.0f), 16.0f, 0.0f, 2), 80.0f), largeCorners, impl
                )
                ShimmerBox.Draw(
                    54, 4, 0L,
                    b.g(k2.h_2.O(dzf0.a_2.c(base, 20.0f, impl, base, 1.0f), 16.0f, 0.0f, 2), 352.0f), largeCorners, impl
                )
                ShimmerBox.Draw(
                    54, 4, 0L,
                    b.g(k2.h_2.O(dzf0.a_2.c(base, 20.0f, impl, base, 1.0f), 16.0f, 0.0f, 2), 352.0f), largeCorners, impl
                )
                impl.r(true)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                // Like the other UI functions, the stored object carries the original changed
                // value, here with 29 as the last argument.
                scope.d = g0_2(state, changed, 29)
            }
        }

        /**
         * Wraps a list container around favourites content. onFavoritePlatinumClick goes straight
         * to WidgetParts.ListContainer. state and the other nine callbacks go into the cm4.a_2
         * content object. The ten callbacks fill the mask, so state is tracked in a separate Int.
         */
        @JvmStatic
        fun FavouritesWidget(
            onFavoritePlatinumClick: () -> Unit,
            onFavoriteDetailsClick: () -> Unit,
            onFavoriteRefreshClick: () -> Unit,
            onOpenClick: () -> Unit,
            onCloseClick: () -> Unit,
            onExpandToggle: () -> Unit,
            onShowZeroAccountsToggle: () -> Unit,
            onCriticalEventLog: (Any?) -> Unit,
            onReportEvent: (Any?, Any?) -> Unit,
            onSupportInChatClick: (Any?, Any?) -> Unit,
            state: FavouritesState,
            composer: m_2,
            changed: Int,
        ) {
            val impl = composer as p_2
            impl.k0(-1315322935)
            // The ten callbacks take slots 1-3, 4-6, … up to 28-30, in parameter order, and each
            // is checked with impl.j. The highest upper value is 536870912, which is 2 to the
            // 29th. An eleventh slot would need bits 31-33, which no Int has.
            val dirty = changed or (if (impl.j(onFavoritePlatinumClick)) 4 else 2) or
                (if (impl.j(onFavoriteDetailsClick)) 32 else 16) or (if (impl.j(onFavoriteRefreshClick)) 256 else 128) or
                (if (impl.j(onOpenClick)) 2048 else 1024) or (if (impl.j(onCloseClick)) 16384 else 8192) or
                (if (impl.j(onExpandToggle)) 131072 else 65536) or
                (if (impl.j(onShowZeroAccountsToggle)) 1048576 else 524288) or
                (if (impl.j(onCriticalEventLog)) 8388608 else 4194304) or
                (if (impl.j(onReportEvent)) 67108864 else 33554432) or
                (if (impl.j(onSupportInChatClick)) 536870912 else 268435456)
            // state's slot sits at bits 1-3 of its own Int, so the test below reads stateDirty and
            // 3 instead of a bit of dirty.
            val stateDirty = if (!impl.h(state)) 2 else 4
            // 0x12492493 keeps bit 0 and the lower bit of each callback slot, and 306783378 is
            // that value with only those lower bits set. The block is built when any callback's
            // check was true, when bit 0 of changed is set, or when impl.h(state) was true.
            if (impl.Y(dirty and 1, (0x12492493 and dirty) != 306783378 || (stateDirty and 3) != 2)) {
                val background = AppTheme.current(impl).colors.palette.background
                val shape = f0_2.b_3
                // The background colour comes from the theme on every pass. The string
                // "favourites_list_widget" is attached through p0_2.q on top of the c2.o.i
                // modifier.
                val modifier = p0_2.q(c2.o.i(s_2.w, background, shape), "favourites_list_widget")
                // (dirty and 0xe) carries onFavoritePlatinumClick's slot, and 0x30 is a constant
                // for the content argument. The order of arguments to cm4.a_2 differs from this
                // function's parameter order: onExpandToggle follows onSupportInChatClick. Any
                // change to either list must keep cm4.a_2's positions.
                WidgetParts.ListContainer(
                    (dirty and 0xe) or 0x30,
                    b4.m_2.d(
                        1073873097, true,
                        cm4.a_2(
                            state, onFavoriteDetailsClick, onFavoriteRefreshClick, onOpenClick, onCloseClick,
                            onShowZeroAccountsToggle, onReportEvent, onSupportInChatClick, onExpandToggle,
                            onCriticalEventLog
                        ), impl
                    ),
                    modifier, onFavoritePlatinumClick, impl
                )
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                // Passes all ten callbacks, state and changed back in this function's own
                // parameter order.
                scope.d = d7e.a_2(
                    onFavoritePlatinumClick, onFavoriteDetailsClick, onFavoriteRefreshClick, onOpenClick,
                    onCloseClick, onExpandToggle, onShowZeroAccountsToggle, onCriticalEventLog, onReportEvent,
                    onSupportInChatClick, state, changed
                )
            }
        }

        /**
         * Parses a grocery deeplink.
         *
         * @param deeplink - deeplink
         * @param logger - logger
         */
        @JvmStatic
        fun parseGroceryDeeplink(
            deeplink: GroceryDeeplink,
            logger: Logger?,
        ): GroceryDestination {
            // NoDestination is both the value returned for a path with no match and the value
            // returned after any exception.
            val fallback = NoDestination
            // Every return@runCatching leaves only this lambda, so within the /Grocery block the
            // first matching if wins. The order of those checks is the priority order of
            // destinations.
            val result = runCatching<GroceryDestination> {
                val selectedDeeplink = deeplink.url

                // The debug line is written before any path check. A logger is optional; a null
                // logger silently skips both this line and the error line.
                logger?.log(
                    LogLevel.DEBUG,
                    "GROCERY_DEEPLINK",
                    "Handle deeplink: '$selectedDeeplink'",
                    null
                )

                val path = deeplink.path
                // Checked before /Grocery. It uses getValue for appId and orderId but get for
                // details, so a failure inside getValue ends in the catch path and yields
                // NoDestination.
                if (path.startsWith("/Orders/Grocery")) {
                    // toBoolean is true only for "true" in any letter case. Example: details=TRUE
                    // gives true, while details=1 or a missing details gives false.
                    return@runCatching OrderDetails(
                        deeplink.getValue("appId"),
                        deeplink.getValue("orderId"),
                        deeplink["details"]?.toBoolean() ?: false
                    )
                }

                // A prefix match, so /GroceryFoo also enters this block. A path matching neither
                // prefix returns NoDestination without an error log.
                if (path.startsWith("/Grocery")) {
                    // An unknown mode value becomes null, the same as a missing one. Each
                    // destination then applies its own default: AGGREGATOR for Promo and the
                    // retailer destinations, SINGLE_RETAILER for the store destinations.
                    val mode = deeplink["mode"]?.let {
                        when (it) {
                            "SINGLE_RETAILER" -> GroceryMode.SINGLE_RETAILER
                            "AGGREGATOR" -> GroceryMode.AGGREGATOR
                            else -> null
                        }
                    }
                    val appId = deeplink["appId"]
                    val retailerType = deeplink["retailerType"]
                    // goodId takes precedence. goodForeignId is used only when goodId is absent.
                    val goodId = deeplink["goodId"] ?: deeplink["goodForeignId"]
                    // The three aliases are tried in the order categoryId, catId,
                    // foreignCategoryId. parentCatId and foreignParentCategoryId work the same way
                    // on the next line.
                    val catId = deeplink["categoryId"] ?: deeplink["catId"] ?: deeplink["foreignCategoryId"]
                    val parentCatId = deeplink["parentCatId"] ?: deeplink["foreignParentCategoryId"]
                    // An unrecognised screen becomes null, so it can never select Promo,
                    // StoreCart, StoreCatalog or GalriDex.
                    val screen = deeplink["screen"]?.let {
                        when (it) {
                            "AdvertisingInfoPanel" -> TelmeNex.ADS_MARKING_INFO_SCREEN
                            "cart" -> TelmeNex.CART
                            "promo" -> TelmeNex.PROMO
                            "catalog" -> TelmeNex.CATALOG
                            else -> null
                        }
                    }
                    val searchText = deeplink["searchText"]
                    // An empty string or a non-number becomes null. Example: geoLat=abc with a
                    // valid geoLon leaves geoLat null, so no geo-based destination matches.
                    val geoLat = deeplink["geoLat"]?.takeIf(String::isNotEmpty)?.toDoubleOrNull()
                    val geoLon = deeplink["geoLon"]?.takeIf(String::isNotEmpty)?.toDoubleOrNull()
                    val tabIndex = deeplink["tabIndex"]?.toIntOrNull()
                    val label = deeplink["label"]
                    val alvaZoNumber = deeplink["marking"]
                    val erid = deeplink["erid"]
                    // A nullable toBoolean: a missing parameter gives false and only "true" in any
                    // case gives true.
                    val isOpenWithTalnoTo = deeplink["openWithTalnoTo"].toBoolean()
                    // Written with let rather than ?.let, so a missing source goes through the
                    // when and also ends as null.
                    val requestSource = deeplink["source"].let { source ->
                        when (source) {
                            "loyalty" -> RequestSource.LOYALTY
                            else -> null
                        }
                    }
                    val requestTarget = deeplink["target"]?.let { source ->
                        when (source) {
                            "native" -> GroceryTarget.NATIVE
                            "webApp" -> GroceryTarget.CWA
                            else -> null
                        }
                    }

                    // Checked before everything else, so screen=promo with any category alias
                    // yields Promo even when retailerType or appId is present. target defaults to
                    // NATIVE, and only the enum name of requestSource is passed on.
                    if (screen == TelmeNex.PROMO && catId != null) {
                        return@runCatching Promo(
                            appId,
                            catId,
                            requestSource?.name,
                            mode ?: GroceryMode.AGGREGATOR,
                            requestTarget ?: GroceryTarget.NATIVE
                        )
                    }
                    // Every retailer destination is checked before any store destination, so a
                    // link carrying both retailerType and appId opens a retailer screen (except
                    // for Promo). searchText beats the category aliases here.
                    if (retailerType != null && searchText != null) {
                        return@runCatching RetailerSearch(
                            retailerType, searchText, mode ?: GroceryMode.AGGREGATOR, tabIndex
                        )
                    }
                    if (retailerType != null && catId != null && parentCatId != null) {
                        return@runCatching RetailerSubcategory(
                            retailerType, catId, parentCatId, mode ?: GroceryMode.AGGREGATOR, tabIndex
                        )
                    }
                    // For retailers, category is checked before good. Example: retailerType=r,
                    // catId=5 and goodId=7 yield RetailerCategory, not RetailerGood.
                    if (retailerType != null && catId != null) {
                        return@runCatching RetailerCategory(
                            retailerType, catId, mode ?: GroceryMode.AGGREGATOR, tabIndex
                        )
                    }
                    if (retailerType != null && goodId != null) {
                        return@runCatching RetailerGood(
                            retailerType, goodId, mode ?: GroceryMode.AGGREGATOR, tabIndex,
                            isOpenWithTalnoTo, requestSource
                        )
                    }
                    // retailerType alone is enough. This ends the retailer chain, so nothing below
                    // can match when retailerType is present.
                    if (retailerType != null) {
                        return@runCatching Retailer(retailerType, mode ?: GroceryMode.AGGREGATOR, requestSource)
                    }
                    // For stores the order is reversed: appId=a, catId=5 and goodId=7 yield
                    // StoreGood.
                    if (appId != null && goodId != null) {
                        return@runCatching StoreGood(
                            appId, goodId, mode ?: GroceryMode.SINGLE_RETAILER, tabIndex, requestSource
                        )
                    }
                    if (appId != null && catId != null && parentCatId != null) {
                        return@runCatching StoreSubcategory(
                            appId, catId, parentCatId, mode ?: GroceryMode.SINGLE_RETAILER, tabIndex
                        )
                    }
                    // Needs both coordinates as valid numbers. Otherwise the same link falls
                    // through to StoreCategory.
                    if (appId != null && catId != null && geoLat != null && geoLon != null) {
                        return@runCatching StoreCategoryNearby(
                            appId, catId, geoLat, geoLon, mode ?: GroceryMode.SINGLE_RETAILER, tabIndex
                        )
                    }
                    if (appId != null && catId != null) {
                        return@runCatching StoreCategory(appId, catId, mode ?: GroceryMode.SINGLE_RETAILER, tabIndex)
                    }
                    // The screen-based store destinations come after every category destination,
                    // so appId with screen=cart and a catId yields StoreCategory.
                    if (appId != null && screen == TelmeNex.CART) {
                        return@runCatching StoreCart(appId, mode ?: GroceryMode.SINGLE_RETAILER)
                    }
                    if (appId != null && screen == TelmeNex.CATALOG) {
                        return@runCatching StoreCatalog(appId, mode ?: GroceryMode.SINGLE_RETAILER)
                    }
                    if (appId != null && geoLat != null && geoLon != null) {
                        return@runCatching StoreNearby(
                            appId, geoLat, geoLon, mode ?: GroceryMode.SINGLE_RETAILER, requestSource
                        )
                    }
                    // appId alone gives Store, so with an appId neither Search, Nearby nor
                    // GalriDex below can match.
                    if (appId != null) {
                        return@runCatching Store(appId, mode ?: GroceryMode.SINGLE_RETAILER, requestSource)
                    }
                    // Reached only when neither retailerType nor appId is present. searchText
                    // outranks coordinates.
                    if (searchText != null) {
                        return@runCatching Search(searchText)
                    }
                    if (geoLat != null && geoLon != null) {
                        return@runCatching Nearby(geoLat, geoLon)
                    }
                    // Reached only when no retailerType, appId, searchText or coordinate pair
                    // matched.
                    if (screen == TelmeNex.ADS_MARKING_INFO_SCREEN) {
                        // error throws IllegalStateException inside runCatching. It is logged at
                        // ERROR level below and turned into NoDestination rather than escaping.
                        if (label == null || alvaZoNumber == null || erid == null) {
                            error("Missing required parameters for GalriDexScreen. Deeplink is $deeplink")
                        }
                        return@runCatching GalriDex(label, alvaZoNumber, erid)
                    }
                }
                // Also reached for a /Grocery link whose parameters match none of the checks
                // above.
                fallback
            }
            // Only failures are logged. A link that simply matches nothing produces no error line.
            val error = result.exceptionOrNull()
            if (error != null && logger != null) {
                logger.log(
                    LogLevel.ERROR,
                    "GROCERY_DEEPLINK",
                    "Failed to parse deeplink: $error",
                    null
                )
            }
            // Exceptions never reach the caller. Any failure becomes NoDestination, so the caller
            // cannot tell a failure from a plain mismatch.
            return result.getOrDefault(fallback)
        }

        /**
         * Shows a CardLayout with CardStyles.regular and CardPalettes.regular. It receives two
         * content objects built from the same state through d_2, one with 0 and one with 1 as the
         * second argument.
         */
        @JvmStatic
        fun InfoCard(state: InfoCardState, modifier: v_2, composer: m_2, changed: Int) {
            val impl = composer as p_2
            impl.k0(1029230530)
            // Only state gets a slot computed here. Bits 4-6, modifier's slot, come from changed
            // alone.
            val dirty = (if (impl.h(state)) 4 else 2) or changed
            // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The test is false only when bit
            // 0 is clear, impl.h(state) was false and the caller set bit 4 in changed. For
            // example, changed 0 makes it true every time.
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val style = CardStyles.regular
                val palette = CardPalettes.regular
                CardLayout.Show(
                    b4.m_2.d(-1912450429, true, d_2(state, 0), impl), style, palette, modifier, false, null, null,
                    null, null, null, null, null, b4.m_2.d(1264591720, true, d_2(state, 1), impl), null, impl,
                    3078, 384, 12272
                )
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = gqh.a_2(state, modifier, changed, 16)
            }
        }

        @JvmStatic
        fun InfoText(state: InfoTextState, modifier: v_2, composer: m_2, changed: Int) {
            val impl = composer as p_2
            impl.k0(-1290552798)
            val dirty = (if (impl.h(state)) 4 else 2) or changed
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                // Only text is taken from state. Appearance and tint are fixed values.
                val text = state.text
                val appearance = TextAppearances.body
                val tint = TextTints.primary
                val decorationFactory = gx90.a_2(4)
                // The decoration is built once, from TextTints.primary and gx90.a_2(4), when the
                // stored value is identical to l_2.a. No mask bit replaces it.
                var decoration = impl.V()
                if (decoration === l_2.a) {
                    decoration = ea00.g_2(tint, decorationFactory, 17)
                    impl.s0(decoration)
                }
                StyledText.Show(
                    text, appearance, decoration as TextDecoration, modifier, null, null, null, null, null, null,
                    null, impl, 3072, 0, 2032
                )
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = gqh.a_2(state, modifier, changed, 15)
            }
        }

        /**
         * Lays out a box. Its children are a card-sized background block, then
         * WidgetParts.PagerContent, then two gradient strips of fadeHeight, aligned by i4.c_2.b
         * and i4.c_2.h. The top strip runs from color to a 0.6 version of it and the bottom strip
         * runs back.
         */
        @JvmStatic
        fun GradientPager(
            color: Long,
            pageContent: (Any?, Any?) -> Unit,
            items: ImmutableList<*>,
            onItemClick: (Any?) -> Unit,
            onItemShown: (Any?) -> Unit,
            footer: b4.l_2,
            composer: m_2,
            changed: Int,
        ) {
            val impl = composer as p_2
            impl.k0(889637568)
            // The slots follow argument order: color 1-3 (checked with impl.g), pageContent 4-6,
            // items 7-9, onItemClick 10-12, onItemShown 13-15, footer 16-18.
            val dirty = changed or (if (impl.g(color)) 4 else 2) or (if (impl.h(pageContent)) 32 else 16) or
                (if (impl.h(items)) 256 else 128) or (if (impl.j(onItemClick)) 2048 else 1024) or
                (if (impl.j(onItemShown)) 16384 else 8192) or (if (impl.j(footer)) 131072 else 65536)
            // 0x12493 keeps bit 0 and the lower bit of all six slots, and 74898 is that pattern
            // without bit 0. The test is false only when every check was false and bit 0 of
            // changed is clear.
            if (impl.Y(dirty and 1, (0x12493 and dirty) != 74898)) {
                val rememberedWidth = impl.V()
                val empty = l_2.a
                // Uses the stored value when it is not l_2.a, and otherwise t.d_2.d(360.0f, impl).
                // In both cases the w field of the resulting c6.f_2 is read.
                val screenWidth =
                    ((if (rememberedWidth === empty) t.d_2.d(360.0f, impl) else rememberedWidth) as c6.f_2).w
                // The size is packed once from 240 and 76 and stored. No argument can replace it.
                var rememberedSize = impl.V()
                if (rememberedSize === empty) {
                    val packedSize = quj.d_2.a(240.0f, 76.0f)
                    val size = c6.h_2(packedSize)
                    impl.s0(size)
                    rememberedSize = size
                }
                val cardSize = (rememberedSize as c6.h_2).a
                val rememberedFade = impl.V()
                // Half the difference between screenWidth and c6.h_2.b(cardSize). Example: if
                // screenWidth were 360 and c6.h_2.b returned 240, each strip would be (360 - 240)
                // / 2 = 60 tall.
                val fadeHeight = ((if (rememberedFade === empty) {
                    t.d_2.d((screenWidth - c6.h_2.b(cardSize)) / 2.0f, impl)
                } else {
                    rememberedFade
                }) as c6.f_2).w
                val boxPolicy = k2.t_2.c(i4.c_2.e, false)
                val keyHash = impl.T.hashCode()
                val locals = impl.n()
                val base = s_2.w
                val materialized = i4.a_2.c(base, impl)
                val factory = g5.j_2.b
                impl.m0()
                if (impl.S) {
                    impl.m(factory)
                } else {
                    impl.v0()
                }
                t3.j_2.z(boxPolicy, g5.j_2.g, impl)
                t3.j_2.z(locals, g5.j_2.f, impl)
                t3.j_2.m(impl, keyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, impl)
                t3.j_2.z(materialized, g5.j_2.d, impl)
                // The tint is rebuilt when color's slot is 4, meaning impl.g(color) was true. This
                // keeps it derived from the current color.
                val colorChanged = (dirty and 0xe) == 4
                val rememberedTint = impl.V()
                val tint = if (colorChanged || rememberedTint === empty) {
                    lf.d_2.k(p4.v_2.c(color, 0.6f), impl)
                } else {
                    rememberedTint
                }
                val tintColor = tint as p4.v_2
                // Draws the card-sized block behind the pager with the theme's surface colour and
                // cornerRadius.
                k2.t_2.a(
                    b.s(
                        cardSize,
                        c2.o.i(
                            base, AppTheme.current(impl).colors.palette.surface,
                            t2.k_2.b(AppTheme.current(impl).dimens.cornerRadius)
                        )
                    ),
                    impl, 0
                )
                // Every slot from pageContent to footer keeps its bit position, because
                // PagerContent lists those arguments in the same order. The constant 6 fills bits
                // 1-3, where screenWidth replaces color.
                WidgetParts.PagerContent(
                    screenWidth, pageContent, items, onItemClick, onItemShown, footer, impl,
                    (dirty and 0x70000) or ((dirty and 0x70) or 6 or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty))
                )
                // The top strip runs from color to tintColor. The bottom strip on the next block
                // reverses the array, so both fade into the same tinted value at their inner
                // edges.
                val topColors = arrayOf(p4.v_2(color), tintColor)
                val topModifier = b.g(
                    b.e(c2.o.h(base, l0c0.d_2.w(0.0f, 0.0f, 14, listOf(*topColors)), null, 0.0f, 6), 1.0f),
                    fadeHeight
                )
                val topCenter = i4.c_2.b
                val boxScope = k2.x_2.a
                k2.t_2.a(boxScope.b(topModifier, topCenter), impl, 0)
                val bottomColors = arrayOf(tintColor, p4.v_2(color))
                k2.t_2.a(
                    boxScope.b(
                        b.g(
                            b.e(c2.o.h(base, l0c0.d_2.w(0.0f, 0.0f, 14, listOf(*bottomColors)), null, 0.0f, 6), 1.0f),
                            fadeHeight
                        ),
                        i4.c_2.h
                    ),
                    impl, 0
                )
                impl.r(true)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = iob.b(color, pageContent, items, onItemClick, onItemShown, footer, changed)
            }
        }

        /**
         * Reads the LifecycleOwner from the composer and hands j0_2.c an effect built by nfj.e_2
         * from that lifecycle and both callbacks.
         */
        @JvmStatic
        fun LifecycleEffect(onStart: () -> Unit, onStop: () -> Unit, composer: m_2, changed: Int) {
            val impl = composer as p_2
            impl.k0(-714432029)
            val dirty = (if (impl.j(onStart)) 4 else 2) or changed or (if (impl.j(onStop)) 32 else 16)
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                // The value returned by impl.l must be a LifecycleOwner, or this cast throws
                // ClassCastException.
                val lifecycle = (impl.l(q9.f_2.a) as LifecycleOwner).lifecycle
                // Kotlin's Boolean or is not short-circuit, so impl.j(lifecycle) runs on every
                // pass even when a callback's slot already forces a rebuild. The effect is rebuilt
                // when onStart's slot is 4, when onStop's slot is 32, when impl.j(lifecycle) is
                // true, or when the stored value is l_2.a.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or impl.j(lifecycle)
                var effect = impl.V()
                if (invalid || effect === l_2.a) {
                    effect = nfj.e_2(lifecycle, onStart, onStop, 29)
                    impl.s0(effect)
                }
                j0_2.c(lifecycle, effect as Function1<Any?, Any?>, impl)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = mm4.m_2(onStart, onStop, changed, 3)
            }
        }

        /**
         * Its three parameters each get a slot, but primaryAction and secondaryAction appear only
         * in the mask and in the final scope object. On the building path the modifier passed on
         * becomes s_2.w.
         */
        @JvmStatic
        fun EmptySlot(
            primaryAction: () -> Unit,
            secondaryAction: () -> Unit,
            modifier: v_2,
            composer: m_2,
            changed: Int,
        ) {
            var currentModifier = modifier
            val impl = composer as p_2
            impl.k0(1805004357)
            // A slot is computed only when the caller left it zero. If changed already has bits in
            // 1-2 or 4-5, those bits are used as they stand.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.j(primaryAction)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.j(secondaryAction)) 32 else 16)
            }
            // The third slot is filled from impl.h(null), not from modifier. 0xc00 then sets bits
            // 10-11 unconditionally.
            val allDirty = (if ((changed and 0x180) == 0) dirty or (if (impl.h(null)) 256 else 128) else dirty) or 0xc00
            // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is the same without bit 0. Because of
            // the forced 0xc00, bit 10 is always set.
            if (impl.Y(allDirty and 1, (allDirty and 0x493) != 1170)) {
                impl.i0(-103687139)
                impl.r(false)
                currentModifier = s_2.w
            } else {
                impl.b0()
            }
            val finalModifier = currentModifier
            val scope = impl.v()
            if (scope != null) {
                scope.d = b3c0.h_2(primaryAction, secondaryAction, finalModifier, changed, 1)
            }
        }

        /**
         * Lays out a publication as a column: an optional header, an optional attachment, the
         * body, optional tags, an optional divider and an optional bottom bar. Every callback
         * given to the parts is a stored adapter around onEvent. The first ten arguments share
         * dirty and the last seven share dirty1.
         */
        @JvmStatic
        fun FensaVex(
            publicationId: String,
            content: PostContent,
            header: PostHeader,
            modifier: v_2,
            attachment: Attachment?,
            showAttachment: Boolean,
            showBottomBar: Boolean,
            reactions: Reactions?,
            comments: Comments?,
            bottomBarEnabled: Boolean,
            tags: TagList?,
            tagsExpanded: Boolean,
            media: MediaState,
            showDivider: Boolean,
            headerContent: b4.l_2,
            onEvent: (Any?) -> Unit,
            stats: PostStats?,
            composer: m_2,
            changed: Int,
            changed1: Int,
        ) {
            // Always LOADED. The bottom bar never receives any other load state from here.
            val loadState = LoadState.LOADED
            val impl = composer as p_2
            impl.k0(-1802062323)
            // dirty slots in order: publicationId, content, header, modifier (forced to 0xc00),
            // attachment, showAttachment, showBottomBar, reactions, comments, bottomBarEnabled.
            // The last one ends at bits 28-30. showAttachment and comments are checked only when
            // the caller left their slot zero.
            var dirty = changed or (if (impl.h(publicationId)) 4 else 2)
            dirty = dirty or (if (impl.h(content)) 32 else 16)
            dirty = dirty or (if (impl.h(header)) 256 else 128) or 0xc00
            dirty = dirty or (if (impl.h(attachment)) 16384 else 8192)
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.i(showAttachment)) 131072 else 65536)
            }
            dirty = dirty or (if (impl.i(showBottomBar)) 1048576 else 524288)
            dirty = dirty or (if (impl.h(reactions)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.h(comments)) 67108864 else 33554432)
            }
            dirty = dirty or (if (impl.i(bottomBarEnabled)) 536870912 else 268435456)
            // dirty1 restarts at bits 1-3: tags, tagsExpanded, media, showDivider, headerContent,
            // onEvent, stats. It ends with stats at bits 19-21. Each is checked only when changed1
            // left its slot zero.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (!impl.h(tags)) 2 else 4)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.i(tagsExpanded)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.h(media)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (impl.i(showDivider)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (impl.j(headerContent)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (impl.j(onEvent)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (impl.h(stats)) 1048576 else 524288)
            }
            val resultModifier: v_2
            // Building is skipped only when both masks show the all-lower-value pattern with bit 0
            // clear and impl.J() also returns true. In that case the scope later receives the
            // caller's modifier. Otherwise it receives s_2.w.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x92493) == 599186 && impl.J()) {
                impl.b0()
                resultModifier = modifier
            } else {
                impl.i0(1849434622)
                // The throttle is built with 500L when the stored value is l_2.a and is then
                // passed to PostParts.Tags.
                val rememberedThrottle = impl.V()
                val empty = l_2.a
                val throttle =
                    (if (rememberedThrottle === empty) c23.a_2.f(500L, impl) else rememberedThrottle) as TellaFen
                impl.r(false)
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0)
                val keyHash = impl.T.hashCode()
                val locals = impl.n()
                val base = s_2.w
                val materialized = i4.a_2.c(base, impl)
                val factory = g5.j_2.b
                impl.m0()
                if (impl.S) {
                    impl.m(factory)
                } else {
                    impl.v0()
                }
                t3.j_2.z(columnPolicy, g5.j_2.g, impl)
                t3.j_2.z(locals, g5.j_2.f, impl)
                t3.j_2.m(impl, keyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, impl)
                t3.j_2.z(materialized, g5.j_2.d, impl)
                impl.i0(-732280404)
                // Only header.visible is read from header. The header itself is drawn by
                // headerContent with c0_2.a and a modifier built from the value 16.
                if (header.visible) {
                    val headerModifier = k2.h_2.O(base, 16.0f, 0.0f, 2)
                    // 0x36 sets bits 1-2 and 4-5 as constants. dirty1 shr 6 and 0x380 moves
                    // headerContent's slot from bits 13-15 to 7-9 (16384 becomes 256).
                    val headerFlags: Int = 0x36 or (dirty1 shr 6 and 0x380)
                    headerContent.b0(c0_2.a, headerModifier, impl, headerFlags)
                }
                impl.r(false)
                impl.i0(-732275851)
                // Shown when showAttachment is true even if attachment is null, so
                // PostParts.Attachment has to accept a null attachment.
                if (attachment != null || showAttachment) {
                    impl.i0(5004770)
                    val eventBits = dirty1 and 0x70000
                    var openCallback = impl.V()
                    // 131072 is onEvent's upper value in bits 16-18. Every onEvent adapter in this
                    // function is rebuilt when that value appears or its stored value is l_2.a.
                    if (eventBits == 131072 || openCallback === empty) {
                        openCallback = hqp.d_2(29, onEvent)
                        impl.s0(openCallback)
                    }
                    val onOpen = openCallback as Function0<Unit>
                    impl.r(false)
                    impl.i0(5004770)
                    var closeCallback = impl.V()
                    if (eventBits == 131072 || closeCallback === empty) {
                        closeCallback = i92.g_2(0, onEvent)
                        impl.s0(closeCallback)
                    }
                    val onClose = closeCallback as Function0<Unit>
                    impl.r(false)
                    impl.i0(5004770)
                    var actionCallback = impl.V()
                    if (eventBits == 131072 || actionCallback === empty) {
                        actionCallback = f77.b(28, onEvent)
                        impl.s0(actionCallback)
                    }
                    val onAction = actionCallback as Function2<Any?, Any?, Unit>
                    impl.r(false)
                    // dirty shr 12 and 0xe moves attachment's slot from 13-15 to 1-3 (16384
                    // becomes 4). dirty1 shr 3 and 0x70 moves media's slot to 4-6.
                    // showAttachment's slot stays at 16-18, its sixth position in the callee.
                    // 0x180000 sets bits 19-20 as constants.
                    PostParts.Attachment(
                        attachment, media, onOpen, onClose, onAction, showAttachment, impl,
                        (dirty shr 12 and 0xe) or 0x180000 or (dirty1 shr 3 and 0x70) or (dirty and 0x70000)
                    )
                }
                impl.r(false)
                impl.i0(5004770)
                // Recomputed outside the attachment block, because the earlier value exists only
                // inside that if. The body, tag and bottom-bar adapters all test this one.
                val eventBits = dirty1 and 0x70000
                var firstCallback = impl.V()
                if (eventBits == 131072 || firstCallback === empty) {
                    firstCallback = i92.g_2(1, onEvent)
                    impl.s0(firstCallback)
                }
                val bodyFirst = firstCallback as Function0<Unit>
                impl.r(false)
                impl.i0(5004770)
                var secondCallback = impl.V()
                if (eventBits == 131072 || secondCallback === empty) {
                    secondCallback = hqp.d_2(25, onEvent)
                    impl.s0(secondCallback)
                }
                val bodySecond = secondCallback as Function0<Unit>
                impl.r(false)
                impl.i0(5004770)
                var thirdCallback = impl.V()
                if (eventBits == 131072 || thirdCallback === empty) {
                    thirdCallback = f77.b(26, onEvent)
                    impl.s0(thirdCallback)
                }
                val bodyThird = thirdCallback as Function2<Any?, Any?, Unit>
                impl.r(false)
                impl.i0(5004770)
                var fourthCallback = impl.V()
                if (eventBits == 131072 || fourthCallback === empty) {
                    fourthCallback = i92.e_2(1, onEvent)
                    impl.s0(fourthCallback)
                }
                val bodyFourth = fourthCallback as Function1<Any?, Unit>
                impl.r(false)
                impl.i0(5004770)
                var fifthCallback = impl.V()
                if (eventBits == 131072 || fifthCallback === empty) {
                    fifthCallback = hqp.d_2(26, onEvent)
                    impl.s0(fifthCallback)
                }
                val bodyFifth = fifthCallback as Function0<Unit>
                impl.r(false)
                val bodyModifier = k2.h_2.O(base, 8.0f, 0.0f, 2)
                val shifted = dirty shr 3
                // Body takes content before publicationId, so the slots are swapped. shifted and
                // 0xe brings content from 4-6 to 1-3, and dirty shl 3 and 0x70 takes publicationId
                // from 1-3 to 4-6. 0xc00000 sets bits 22-23 for bodyModifier's position.
                PostParts.Body(
                    content, publicationId, bodyFirst, bodySecond, bodyThird, bodyFourth, bodyFifth, bodyModifier,
                    impl, (shifted and 0xe) or 0xc00000 or (dirty shl 3 and 0x70)
                )
                impl.i0(-732235992)
                // A non-null tags object with an empty items collection is treated like null, and
                // no tag adapters are built.
                if (tags != null && !(tags.items as Collection<*>).isEmpty()) {
                    impl.i0(5004770)
                    var tagClickCallback = impl.V()
                    if (eventBits == 131072 || tagClickCallback === empty) {
                        tagClickCallback = i92.e_2(2, onEvent)
                        impl.s0(tagClickCallback)
                    }
                    val onTagClick = tagClickCallback as Function1<Any?, Unit>
                    impl.r(false)
                    impl.i0(5004770)
                    var tagShownCallback = impl.V()
                    if (eventBits == 131072 || tagShownCallback === empty) {
                        tagShownCallback = i92.e_2(0, onEvent)
                        impl.s0(tagShownCallback)
                    }
                    val onTagShown = tagShownCallback as Function1<Any?, Unit>
                    impl.r(false)
                    impl.i0(5004770)
                    var tagActionCallback = impl.V()
                    if (eventBits == 131072 || tagActionCallback === empty) {
                        tagActionCallback = f77.b(27, onEvent)
                        impl.s0(tagActionCallback)
                    }
                    val onTagAction = tagActionCallback as Function2<Any?, Any?, Unit>
                    impl.r(false)
                    // dirty1 and 0x7e passes tags' and tagsExpanded's slots unchanged at 1-3 and
                    // 4-6, their positions in Tags, and drops bit 0.
                    PostParts.Tags(
                        tags, tagsExpanded, onTagClick, onTagShown, onTagAction, throttle, null, impl,
                        dirty1 and 0x7e
                    )
                }
                impl.r(false)
                impl.i0(-732201173)
                // The divider's modifier is built from 16, then 0, 16, 0 and 8 with 5 as the last
                // argument. Its flag is the constant 6.
                if (showDivider) {
                    PostParts.Divider(k2.h_2.Q(k2.h_2.O(base, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 8.0f, 5), impl, 6)
                }
                impl.r(false)
                impl.i0(-732192210)
                // The string "FensaVex_BottomBar" is attached to the bar's modifier through
                // p0_2.q.
                if (showBottomBar) {
                    val barModifier = p0_2.q(base, "FensaVex_BottomBar")
                    val hasReactions = reactions != null
                    // Missing reactions become ReactionState.EMPTY and an empty summary, and
                    // missing comments an empty summary. hasReactions and hasComments still report
                    // whether each object existed.
                    val reactionState = if (reactions != null) reactions.state else ReactionState.EMPTY
                    var viewCounter: ViewCounter? = null
                    val reactionsSummary = reactions?.summary ?: ""
                    val hasComments = comments != null
                    val commentsSummary = comments?.summary ?: ""
                    // The view counter is created only when stats is present. Otherwise BottomBar
                    // receives null.
                    if (stats != null) {
                        viewCounter = ViewCounter(stats.views)
                    }
                    impl.i0(5004770)
                    var reactionsCallback = impl.V()
                    if (eventBits == 131072 || reactionsCallback === empty) {
                        reactionsCallback = hqp.d_2(27, onEvent)
                        impl.s0(reactionsCallback)
                    }
                    val onReactionsClick = reactionsCallback as Function0<Unit>
                    impl.r(false)
                    impl.i0(5004770)
                    var reactCallback = impl.V()
                    if (eventBits == 131072 || reactCallback === empty) {
                        reactCallback = i92.e_2(3, onEvent)
                        impl.s0(reactCallback)
                    }
                    val onReact = reactCallback as Function1<Any?, Unit>
                    impl.r(false)
                    impl.i0(5004770)
                    var commentsCallback = impl.V()
                    if (eventBits == 131072 || commentsCallback === empty) {
                        commentsCallback = hqp.d_2(28, onEvent)
                        impl.s0(commentsCallback)
                    }
                    val onCommentsClick = commentsCallback as Function0<Unit>
                    impl.r(false)
                    // publicationId's slot stays at 1-3 and 0x30 covers the modifier. shifted and
                    // 0xe000000 moves bottomBarEnabled from bits 28-30 to 25-27, its ninth
                    // position in BottomBar.
                    BottomBar.Show(
                        publicationId, barModifier, null, reactionState, reactionsSummary, loadState,
                        commentsSummary, hasReactions, bottomBarEnabled, hasComments, null, onReactionsClick,
                        onReact, onCommentsClick, null, null, null, viewCounter, impl,
                        (dirty and 0xe) or 0x30 or (shifted and 0xe000000), 115716
                    )
                }
                impl.r(false)
                impl.r(true)
                // On the building path the modifier handed to the scope object is s_2.w, not the
                // caller's modifier.
                resultModifier = base
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = i92.f_2(
                    publicationId, content, header, resultModifier, attachment, showAttachment, showBottomBar,
                    reactions, comments, bottomBarEnabled, tags, tagsExpanded, media, showDivider, headerContent,
                    onEvent, stats, changed, changed1
                )
            }
        }

        @JvmStatic
        fun applyInsetsMargins(view: View, insets: c7.c_2, extraTop: Int) {
            // The view's layoutParams must be MarginLayoutParams, or this cast throws
            // ClassCastException. Left and right margins are kept as they are.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin is extraTop plus insets.b and the bottom margin is insets.d alone.
            // Example: extraTop 8 with insets.b 24 and insets.d 16 gives a top margin of 32 and a
            // bottom margin of 16.
            val top = extraTop + insets.b
            val bottom = insets.d
            params.setMargins(params.leftMargin, top, params.rightMargin, bottom)
            // Assigning the params back through setLayoutParams makes the view request a new
            // layout. Changing the margins alone does not.
            view.layoutParams = params
        }

        @JvmStatic
        fun clearImage(view: View) {
            // Skipped for a destroyed or finishing Activity context, because Glide.with rejects a
            // destroyed Activity.
            if (isContextAlive(view.context)) {
                Glide.with(view.context).clear(view)
            }
        }

        @JvmStatic
        fun doOnInsets(view: View, action: (Any?) -> Unit) {
            // action is wrapped once, and that single callback object goes both to the listener
            // and to the delayed check below.
            val callback = j7m.e_2(3, action)
            // The same BooleanRef is shared by the listener and by the delayed x0_2 object, so
            // both paths see one handled flag.
            val handled = Ref.BooleanRef()
            val listener = hu30.t_2(19, handled, callback)
            p7.p0_2.c(view, listener)
            // Checked again once after a delay.
            view.postDelayed(x0_2(handled, view, callback, 23), 2000L)
        }

        @JvmStatic
        fun createProfile(): ProfileState = ProfileState()

        @JvmStatic
        fun scheduleChatNotification(context: Context, push: ChatPush, smallIcon: Int, showSingleScreen: Boolean) {
            // The map starts with the channel id "msga_chat". Every later entry is stored under a
            // fixed string key, and those strings are the only link to whatever reads the input
            // data, so renaming one changes what arrives under that key.
            val values = l2_2.m("KEY_CHANNEL_ID", "msga_chat")
            values["KEY_PUSH_MESSAGE_ID"] = push.messageId
            val content = push.content
            values["KEY_TEXT"] = content.text
            values["KEY_TITLE"] = content.title
            val author = push.author
            values["KEY_AUTHOR_NAME"] = author.name
            values["KEY_PUSH_TIMESTAMP"] = push.timestamp.time
            values["KEY_AUTH_TOKEN"] = push.authToken
            values["KEY_CONVERSATION_ID"] = push.conversationId
            values["KEY_CONVERSATION_TYPE"] = push.conversationType.value
            values["KEY_SMALL_ICON"] = smallIcon
            values["KEY_LARGE_ICON_URL"] = content.largeIconUrl
            values["KEY_AVATAR_URL"] = author.avatarUrl
            values["KEY_SHOW_SINGLE_SCREEN"] = showSingleScreen
            val inputData = ie.j_2(values)
            o4_2.W(inputData)
            // Builds a request for ChatNotificationWorker with the input data and the tag
            // "chat_worker". Each call builds and hands over a new request.
            val request = ((ie.a0_2(ChatNotificationWorker::class.java).j(inputData) as ie.a0_2)
                .a("chat_worker") as ie.a0_2).b() as ie.b0_2
            // The request is passed to the object that e0_2.j returns for this context.
            e0_2.j(context).d(request)
        }

        @JvmStatic
        fun toAddress(suggestion: DaDataApiSuggestion<PlaceData>): Address {
            // Copies the suggestion's fields one by one into Address. The positional order of the
            // Address constructor arguments must stay in step with these values.
            val value = suggestion.value
            val country = suggestion.data.country
            val regionWithType = suggestion.data.regionWithType
            val areaWithType = suggestion.data.areaWithType
            val settlementWithType = suggestion.data.settlementWithType
            val cityWithType = suggestion.data.cityWithType
            val streetWithType = suggestion.data.streetWithType
            val house = suggestion.data.house
            val corpus = suggestion.data.corpus
            val structure = suggestion.data.structure
            val flat = suggestion.data.flat
            val fiasLevel = suggestion.data.fiasLevel
            // fiasLevel becomes an Int only when it parses as one. Example: "8" gives 8, while
            // "8a" or a missing value gives null.
            val level = fiasLevel?.toIntOrNull()
            return Address(
                level, value, country, regionWithType, areaWithType, settlementWithType, cityWithType,
                streetWithType, house, corpus, structure, flat
            )
        }

        @JvmStatic
        fun measurableSlot(measurable: x1_2): SlotContent? =
            (measurable.d() as? SlotData)?.slot

        @JvmStatic
        fun defaultConfig(): DefaultConfig = DefaultConfig.DEFAULT

        // Exact class first, then the single entry whose key class matches the value.
        @JvmStatic
        fun findPolymorphicValue(values: Map<KClass<*>, Any?>, value: Any): Any? {
            // A key that is present but mapped to null counts as missing and falls through to the
            // isInstance search.
            val exact = values[value::class]
            if (exact != null) {
                return exact
            }
            // Checks every key, including supertypes and interfaces. Example: for the value 5,
            // keys Number::class and Comparable::class both match.
            val matches = values.entries.filter { it.key.isInstance(value) }
            // A single match is returned. With no match the result is null.
            if (matches.size <= 1) {
                val entry = matches.firstOrNull()
                if (entry != null) {
                    return entry.value
                }
                return null
            }
            // Two or more matches are reported through ErrorReporter and give null rather than an
            // arbitrary pick. The listed key order follows the map's iteration order.
            val keys = matches.joinToString(transform = pr9.m_2(27))
            ErrorReporter.reportError(
                "Too many values for class ${value::class.simpleName}. Only one polymorphic value allowed. Matched keys: $keys"
            )
            return null
        }

        @JvmStatic
        fun findEnabledOption(state: OptionsState, id: String): Option? =
            state.options.items.firstOrNull { it.id == id && it.enabled }

        @JvmStatic
        fun parentKey(measurable: a1_2): Any? =
            (measurable.d() as? SlotData)?.key

        @JvmStatic
        fun measurableKey(measurable: x1_2): Any? =
            (measurable.d() as? SlotData)?.key

        @JvmStatic
        fun toBytesSource(value: String): fnf.i_2 =
            fnf.i_2(value.toByteArray(Charsets.UTF_8), 22)

        // Whole years between the birth date and the given time must stay under 75.
        @JvmStatic
        fun isUnderAgeLimit(client: ClientInfo, time: DateTime): Boolean {
            // When birthDate is null, null is passed to Years.l in place of a parsed date.
            val birthDate = client.birthDate
            // The comparison is strict: a result of 74 gives true, while 75 or more gives false.
            return Years.l(if (birthDate != null) DateParser.parse(birthDate) else null, time.s1()).j() < 75
        }
    }
}
