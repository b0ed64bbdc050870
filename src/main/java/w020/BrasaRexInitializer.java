/*
 * Named domain initializer whose init() installs a ValueFactory with code 11 as the block of the
 * BrasaRexConstructorHolder singleton, replacing any earlier block.
 */
package w020;

import domaininit.DomainInitializer;

import brasarex.BrasaRexConstructorHolder;

import valuefactories.ValueFactory;

public final class BrasaRexInitializer extends DomainInitializer {

    public BrasaRexInitializer() {
        super("BrasaRexConstructorDomainInitializer");
    }

    @Override
    public final void init() {
        BrasaRexConstructorHolder.INSTANCE.block = new ValueFactory(11);
    }
}
