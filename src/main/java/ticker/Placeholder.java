/*
 * Declares an empty final class; Config keeps one as its placeholder.
 */
package ticker;

public final class Placeholder {}
