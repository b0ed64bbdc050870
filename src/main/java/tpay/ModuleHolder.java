/*
 * Singleton TPayDependencies whose methods supply PaymentDependencies' constructor dependencies.
 */
package tpay;

public final class ModuleHolder implements TPayDependencies {

    public static final ModuleHolder INSTANCE = new ModuleHolder();
}
