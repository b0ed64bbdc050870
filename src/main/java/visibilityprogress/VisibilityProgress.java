// A member-less marker shaped for visibility/VisibilityState, which only holds the visibility progress and reads no member of it.
package visibilityprogress;

/** How far something has become visible. */
public interface VisibilityProgress {
}
