/*
 * Immutable holder for a single DorroLio configuration set at construction.
 */
package zalmeria;

public final class OnboardingScreen {

    public final DorroLio config;

    public OnboardingScreen(DorroLio config)
    {
        this.config = config;
    }

}
