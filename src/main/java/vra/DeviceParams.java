package vra;

/**
 * Parameters of the device; callers only pass it along.
 */
public interface DeviceParams {
}
