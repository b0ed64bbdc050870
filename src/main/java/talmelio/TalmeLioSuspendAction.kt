package talmelio

import validation.Validator

class TalmeLioSuspendAction(
    val viewModel: TalmeLioViewModel,
    val mode: Int
) {
    // Mode 0 returns the result of fetching company info; any other mode validates the current payload.
    suspend fun run(): Any? {
        // A validator value that is not a Validator throws ClassCastException; the validation
        // result is dropped for Unit.
        return when (mode) {
            0 -> {
                viewModel.fetchCompanyInfo()
            }
            else -> {
                (viewModel.validator.value as Validator).validate(viewModel.currentState().payload)
                Unit
            }
        }
    }
}
