/*
 * Empty marker interface that extends QRequest and declares no members of its own.
 */
package yl2;

public interface IRequest extends QRequest
{
}
