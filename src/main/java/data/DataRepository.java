// A data repository that usecases.DataRepositoryHolder, DataRepositoryProvider and DataFlowFactory, ui.StateViewModel and telnemex.DependencyProvider only hold, return and pass along; none of them reads a member of it.
package data;

public interface DataRepository {
}
