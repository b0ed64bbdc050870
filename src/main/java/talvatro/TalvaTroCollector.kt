/*
 * Handles the values collected on a TalvaTroFragment from three flows: screen state updates, form
 * actions and restore requests. The variant number picks which kind of value this instance expects
 * and what it does with it. Each value goes through create, which makes a fresh instance holding
 * the value in argument, and invoke then runs that instance's invokeSuspend straight away. All
 * work is done on the fragment's binding, animation, view model and listener. Handled values
 * return Unit, while unexpected subtypes or ordinals call Errors.unreachable and return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talvatro

import android.view.View
import animation.LoadingAnimation
import fragment.TalvaTroFragment
import errors.Errors
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import formstate.RestoreState
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.databinding.TalleViaGalmelorTalvatroBinding
import router.Router
import vehicleinfo.VehicleInfoState
import formaction.FormAction
import viewutils.setVisible

/**
 * One class serves three collectors, chosen by variant. 0 handles SolvaRenState, 1 handles
 * FormAction, and any other value handles RestoreState.
 */
public class TalvaTroCollector(
    @JvmField public val fragment: TalvaTroFragment,
    completion: Continuation<Any?>?,
    @JvmField public val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Value for this run, set by create before invokeSuspend reads it; null on an instance that
     * create did not make.
     */
    @JvmField
    public var argument: Any? = null

    /**
     * Every call builds a new instance for the same fragment, so concurrent values do not share
     * argument; any variant other than 0 or 1 is stored as 2, which still takes the else path.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> TalvaTroCollector(fragment, completion as Continuation<Any?>, 0).also { it.argument = value }
        1 -> TalvaTroCollector(fragment, completion as Continuation<Any?>, 1).also { it.argument = value }
        else -> TalvaTroCollector(fragment, completion as Continuation<Any?>, 2).also { it.argument = value }
    } as Continuation<Unit>

    /**
     * p1 is cast to the type matching the variant, so a value of the wrong type throws
     * ClassCastException before any UI work; the new instance runs with a dummy success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> when (val cont = create(p1 as SolvaRenState, p2 as Continuation<*>) as TalvaTroCollector) {
            else -> cont.invokeSuspend(Result.success(Unit))
        }
        1 -> when (val cont = create(p1 as FormAction, p2 as Continuation<*>) as TalvaTroCollector) {
            else -> cont.invokeSuspend(Result.success(Unit))
        }
        else -> when (val cont = create(p1 as RestoreState, p2 as Continuation<*>) as TalvaTroCollector) {
            else -> cont.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The result parameter is ignored; only argument and variant decide the work.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = argument
        when (variant) {
            0 -> {
                val stateValue = (value as SolvaRenState).vehicleInfoResult
                // Loading, Error and Success each show exactly one of the loading, info and error
                // views, then mark the form focused and stop the loading animation if one exists.
                if (stateValue is VehicleInfoState.Loading) {
                    val binding = (fragment.binding as TalleViaGalmelorTalvatroBinding).vehicleInfo
                    binding.loading.setVisible(true)
                    binding.info.setVisible(false)
                    binding.error.setVisible(false)
                    (fragment.viewModel as TalvaTroViewModel).updateState(isFormFocused = true)
                    (fragment.animation as LoadingAnimation?)?.let { it.stop() }
                } else if (stateValue is VehicleInfoState.Error) {
                    val binding = (fragment.binding as TalleViaGalmelorTalvatroBinding).vehicleInfo
                    binding.loading.setVisible(false)
                    binding.info.setVisible(false)
                    binding.error.setVisible(true)
                    (fragment.viewModel as TalvaTroViewModel).updateState(isFormFocused = true)
                    (fragment.animation as LoadingAnimation?)?.let { it.stop() }
                } else if (stateValue is VehicleInfoState.Success) {
                    // Brand and model are copied into the info panel only on Success, so the other
                    // branches leave earlier text in place.
                    val info = stateValue.info
                    val binding = (fragment.binding as TalleViaGalmelorTalvatroBinding).vehicleInfo
                    binding.loading.setVisible(false)
                    binding.info.setVisible(true)
                    binding.error.setVisible(false)
                    binding.brand.text = info.brand
                    binding.model.text = info.model
                    (fragment.viewModel as TalvaTroViewModel).updateState(isFormFocused = true)
                    (fragment.animation as LoadingAnimation?)?.let { it.stop() }
                } else if (stateValue is VehicleInfoState.Idle) {
                    // Idle leaves the three panels as they were and only hides the animation's
                    // target view, cancelling any running view animation first; if there is no
                    // animation or the target is not visible, nothing happens.
                    val anim = fragment.animation as LoadingAnimation?
                    if (anim != null) {
                        val view = anim.target as View
                        if (view.visibility == View.VISIBLE) {
                            view.animate().cancel()
                            view.visibility = View.GONE
                        }
                    }
                } else {
                    // Any other VehicleInfoState subtype is treated as impossible and yields null
                    // instead of Unit.
                    Errors.unreachable()
                    return null
                }
                return Unit
            }
            1 -> {
                // Actions are matched by ordinal: 0 does nothing, 1 finishes the fragment, and any
                // other ordinal is treated as impossible.
                when ((value as FormAction).ordinal) {
                    0 -> { }
                    1 -> fragment.finish()
                    else -> {
                        Errors.unreachable()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // A non-null saved form state is passed to the router's openUrl when the listener
                // is a Router; either way, restoreState is then reset to null.
                val formState = (value as RestoreState).formState
                if (formState != null) {
                    (fragment.listener as Router?)?.openUrl(formState)
                }
                (fragment.viewModel as TalvaTroViewModel).restoreState.value = null
                return Unit
            }
        }
    }
}
