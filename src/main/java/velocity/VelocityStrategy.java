// Shaped for velocity/VelocityTracker, which reads Lsq2 (ordinal 0, three samples, the least-squares fit) and Impulse (ordinal 1, two samples, the impulse estimate).
package velocity;

/**
 * How a VelocityTracker turns its samples into a velocity: Lsq2 fits a second-degree polynomial by
 * least squares and takes its slope; Impulse sums the kinetic energy between samples. The order
 * is read by ordinal.
 */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
