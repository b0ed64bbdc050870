// The pin title that uke/PinMapRequest holds (a plain declaration; no user reads a member of it).
package i2e;

public class PinTitle {
}
