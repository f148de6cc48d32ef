// Stand-in for Domino.
package lotus.domino;

import java.util.HashMap;

public class Document {
  HashMap<String, Item> items = new HashMap<>();

  public Item getFirstItem(String name) { return items.get(name); }
}
