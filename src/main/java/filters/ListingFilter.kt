// The listing filter that ube/ListingLoaderAContinuation keeps across a suspension; it reads no member of it.
package filters

interface ListingFilter
