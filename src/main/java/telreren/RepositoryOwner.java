/*
 * Gives implementers a default repository() that reads the shared repository from the app-wide
 * component held in ComponentHolder.instance, cast to AppDependencies.
 */
package telreren;

import appcomponent.AppDependencies;
import appcomponent.ComponentHolder;

import repositories.SharedRepository;

public interface RepositoryOwner {

    default SharedRepository repository() {
        return ((AppDependencies) ComponentHolder.instance.get()).sharedRepository();
    }
}
