/*
 * Picks a Transition from the load source and whether this is the first resource.
 */
package transition;

import androidx.annotation.NonNull;

import loading.LoadSource;

public interface TransitionFactory {

    @NonNull
    Transition create(
            @NonNull LoadSource dataSource,
            boolean isFirstResource);
}
