package velrifen

import lambdas.BooleanLambdas
import switches.SwitchChanged
import toggles.ToggleChanged

// Bodies of the boolean suspend lambdas, selected by kind.
internal fun booleanStep(kind: Int, value: Boolean, result: Any?): Any = when (kind) {
    0 -> ToggleChanged(value)
    // Kinds 5, 6 and 9 invert the flag, while kind 10 passes it through.
    5, 6, 9 -> !value
    10 -> value
    13 -> SwitchChanged(value)
    else -> BooleanLambdas.boxResult(result, value)
}
