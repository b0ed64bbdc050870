/*
 * Replays one of four composable calls, chosen by kind, from three captured values and a change
 * mask, with the first invoke argument as the composer. The secondary constructors reorder their
 * inputs into receiver, key and content so the matching branch can cast them back.
 */
package telvanor

import config.ScreenConfig
import containers.Sections
import lambdas.ComposableBlock
import motion.MotionState
import runtime.ChangeFlags
import runtime.ComposerApi
import scopes.ItemScope
import screens.TellaDex
import state.ScreenModel
import styles.StyleSpec
import ui.UiModifier
import widgets.Widgets

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class ThreeWayWrapper(
    val receiver: Any?,
    val key: Any?,
    val content: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Stores scope as receiver, body as key and modifier as content with kind 2, matching the
     * casts in that branch.
     */
    constructor(
        modifier: UiModifier?,
        scope: ItemScope?,
        body: Function3<Any?, Any?, Any?, Any?>?,
        changed: Int,
    ) : this(scope, body, modifier, changed, 2)

    /**
     * flags is dropped; model, config and block are stored in order with kind 1.
     */
    constructor(
        model: ScreenModel?,
        config: ScreenConfig?,
        block: ComposableBlock?,
        flags: Int,
        changed: Int,
    ) : this(model, config, block, changed, 1)

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val composer = p1 as ComposerApi?
            ImageSlot.slot(receiver as ImageSlot?, key as String?, content as UiModifier?, composer, ChangeFlags.update(changed or 1))
            Unit
        }
        1 -> {
            val composer = p1 as ComposerApi?
            TellaDex.render(receiver as ScreenModel?, key as ScreenConfig?, content as ComposableBlock?, composer, 385, changed)
            Unit
        }
        2 -> {
            val composer = p1 as ComposerApi?
            Sections.section(content as UiModifier?, receiver as ItemScope?, key as Function3<Any?, Any?, Any?, Any?>?, composer, changed or 1)
            Unit
        }
        else -> {
            val composer = p1 as ComposerApi?
            Widgets.render(receiver as MotionState?, key as StyleSpec?, content as ComposableBlock?, composer, ChangeFlags.update(changed or 1))
            Unit
        }
    }
}
