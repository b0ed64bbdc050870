/*
 * Immutable holder of one age.a_2 provider reference, passed to the constructor.
 */
package wae;

public final class FactoryHolder {

    public final age.a_2 provider;

    public FactoryHolder(age.a_2 provider) {
        this.provider = provider;
    }
}
