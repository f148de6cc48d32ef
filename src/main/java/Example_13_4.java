/*
 * Removes every name in the Members item of the Terminations group document from the ACL of each
 * database in the local database directory, logging each result to the agent log. NotesMain drives
 * the scan, getGroupDocument finds the group document, and deleteEntry removes and saves one ACL
 * entry. A NotesException inside one database is logged and the scan moves on, while one raised
 * anywhere else ends the run.
 */
import java.util.Vector;

import lotus.domino.ACL;
import lotus.domino.ACLEntry;
import lotus.domino.AgentBase;
import lotus.domino.Database;
import lotus.domino.DbDirectory;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.Log;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.View;

public class Example_13_4 extends AgentBase {

public void NotesMain() {

  try {
	Session session = getSession();
    session.getAgentContext();
    Log agentLog = session.createLog("Remove Terminations Agent");	
    // The agent log must be open before any logAction or logError call below writes to it.
    agentLog.openAgentLog();

    //get the terminations group doc
    Document terminations = getGroupDocument(session, null, "Terminations");
    if (terminations != null) {
      //get the members string vector
      Item members = terminations.getFirstItem("Members");
      if (members != null) {
        Vector memvector = members.getValues();
        agentLog.logAction(memvector.size() + " terminated users.");
        //get the directory
        DbDirectory dir = session.getDbDirectory(null);
        if (dir != null) {
          // Every member name is checked against every database's ACL, so one log line is written
          // per name per readable database.
          Database db = dir.getFirstDatabase(DbDirectory.DATABASE);
          while (db != null) {
            // Catching here keeps one unreadable ACL from stopping the scan of the remaining
            // databases.
            try {
              //get the database ACL
              ACL acl = db.getACL();
              //for each member vector entry
              for (int i = 0; i < memvector.size(); i++) {
                //if it's in the ACL, remove it
                if(deleteEntry(acl, (String)memvector.elementAt(i))) {
                  agentLog.logAction((String)memvector.elementAt(i) + " removed from " + db.getTitle());
                } else {
                  agentLog.logAction((String)memvector.elementAt(i) + " not found in " + db.getTitle());
                }
              }
            } catch (NotesException e) {
              agentLog.logError(e.id, e.text + " in " + db.getTitle());
            }

            // get the next dbs
            db = dir.getNextDatabase();
          }
        } else {
          agentLog.logError(0, "Database directory not found.");
        }
      } else {
        agentLog.logError(1, "The members field on the group document not found.");
      }
    } else {
      // Error codes 2, 1 and 0 tell which lookup failed: group document, Members item or
      // directory.
      agentLog.logError(2, "Group document not found.");
    }
    agentLog.close();
  } catch (NotesException e) {
   System.out.println("Notes error#" + e.id + ", named:  " + e.text);
  } catch (Exception e) {
    e.printStackTrace();
  }
}

/**
 * Returns true only when the name has an entry; the ACL is saved after each removal, so removing
 * three names from one database means three saves.
 */
public boolean deleteEntry(ACL dbACL, String userName) throws NotesException {
  //get the entry
  ACLEntry aclEntry = dbACL.getEntry(userName);
  if (aclEntry != null) {
    //remove it
    aclEntry.remove();
    //save the results
    dbACL.save();
    return true;
  } else {
    return false;
  }
}


/**
 * Looks up the trimmed group name as a key in the Groups view of names.nsf, returning null when
 * the database, view or document is not found.
 */
public Document getGroupDocument(Session currSession,
                                    String targetServerName,
                                    String targetGroup)
    throws NotesException {
    if ((currSession != null) & (targetGroup != "")) {
      Database db = currSession.getDatabase(targetServerName, "names.nsf");
      if (db != null) {
      View groupView= db.getView("Groups");
        if (groupView != null)
           return groupView.getDocumentByKey(targetGroup.trim());
      }
    }
    return null;
  }
}
