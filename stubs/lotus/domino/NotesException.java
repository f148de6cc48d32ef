// Stand-in for Domino.
package lotus.domino;

public class NotesException extends Exception {
  public int id;
  public String text;

  /**
   * Leaves id at 0, unlike Domino, which sets the error number.
   */
  NotesException(String text) { this.text = text; }
}
