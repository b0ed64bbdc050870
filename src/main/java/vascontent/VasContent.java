package vascontent;

/**
 * Display content of a value-added service; callers only pass it along.
 */
public interface VasContent {
}
