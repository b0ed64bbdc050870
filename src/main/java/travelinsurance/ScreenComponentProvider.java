/*
 * Declares one accessor that hands out a ScreenComponent instance.
 */
package travelinsurance;

public interface ScreenComponentProvider {

    ScreenComponent screen();
}
