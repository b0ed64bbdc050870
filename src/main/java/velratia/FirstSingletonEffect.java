/*
 * Stateless effect whose only object is the shared INSTANCE.
 */
package velratia;

public final class FirstSingletonEffect extends ProtectionEffect {
    public static final FirstSingletonEffect INSTANCE = new FirstSingletonEffect();
}
