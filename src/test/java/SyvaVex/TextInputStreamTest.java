/*
 * Tests TextInputStream over in-memory text: typed number reads, the accepted double syntax, char
 * and line reads, skip and eof, and which exception malformed or truncated input raises.
 */
package SyvaVex;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class TextInputStreamTest
{
  private static TextInputStream in(String s)
  {
    return new TextInputStream(new ByteArrayInputStream(s.getBytes()));
  }


  @Test
  public void readsTypedValues() throws IOException
  {
    // Number reads skip leading whitespace including newlines and accept a plus sign; eof is true
    // once nothing is left.
    TextInputStream t = in(" -12\n+34 56 -7890123456 1.5 -2.5e-3");
    assertEquals(-12, t.readByte());
    assertEquals(34, t.readShort());
    assertEquals(56, t.readInt());
    assertEquals(-7890123456L, t.readLong());
    assertEquals(1.5f, t.readFloat(), 0);
    assertEquals(-0.0025, t.readDouble(), 1e-12);
    assertTrue(t.eof());
  }


  @Test
  public void readDoubleTakesSignFractionAndExponent() throws IOException
  {
    // A missing integer part (.5) or fraction digits (7.) is allowed, and reading stops before the
    // first unusable character, leaving x for readChar.
    TextInputStream t = in(".5 +1.25E+2 7. 3e2x");
    assertEquals(0.5, t.readDouble(), 0);
    assertEquals(125.0, t.readDouble(), 0);
    assertEquals(7.0, t.readDouble(), 0);
    assertEquals(300.0, t.readDouble(), 0);
    assertEquals('x', t.readChar());
  }


  @Test
  public void readCharDoesNotSkipAndReadLineReturnsTheRest() throws IOException
  {
    // readChar returns the blank after 7 unskipped, and readLine returns the rest of the line
    // without its \r\n ending.
    TextInputStream t = in("7 ab\r\nnext");
    assertEquals(7, t.readInt());
    assertEquals(' ', t.readChar());
    assertEquals('a', t.readChar());
    assertEquals("b", t.readLine());
    assertEquals("next", t.readLine());
  }


  @Test
  public void skipPassesWhiteSpaceUpToEof() throws IOException
  {
    // Only whitespace may remain and eof is still false until skip has consumed it.
    TextInputStream t = in(" \t\n 5 \n");
    assertFalse(t.eof());
    t.skip();
    assertEquals('5', t.readChar());
    assertFalse(t.eof());
    t.skip();
    assertTrue(t.eof());
  }


  @Test
  public void malformedNumbersThrowNumberFormatException()
  {
    // A sign, point or exponent with no digits after it is a format error.
    assertThrows(NumberFormatException.class, () -> in("x").readLong());
    assertThrows(NumberFormatException.class, () -> in("-y").readInt());
    assertThrows(NumberFormatException.class, () -> in("1ey").readDouble());
    assertThrows(NumberFormatException.class, () -> in(".z").readDouble());
  }


  @Test
  public void readingPastEndThrowsIOException()
  {
    String msg = "Try to read past end of file.";
    // Input that ends where digits are still needed, here after blanks or after the e of 4e, is
    // reported as reading past the end.
    assertEquals(msg, assertThrows(IOException.class, () -> in(" \n").readInt()).getMessage());
    assertEquals(msg, assertThrows(IOException.class, () -> in("4e").readDouble()).getMessage());
    assertEquals(msg, assertThrows(IOException.class, () -> in("").readChar()).getMessage());
    assertEquals(msg, assertThrows(IOException.class, () -> in("").readLine()).getMessage());
  }
}
