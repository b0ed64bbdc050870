/*
 * Bundles many unrelated two-argument lambdas behind one class, and classId picks the branch that
 * invoke runs. Most branches treat p1 as a composer and p2 as an Int of flags. They call Y with
 * bit 0 and with whether the low two bits differ from 2, then either emit content or call b0.
 * Branch 1 turns an EditText into an InputHandler, branch 4 compares two SortCategory values, and
 * branches 23 to 25 adjust a Float against two floats packed into the Long field of an o4.f_2.
 * classId is the only state and is fixed at construction, so one instance always runs the same
 * branch.
 */
package textfield

import android.content.Context
import android.widget.EditText

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2

import blocks.Blocks
import iconbutton.IconButtons
import iconbuttonstyle.IconButtonColors
import iconbuttonstyle.IconButtonSizes
import input.InputHandler
import j3.x2_2
import lambdas.IntCapturingLambda
import painter.Painters
import q5.z0
import sections.Sections
import sorting.SortCategory
import strings.Strings
import text.Texts
import theme.AppTheme
import theme.TextStyleSet
import typography.TextStyles
import widgets.Widgets

/**
 * Several lambdas sharing one class; [classId] selects the body that runs.
 */
class WelneRia(val classId: Int) : Function2<Any?, Any?, Any?> {

   /**
    * The first argument is discarded, so WelneRia(5, 3) behaves exactly like WelneRia(3).
    */
   constructor(ignored: Int, classId: Int) : this(classId)

