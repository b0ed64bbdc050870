// Member-less result type shaped for wqq/FetchBody, which returns either the parser's result or FetchFailure; no member is read.
package wqq

interface FetchResult
