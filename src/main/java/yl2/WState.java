/*
 * Marker PBase subtype, implemented by RState2 and UState3, that declares no members of its own.
 */
package yl2;

public interface WState extends PBase
{
}
