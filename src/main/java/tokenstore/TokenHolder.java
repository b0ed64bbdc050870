/*
 * Keeps a token and session in volatile fields, each visible across threads.
 */
package tokenstore;

import sessions.Session;

public final class TokenHolder {
    public volatile String token;
    public volatile Session session;
}
