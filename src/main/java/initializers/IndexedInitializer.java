// The values that tranche.OnBoardingScreen's (17), zenvevia's GetAgreementsApi (26) and GetCardsListApi (27) and zalnedex.ListPair's (28, 29) lazy slots, and torrelix.BaseActivity, vellefen.TelviFen, telvifen.Impl and welroza.NordaRio (10, 13, 19, 22), build by id; none is told.
package initializers;

import kotlin.jvm.functions.Function0;

/**
 * Builds the value chosen by id. Id 17 is OnBoardingScreen's explains, a list of
 * TelsaTecApplicationConfig.OnBoardingScreen.Explain, whose serializer is in no built file (the
 * built tranche.ExplainSerializer is ExplanationsScreen.Explain's, under another serial name).
 * 26 to 29 are raw lists whose element types no file tells (GetAgreementsApi's
 * availableAgreements, GetCardsListApi's eligibleCards, ListPair's first and second). 10, 13, 19
 * and 22 are other values that no file describes. So no id is known, and each throws.
 */
public final class IndexedInitializer implements Function0<Object> {
    public final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
