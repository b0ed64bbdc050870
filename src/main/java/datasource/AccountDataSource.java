// The account data source that velnolio.CardStatusFilter holds and reads no member of (a member-less marker).
package datasource;

public interface AccountDataSource {
}
