// Held by velnolio/CardStatusFilter as its source; no file reads a member of it.
package datasource;

public interface AccountDataSource {
}
