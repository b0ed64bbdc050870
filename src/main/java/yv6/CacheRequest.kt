// A queued cache request: held by yv6/DataStoreState.kt (its cacheRequests list), which reads nothing of it.
package yv6

class CacheRequest
