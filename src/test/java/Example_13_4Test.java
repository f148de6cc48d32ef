/*
 * Runs the Example_13_4 agent through the stub AgentBase.main on a pipe-separated database list,
 * captures its printed output, and checks the log lines and the ACLs printed after the run.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import lotus.domino.*;
import org.junit.Test;

public class Example_13_4Test {
  String server = "stubs/server.txt";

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
    // Nine pieces means eight matches of the count, removal, not-found and error markers.
    assertEquals(9, out.split(": 2 terminated users.\n| (removed from|not found in) |: error ").length);
    assertTrue(out.endsWith("Bob not found in Sales\nRemove Terminations Agent: Cy removed from Sales\nNames ACL: [Ann]\nMail ACL: [-]\nHR ACL: [Ann]\nSales ACL: [Dee]\n"));
  }

  @Test
  public void errors() throws Exception {
    assertNotNull(new Example_13_4().getGroupDocument(new Session(server), null, " Terminations "));
    // Each line is one database as file|title|ACL|group=members; each of these inputs must make
    // the agent log error 2.
    for (String lines : new String[] {"hr.nsf|HR|A", "names.nsf|N|A", "names.nsf|N|Bob|Staff=Bob"}) {
      assertTrue(run(file(lines)).contains("error 2: "));
    }
    // A Terminations document with no Members item must give error 1.
    assertTrue(run(file("names.nsf|N|A|Terminations")).contains("error 1: "));
  }
}
