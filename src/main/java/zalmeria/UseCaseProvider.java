/*
 * Resolves one use case by name through the dependencies' getFunction1 factory, chosen by index: 0
 * non-card availability check, 1 non-card direction, 2 card availability check, otherwise card
 * direction. The result is cast to UseCase, so a factory result of another type throws
 * ClassCastException.
 */
package zalmeria;

import kotlin.jvm.functions.Function0;

public final class UseCaseProvider implements Function0 {

    public final int index;
    public final ComponentImpl component;

    public UseCaseProvider(ComponentImpl componentImpl, int i) {
        this.index = i;
        this.component = componentImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentImpl component = this.component;
        switch (i) {
            case 0:
                return (usecases.UseCase) component.dependencies.getFunction1().invoke("CheckNonCardZalmeRiaDirectionAvailabilityUseCaseImpl");
            case 1:
                return (usecases.UseCase) component.dependencies.getFunction1().invoke("GetNonCardZalmeRiaDirectionUseCaseImpl");
            case 2:
                return (usecases.UseCase) component.dependencies.getFunction1().invoke("CheckCardZalmeRiaDirectionAvailabilityUseCaseImpl");
            // Index 3 lands here, as would any other unlisted index.
            default:
                return (usecases.UseCase) component.dependencies.getFunction1().invoke("GetCardZalmeRiaDirectionUseCaseImpl");
        }
    }
}
