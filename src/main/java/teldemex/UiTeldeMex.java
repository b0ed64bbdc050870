/*
 * Read-only accessor contract: key, name, text, viewed and enabled flags, and behavior.
 */
package teldemex;

public interface UiTeldeMex {
    String getKey();

    boolean isViewed();

    boolean isEnabled();

    UiTeldeMexBehavior getBehavior();

    String getName();

    String getText();
}
