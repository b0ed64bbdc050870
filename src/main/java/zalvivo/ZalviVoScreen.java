/*
 * Navigation screen identified by a ZalviVoScreenKey that always uses a fade dialog-window
 * animation, configured once when the screen is constructed.
 */
package zalvivo;

import animations.AnimationConfig;

import jaldara.R;

import bralavio.ZalviVoScreenKey;
import bralavio.ScreenKey;

import screens.BaseScreen;

import transitions.ScreenTransition;

public final class ZalviVoScreen extends BaseScreen {

    public final ZalviVoScreenKey key;

    public ZalviVoScreen(ZalviVoScreenKey key) {
        this.key = key;
        // The transition is built only here, so every call to getTransition returns the same
        // object.
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.animationStyle = R.style.application_forms_DialogWindowAnimationFade;
        this.transition = new ScreenTransition(animationConfig);
    }

    @Override
    public final ScreenKey getKey() {
        return key;
    }

    @Override
    public final ScreenTransition getTransition() {
        return transition;
    }

    public final ScreenTransition transition;
}
