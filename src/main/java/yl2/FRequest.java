/*
 * Empty marker interface under QRequest, implemented by GqRequest, TRequest and TStringRequest.
 */
package yl2;

public interface FRequest extends QRequest
{
}
