import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import lotus.domino.*;
import org.junit.Test;

public class Example_13_4Test {
  Example_13_4 agent = new Example_13_4();
  String server = "stubs/server.txt", noGroup = "names.nsf|N|Bob|Staff=Bob";

  String file(String lines) throws Exception {
    return Files.write(Files.createTempFile("", ""), lines.getBytes()).toString();
  }

  String run(String server) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    AgentBase.main(new String[] {"Example_13_4", server});
    return "" + out;
  }

  @Test
  public void removesTerminations() throws Exception {
    String out = run(server);
    assertEquals(8, out.split(": 2 terminated users.\n| (removed from|not found in) ").length);
    assertTrue(out.endsWith("Names ACL: [Ann]\nHR ACL: [Ann]\nSales ACL: [Dee]\n"));
  }

  @Test
  public void deleteEntry() throws Exception {
    ACL acl = new Session(server).getDatabase(null, "hr.nsf").getACL();
    assertTrue(agent.deleteEntry(acl, "Bob") && !agent.deleteEntry(acl, "Dee"));
    assertEquals("[Ann, Cy]", "" + acl);
  }

  @Test
  public void getGroupDocument() throws Exception {
    assertNotNull(agent.getGroupDocument(new Session(server), null, " Terminations "));
    for (String lines : new String[] {"hr.nsf|HR|A", "names.nsf|N|A", noGroup}) {
      assertNull(agent.getGroupDocument(new Session(file(lines)), null, "Terminations"));
    }
  }

  @Test
  public void errors() throws Exception {
    assertTrue(run(file(noGroup)).endsWith("error 2: Group document not found.\nN ACL: [Bob]\n"));
    assertTrue(run(file("names.nsf|N|A|Terminations")).contains("error 1: "));
  }
}
