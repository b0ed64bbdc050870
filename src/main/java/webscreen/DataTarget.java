/*
 * Target variant that wraps a webdata.WebData value in one public final field.
 */
package webscreen;

public final class DataTarget implements Target {
   public final webdata.WebData data;

  public DataTarget(webdata.WebData data) {
    this.data = data;
  }
}
