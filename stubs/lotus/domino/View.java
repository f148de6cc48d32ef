// Stand-in for Domino.
package lotus.domino;

import java.util.HashMap;

public class View {
  HashMap<String, Document> docs = new HashMap<>();

  /**
   * Plain exact map lookup, unlike Domino's sorted-column key search.
   */
  public Document getDocumentByKey(Object key) { return docs.get(key); }
}
