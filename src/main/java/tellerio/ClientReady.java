/*
 * Wraps an OkHttpClient as the success variant of ClientResult, in a final field.
 */
package tellerio;

import okhttp3.OkHttpClient;

public final class ClientReady
    implements ClientResult
{

    public final OkHttpClient client;

    public ClientReady(OkHttpClient okhttpclient)
    {
        client = okhttpclient;
    }
}
