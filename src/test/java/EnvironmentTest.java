/*
 * Tests the Environment constructor's banner and one-time stdin setup, and the right-aligning
 * format helpers.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import SyvaVex.Keyboard;
import SyvaVex.TextStandardInputStream;

public class EnvironmentTest
{
  @Test
  public void constructorPrintsBannerAndOpensStdinOnce()
  {
    String printed = Keyboard.run("", () ->
    {
      // Clearing stdin forces the first constructor to open it; the second must keep that object.
      Environment.stdin = null;
      new Environment();
      TextStandardInputStream first = Environment.stdin;
      new Environment();
      assertNotNull(first);
      assertSame(first, Environment.stdin);
    });
    assertTrue(printed.startsWith("Environment Vs 1.1, 16.09.2001\n\n"));
  }


  @Test
  public void formatAlignsRightAndKeepsLongerValues()
  {
    assertEquals("   ab", Environment.format("ab", 5));
    assertEquals("  -42", Environment.format(-42L, 5));
    assertEquals(" 1.5", Environment.format(1.5, 4));
    // A value wider than the width is returned whole, not cut.
    assertEquals("12345", Environment.format(12345, 3));
  }
}
