/*
 * Common type of the effects that EffectHandler dispatches on.
 */
package velviren;

import mvi.UiEffect;

public interface Effect extends UiEffect {
    }
