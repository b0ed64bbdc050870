// The blink animation helper that wellavan.BlinkData only holds (hashes and prints it); it reads no member of it.
package blinkanimation;

public interface BlinkHelper {
}
