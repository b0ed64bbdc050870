/*
 * Effect requesting navigation back, used through its single shared instance.
 */
package tortezo;

public final class NavigateBack implements Effect {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
