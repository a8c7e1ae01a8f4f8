/*
 * Instance wrapper over the static GuavaSessionRepo, so all instances share one store, and create
 * and update both simply put the session under its id.
 */
package hms.tap.ussd.manager.repo;

import hms.tap.ussd.manager.Session;

public class GuavaCacheSessionRepoImpl implements SessionRepo {
  @Override public void create(Session newInstance) {
    GuavaSessionRepo.save(newInstance);
  }

  @Override public Session update(Session inTransientObject) {
    GuavaSessionRepo.save(inTransientObject);
    return inTransientObject;
  }

  @Override public void delete(Session persistentObject) {
    // The entry is located by session id alone.
    GuavaSessionRepo.deleteBySessionId(persistentObject.getSessionId());
  }

  @Override public Session findBySessionId(String sessionId) {
    return GuavaSessionRepo.findBySessionId(sessionId);
  }
}
