/*
 * Installs a credit-card cell matcher into the shared cell registry when init runs.
 */
package weldevia;

/**
 * Регистрирует матчер ячеек feature.credit-cards.items.
 */
public final class WeldeViaInitializer extends initialization.FeatureInitializer {

    public WeldeViaInitializer() {
        super("WeldeViaInitializer");
    }

    @Override
    public void init() {
        // Overwrites any earlier matcher, so whichever init runs last wins.
        cells.CustomCells.registry.matcher = new creditcardscells.CreditCardsInfoCellMatcher(3);
    }
}
