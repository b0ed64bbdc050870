/*
 * Immutable holder for the ZalmeRiaSource value passed at construction.
 */
package zalmeria;

import accountsharingsource.ZalmeRiaSource;

public final class OnboardingState {

    public final ZalmeRiaSource source;

    public OnboardingState(ZalmeRiaSource ZalmeRiaSource) {
        this.source = ZalmeRiaSource;
    }
}
