/*
 * Concrete AppModule with no overrides, so every provider it offers is the interface default.
 */
package welrevel;

public final class AppRoot implements AppModule {
}
