package SyvaVex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

// Test helper: runs code with the given text as keyboard input and returns what it printed.
public class Keyboard
{
  public static String run(String input, Runnable code)
  {
    PrintStream oldOut = System.out;
    InputStream oldIn  = System.in;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try
    {
      // Autoflush, so nothing printed stays buffered when the text is collected.
      System.setOut(new PrintStream(out, true));
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      code.run();
    }
    finally
    {
      // Restored in finally so a failing assertion does not leave later tests writing into this
      // buffer.
      System.setOut(oldOut);
      System.setIn(oldIn);
    }
    return out.toString();
  }
}
