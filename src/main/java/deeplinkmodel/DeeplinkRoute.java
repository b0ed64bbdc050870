// The deeplink route that velmerix/ResolveContinuation holds across a suspension (a plain declaration; no user reads a member of it).
package deeplinkmodel;

public interface DeeplinkRoute {
}
