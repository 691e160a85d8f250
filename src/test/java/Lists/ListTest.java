/*
 * Tests the cursor-based List: where inserts put the cursor, searching from the cursor, the three
 * deletes, and the messages printed when an operation is not allowed.
 */
package Lists;

import static org.junit.Assert.*;

import org.junit.Test;

import SyvaVex.Keyboard;

public class ListTest
{
  /**
   * Captures processListnodes output, one value per line.
   */
  private String printed(List l)
  {
    return Keyboard.run("", l::processListnodes);
  }


  @Test
  public void insertAfterKeepsCursorAndInsertBeforeMovesToTheNewValue()
  {
    List l = new List();
    l.insertAfter("a");
    l.insertAfter("c");
    assertEquals("a", l.getVal());
    // The list is a, c with the cursor on a; z goes before a and becomes current, and two next
    // calls then reach c.
    l.insertBefore("z");
    assertEquals("z", l.getVal());
    assertEquals("a", l.getValNext());
    l.next();
    l.next();
    l.setVal("C");
    assertEquals("z\na\nC\n", printed(l));
  }


  @Test
  public void findSearchesFromTheCursor()
  {
    List l = new List();
    // Each insert goes right after c, giving c, a, b.
    l.insertAfter("c");
    l.insertAfter("b");
    l.insertAfter("a");
    l.first();
    l.find("b");
    assertEquals("b", l.getVal());
    // The search starts at b and a lies before it, so the cursor is lost and getVal returns null.
    l.find("a");
    assertFalse(l.hasActListnode());
    assertNull(l.getVal());
  }


  @Test
  public void deleteDeleteAfterAndDeleteFirst()
  {
    List l = new List();
    // Every insert goes right after 1, giving 1, 2, 3, 4.
    l.insertAfter("1");
    l.insertAfter("4");
    l.insertAfter("3");
    l.insertAfter("2");
    l.first();
    // Removing 1 moves the cursor to 2; deleteAfter then removes 3.
    l.delete();
    assertEquals("2", l.getVal());
    l.deleteAfter();
    assertEquals("2\n4\n", printed(l));
    // Removing the first node, which is current, leaves no current node.
    l.deleteFirst();
    assertFalse(l.hasActListnode());
    assertEquals("4\n", printed(l));
  }


  @Test
  public void misusePrintsMessageAndChangesNothing()
  {
    List l = new List();
    assertEquals("deleteFirst: Die Liste ist leer.\n", Keyboard.run("", l::deleteFirst));
    assertTrue(l.isEmpty());

    l.insertAfter("1");
    assertEquals("delete: Es gibt keinen aktuellen Listenknoten oder \n"
                 + "        dieser Listenknoten hat keinen Nachfolger.\n"
                 + "deleteAfter: Der Nachfolger des aktuellen Listenknotens existiert nicht.\n"
                 + "setValNext: Der Nachfolger des aktuellen Listenknotens existiert nicht.\n",
                 Keyboard.run("", () -> { l.delete(); l.deleteAfter(); l.setValNext("x"); }));

    // Stepping past the single node leaves a non-empty list without a current node, so inserts and
    // setVal refuse.
    l.next();
    assertEquals("insertAfter: Die Liste ist nicht leer und hat keinen aktuellen Listenknoten.\n"
                 + "insertBefore: Die Liste ist nicht leer und hat keinen aktuellen Listenknoten.\n"
                 + "setVal: Die Liste hat keinen aktuellen Listenknoten.\n",
                 Keyboard.run("", () -> { l.insertAfter("2"); l.insertBefore("0"); l.setVal("x"); }));
    assertEquals("1\n", printed(l));
  }
}
