/*
 * Contract for items that expose a content type string and a key string.
 */
package xhf0;

public interface Item {
  String getContentType();

  String getKey();
}
