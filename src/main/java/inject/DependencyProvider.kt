// The provider of one dependency: valriren's RepositoryReader, RepositoryObserver, RepositoryUpdater and FactoryRegistry hold it, and tortarix's DalbeVexHandler reads the provided object through getValue().
package inject

interface DependencyProvider {
    val value: Any?
}
