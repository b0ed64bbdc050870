/*
 * Joins BaseDependencies and UiDependencies into one interface, adding no members of its own.
 */
package velvitia;

public interface VelviTia extends basedependencies.BaseDependencies, uidependencies.UiDependencies {}
