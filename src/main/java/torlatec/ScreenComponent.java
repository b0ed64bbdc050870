/*
 * Component contract with one method returning a ScreenFactory.
 */
package torlatec;

import screens.ScreenFactory;

public interface ScreenComponent extends component.Component {
    ScreenFactory screenFactory();
}
