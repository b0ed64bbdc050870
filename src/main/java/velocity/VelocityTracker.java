/*
 * Estimates a velocity from up to 20 recent timestamped samples stored in a ring buffer.
 * addPosition writes each sample into the next slot. computeVelocity walks back from the newest
 * slot and gathers samples that are recent and closely spaced, storing times as negative offsets
 * from the newest. It then applies either a least-squares fit (Lsq2) or an energy-based impulse
 * estimate, scales the result by 1000 and clamps it to plus or minus maximumVelocity. In
 * differential mode, each stored value is used on its own instead of as the difference between two
 * positions.
 */
package velocity;

import errors.Errors;

import polyfit.PolynomialFit;

import kotlin.ranges.RangesKt;

import branches.Branches;

public final class VelocityTracker {
    /**
     * Holds the slot of the newest sample. It is advanced before each write, so the first sample
     * lands in slot 1 and slot 19 wraps to 0.
     */
    public int index;
    public final boolean differential;
    public final VelocityStrategy mode;
    /**
     * Sets the fewest samples needed for a non-zero result: 3 for Lsq2 (ordinal 0) and 2 for
     * Impulse (ordinal 1).
     */
    public final int minSamples;
    public final DataPointAtTime[] samples;
    /**
     * positions and times are scratch arrays refilled on each computeVelocity call, with index 0
     * holding the newest sample.
     */
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    // Differential tracker using the impulse strategy.
    public VelocityTracker(int ignored) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean differential, VelocityStrategy mode) {
        this.differential = differential;
        this.mode = mode;
        // Differential tracking is accepted only with Impulse; combining it with Lsq2 calls
        // Errors.fail.
        if (differential && mode.equals(VelocityStrategy.Lsq2)) {
            Errors.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = mode.ordinal();
        int samplesNeeded;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Branches.noMatch();
                throw null;
            }
            samplesNeeded = 2;
        } else {
            samplesNeeded = 3;
        }
        this.minSamples = samplesNeeded;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPosition(long time, float dataPoint) {
        // Once 20 samples are stored, each write overwrites the oldest slot; existing
        // DataPointAtTime objects are reused, so only the first pass through the buffer allocates.
        this.index = (this.index + 1) % 20;
        DataPointAtTime[] samples = this.samples;
        int slot = this.index;
        DataPointAtTime sample = samples[slot];
        if (sample == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = time;
            created.dataPoint = dataPoint;
            samples[slot] = created;
            return;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }

    public final float computeVelocity(float maximumVelocity) {
        // maximumVelocity must be positive; NaN also fails this check because the comparison is
        // false.
        if (!(maximumVelocity > 0.0f)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int cursor = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newest = samples[cursor];
        float result;
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            VelocityStrategy strategy;
            float[] positions;
            float[] times;
            boolean differential;
            // Walk back through the ring buffer while samples are recent and close together.
            do {
                DataPointAtTime sample = samples[cursor];
                differential = this.differential;
                strategy = this.mode;
                positions = this.positions;
                times = this.times;
                if (sample == null) {
                    break;
                }
                // age is measured from the newest sample and gap from the previous reference
                // point; times are stored as negative ages, so the newest sample sits at time 0.
                float age = (float) (newest.time - sample.time);
                float gap = (float) Math.abs(sample.time - previous.time);
                // For Impulse without differential, the reference stays the newest sample, so gap
                // equals age; otherwise gap is the spacing between neighbouring samples.
                previous = (strategy != VelocityStrategy.Lsq2 && !differential) ? newest : sample;
                // A sample more than 100 units older than the newest, or more than 40 from the
                // reference, ends the window; for example, with the newest at 500, a sample at 390
                // stops the walk with an age of 110.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = sample.dataPoint;
                times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                cursor = (cursor == 0 ? 20 : cursor) - 1;
            } while (++count < 20);
            if (count >= this.minSamples) {
                int ordinal = strategy.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.noMatch();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulate kinetic energy from oldest to newest sample.
                    int last = count - 1;
                    float laterTime = times[last];
                    int position = last;
                    float work = 0.0f;
                    // Iterates from the oldest kept sample toward the newest and skips intervals
                    // with equal times to avoid dividing by zero; the first interval's work is
                    // halved.
                    while (position > 0) {
                        int earlier = position - 1;
                        float earlierTime = times[earlier];
                        if (laterTime != earlierTime) {
                            float currentVelocity = (differential ? -positions[earlier] : positions[position] - positions[earlier])
                                    / (laterTime - earlierTime);
                            // work holds a signed energy, and sqrt(2·|work|) turns it back into
                            // the velocity reached so far; the new term adds the energy change
                            // needed to reach currentVelocity.
                            float deltaVelocity = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(currentVelocity) * deltaVelocity;
                            if (position == last) {
                                work *= 0.5f;
                            }
                        }
                        position--;
                        laterTime = earlierTime;
                    }
                    // Example with two samples, value 0 at age 10 and value 10 at age 0:
                    // currentVelocity is (0-10)/(-10-0) = 1, work becomes 1 and then 0.5 after
                    // halving, and the velocity is sqrt(1) = 1, which becomes 1000 after scaling.
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    velocity = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // coefficients[1] is taken as the velocity, with times given as offsets
                        // from the newest sample.
                        PolynomialFit.fit(times, positions, count, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                        // The fit failed; the velocity stays zero.
                    }
                }
                // Scales the per-time-unit slope by 1000, so 0.5 becomes 500.
                result = velocity * 1000.0f;
            } else {
                result = 0.0f;
            }
        } else {
            result = 0.0f;
        }
        // Zero and NaN give 0; otherwise the sign is kept and the magnitude is capped at
        // maximumVelocity, so 3000 with a maximum of 2000 gives 2000 and -3000 gives -2000.
        return (result == 0.0f || Float.isNaN(result)) ? 0.0f
                : result > 0.0f ? RangesKt.coerceAtMost(result, maximumVelocity)
                : RangesKt.coerceAtLeast(result, -maximumVelocity);
    }
}
