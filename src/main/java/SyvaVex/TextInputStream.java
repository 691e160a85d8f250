/*
 * Parses numbers, characters and lines from a byte stream through a BufferedReader. Before each
 * read that may overshoot a token, it calls mark(1), so reset can push back the character that
 * ended the token for the next call. Number readers skip spaces and control characters, then take
 * an optional sign and digits. The narrower types are casts of readLong and readDouble.
 */
package SyvaVex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TextInputStream implements TextInput
{
  public TextInputStream(InputStream is)
  {
    System.out.println( "TextInputStream Vs 1.1a, 21.04.2000");
    System.out.println();
    r = new BufferedReader(new InputStreamReader(is), 1);
  }


  public boolean eof() throws IOException
  {
    // Peeks at one character and pushes it back, so nothing is consumed unless the input has
    // ended.
    r.mark(1);
    int ch = r.read();

    if (ch != -1)
    {
      r.reset();
      return false;
    }

    else return true;
  }


  public byte readByte() throws NumberFormatException, IOException
  {
    // The cast keeps only the low bits, so an input of 300 gives 44.
    return (byte) readLong();
  }


  public char readChar() throws IOException
  {
    int value = r.read();
    if (value != -1) return (char) value;
    else throw new IOException("Try to read past end of file.");
  }


  public double readDouble() throws NumberFormatException, IOException
  {
    skip();
    int value;
    StringBuffer doubleString = new StringBuffer("");

    value = r.read();
    if (value == '-')
    {
      doubleString.append("-");
      r.mark(1);
      value = r.read();
    }
    else if (value == '+')
    {
      r.mark(1);
      value = r.read();
    }
    else if (value == -1) throw new IOException("Try to read past end of file.");

    boolean integerDigitsFound  = false;
    boolean fractionDigitsFound = false;
    boolean dPointFound         = false;
    boolean exponentDigitsFound = false;

    while (value >= '0' && value <= '9')
    {
      integerDigitsFound = true;
      // value - '0' is the digit as an int, so append writes the digit itself, not its character
      // code.
      doubleString.append(value - '0');
      r.mark(1);
      value = r.read();
    }

    if (value == '.')
    {
      doubleString.append(".");
      dPointFound = true;
      r.mark(1);
      value = r.read();
      while (value >= '0' && value <= '9')
      {
        fractionDigitsFound = true;
        doubleString.append(value - '0');
        r.mark(1);
        value = r.read();
      }
    }

    // Integer digits, or a point with fraction digits, are required, so "5." and ".5" parse but a
    // lone "." does not.
    if (integerDigitsFound || (dPointFound && fractionDigitsFound))
    {
      if (value == 'E' || value == 'e')
      {
        doubleString.append((char) value);
        r.mark(1);
        value = r.read();
        if (value == '-')
        {
          doubleString.append("-");
          r.mark(1);
          value = r.read();
        }
        else if (value == '+')
        {
          r.mark(1);
          value = r.read();
        }
        else if (value == -1) throw new IOException("Try to read past end of file.");

        while (value >= '0' && value <= '9')
        {
          exponentDigitsFound = true;
          doubleString.append(value - '0');
          r.mark(1);
          value = r.read();
        }

        // Once an E is taken, at least one exponent digit must follow.
        if (exponentDigitsFound == false) throw new NumberFormatException();
      }
      // Returns the stopping character to the stream: for "12.5x" the result is 12.5, and x is
      // read next.
      r.reset();
      return Double.parseDouble(doubleString.toString());
    }
    else
    {
      // When there are no digits, this separates end of input from a malformed number.
      if (value == -1) throw new IOException("Try to read past end of file.");
      throw new NumberFormatException();
    }
  }


  public float readFloat() throws NumberFormatException, IOException
  {
    return (float) readDouble();
  }


  public int readInt() throws NumberFormatException, IOException
  {
    return (int) readLong();
  }


  public String readLine() throws IOException
  {
    // Only a read that starts at end of input fails. Carriage returns are dropped and the line
    // feed is consumed, so after readInt on "42\n" this returns an empty string.
    int actChar = r.read();
    if (actChar == -1) throw new IOException("Try to read past end of file.");
    StringBuffer sBuffer = new StringBuffer("");

    while (actChar != 10 && actChar != -1)
    {
      if (actChar != 13) sBuffer.append((char)actChar);
      actChar = r.read();
    }
    return sBuffer.toString();
  }


  public long readLong() throws NumberFormatException, IOException
  {
    skip();
    int value;
    StringBuffer longString = new StringBuffer("");
    boolean valueFound = false;

    value = r.read();
    if (value == '-')
    {
      longString.append("-");
      r.mark(1);
      value = r.read();
    }
    else if (value == '+')
    {
      r.mark(1);
      value = r.read();
    }
    else if (value == -1) throw new IOException("Try to read past end of file.");

    while (value >= '0' && value <= '9')
    {
      valueFound = true;
      longString.append(value - '0');
      r.mark(1);
      value = r.read();
    }

    // Long.parseLong rejects values beyond the long range with NumberFormatException.
    if (valueFound)
    {
      r.reset();
      return Long.parseLong(longString.toString());
    }
    else throw new NumberFormatException();
  }


  public short readShort() throws NumberFormatException, IOException
  {
    return (short) readLong();
  }


  public void skip() throws IOException
  {
    int value;
    do
    {
      r.mark(1);
      value = r.read();
    }
    while (value > -1 && value < 33);
    r.reset();
  }


  private BufferedReader r;
}
