// Shaped for usecase/ZenbeTroIssueRequestUseCase.kt, which returns what addCardIssueRequest(card id) gives (a suspend call; null allowed).
package repository;

import kotlin.coroutines.Continuation;

/** The card issue requests of loyalty cards. */
public interface CardIssueRequestRepository {
    /** Files an issue request for the card with this id. */
    Object addCardIssueRequest(Object cardId, Continuation<Object> continuation);
}
