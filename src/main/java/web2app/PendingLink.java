/*
 * Volatile holder for a link URL and its link token.
 */
package web2app;

import linktoken.LinkToken;

public final class PendingLink {

  public volatile String linkUrl;

  public volatile LinkToken token;
}
