/*
 * Fetches a FetchRequest and takes a Kotlin Continuation to carry the result back.
 */
package taldeno;

import fetchrequests.FetchRequest;

import kotlin.coroutines.Continuation;

public interface RequestFetcher {
    Object fetch(FetchRequest request, Continuation continuation);
}
