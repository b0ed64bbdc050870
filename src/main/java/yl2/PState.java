/*
 * Marker PBase subtype, implemented by PState1, QState2, SState2, UState2, XBase and YBase2.
 */
package yl2;

public interface PState extends PBase
{
}
