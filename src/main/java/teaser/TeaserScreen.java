/*
 * Concrete teaser screen whose shared INSTANCE is created when the class initializes.
 */
package teaser;

public final class TeaserScreen extends TeaserBaseScreen {
    public static final TeaserScreen INSTANCE = new TeaserScreen();
}
