/*
 * Wraps a Throwable as the failure variant of ClientResult, in a final field.
 */
package tellerio;

public final class ClientFailure
    implements ClientResult
{

    public final Throwable error;

    public ClientFailure(Throwable throwable)
    {
        error = throwable;
    }
}
