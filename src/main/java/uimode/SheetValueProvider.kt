/*
 * Supplies one of two values for the theme-choice sheet, chosen by kind. Zero yields the
 * navigation direction stored in the sheet's arguments, and any other value yields the sheet's
 * view model factory.
 */
package uimode

import argsbundle.getParcelableCompat
import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ChooseUiModeBottomSheetDirection
import ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.bottomsheet.ProfileSettingsUiModeBottomSheet
import errors.ErrorReporter

/**
 * Значение для экрана выбора темы: при kind == 0 — аргументы экрана, иначе — фабрика view model.
 */
class SheetValueProvider(
    val sheet: ProfileSettingsUiModeBottomSheet,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // The arguments are read again on each invoke, under the fixed key. A missing
            // direction is reported and returns null instead of failing.
            0 -> sheet.requireArguments()
                .getParcelableCompat(
                    "ProfileSettingsUiModeBottomSheet",
                    ChooseUiModeBottomSheetDirection::class.java,
                ) ?: run {
                    ErrorReporter.report("args is null")
                    null
                }
            else -> sheet.viewModelFactory
        }
    }
}
