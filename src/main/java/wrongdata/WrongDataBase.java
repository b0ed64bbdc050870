/*
 * Screen type base whose constructor always passes the single shared DIFF_CALLBACK upward.
 */
package wrongdata;

public abstract class WrongDataBase extends navigationtypes.ScreenType {
    public static final diffing.DiffCallback DIFF_CALLBACK = new diffing.DiffCallback(0);

    public WrongDataBase() {
        super(DIFF_CALLBACK);
    }
}
