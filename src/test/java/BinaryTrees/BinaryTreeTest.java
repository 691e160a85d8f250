/*
 * Tests BinaryTree insertion, depth, the three recursive traversals, deletion and the two whirl
 * traversals. Each IntInfo's process appends its value to the shared seen buffer, so a traversal's
 * visiting order can be read back as text.
 */
package BinaryTrees;

import static org.junit.Assert.*;

import org.junit.Test;

public class BinaryTreeTest
{
  /**
   * Shared by all IntInfo objects of one test; tests clear it before reading a single traversal.
   */
  private final StringBuilder seen = new StringBuilder();


  private class IntInfo extends Info
  {
    IntInfo(int val)
    {
      super(val);
    }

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
      seen.append(' ').append(val);
    }
  }


  private BinaryTree tree(int... vals)
  {
    BinaryTree t = new BinaryTree();
    for (int v : vals) t.insertInfo(new IntInfo(v));
    return t;
  }


  private String pre(BinaryTree t)
  {
    seen.setLength(0);
    t.traversePre();
    return seen.toString();
  }


  @Test
  public void insertSkipsEqualValuesAndDepthCountsEdges()
  {
    assertEquals(0, tree().depth());
    assertEquals(0, tree(5).depth());
    // The second 30 and 50 are ignored, and depth counts edges, so the path 50, 30, 20 gives 2.
    BinaryTree t = tree(50, 30, 70, 20, 30, 50);
    assertEquals(2, t.depth());
    assertEquals(" 50 30 20 70", pre(t));
  }


  @Test
  public void recursiveTraversals()
  {
    BinaryTree t = tree(50, 30, 70, 20, 40, 60, 80);
    t.traverseIn();
    seen.append(" |");
    t.traversePre();
    seen.append(" |");
    t.traversePost();
    assertEquals(" 20 30 40 50 60 70 80 | 50 30 20 40 70 60 80 | 20 40 30 60 80 70 50",
                 seen.toString());
  }


  @Test
  public void deleteLeafOneChildTwoChildrenAndAbsent()
  {
    // Covers a missing value, a leaf (20), a node with one child (70, replaced by 80) and the root
    // with two children.
    BinaryTree t = tree(50, 30, 70, 20, 40, 35, 80);
    t.deleteInfo(new IntInfo(99));
    assertEquals(" 50 30 20 40 35 70 80", pre(t));
    t.deleteInfo(new IntInfo(20));
    assertEquals(" 50 30 40 35 70 80", pre(t));
    t.deleteInfo(new IntInfo(70));
    assertEquals(" 50 30 40 35 80", pre(t));
    t.deleteInfo(new IntInfo(50));
    // The root 50 is replaced by 40, the largest value of its left subtree.
    assertEquals(" 40 30 35 80", pre(t));
  }


  @Test
  public void whirlTraversalsGiveInOrderAndRestoreTheTree()
  {
    BinaryTree t = tree(50, 30, 20, 40, 35, 70, 80, 75);
    String before = pre(t);
    // Running twice shows that the whirl traversals leave the tree unchanged, so it still gives
    // the same inorder and preorder.
    for (int i = 0; i < 2; i++)
    {
      seen.setLength(0);
      t.whirlTraverseIn();
      seen.append(" |");
      t.whirl1TraverseIn();
      assertEquals(" 20 30 35 40 50 70 75 80 | 20 30 35 40 50 70 75 80", seen.toString());
      assertEquals(before, pre(t));
    }
  }
}
