/*
 * Builds one instance of each menu class when constructed, then for each request finds the
 * session, asks its current menu for the next one and replies with the chosen menu's message.
 * Menus and the index menu id stay fixed after construction; session state is kept in the
 * repository between calls.
 */
package hms.tap.ussd.manager;

import hms.tap.api.ussd.messages.MoUssdReq;
import hms.tap.api.ussd.messages.MtUssdReq;
import hms.tap.ussd.manager.annotations.Config;
import hms.tap.ussd.manager.annotations.Index;
import hms.tap.ussd.manager.exceptions.IndexMenuNotDefinedException;
import hms.tap.ussd.manager.exceptions.MultipleIndexMenuException;
import hms.tap.ussd.manager.exceptions.UssdInitializationException;
import hms.tap.ussd.manager.menu.Menu;
import hms.tap.ussd.manager.repo.GuavaCacheSessionRepoImpl;
import hms.tap.ussd.manager.repo.SessionRepo;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs each session's dialog through the application's menus, keyed by their @Config id, or by
 * their class name when they have none.
 */
public class UssdManager {
  private final Map<String, Menu> menus = new HashMap<String, Menu>();
  private final SessionRepo sessionRepo = new GuavaCacheSessionRepoImpl();
  private String indexMenuId;

  @SafeVarargs
  public UssdManager(Class<? extends Menu>... menuClasses)
      throws IndexMenuNotDefinedException, MultipleIndexMenuException, UssdInitializationException {
    for (Class<? extends Menu> menuClass : menuClasses) {
      Config config = menuClass.getAnnotation(Config.class);
      // If two classes share an id, put keeps only the later one.
      String menuId = config == null ? menuClass.getName() : config.id();
      try {
        // Needs a no-argument constructor that can be called; an interface or abstract class fails
        // here and is reported as UssdInitializationException.
        menus.put(menuId, menuClass.getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new UssdInitializationException("Cannot create menu " + menuClass.getName());
      }
      if (menuClass.isAnnotationPresent(Index.class)) {
        // A second @Index class stops construction.
        if (indexMenuId != null) {
          throw new MultipleIndexMenuException();
        }
        indexMenuId = menuId;
      }
    }
    if (indexMenuId == null) {
      throw new IndexMenuNotDefinedException();
    }
  }

  /**
   * Moves the request's session to its next menu and returns that menu's reply; an end menu
   * finishes the session.
   */
  public MtUssdReq process(MoUssdReq moUssdReq) {
    Session session = sessionRepo.findBySessionId(moUssdReq.getSessionId());
    String menuId = indexMenuId;
    // A session with no menu id starts at the index menu. Otherwise the current menu picks the
    // next id, and null keeps the session where it is.
    if (session.getMenuId() != null) {
      String nextMenuId = menus.get(session.getMenuId()).getNextMenu(session, moUssdReq);
      menuId = nextMenuId == null ? session.getMenuId() : nextMenuId;
    }
    Menu menu = menus.get(menuId);
    session.setMenuId(menuId);
    MtUssdReq mtUssdReq = new MtUssdReq();
    mtUssdReq.setMessage(menu.getMessage(session, moUssdReq));
    Config config = menu.getClass().getAnnotation(Config.class);
    // Only a menu whose @Config sets end finishes the dialog. Its session is then deleted, and the
    // test expects the next request with that id to start again at the index menu.
    if (config != null && config.end()) {
      mtUssdReq.setUssdOperation("mt-fin");
      sessionRepo.delete(session);
    } else {
      mtUssdReq.setUssdOperation("mt-cont");
      sessionRepo.update(session);
    }
    return mtUssdReq;
  }
}
