package warmingtarget;

/** What a web view warming is for; its callers pass it along. */
public interface WarmingTarget {
}
