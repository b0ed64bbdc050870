/*
 * Request to rejoin an existing session; AudioCallStarter formats its session id into the call id
 * and starts it with no target.
 */
package voipcall;

import com.mobile.voip.connection.data.InitialSource;

public final class ExistingCallRequest
  extends CallRequest
{
  public final String title;
  public final String sessionId;
  
  public ExistingCallRequest(InitialSource source, String title, String sessionId, String baseUrl, voipcall.CallEventListener listener)
  {
    super(source, baseUrl, listener);
    this.title = title;
    this.sessionId = sessionId;
  }
  
  public final String getSessionId()
  {
    return this.sessionId;
  }
}
