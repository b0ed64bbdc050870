/*
 * Immutable holder of one age.a_2 provider reference, passed to the constructor.
 */
package wae;

public final class BuilderHolder {

    public final age.a_2 provider;

    public BuilderHolder(age.a_2 provider) {
        this.provider = provider;
    }
}
