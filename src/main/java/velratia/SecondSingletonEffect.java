/*
 * Stateless effect whose only object is the shared INSTANCE.
 */
package velratia;

public final class SecondSingletonEffect extends ProtectionEffect {
    public static final SecondSingletonEffect INSTANCE = new SecondSingletonEffect();
}
