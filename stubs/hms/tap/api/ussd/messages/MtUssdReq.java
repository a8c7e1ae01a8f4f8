// Stand-in for the platform API's outgoing USSD request, with only the members used here.
package hms.tap.api.ussd.messages;

public class MtUssdReq {
  private String message;
  private String ussdOperation;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getUssdOperation() {
    return ussdOperation;
  }

  public void setUssdOperation(String ussdOperation) {
    this.ussdOperation = ussdOperation;
  }
}
