// Member-less marker, shaped for zenvotix.ScreenComponentsProvider, which only returns it from createAdapter() and reads no member; the unbuilt zenvotix.ScreenComponentsImpl returns a searchadapters.ModulesAdapter as one.
package screenapi;

/** The adapter of a screen's content that a screen component supplies. */
public interface ScreenAdapter {
}
