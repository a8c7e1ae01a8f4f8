/*
 * Contract for a menu: both methods receive the current session and the incoming request.
 */
package hms.tap.ussd.manager.menu;

import hms.tap.api.ussd.messages.MoUssdReq;
import hms.tap.ussd.manager.Session;

public interface Menu {

    String getMessage(Session session, MoUssdReq moUssdReq);

    String getNextMenu(Session session, MoUssdReq moUssdReq);
}
