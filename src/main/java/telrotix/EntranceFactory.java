/*
 * Builds a block flow for one key that loads an entrance through the repository. Two steps and an
 * IndexedElvoVex share that repository and key, and a bound reference to the entrance store's
 * persist method is passed in with them.
 */
package telrotix;

import entranceflow.EntranceLoadBlock;

import flows.BlockFlow;
import flows.AlsaRia;

import questrepo.TelroTixStep;
import questrepo.QuestRepository;

import beltario.TelroTixStore;

import references.BoundFunctionReference;

import dravivio.IndexedElvoVex;

public final class EntranceFactory {
    public final QuestRepository repository;

    public EntranceFactory(QuestRepository repository) {
        this.repository = repository;
        return;
    }

    public final BlockFlow create(String key, boolean refresh) {
        QuestRepository repository = this.repository;
        // Only the IndexedElvoVex receives the refresh flag. The two TelroTixStep instances differ
        // only in their last argument, 0 versus 1.
        return AlsaRia.fromBlock(new EntranceLoadBlock(new TelroTixStep(repository, key, null, 0), new TelroTixStep(repository, key, null, 1), new IndexedElvoVex(repository, key, refresh, null, 17), new BoundFunctionReference(2, repository.entranceStore, TelroTixStore.class, "persist", "persist(Lru/tinkoff/core/components/tinkoff/quest/api/entities/quest/TelroTix;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16), null));
    }
}
