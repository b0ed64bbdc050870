// Parent of a sentinel value: values/Sentinel.java extends it (a member-less singleton) and overrides nothing.
package sentinels;

public abstract class BaseSentinel {
}
