// Stand-in for Domino.
package lotus.domino;

public class Log {
  String name;

  Log(String name) { this.name = name; }
  /**
   * This does nothing here, and logAction just prints.
   */
  public void openAgentLog() {}
  public void logAction(String text) { System.out.println(name + ": " + text); }
  public void logError(int code, String text) { logAction("error " + code + ": " + text); }
  public void close() {}
}
