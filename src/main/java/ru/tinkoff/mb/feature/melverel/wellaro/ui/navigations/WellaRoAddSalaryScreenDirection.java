// Direction of the add-salary screen, which wellaro.ScreenOpened only holds and passes along; the members that wellaro.WellaRoAddSalaryReducer reads (amounts, isSingle) wait for that file.
package ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations;

public final class WellaRoAddSalaryScreenDirection {
}
