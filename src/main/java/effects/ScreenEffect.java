package effects;

/** Held by widgetscreen/OpenDeeplink.kt, zenmetix/DispatchFunction.2.kt; none reads a member. */
public interface ScreenEffect {
}
