// Held by subscription/SubscriptionIntentFactory.kt, which passes it on in navigationargs.ActivityArgs and reads no member of it, as the screens that return it from getKey() (zsd/ZsdScreen, zalvivo/ZalviVoScreen…) do: a member-less marker.
package bralavio;

/** The key of a screen. */
public interface ScreenKey {
}
