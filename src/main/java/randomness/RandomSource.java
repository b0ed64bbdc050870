package randomness;

import java.util.concurrent.ThreadLocalRandom;

/** A source of random numbers; DEFAULT uses the current thread's generator. */
public class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    /** A random number from from (inclusive) to until (exclusive). */
    public double nextDouble(double from, double until) {
        return ThreadLocalRandom.current().nextDouble(from, until);
    }
}
