/*
 * Checks that the standard-input reader reports each malformed number and keeps reading until a
 * valid one.
 */
package SyvaVex;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextStandardInputStreamTest
{
  @Test
  public void badNumberIsReportedAndTheNextGoodOneReturned()
  {
    // x and y each give one message; 42 and 2.5 are returned.
    String printed = Keyboard.run("x 42 y 2.5", () ->
    {
      TextStandardInputStream s = new TextStandardInputStream();
      assertEquals(42, s.readInt());
      assertEquals(2.5, s.readDouble(), 0);
    });
    assertTrue(printed.endsWith("Invalid int format; try again ...\n"
                                + "Invalid double format; try again ...\n"));
  }
}
