// The tracking setup that teltano/BlockingData only holds and totp/AuthComponent hands on from its parent (a plain declaration; no built user reads a member of it).
// It is a class, since other files read a static flag on it, and holds nothing: no file gives its members.
package tracking;

public class TrackingConfig {
}
