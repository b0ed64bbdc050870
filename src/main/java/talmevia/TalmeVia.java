/*
 * Exposes the shared icon colors config spec as a constant to implementations.
 */
package talmevia;

public interface TalmeVia {

    MimeBexColorsSettings settings = MimeBexColorsSettings.INSTANCE;
}
