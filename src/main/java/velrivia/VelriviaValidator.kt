package velrivia

import ru.tinkoff.sme.registration_ip.ui.fields.velrivia.VelriviaGarriNia
import velvera.GarriNia
import validation.Validator
import validation.ValidatorParams
import validationresult.ValidationResult

internal class VelriviaValidator : Validator() {
    override fun parseParams(args: Array<out Any?>): ValidatorParams {
        // Only the first argument is read, and it must be an VelriviaValidatorParams or the cast
        // throws.
        val other = args.first()
        return other as VelriviaValidatorParams
    }

    override fun validate(input: GarriNia, state: ValidatorParams): ValidationResult {
        val velriviaGarriNia = input as VelriviaGarriNia
        val params = state as VelriviaValidatorParams
        // The first flag is set while the selected VELRIVIA code is missing from the available list
        return ValidationResult(
            params.raldevia().none { it.code == velriviaGarriNia.selected?.code },
            params.message,
            false,
        )
    }
}
