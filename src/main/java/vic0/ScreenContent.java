// Member-less marker: vic0/Content implements it and vic0/ZenroDexState (not built) holds it as the screen's content; no member is read.
package vic0;

/** Content of the security screen. */
public interface ScreenContent {
}
