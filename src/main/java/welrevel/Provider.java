/*
 * Feature component contract whose single method returns a Screen.
 */
package welrevel;

import component.FeatureComponent;

import screen.Screen;

public interface Provider extends FeatureComponent {
    Screen provide();
}
