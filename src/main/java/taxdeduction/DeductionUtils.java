package taxdeduction;

/**
 * Has no members; DeductionStateMapper only stores an instance.
 */
public final class DeductionUtils {
}
