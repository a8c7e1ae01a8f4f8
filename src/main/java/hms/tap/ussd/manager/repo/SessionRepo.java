/*
 * Generic store contract for sessions, though lookup by id returns the base Session type rather
 * than E.
 */
package hms.tap.ussd.manager.repo;

import hms.tap.ussd.manager.Session;

public interface SessionRepo<E extends Session> {
  public void create(E newInstance);
  public E update(E inTransientObject);
  public void delete(E persistentObject);
  public Session findBySessionId(String sessionId);
}
