// The easing that xz0.Keyframe holds (a member-less marker; Keyframe reads no member of it).
package animation;

public interface Easing {
}
