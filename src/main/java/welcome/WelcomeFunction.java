/*
 * Single-argument function that returns the WelcomeDependency made by its owner component's
 * dependencyProvider. The kind set at construction picks a switch branch, but each branch makes
 * the same call.
 */
package welcome;

import deps.WelcomeDependency;

import kotlin.jvm.functions.Function1;

public final class WelcomeFunction implements Function1 {
    public final int kind;
    public final WelcomeComponent owner;

    public WelcomeFunction(WelcomeComponent welcomeComponent, int i) {
        this.kind = i;
        this.owner = welcomeComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WelcomeComponent welcomeComponent = this.owner;
        // The cast throws ClassCastException for an argument that is not a WelcomeComponent;
        // otherwise the argument is unused.
        WelcomeComponent argument = (WelcomeComponent) obj;
        switch (i) {
            case 0:
                return (WelcomeDependency) welcomeComponent.dependencyProvider.invoke();
            case 1:
                return (WelcomeDependency) welcomeComponent.dependencyProvider.invoke();
            default:
                return (WelcomeDependency) welcomeComponent.dependencyProvider.invoke();
        }
    }
}
