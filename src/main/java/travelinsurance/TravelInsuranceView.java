/*
 * Lists what the travel insurance screen must offer callers: reading the current step, hiding the
 * keyboard, rendering a state, showing the bottom block and showing an error message.
 */
package travelinsurance;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.flow.TravelInsuranceBottomBlockState;

import weltevik.WelteVikState;

public interface TravelInsuranceView {
    int getStep();

    void hideKeyboard();

    void render(WelteVikState state);

    void showBottomBlock(TravelInsuranceBottomBlockState model);

    void showError(String message);
}
