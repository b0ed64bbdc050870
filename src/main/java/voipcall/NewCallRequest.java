/*
 * Request to place a new call to a target; AudioCallStarter gives it a fresh random call id and
 * passes its target id on.
 */
package voipcall;

import com.mobile.voip.connection.data.InitialSource;

public final class NewCallRequest
  extends CallRequest
{
  public final String title;
  public final String subject;
  public final String targetId;
  
  public NewCallRequest(InitialSource source, String title, String subject, String targetId, voipcall.CallEventListener listener)
  {
    // The base URL is fixed here rather than supplied by the caller.
    super(source, "https://calls.example", listener);
    this.title = title;
    this.subject = subject;
    this.targetId = targetId;
  }
  
  public final String getTargetId()
  {
    return this.targetId;
  }
}
