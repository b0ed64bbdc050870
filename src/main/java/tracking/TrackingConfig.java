// The tracking setup that teltano/BlockingData only holds and totp/AuthComponent hands on from its parent (a plain declaration; no built user reads a member of it).
package tracking;

public class TrackingConfig {
}
