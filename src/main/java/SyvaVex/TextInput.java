/*
 * Contract for reading typed values, characters and lines from text, with eof to test for the end
 * and skip to pass over characters before an item; input failures raise IOException and malformed
 * numbers raise NumberFormatException.
 */
package SyvaVex;

import java.io.IOException;

public interface TextInput
{
  public boolean eof() throws IOException;


  public byte readByte() throws NumberFormatException, IOException;


  public char readChar() throws IOException;


  public double readDouble() throws NumberFormatException, IOException;


  public float readFloat() throws NumberFormatException, IOException;


  public int readInt() throws NumberFormatException, IOException;


  public String readLine() throws IOException;


  public long readLong() throws NumberFormatException, IOException;


  public short readShort() throws NumberFormatException, IOException;


  public void skip() throws IOException;
}
