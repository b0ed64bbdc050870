// A cache transform waiting to run: held by yv6/DataStoreState.kt (its pendingCacheTransforms list), which reads nothing of it.
package yv6

class PendingCacheTransform
