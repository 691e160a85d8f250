/*
 * Wraps a TextInputStream on System.in, which is created when the object is, so callers handle no
 * checked exceptions. Any IOException prints a message and ends the process with status 1. A
 * malformed number prints a retry prompt, and the reader tries again.
 */
package SyvaVex;

import java.io.IOException;

public class TextStandardInputStream
{
  private TextInput sti = new TextInputStream(System.in);


  public boolean eof()
  {
    boolean isEof = false;

    try
    {
      isEof = sti.eof();
    }
    catch (IOException e)
    {
      System.out.println("IOExeception " + e);
      // The process ends here, so the return below is reached only when eof succeeded.
      System.exit(1);
    }
    return isEof;
  }


  public byte readByte()
  {
    // Characters consumed by a failed parse stay consumed, so the next try starts after them. For
    // input "ab 7", the prompt appears twice and then 7 is returned.
    while (true)
    {
      try
      {
        return sti.readByte();
      }
      catch (NumberFormatException e)
      {
        System.out.println("Invalid byte format; try again ...");
      }
      catch (IOException e)
      {
        System.out.println("IOExeception " + e);
        System.exit(1);
      }
    }
  }


  public char readChar()
  {
    // The blank is never returned after a failure, because a failed read exits.
    char c = ' ';
    try
    {
      c = sti.readChar();
    }
    catch (IOException e)
    {
      System.out.println("IOExeception " + e);
      System.exit(1);
      }
    return c;
  }


  public double readDouble()
  {
    while (true)
    {
      try
      {
        return sti.readDouble();
      }
      catch (NumberFormatException e)
      {
        System.out.println("Invalid double format; try again ...");
      }
      catch (IOException e)
      {
        System.out.println("IOExeception " + e);
        System.exit(1);
      }
    }
  }


  public float readFloat()
  {
    while (true)
    {
      try
      {
        return sti.readFloat();
      }
      catch (NumberFormatException e)
      {
        System.out.println("Invalid float format; try again ...");
      }
      catch (IOException e)
      {
        System.out.println("IOExeception " + e);
        System.exit(1);
      }
    }
  }


  public int readInt()
  {
    while (true)
    {
      try
      {
        return sti.readInt();
      }
      catch (NumberFormatException e)
      {
        System.out.println("Invalid int format; try again ...");
      }
      catch (IOException e)
      {
        System.out.println("IOExeception " + e);
        System.exit(1);
      }
    }
  }


  public String readLine()
  {
    // The empty string is never returned after a failure, because a failed read exits.
    String s = "";

    try
    {
      s = sti.readLine();
    }
    catch (IOException e)
    {
      System.out.println("IOExeception " + e);
      System.exit(1);
    }
    return s;
  }


  public long readLong()
  {
    while (true)
    {
      try
      {
        return sti.readLong();
      }
      catch (NumberFormatException e)
      {
        System.out.println("Invalid long format; try again ...");
      }
      catch (IOException e)
      {
        System.out.println("IOExeception " + e);
        System.exit(1);
      }
    }
  }


  public short readShort()
  {
    while (true)
    {
      try
      {
        return sti.readShort();
      }
      catch (NumberFormatException e)
      {
        System.out.println("Invalid short format; try again ...");
      }
      catch (IOException e)
      {
        System.out.println("IOExeception " + e);
        System.exit(1);
      }
    }
  }


  public void skip()
  {
    try
    {
      sti.skip();
    }
    catch (IOException e)
    {
      System.out.println("IOExeception " + e);
      System.exit(1);
    }
  }
}
