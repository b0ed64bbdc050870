/*
 * Extension handlers on TalveNorBindingAdapter keep the limit fields in step with SelmeRia values
 * and react to the drivers form status. On Idle with passing validation, the limits are read from
 * the fields, saved to answers storage and the drivers repository, and then the navigator moves
 * on.
 */
package zenvero

import drivers.SelmeRia
import driverscomponentimpl.DriversComponentImpl
import formanswers.AnswersUpdater
import maputils.filterNotNullValues
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.talvenor.TalveNorBindingAdapter

suspend fun TalveNorBindingAdapter.onSelmeRiaChanged(it: SelmeRia?) {
    if (it != limitFields.currentLimits()) {
        // A null minAge becomes "" through the elvis, so the field is cleared rather than skipped.
        limitFields.minAgeField?.setValue((it?.minAge ?: "").toString())
        limitFields.minExperienceField?.setValue((it?.minExperience ?: "").toString())
    }
    if (focusPending) {
        val target = when {
            // Age is checked before experience, so when both are null the age field gets focus.
            it?.minAge == null -> limitFields.minAgeField
            it?.minExperience == null -> limitFields.minExperienceField
            else -> null
        }
        // Ставим фокус после установки значения в дрипдауны
        if (target != null) {
            target.requestFocus(false)
        }
        // Выключаем употребление ФокусЧейнера
        focusPending = false
    }
}

suspend fun TalveNorBindingAdapter.onDriverFormStateChanged(it: DriversFormState?) {
    // A null state throws instead of being ignored.
    if (it == null) {
        throw NoWhenBranchMatchedException()
    }
    when (it.status) {
        DriversFormStatus.Idle -> {
            // A missing validator returns early, so nothing is saved.
            if (validator?.validate(true) ?: return) {
                val viewModel = requireViewModel() as TalveNorViewModel
                // Values are read back from the fields, not taken from the incoming state.
                val selmeRia = limitFields.currentLimits()
                (viewModel.answersStorage.updater as AnswersUpdater).update(
                    mapOf(
                        "ksk_drivers_min_age" to selmeRia.minAge?.toString(),
                        "ksk_drivers_min_exp" to selmeRia.minExperience?.toString(),
                    ).filterNotNullValues()
                )
                (viewModel.componentHolder.component as DriversComponentImpl).driversRepository.value.limits =
                    selmeRia
                viewModel.navigator.openNext()
            }
        }
        DriversFormStatus.Loading -> {
            // ничего не делаем
        }
    }
}
