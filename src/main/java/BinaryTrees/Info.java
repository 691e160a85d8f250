/*
 * Abstract value holder whose subclasses define ordering against a raw value and what processing
 * means.
 */
package BinaryTrees;

public abstract class Info
{
  public Info(Object val)
  {
    this.val = val;
  }

  public Object getVal()
  {
    return val;
  }


  public abstract boolean less(Object val);


  public abstract boolean equal(Object val);


  public abstract boolean greater(Object val);


  public abstract void process();


  protected Object val = null;
}
