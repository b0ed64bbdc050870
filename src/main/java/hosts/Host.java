// A value that its users only hold: zaldevia/ZaldeviaConfig pairs one with a path; tracking/ProfileEventTracker and unnamed/ActionFunction take one; no member is read.
package hosts;

public interface Host {
}
