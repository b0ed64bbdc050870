// The listing repository that ube/ListingLoaderAContinuation (and ListingLoaderCContinuation, which stays out) keeps across a suspension; no user reads a member of it.
package repository

interface ListingRepository
