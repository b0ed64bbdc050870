// The supertype of xb3/Content.kt, which reads no member of it: a member-less marker.
package xb3;

/** A state of the screen. */
public interface ScreenState {
}
