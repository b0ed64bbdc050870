/*
 * Routes a two-argument call to one of several behaviours chosen by kind, with target holding the
 * captured value that each branch casts to its own type. Most kinds treat the first argument as
 * the composer and hand target to a rendering function, with the lowest change bit forced by
 * ChangeFlags.update(1). Kinds 1, 2 and 8 instead read the second argument as change bits and may
 * skip the group. Kind 5 handles a pointer change, kind 7 fills a map, and any other kind syncs a
 * set of toggles to a Boolean.
 */
package telvanor

import boxes.ContentScope
import cards.CardView
import geometry.PackedOffset
import input.PointerChange
import lambdas.ComposableBlock
import layouts.SimpleLayout
import models.CardModel
import popup.OverlayHost
import popup.PopupHost
import popup.SemanticsBlock
import previews.ScreenPreview
import registry.ToggleRegistry
import reporting.AppInfo
import runtime.ChangeFlags
import runtime.ComposerApi
import runtime.DefaultComposer
import runtime.Slots
import runtime.ValueHolder
import selection.Toggle
import semantics.SemanticsModifiers
import state.ScreenModel
import ui.ModifierRoot
import ui.UiModifier

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ActionDispatcher(val target: Any?, val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The flags argument is not kept; only target and kind reach the primary constructor.
     */
    constructor(target: Any?, flags: Int, kind: Int) : this(target, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as ComposerApi?
            ImageSlot.emptySlot(target as UiModifier?, composer, ChangeFlags.update(1))
            Unit
        }
        1 -> {
            val composer = p1 as ComposerApi?
            if (((p2 as Number).toInt() and 3) == 2 && (composer as DefaultComposer).isSkipping()) {
                (composer as DefaultComposer).skipGroup()
            } else {
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(ContentScope(), composer, 0)
            }
            Unit
        }
        2 -> {
            val changed = (p2 as Number).toInt()
            val composer = p1 as DefaultComposer
            // Bit 0 of changed is passed together with whether the low two bits differ from 2;
            // when shouldRun returns false the whole group is skipped.
            if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                var remembered = composer.remembered()
                // An empty slot gets SemanticsBlock.EMPTY written through updateRemembered, and
                // that value becomes the semantics properties used below.
                if (remembered === Slots.EMPTY) {
                    remembered = SemanticsBlock.EMPTY
                    composer.updateRemembered(remembered)
                }
                val properties = remembered as Function1<Any?, Any?>
                SimpleLayout.place(
                    0,
                    SemanticsModifiers.semantics(ModifierRoot.NONE, false, properties),
                    (target as ValueHolder).getValue() as Function2<Any?, Any?, Any?>?,
                    composer,
                )
            } else {
                composer.skipGroup()
            }
            Unit
        }
        3 -> {
            val composer = p1 as ComposerApi?
            (target as PopupHost).render(composer, ChangeFlags.update(1))
            Unit
        }
        4 -> {
            val composer = p1 as ComposerApi?
            (target as OverlayHost).render(composer, ChangeFlags.update(1))
            Unit
        }
        5 -> {
            val change = p1 as PointerChange
            val offset = (p2 as PackedOffset).packed
            // The change is consumed before the packed offset is written into the captured
            // LongRef, so whoever holds that Ref reads the last offset from element.
            change.consume()
            (target as Ref.LongRef).element = offset
            Unit
        }
        6 -> {
            val composer = p1 as ComposerApi?
            ScreenPreview.render(target as ScreenModel?, composer, 1)
            Unit
        }
        7 -> {
            val map = p1 as MutableMap<Any?, Any?>
            // Only the master package name entry is written; put replaces an existing value for
            // that key and leaves other entries alone.
            map.put("master_package_name", (target as AppInfo).masterPackageName)
            Unit
        }
        8 -> {
            val composer = p1 as ComposerApi?
            if (((p2 as Number).toInt() and 3) == 2 && (composer as DefaultComposer).isSkipping()) {
                (composer as DefaultComposer).skipGroup()
            } else {
                (target as ComposableBlock).invoke(composer, 0)
            }
            Unit
        }
        9 -> {
            val composer = p1 as ComposerApi?
            CardView.render(target as CardModel?, composer, ChangeFlags.update(1))
            Unit
        }
        else -> {
            // Here p1 is the key looked up in each toggle group and p2 must be a Boolean.
            val enabled = p2 as Boolean
            for (toggle in (target as ToggleRegistry).toggles as Set<Toggle>) {
                // A toggle counts as on only when its value for p1 is exactly true; a missing or
                // null entry reads as off, so enabling it leads to a write.
                val current = toggle.group.values[p1] == true
                // Stores the requested state.
                if (enabled != current) toggle.group.set(p1, enabled)
            }
            Unit
        }
    }
}
