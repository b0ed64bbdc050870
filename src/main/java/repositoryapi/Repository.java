// A repository that usecases.SourceUseCase only holds and passes along; what ObserveUseCase and DeleteUseCase do with it waits for those files.
package repositoryapi;

public interface Repository {
}
