/*
 * Packs many small one-argument callbacks into one function object. The branch in invoke is picked
 * by w, which casts the argument to the type that branch expects. Branches that only act for their
 * side effect return Unit, and so does any w outside 0..28. If the argument's type does not match
 * the chosen w, the cast throws ClassCastException. The callbacks cover form validation, JSON
 * setup, sheet listeners, saving and hiding accessibility state, and provider factories.
 */
package tasks

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.yandex.mapkit.mapview.MapView

import java.math.BigDecimal

import kotlinx.serialization.json.JsonBuilder

import alpha.AlphaProvider
import beta.BetaProvider
import content.TitledContent
import delta.DeltaProvider
import epsilon.EpsilonProvider
import eta.EtaProvider
import form.FormField
import gamma.GammaProvider
import illustrations.Illustration
import listeners.SheetAction
import options.Option
import sheets.BottomSheet
import status.Completed
import storage.MapStorage
import theta.ThetaProvider
import validation.ValidatedValue
import validation.ValidationTrigger
import zeta.ZetaProvider

/** 按 w 分派的单参数函数 */
class DispatchFunction1(val w: Int) : (Any?) -> Any? {

    /**
     * The owner argument is dropped; the constructor keeps only w.
     */
    constructor(owner: Any?, w: Int) : this(w)

    override fun invoke(o: Any?): Any? =
        when (w) {
            0 -> (o as Option).name
            1 -> {
                (o as FormField).validate(ValidationTrigger.FOCUS_GAIN)
                Unit
            }
            2 -> {
                val field = o as FormField
                // The field is validated on change only when its state opts in; otherwise the
                // branch does nothing.
                if (field.state.validateOnChange) {
                    field.validate(ValidationTrigger.VALUE_CHANGE)
                }
                Unit
            }
            3 -> (o as FormField).error == null
            4 -> ValidatedValue(o)
            5 -> {
                (o as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            6 -> {
                val sheet = o as BottomSheet
                sheet.setListener(SheetAction(sheet, 3))
                Unit
            }
            7 -> (o as RecyclerView.ViewHolder).absoluteAdapterPosition == 0
            // true gives the dark alarm illustration and false gives the light one, both from the
            // same set.
            8 -> if (o as Boolean) Illustration("illustrations-common", "alarmDark", 220)
            else Illustration("illustrations-common", "alarmLight", 220)
            9 -> MapStorage(HashMap())
            10 -> {
                (o as MapView).onStop()
                Unit
            }
            // Branches 11, 12, 13 and 26 do nothing and return Unit.
            11 -> Unit
            12 -> Unit
            13 -> Unit
            // Null content or a null title yields null; otherwise newlines are removed, so "A\nB"
            // becomes "AB".
            14 -> (o as TitledContent?)?.title?.replace("\n", "")
            15 -> {
                val view = o as View
                // Returns a (view, current importance) pair, which has the same shape that branch
                // 16 takes as input.
                view to view.importantForAccessibility
            }
            16 -> {
                val pair = o as Pair<*, *>
                val view = pair.component1() as View
                val importance = (pair.component2() as Number).toInt()
                // A view with no id (-1, View.NO_ID) gets a generated id, so the returned id names
                // a real view.
                if (view.id == -1) {
                    view.id = View.generateViewId()
                }
                // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view and
                // its subtree; the earlier importance is returned with the id.
                view.importantForAccessibility = 4
                view.id to importance
            }
            17 -> AlphaProvider()
            18 -> BetaProvider()
            19 -> GammaProvider()
            20 -> DeltaProvider()
            21 -> EpsilonProvider()
            22 -> ZetaProvider()
            23 -> EtaProvider()
            24 -> ThetaProvider()
            // This is only a type test, so null or any value that is not Completed gives false.
            25 -> o is Completed
            26 -> Unit
            27 -> o as BigDecimal
            28 -> BigDecimal.ZERO
            else -> Unit
        }
}
