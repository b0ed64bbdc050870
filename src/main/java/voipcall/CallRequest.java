/*
 * Serializable base for call requests, holding the initial source, a base URL and a listener. The
 * listener may be null, since AudioCallStarter registers it only when present.
 */
package voipcall;

import com.mobile.voip.connection.data.InitialSource;

import java.io.Serializable;

public abstract class CallRequest
  implements Serializable
{
  public final InitialSource source;
  public final String baseUrl;
  public final voipcall.CallEventListener listener;
  
  public CallRequest(InitialSource source, String baseUrl, voipcall.CallEventListener listener)
  {
    this.source = source;
    this.baseUrl = baseUrl;
    this.listener = listener;
  }
  
  public final InitialSource getSource()
  {
    return this.source;
  }
  
  public final voipcall.CallEventListener getListener()
  {
    return this.listener;
  }
}
