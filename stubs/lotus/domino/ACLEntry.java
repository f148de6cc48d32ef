// Stand-in for Domino.
package lotus.domino;

public class ACLEntry {
  ACL acl;
  String name;

  ACLEntry(ACL acl, String name) { this.acl = acl; this.name = name; }
  public void remove() { acl.entries.remove(name); }
}
