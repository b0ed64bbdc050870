/*
 * Marker side effect with no fields or behavior of its own.
 */
package uievents;

import effects.SideEffect;

public final class Effect implements SideEffect {
}
