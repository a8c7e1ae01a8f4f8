/*
 * Menu marked with Index that returns the same welcome text whatever the session or request holds.
 */
package hms.tap.ussd.manager.menu;

import hms.tap.api.ussd.messages.MoUssdReq;
import hms.tap.ussd.manager.Session;
import hms.tap.ussd.manager.annotations.Index;

@Index
public class DefaultFirstMenu implements Menu {
  private static final String MENU_NAME = DefaultFirstMenu.class.getName();
  public String getMessage(Session session, MoUssdReq moUssdReq) {
    return "Welcome to the Default menu.";
  }

  public String getNextMenu(Session session, MoUssdReq moUssdReq) {
    // Returns null for every request, so this menu never names a following menu.
    return null;
  }
}
