// The listing filter that ube/ListingLoaderAContinuation keeps across its suspension; no user reads a member of it.
package filters

interface ListingFilter
