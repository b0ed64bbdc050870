/*
 * Maps between times and byte positions through two parallel arrays, interpolating linearly
 * between neighbouring entries. b searches timesUs and interpolates a position. d searches
 * positions with its converted, bounded argument and interpolates a time, returning that single
 * point twice.
 */
package tb;

import ab.c0_2;
import ab.e0_2;

import android.util.Pair;

import ca.o0_2;

public final class TableSelvoVio implements i_2 {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public TableSelvoVio(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // For the sentinel duration, the value derives from the last positions entry, so positions
        // must be non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? o0_2.R(positions[positions.length - 1]) : durationUs;
    }

    /**
     * The first array holds sorted keys and the second the values at the same indices; the index
     * o0_2.f returns is the lower neighbour.
     */
    public static Pair interpolate(long[] timesUs, long[] positions, long index) {
        int searchResult = o0_2.f(timesUs, index, true);

        long closestTimeUs = timesUs[searchResult];
        long closestPositions = positions[searchResult];

        int nextIndex = searchResult + 1;
        // Nothing follows the last entry, so its own key and value are returned.
        if (nextIndex == timesUs.length) {
            return Pair.create(closestTimeUs, closestPositions);
        }

        long closestTimeUs2 = timesUs[nextIndex];
        // Equal keys give factor 0 and avoid dividing by zero. For example, keys 0 and 1000 with
        // values 0 and 500 at query 400 give 200, returned as (400, 200).
        double intervalFactor = closestTimeUs2 == closestTimeUs ? 0 : ((double) index - closestTimeUs) / (closestTimeUs2 - closestTimeUs);
        double positionDelta = (positions[nextIndex] - closestPositions);
        long resultValue = (long) (intervalFactor * positionDelta) + closestPositions;
        return Pair.create(index, resultValue);
    }

    @Override
    public final long b(long timeUs) {
        Pair interpolated = interpolate(timesUs, positions, timeUs);
        return o0_2.R(((Long) interpolated.second).longValue());
    }

    @Override
    public final long c() {
        return -1L;
    }

    @Override
    public final c0_2 d(long timeUs) {
        long timeUs2 = o0_2.h0(o0_2.k(timeUs, 0L, durationUs));
        Pair interpolated = interpolate(positions, timesUs, timeUs2);
        long firstResult = o0_2.R(((Long) interpolated.first).longValue());
        long secondResult = ((Long) interpolated.second);

        e0_2 mainPoint = new e0_2(firstResult, secondResult);
        return new c0_2(mainPoint, mainPoint);
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final long f() {
        return durationUs;
    }

    @Override
    public final int h() {
        return -2147483647;
    }
}
