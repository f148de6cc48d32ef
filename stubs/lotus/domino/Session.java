// Stand-in for Domino.
package lotus.domino;

import java.nio.file.*;
import java.util.*;

public class Session {
  LinkedHashMap<String, Database> dbs = new LinkedHashMap<>();

  public Session(String file) throws Exception {
    for (String line : Files.readAllLines(Paths.get(file))) {
      String[] f = line.split("\\|");
      Database db = new Database();
      db.title = f[1];
      Collections.addAll(db.acl.entries, f[2].split(","));
      db.acl.save();
      for (int i = 3; i < f.length; i++) {
        String[] g = f[i].split("=");
        Document doc = new Document();
        if (g.length > 1) doc.items.put("Members", new Item(new Vector<>(Arrays.asList(g[1].split(",")))));
        db.views.computeIfAbsent("Groups", k -> new View()).docs.put(g[0], doc);
      }
      dbs.put(f[0], db);
    }
  }

  /**
   * This returns null, unlike Domino, which gives the agent's context.
   */
  public Object getAgentContext() { return null; }
  public Log createLog(String name) { return new Log(name); }
  /**
   * The server name is ignored here, unlike Domino, which opens that server's directory.
   */
  public DbDirectory getDbDirectory(String server) { return new DbDirectory(this); }
  public Database getDatabase(String server, String file) { return dbs.get(file); }
}
