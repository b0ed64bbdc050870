package talvabex;

import recordsholder.RecordsComponentHolder;

import recordsimpl.RecordsComponentImpl;

import recordsmodel.RecordsData;

public interface TalvaBex {
    /**
     * The default goes through the global holder. TalvaBexImpl overrides it to use its own
     * module.
     */
    default RecordsData loadData() {
        return ((RecordsComponentImpl) RecordsComponentHolder.INSTANCE.get()).repository.load();
    }
}
