/*
 * Singleton screen type with no extra state, reusing the base's shared diff callback.
 */
package wrongdata;

public final class WrongDataNone extends WrongDataBase {
    public static final WrongDataNone INSTANCE = new WrongDataNone();
}
