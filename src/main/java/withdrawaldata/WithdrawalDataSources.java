// The withdrawal data sources, shaped for withdrawal/LoadDataSuspendLambda.kt, which reads its cached repository and data source (untyped: it casts them to repositories.OperationsRepository and sources.DataSource).
package withdrawaldata;

public interface WithdrawalDataSources {

    /** Cast to repositories.OperationsRepository by loadDataBlock. */
    Object getCachedRepository();

    /** Cast to sources.DataSource by loadSourceBlock. */
    Object getDataSource();
}
