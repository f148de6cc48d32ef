// Stand-in for Domino; main plays the host.
package lotus.domino;

public class AgentBase {
  Session session;

  public Session getSession() { return session; }
  public void NotesMain() {}

  public static void main(String[] args) throws Exception {
    AgentBase agent = (AgentBase) Class.forName(args[0]).newInstance();
    agent.session = new Session(args[1]);
    agent.NotesMain();
    for (Database db : agent.session.dbs.values()) {
      System.out.println(db.title + " ACL: " + db.acl);
    }
  }
}
