/*
 * Runs Example.main on input containing a non-number and checks the printed list, depth,
 * traversals and the result of deleting the first value.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import SyvaVex.Keyboard;

public class ExampleTest
{
  @Test
  public void readsNumbersAndShowsListAndTree()
  {
    String s = Keyboard.run("50 30 70 x 20 40\n  60 80  \n", () ->
    {
      // Clearing stdin makes Example's constructor open a reader on the replaced System.in.
      Environment.stdin = null;
      Example.main(new String[0]);
    });
    assertTrue(s.contains("TextInputStream Vs 1.1a, 21.04.2000"));
    // The bad token "x" is reported and skipped, and the list holds the rest in input order.
    assertTrue(s.contains("Invalid int format; try again ...\nListe:\n50\n30\n70\n20\n40\n60\n80\n"));
    assertTrue(s.contains("Tiefe:          2\n"));
    assertTrue(s.contains("Preorder:         50  30  20  40  70  60  80\n"));
    assertTrue(s.contains("Postorder:        20  40  30  60  80  70  50\n"));
    assertTrue(s.contains("Whirl-Inorder:    20  30  40  50  60  70  80\n"));
    assertTrue(s.contains("Whirl1-Inorder:   20  30  40  50  60  70  80\n"));
    // 50 was read first, so it leaves both the list and the inorder output.
    assertTrue(s.endsWith("Nach dem Loeschen von 50:\n30\n70\n20\n40\n60\n80\n"
                          + "Inorder:          20  30  40  60  70  80\n"));
  }
}
