/*
 * Acts as a two-argument callback whose work is picked by mode, with first, second and third
 * holding that mode's objects. Mode 0, mode 3 and every mode above 3 render composable content
 * from a composer in the first argument. Modes 1 and 2 animate a toolbar action button: the first
 * argument gives a stage and the second a progress fraction, and the two modes differ only in
 * which binding supplies the button.
 */
package ui

import android.content.res.ColorStateList
import android.view.ViewGroup

import kotlin.Unit
import kotlin.jvm.internal.Ref

import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelActivityMainV2Binding
import ru.tinkoff.mb.feature.travel.main.ui.databinding.PririViaV2ToolbarBinding
import ru.tinkoff.travel.feature.main.ui.databinding.PririViaActivityMainBinding

import actionbutton.ActionButton
import colors.ColorBlend
import errors.WhenErrors
import graphics.GraphicsSpec
import layout.LayoutSlot
import modifier.ModifierChain
import palette.PaletteColor
import runtime.ChangedFlags
import runtime.ComposerHandle
import textblock.TextBlock
import travelhome.ToolbarStage
import pririvia.AnimationStage
import pririvia.MainViewHolder
import pririvia.ToolbarAnimator

class ActionLambda2(
    private val width: Int,
    private val height: Int,
   private val  first: Any?,
  private val second: Any?,
   private val third: Any?,
   private val extra: Int,
    private val mode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 0 image callback; modifier, graphics and slot become first, second and third.
     */
    constructor(width: Int, modifier: ModifierChain, graphics: GraphicsSpec, height: Int, slot: LayoutSlot, extra: Int) : this(width, height, modifier, graphics, slot, extra, 0)
    /**
     * Mode 4 button callback; the argument order differs from the field order, so text lands in
     * second, the click function in third, and height later supplies the change flags.
     */
    constructor(width: Int, height: Int, extra: Int, modifier: ModifierChain, text: String, function: Function0<Unit>) : this(width, height, modifier, text, function, extra, 4)
  
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val modifier = first as ModifierChain
                val graphics = second as GraphicsSpec
                val slot = third as LayoutSlot
                val composer = p1 as ComposerHandle
                p2 as Int
                // Flags are extra with bit 0 forced on, so extra 6 gives 7.
                val flags = ChangedFlags.update(extra or 1)
                ImageContent.render(width, modifier, graphics, height, slot, composer, flags)
            }
            1->{
                val animator = first as ToolbarAnimator
                val objectRef = second as Ref.ObjectRef<Int?>
                val binding: PririViaActivityMainBinding = (third as MainViewHolder).binding
                val stage = p1 as AnimationStage
                val floatValue = p2 as Float
                // Ordinals 0 and 1 drive the animator forward and backward, so fraction 0.3 sets
                // progress 0.3 or 0.7.
                when (stage.ordinal) {
                    0->animator.setProgress(floatValue)

                    1->animator.setProgress(1f - floatValue)

                    2->{
                        // The starting width is read on the first stage-2 frame and cached in the
                        // shared Ref, so later frames interpolate from it rather than from a width
                        // they already changed.
                        val intValue = objectRef.element ?: binding.toolbar.actionButton.width.also { objectRef.element = it }
                        // Text color is the width and height fields blended at the current
                        // fraction.
                        val intArgb = ColorBlend.blend(width, floatValue, height)
                        binding.toolbar.actionButton.setTextColor(ColorStateList.valueOf(intArgb))
                        val layoutParams = binding.toolbar.actionButton.layoutParams as ViewGroup.LayoutParams
                        // Interpolates from the cached width to extra: start 100, extra 200 and
                        // fraction 0.25 give 125, truncated by toInt. Reassigning layoutParams
                        // makes the view lay itself out again.
                        layoutParams.width = ((extra - intValue) * floatValue + intValue).toInt()
                        binding.toolbar.actionButton.layoutParams = layoutParams
                    }

                    3->{
                        // Stages 3, 4 and 5 chain into one pulse: 3 scales from 1.0 to about 1.2,
                        // 4 goes from 1.2 down to about 0.8, and 5 returns from 0.8 to about 1.0,
                        // each starting where the last ended.
                        val f = floatValue * 0.20000005f + 1.0f
                        binding.toolbar.actionButton.apply {
                            scaleX = f
                            scaleY = f
                        }
                    }

                    4->{
                        val f2 = floatValue * -0.40000004f + 1.2f
                        binding.toolbar.actionButton.apply {
                            scaleX = f2
                            scaleY = f2
                        }
                    }

                    5->{
                        val f3 = floatValue * 0.19999999f + 0.8f
                        binding.toolbar.actionButton.apply {
                            scaleX = f3
                            scaleY = f3
                        }
                    }
                    else->{
                        // Any other ordinal reports through WhenErrors.noBranch, and the callback
                        // returns null instead of Unit.
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            // Same stages as mode 1, with the button taken from the V2 binding's toolbar and a
            // ToolbarStage giving the ordinal.
            2->{
                val animator2 = first as ToolbarAnimator
                val objectRef1 = second as Ref.ObjectRef<Int?>
                val toolbar: PririViaV2ToolbarBinding = (third as TravelActivityMainV2Binding).toolbar
                val stage2 = p1 as ToolbarStage
                val floatValue2 = p2 as Float
                when (stage2.ordinal) {
                    0->animator2.setProgress(floatValue2)

                    1->animator2.setProgress(1f - floatValue2)

                    2->{
                        val intValue2 = objectRef1.element ?: toolbar.actionButton.width.also { objectRef1.element = it }
                        val intArgb2 = ColorBlend.blend(width, floatValue2, height)
                        toolbar.actionButton.setTextColor(ColorStateList.valueOf(intArgb2))
                        val layoutParams2 = toolbar.actionButton.layoutParams as ViewGroup.LayoutParams
                        layoutParams2.width = ((extra - intValue2) * floatValue2 + intValue2).toInt()
                        toolbar.actionButton.layoutParams = layoutParams2
                    }

                    3->{
                        val f4 = floatValue2 * 0.20000005f + 1.0f
                        toolbar.actionButton.apply {
                            scaleX = f4
                            scaleY = f4
                        }
                    }

                    4->{
                        val f5 = floatValue2 * -0.40000004f + 1.2f
                        toolbar.actionButton.apply {
                            scaleX = f5
                            scaleY = f5
                        }
                    }

                    5->{
                        val f6 = floatValue2 * 0.19999999f + 0.8f
                        toolbar.actionButton.apply {
                            scaleX = f6
                            scaleY = f6
                        }
                    }

                    else->{
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            3->{
                TextBlock.render(first as String, second as PaletteColor, third as PaletteColor, width, height, p1 as ComposerHandle, (p2 as Int).let { ChangedFlags.update(extra or 1) })
            }
            else->{
               // Mode 4 and any unmatched mode render an action button; flags come from height
               // with bit 0 set, and extra is passed last.
               ActionButton.render(width, second as String, first as ModifierChain, third as Function0<Unit>, p1 as ComposerHandle, (p2 as Int).let { ChangedFlags.update(height or 1) }, extra)
            }
        }
        return Unit
    }
}
