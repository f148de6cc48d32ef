// Stand-in for Domino.
package lotus.domino;

import java.util.HashMap;

public class Database {
  String title;
  ACL acl = new ACL();
  HashMap<String, View> views = new HashMap<>();

  public ACL getACL() throws NotesException {
    // A "-" entry throws here, which Domino does not do.
    if (acl.entries.contains("-")) throw new NotesException("No access");
    return acl;
  }
  public String getTitle() { return title; }
  public View getView(String name) { return views.get(name); }
}
