// A repository that usecases.WrapperB, WrapperC and WrapperD only hold and taldetix's component passes along; tasks.RepositoryCall's query/update wait until their results are told.
package data;

public interface Repository {
}
