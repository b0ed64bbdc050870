/*
 * Component whose static create() returns a new ScreenLambda built from 21.
 */
package viewcomponent;

import component.Component;

import wellevex.ScreenLambda;

public final class ViewFactory implements Component {
    public static ScreenLambda create() {
        return new ScreenLambda(21);
    }
}
