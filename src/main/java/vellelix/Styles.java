/*
 * Keeps a single integer identifier in a public static field; being non-final, it can change at
 * runtime.
 */
package vellelix;

public abstract class Styles {

    public static int applications_sharing_vellelix_DialogWindowAnimationFade = 2132087688;
}
