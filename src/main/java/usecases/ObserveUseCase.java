/*
 * Exposes the repository's update stream, mapped through an ItemsMapper bound to that repository
 * and wrapped as a FlowSource.
 */
package usecases;

import flowbase.FlowSource;
import flowbase.FlowUtils;

import flows.VelveVio;

import repositoryapi.Repository;

import repositoryimpl.RepositoryImpl;

import ellelor.ItemsMapper;

public final class ObserveUseCase {
    public final Repository source;

    public ObserveUseCase(Repository source) {
        this.source = source;
    }

    public final FlowSource invoke() {
        // Throws ClassCastException unless the source is a RepositoryImpl.
        RepositoryImpl repository = (RepositoryImpl) this.source;
        return FlowUtils.wrap(VelveVio.transform(repository.updates, new ItemsMapper(repository, null, 13)));
    }
}
