/*
 * An Action subtype with no members, implemented by SaveDraft, SaveForm and SaveText.
 */
package transferflow;

public interface Persist extends Action {
}
