// Stand-in for the platform API's incoming USSD request, with only the members used here.
package hms.tap.api.ussd.messages;

public class MoUssdReq {
  private String sessionId;
  private String message;

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
