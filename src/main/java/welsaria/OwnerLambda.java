/*
 * Builds the storage layers for a container, chosen by kind: 0 gives a StorageInteractor over the
 * container's repository, and any other value gives a StorageRepository over its source. Each
 * reads its dependency through getValue on the container's fields.
 */
package welsaria;

import container.Container;

import kotlin.jvm.functions.Function0;

import storage.StorageInteractor;
import storage.StorageRepository;
import storage.StorageSource;

public final class OwnerLambda implements Function0 {
    public final int kind;
    public final Container container;

    public OwnerLambda(final Container container, final int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Container owner = this.container;
                return new StorageInteractor((StorageRepository) owner.repository.getValue());
            }
            default: {
                final Container owner = this.container;
                return new StorageRepository((StorageSource) owner.source.getValue());
            }
        }
    }
}
