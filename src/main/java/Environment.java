/*
 * Prints a banner and creates the shared static standard-input reader on first construction; the
 * format methods right-align text with leading spaces.
 */
import SyvaVex.TextStandardInputStream;

// Environment Vs 1.1, 16.09.2001
public class Environment
{
  public Environment()
  {
    System.out.println("Environment Vs 1.1, 16.09.2001");
    System.out.println();
    if (stdin == null) stdin = new TextStandardInputStream();
  }


  protected static TextStandardInputStream stdin = null;


  public static String format(String w1, int pl)
  {
    // Text of pl characters or more is returned unchanged; 7 with pl 3 gives two spaces then 7.
    int rest = pl - w1.length();
    if (rest > 0)
    {
      StringBuffer w = new StringBuffer(rest);
      for (int i = 0; i < rest; i++) w.append(' ');
      return w.toString() + w1;
    }
    else return w1;
  }


  public static String format(long w, int pl)
  {
    return format("" + w, pl);
  }


  public static String format(double w, int pl)
  {
    return format("" + w, pl);
  }

}
