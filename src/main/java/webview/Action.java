/*
 * Abstract root for webview actions, making each of them a model Payload.
 */
package webview;

import model.Payload;

public abstract class Action extends Payload {
}
