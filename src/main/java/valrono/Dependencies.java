/*
 * Bundles three dependencies into one holder whose public final fields are set once by the
 * constructor and are read directly by callers.
 */
package valrono;

import firstdependency.FirstDependency;

import seconddependency.SecondDependency;

import thirddependency.ThirdDependency;

public final class Dependencies {
    public final FirstDependency first;
    public final SecondDependency second;
    public final ThirdDependency third;

    public Dependencies(FirstDependency first, SecondDependency second, ThirdDependency third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
