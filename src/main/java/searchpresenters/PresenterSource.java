// Member-less marker, shaped for zenvotix.ScreenComponentsProvider, which only returns it from createPresenter() and reads no member; the unbuilt zenvotix.ScreenComponentsImpl returns a presentersources.ModulesPresenterSource as one.
package searchpresenters;

/** The source of presenters that a screen component supplies. */
public interface PresenterSource {
}
