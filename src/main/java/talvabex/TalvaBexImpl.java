/*
 * Serves records from one TalvaBexModule created in the constructor and held for the object's
 * lifetime, so wrapRecords and loadData both read from it.
 */
package talvabex;

import commonutils.ValueWrapper;

import di.Component;

import recordsmodel.RecordsData;

import recordsmodule.TalvaBexModule;

public final class TalvaBexImpl implements TalvaBex, Component {

    public final TalvaBexModule source;

    public TalvaBexImpl() {
        TalvaBexModule module = new TalvaBexModule(24);
        this.source = module;
    }

    public final ValueWrapper wrapRecords() {
        return new ValueWrapper(this.source.records(), 9);
    }

    /**
     * Replaces the interface default, which goes through the global RecordsComponentHolder.
     */
    @Override
    public final RecordsData loadData() {
        return this.source.records();
    }
}