   override fun invoke(p1: Any?, p2: Any?): Any? {
      // Read on every call, whatever the branch, but only branches 7, 8 and 26 pass it on.
      val modifier = i4.s_2.w
      when (classId) {
         0 -> {
            val composer = p1 as t3.m_2
            // p2 is ignored here. The nested content always receives t3.j_2.C(1) as its second
            // argument, and branches 6 and 22 follow the same pattern.
            TextFields.content(composer, t3.j_2.C(1))
            return Unit
         }
         1 -> {
            val editText = p2 as EditText
            // The only branch that ignores p1 and returns something other than Unit. It builds a
            // new InputHandler from the context of the EditText passed as p2 on every call.
            return InputHandler(editText.context)
         }
         2 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            // Y gets bit 0 of changed and whether the low two bits differ from 2. For example,
            // changed 2 gives Y(0, false) and changed 3 gives Y(1, true). When Y returns false, b0
            // is called. Either way nothing else is emitted, and branches 3, 5, 11 to 21, 27, 28
            // and the else branch repeat this same body.
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         3 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         4 -> {
            val first = p1 as SortCategory
            val second = p2 as SortCategory
            // Orders categories by enum declaration order: the result is negative when first is
            // declared earlier, zero for the same constant, and positive otherwise. Arguments of
            // any other type throw ClassCastException at the casts above.
            return first.ordinal.compareTo(second.ordinal)
         }
         5 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         6 -> {
            val composer = p1 as t3.m_2
            Blocks.content(composer, t3.j_2.C(1))
            return Unit
         }
         7 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            // Reversed test compared with the empty branches: content is emitted only when Y
            // returns true, and b0 is called otherwise.
            if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               val title = Strings.stringResource(composerImpl, pay.R.string.common_rpk_error_pay_title_lib)
               // The title style is cast directly to z0. A theme whose title typography has
               // another type would throw ClassCastException here.
               val style = AppTheme.current(composerImpl).typography.title as z0
               val baseStyle = TextStyles.base
               val color = AppTheme.current(composerImpl).colors.text.primary
               // The string pay_error_alert_title_test_tag is attached to modifier through p0_2.q.
               // Together with the title string and primary text colour, it goes to Texts.text.
               // The remaining arguments and the trailing 48, 0, 32760 are passed as they stand.
               Texts.text(title, p0_2.q(modifier, "pay_error_alert_title_test_tag"), color, 0L, null, null, 0L, null, null,
                  0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760)
            } else {
               composerImpl.b0()
            }

            return Unit
         }
         8 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               val subtitle = Strings.stringResource(composerImpl, pay.R.string.common_rpk_evo_error_subtitle_lib)
               // Unlike branch 7, body typography is a TextStyleSet, and its regular variant is
               // taken.
               val style = (AppTheme.current(composerImpl).typography.body as TextStyleSet).regular
               val baseStyle = TextStyles.base
               val color = AppTheme.current(composerImpl).colors.text.primary
               // Mirrors branch 7 but shows the subtitle string under the
               // pay_error_alert_text_test_tag tag.
               Texts.text(subtitle, p0_2.q(modifier, "pay_error_alert_text_test_tag"), color, 0L, null, null, 0L, null, null,
                  0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760)
            } else {
               composerImpl.b0()
            }

            return Unit
         }
         9 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               // Draws the 16dp star drawable with "Icon" as its description string. The painter
               // is loaded through the same composer.
               x2_2.a(Painters.painterResource(bnpl.R.drawable.bnpl_designsystem_star_colored_16dp, 0, composerImpl),
                  "Icon", null, 0L, composerImpl, 56, 12)
            } else {
               composerImpl.b0()
            }

            return Unit
         }
         10 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               // Emits Widgets.content with a null first argument and 0 as its last argument.
               Widgets.content(null, composerImpl, 0)
            } else {
               composerImpl.b0()
            }

            return Unit
         }
         11 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         12 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         13 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         14 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         15 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         16 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         17 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         18 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         19 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         20 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         21 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         22 -> {
            val composer = p1 as t3.m_2
            Sections.content(composer, t3.j_2.C(1))
            return Unit
         }
         23 -> {
            val size = p1 as o4.f_2
            val value = p2 as Float
            // Ratio of the low and high halves of the packed size.
            val ratio = Float.fromBits((size.a and 0xffffffffL).toInt()) / Float.fromBits((size.a shr 32).toInt())
            // The value is replaced by the ratio only inside the range 0 to ratio, including 0
            // itself. Worked example: halves 20f (low) and 100f (high) give ratio 0.2, so 0.1 and
            // 0 become 0.2, while 0.5 and -0.1 pass through. If the high float is 0f, the division
            // gives an infinity or NaN. With NaN, every comparison fails and the value is returned
            // unchanged.
            return if (0.0f <= value && value <= ratio) ratio else value
         }
         24 -> {
            val size = p1 as o4.f_2
            var value = p2 as Float
            val packed = size.a
            val lowBits = (packed and 0xffffffffL).toInt()
            val low = Float.fromBits(lowBits)
            val highBits = (packed shr 32).toInt()
            // second equals 1 minus first. Example: low 20f and high 100f give bounds 0.2 and 0.8.
            val bounds = (low / Float.fromBits(highBits)) to
               ((Float.fromBits(highBits) - Float.fromBits(lowBits)) / Float.fromBits(highBits))
            // Exactly 0 and 1 are kept. Otherwise values in the range 0 to first are raised to
            // first, and values from second to 1 are lowered to second. With bounds 0.2 and 0.8,
            // 0.1 becomes 0.2, 0.9 becomes 0.8, and 0.5 stays. If first exceeds second, for
            // example with bounds 0.6 and 0.4, the first test wins, so 0.5 becomes 0.6.
            if (value != 0.0f && value != 1.0f) {
               if (0.0f <= value && value <= bounds.first) {
                  value = bounds.first
               } else if (bounds.second <= value && value <= 1.0f) {
                  value = bounds.second
               }
            }

            return value
         }
         25 -> {
            val size = p1 as o4.f_2
            var value = p2 as Float
            val packed = size.a
            val lowBits = (packed and 0xffffffffL).toInt()
            val low = Float.fromBits(lowBits)
            val highBits = (packed shr 32).toInt()
            val bounds = (low / Float.fromBits(highBits)) to
               ((Float.fromBits(highBits) - Float.fromBits(lowBits)) / Float.fromBits(highBits))
            // Differs from branch 24 only in that 0 is no longer exempt. With bounds 0.2 and 0.8,
            // an input of 0 becomes 0.2, while 1 is still returned as 1.
            if (value != 1.0f) {
               if (0.0f <= value && value <= bounds.first) {
                  value = bounds.first
               } else if (bounds.second <= value && value <= 1.0f) {
                  value = bounds.second
               }
            }

            return value
         }
         26 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               val closeIcon = tui.R.drawable.tui_ic_vec_service_close_24dp
               val buttonSize = IconButtonSizes.regular
               val buttonColors = IconButtonColors.regular
               val painter = Painters.painterResource(closeIcon, 0, composerImpl)
               // The close string resource is resolved against the Context read from the composer
               // through composerImpl.l. The cast fails if that value is not a Context.
               val contentDescription = org.spongycastle.jcajce.provider.digest.a_2.f(common.R.string.common_close,
                  composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context)
               val iconChanged = composerImpl.f(closeIcon)
               var semantics = composerImpl.V()
               // A new IntCapturingLambda for closeIcon is created and handed to s0 only when f
               // reports closeIcon as changed or V returns the t3.l_2.a object. Otherwise the
               // object V returned is reused as it stands.
               if (iconChanged || semantics === t3.l_2.a) {
                  semantics = IntCapturingLambda(closeIcon, 7)
                  composerImpl.s0(semantics)
               }

               IconButtons.iconButton(buttonSize, buttonColors, painter,
                  n5.r_2.b(modifier, false, semantics as Function1<*, *>), contentDescription, composerImpl, 512, 0)
            } else {
               composerImpl.b0()
            }

            return Unit
         }
         27 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         28 -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
         else -> {
            val composer = p1 as t3.m_2
            val changed = p2 as Int
            val composerImpl = composer as t3.p_2
            if (!composerImpl.Y(changed and 1, (changed and 3) != 2)) {
               composerImpl.b0()
            }

            return Unit
         }
      }
   }
}
