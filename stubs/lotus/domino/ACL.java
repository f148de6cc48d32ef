// Stand-in for Domino.
package lotus.domino;

import java.util.ArrayList;

public class ACL {
  ArrayList<String> entries = new ArrayList<>(), saved;

  public ACLEntry getEntry(String name) { return entries.contains(name) ? new ACLEntry(this, name) : null; }
  /**
   * This only snapshots the entries in memory, while Domino saves the ACL to the database.
   */
  public void save() { saved = new ArrayList<>(entries); }
  public String toString() { return "" + saved; }
}
