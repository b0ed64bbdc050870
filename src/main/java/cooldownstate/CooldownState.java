// Held by zenvavan/CooldownTicksBlock.kt, which emits it as the first value and reads no member of it: a member-less marker.
package cooldownstate;

/** A state of a cooldown. */
public interface CooldownState {
}
