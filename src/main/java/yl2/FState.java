/*
 * Empty marker interface under PBase, implemented by GhState, XState2, ZState2 and several
 * field-less states.
 */
package yl2;

public interface FState extends PBase
{
}
