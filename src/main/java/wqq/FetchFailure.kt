// Member-less object shaped for wqq/FetchBody, which returns it as the FetchResult when the call fails with an IOException.
package wqq

object FetchFailure : FetchResult
