// A remote data source that zenrarex's FlowLoader, MarkedDataSourceHolder, DataSourceReference, DataSourceBinding and DataSourceLink only hold; valdera.TalbeRioDependencies' constructor from its api waits until that api's type is told.
package datasource;

public class RemoteDataSource {
}
