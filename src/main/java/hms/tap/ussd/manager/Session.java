package hms.tap.ussd.manager;

/**
 * One subscriber's dialog: its session id and the id of the menu it is on.
 */
public class Session {
  private String sessionId;
  private String menuId;

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getMenuId() {
    return menuId;
  }

  public void setMenuId(String menuId) {
    this.menuId = menuId;
  }
}
