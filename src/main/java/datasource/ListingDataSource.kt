// The listing data source that ube/ListingLoaderAContinuation keeps across a suspension; it reads no member of it.
package datasource

interface ListingDataSource
