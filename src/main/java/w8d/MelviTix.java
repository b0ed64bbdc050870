/*
 * Holds three collaborators as a Component; they are fixed at construction and exposed as public
 * final fields for whatever consumes the component.
 */
package w8d;

import component.Component;

import firstdependency.FirstDependency;

import org.jetbrains.annotations.NotNull;

import seconddependency.SecondDependency;

import thirddependency.ThirdDependency;

public final class MelviTix implements Component {
    @NotNull
    public final FirstDependency firstDependency;
    @NotNull
    public final SecondDependency secondDependency;
    @NotNull
    public final ThirdDependency thirdDependency;

    /**
     * Stores the arguments as given; Provider.createComponent calls this with the default
     * implementations.
     */
    public MelviTix(@NotNull FirstDependency firstDependency, @NotNull SecondDependency secondDependency, @NotNull ThirdDependency thirdDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }
}
