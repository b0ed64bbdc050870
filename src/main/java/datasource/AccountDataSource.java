// The account source that velnolio.CardStatusFilter holds; no file reads a member of it.
package datasource;

public interface AccountDataSource {
}
