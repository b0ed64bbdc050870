// The callback of a map pin: taken by welleren/AlraNoMapDelegate.java (showPins) and held by welleren/PinImageTarget.java, which read nothing of it.
package pin;

public class PinCallback {
}
