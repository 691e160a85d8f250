/*
 * Reads whitespace-separated integers from standard input until end of input, appending each to a
 * list in input order and inserting it into a binary search tree. It then prints the list, the
 * tree depth and five inorder-style traversals, deletes the first value read from both structures
 * and prints them again.
 */
import BinaryTrees.BinaryTree;
import BinaryTrees.Info;
import Lists.List;

// Beispielprogramm: liest ganze Zahlen bis zum Dateiende und zeigt sie
// in einer Liste und in einem binaeren Suchbaum.
public class Example extends Environment
{
  public static void main(String[] args)
  {
    // The Environment constructor opens the shared stdin reader, so it must run before stdin is
    // used.
    new Example();
    List       list = new List();
    BinaryTree tree = new BinaryTree();

    // Skipping before the eof test lets trailing blanks or newlines end the loop instead of being
    // taken as another number.
    stdin.skip();
    while (!stdin.eof())
    {
      int x = stdin.readInt();
      list.insertAfter(x);
      // On an empty list insertAfter makes the new node current; later inserts land after it, so
      // moving on keeps the cursor on the newest node and the list in input order.
      if (list.existActListnodeSuccessor()) list.next();
      tree.insertInfo(new IntInfo(x));
      stdin.skip();
    }
    // With no input nothing is printed and no delete is tried.
    if (list.isEmpty()) return;

    System.out.println("Liste:");
    list.processListnodes();
    System.out.println("Tiefe:          " + tree.depth());
    System.out.print("Inorder:        "); tree.traverseIn();       System.out.println();
    System.out.print("Preorder:       "); tree.traversePre();      System.out.println();
    System.out.print("Postorder:      "); tree.traversePost();     System.out.println();
    System.out.print("Whirl-Inorder:  "); tree.whirlTraverseIn();  System.out.println();
    System.out.print("Whirl1-Inorder: "); tree.whirl1TraverseIn(); System.out.println();

    list.first();
    int firstVal = (Integer) list.getVal();
    list.deleteFirst();
    // The tree finds the node to remove by comparing values, so a fresh IntInfo with the same
    // number matches.
    tree.deleteInfo(new IntInfo(firstVal));
    System.out.println("Nach dem Loeschen von " + firstVal + ":");
    list.processListnodes();
    System.out.print("Inorder:        "); tree.traverseIn();       System.out.println();
  }


  static class IntInfo extends Info
  {
    IntInfo(int val)
    {
      super(val);
    }

    /**
     * The argument must be an Integer; values compare as int.
     */
    public boolean less(Object val)
    {
      return (Integer) this.val < (Integer) val;
    }

    public boolean equal(Object val)
    {
      return this.val.equals(val);
    }

    public boolean greater(Object val)
    {
      return (Integer) this.val > (Integer) val;
    }

    public void process()
    {
      // Right-aligns each value in four columns, giving output such as "  50  30".
      System.out.print(format((Integer) val, 4));
    }
  }
}
