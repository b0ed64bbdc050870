/*
 * Implements TalbenexDependencies with no overrides, so every getter uses the interface defaults.
 */
package wellatix;

public final class DefaultTalbenexDependencies implements TalbenexDependencies {}
