/*
 * Immutable holder of one age.a_2 provider reference, passed to the constructor.
 */
package wae;

public final class CreatorHolder {

    public final age.a_2 provider;

    public CreatorHolder(age.a_2 provider) {
        this.provider = provider;
    }
}
