/*
 * Keeps sessions in one static Guava LoadingCache keyed by session id, dropping an entry once it
 * has gone two minutes without being read or written. Lookups do not miss: for an unknown id the
 * loader builds a new Session carrying that id and caches it, so findBySessionId returns a fresh
 * session instead of signalling absence.
 */
package hms.tap.ussd.manager.repo;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import hms.tap.ussd.manager.Session;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class GuavaSessionRepo {

  static private CacheLoader<String, Session> loader = new CacheLoader<String, Session>() {
    public Session load(String key) throws Exception {
      return createSession(key);
    }
  };

  private static Session createSession(String key) {
    Session session = new Session();
    session.setSessionId(key);
    return session;
  }

  static private LoadingCache<String, Session> cache = CacheBuilder
      .newBuilder()
      .expireAfterAccess(2, TimeUnit.MINUTES)
      .build(loader);

  static public Session findBySessionId(String sessionId) {
    try {
    return cache.get(sessionId);
  } catch (ExecutionException e) {
    return null;
  }

}

  static public void save(Session session) {
    // Replaces any entry already stored under the same id and restarts its two-minute expiry.
    cache.put(session.getSessionId(), session);
  }

  static public void deleteBySessionId(String sessionId) {
    cache.invalidate(sessionId);
  }
}
