// The holder whose KEY wellaro.WellaRo13thSalaryFlag reads (as a wellaro.FlagKey, which declares no members) only to start it; no file reads more.
package wellaro;

public final class FlagKeys {
    public static final FlagKey KEY = new FlagKey();
}
