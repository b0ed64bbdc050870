package sharedvalue;

/**
 * A value shared between holders.
 */
public interface SharedValue {
}
