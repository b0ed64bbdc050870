/*
 * Builds the open-account screen model from its state: fixed title, subtitle and button texts, the
 * shared cards illustration, and the icon flag copied from the state. It also serves as a
 * one-argument function that casts its input and delegates to the static mapper.
 */
package wellaro;

import kotlin.jvm.functions.Function1;

import salaryclubmodel.OpenAccountModel;
import salaryclubmodel.OpenAccountState;

import salaryclubres.WellaRoStrings;

import text.TextResource;

public final class WellaRoOpenAccountMapper implements Function1 {

    public static OpenAccountModel map(OpenAccountState opening) {

        TextResource title = new TextResource(WellaRoStrings.salary_club_open_account_title);

        TextResource message = new TextResource(WellaRoStrings.salary_club_open_account_subtitle);

        TextResource openAccountButtonText = new TextResource(WellaRoStrings.salary_club_open_account_button);

        boolean showIcon = opening.showIcon;

        CardsIllustration cardsIllustration = CardsIllustration.INSTANCE;

        return new OpenAccountModel(
            cardsIllustration,
            title,
            message,
            openAccountButtonText,
            showIcon
        );
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an OpenAccountState fails here with a ClassCastException.
        return map((OpenAccountState) o);
    }
}
