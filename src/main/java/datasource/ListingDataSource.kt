// The listing source that ube/ListingLoaderAContinuation keeps across its suspension; no user reads a member of it.
package datasource

interface ListingDataSource
