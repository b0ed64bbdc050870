/*
 * Empty implementation whose every dependency comes from the interface's default methods.
 */
package valdera;

public final class DefaultTalbeRioDependencies implements TalbeRioDependencies {}
