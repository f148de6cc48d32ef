// Stand-in for Domino.
package lotus.domino;

import java.util.Vector;

public class Item {
  Vector values;

  Item(Vector values) { this.values = values; }
  public Vector getValues() { return values; }
}
