// The listing repository that ube/ListingLoaderAContinuation and ListingLoaderCContinuation keep across their suspensions; no user reads a member of it.
package repository

interface ListingRepository
