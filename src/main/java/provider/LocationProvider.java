// Shaped for usecase.LocationResolver, SearchRunner (and LocationUpdater, RefreshJob, FallbackLocationResolver): gives a fresh location reading; the reading's type is named by no caller, which only passes it to mapper.LocationQueryMapper.map.
package provider;

import reading.RequestOrigin;
import usecase.FetchOptions;

/** Source of fresh location readings. */
public interface LocationProvider {
    /** A reading no older than {@code maxAge}, or null when none could be made. */
    Object fetch(long maxAge);

    /** A reading no older than {@code maxAge}, requested with the given priority, options and origin; null when none could be made. */
    Object fetch(long maxAge, boolean priority, FetchOptions options, RequestOrigin origin);
}
