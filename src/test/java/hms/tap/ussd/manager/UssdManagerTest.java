/*
 * Drives UssdManager with Start as the index menu and Bye as an ending menu with id bye, sending
 * requests for one session id and checking each reply. The other tests check that construction
 * fails with no index menu, with two index menus, or with a menu class that cannot be created.
 */
package hms.tap.ussd.manager;

import static org.junit.Assert.assertEquals;

import hms.tap.api.ussd.messages.MoUssdReq;
import hms.tap.api.ussd.messages.MtUssdReq;
import hms.tap.ussd.manager.annotations.Config;
import hms.tap.ussd.manager.annotations.Index;
import hms.tap.ussd.manager.exceptions.IndexMenuNotDefinedException;
import hms.tap.ussd.manager.exceptions.MultipleIndexMenuException;
import hms.tap.ussd.manager.exceptions.UssdInitializationException;
import hms.tap.ussd.manager.menu.DefaultFirstMenu;
import hms.tap.ussd.manager.menu.Menu;

import org.junit.Test;

public class UssdManagerTest {
  @Index
  static public class Start implements Menu {
    @Override public String getMessage(Session session, MoUssdReq moUssdReq) {
      return "1. Bye";
    }

    @Override public String getNextMenu(Session session, MoUssdReq moUssdReq) {
      // Only input 1 leads to Bye's configured id. Any other input returns null, so the session
      // stays on Start.
      return "1".equals(moUssdReq.getMessage()) ? "bye" : null;
    }
  }

  @Config(id = "bye", end = true)
  static public class Bye implements Menu {
    @Override public String getMessage(Session session, MoUssdReq moUssdReq) {
      return "Bye";
    }

    @Override public String getNextMenu(Session session, MoUssdReq moUssdReq) {
      return null;
    }
  }

  static private void assertReply(UssdManager manager, String sessionId, String input,
      String message, String ussdOperation) {
    MoUssdReq moUssdReq = new MoUssdReq();
    moUssdReq.setSessionId(sessionId);
    moUssdReq.setMessage(input);
    MtUssdReq reply = manager.process(moUssdReq);
    assertEquals(message, reply.getMessage());
    assertEquals(ussdOperation, reply.getUssdOperation());
  }

  @Test public void runsEachSessionThroughTheMenus() throws Exception {
    UssdManager manager = new UssdManager(Start.class, Bye.class);
    // The session has no menu yet, so Start answers whatever the input is.
    assertReply(manager, "dialog", "*123#", "1. Bye", "mt-cont");
    assertReply(manager, "dialog", "2", "1. Bye", "mt-cont");
    // Bye ends the dialog, so the next 1 starts over at Start.
    assertReply(manager, "dialog", "1", "Bye", "mt-fin");
    assertReply(manager, "dialog", "1", "1. Bye", "mt-cont");
    // On its own, DefaultFirstMenu serves as the index menu.
    assertReply(new UssdManager(DefaultFirstMenu.class), "default", "*123#",
        "Welcome to the Default menu.", "mt-cont");
  }

  @Test(expected = IndexMenuNotDefinedException.class) public void needsAnIndexMenu() throws Exception {
    new UssdManager(Bye.class);
  }

  @Test(expected = MultipleIndexMenuException.class) public void refusesTwoIndexMenus() throws Exception {
    // DefaultFirstMenu acts as an index menu just above, so adding Start makes two.
    new UssdManager(Start.class, DefaultFirstMenu.class);
  }

  @Test(expected = UssdInitializationException.class) public void refusesAMenuThatCannotBeCreated() throws Exception {
    // Menu is an interface, so there is no constructor to call.
    new UssdManager(Start.class, Menu.class);
  }
}
