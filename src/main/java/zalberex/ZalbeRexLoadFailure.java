/*
 * A ReportableError with a fixed message whose params are the constructor's map, returned as that
 * same reference rather than a copy.
 */
package zalberex;

import java.util.Map;

import errorreport.ReportableError;

public final class ZalbeRexLoadFailure implements ReportableError {
  public final Map params;

  public ZalbeRexLoadFailure(Map map) {
    this.params = map;
  }

  @Override
  public String getMessage() {
    return "getZalbeRex loading failed";
  }

  @Override
  public Map getParams() {
    return this.params;
  }
}
