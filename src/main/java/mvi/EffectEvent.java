// Member-less interface: zalmeria.TypeCheckPredicate (IS_EFFECT) tests whether an EffectEvent is a sharing effect and reads no member.
package mvi;

/**
 * Common type of the effect events that a screen's store passes on.
 */
public interface EffectEvent {
}
