package travel

/**
 * What the retry button under the offers does.
 */
internal interface RetryAction
