// Stand-in for Domino.
package lotus.domino;

import java.util.Iterator;

public class DbDirectory {
  public static final int DATABASE = 1;
  Session session;
  Iterator<Database> next;

  DbDirectory(Session session) { this.session = session; }

  /**
   * The type is ignored and every database is listed, unlike Domino's type filter.
   */
  public Database getFirstDatabase(int type) {
    next = session.dbs.values().iterator();
    return getNextDatabase();
  }

  public Database getNextDatabase() { return next.hasNext() ? next.next() : null; }
}
