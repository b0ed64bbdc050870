package tariffs;

import randomness.RandomSource;

public final class Sampling {
    public static final Sampling INSTANCE = new Sampling();

    // true with roughly the given probability
    public static boolean isSampled(double rate) {
        // Bounding the draw away from 0 and 1 means a rate of 0 never samples and a rate of 1
        // always does.
        return RandomSource.DEFAULT.nextDouble(1.0E-6d, 0.999999d) <= rate;
    }
}
