/*
 * Empty StateStatus marker class with no fields and no behavior.
 */
package telsavel;

public final class Idle implements componentview.StateStatus {}
