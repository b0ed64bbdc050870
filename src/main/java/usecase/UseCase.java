/*
 * Contract for an operation that takes Params and a Callback and returns an Object.
 */
package usecase;

import callback.Callback;

import params.Params;

public interface UseCase {
   Object execute(Params params, Callback callback);
}
