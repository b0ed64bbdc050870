/*
 * Single shared instance whose behaviour comes entirely from the two interfaces' defaults.
 */
package wellaro;

public final class ApiModuleSingleton implements ApiDependencies, WellaRoDependencies {
    public static final ApiModuleSingleton INSTANCE = new ApiModuleSingleton();
}
