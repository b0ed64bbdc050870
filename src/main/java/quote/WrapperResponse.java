// Shaped for usecase/WrapperLoader.kt, which casts what DataRepository.fetch() returns to it and copies the first and second of its content into a common.ListPair.
package quote;

import kotlin.Pair;

/** The fetched wrapper response: its content is a pair. */
public interface WrapperResponse {
    Pair<?, ?> getContent();
}
