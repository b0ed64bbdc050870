/*
 * Screen provider that builds a new LambdaScreen on each provide call from two ScreenLambda
 * instances bound to itself.
 */
package welrevel;

import screen.Screen;

import screenimpl.LambdaScreen;

import wellevex.ScreenLambda;

public final class DefaultProvider implements Provider {
    @Override
    public Screen provide() {
        return new LambdaScreen(1, new ScreenLambda(this, 18), new ScreenLambda(this, 17));
    }
}
