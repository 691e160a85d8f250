/*
 * Stores Info objects in a binary search tree, with smaller values to the left as decided by their
 * less and greater tests. Each public method passes root to a recursive helper and stores the
 * returned subtree back into root, so insert and delete can replace the root itself. The walks
 * call process on each Info, and the whirl walks need no stack.
 */
package BinaryTrees;

public class BinaryTree
{
  public int depth()
  {
    return depth(root);
  }


  public void insertInfo(Info inf)
  {
    root = insertInfo(root, inf);
  }


  public void deleteInfo(Info inf)
  {
    root = deleteInfo(root, inf);
  }


  public void traverseIn()
  {
    traverseIn(root);
  }


  public void traversePost()
  {
    traversePost(root);
  }


  public void traversePre()
  {
    traversePre(root);
  }


  /**
   * Every visit rotates the node's links: left takes right, right takes the node we came from, and
   * the walk moves on to the old left. An empty tree stops at once because past and next are both
   * null.
   */
  public void whirlTraverseIn()
  {
    Treenode present = root;

    Treenode past, next;

    past = present;
    next = null;
    while (past != next)
    {
      if (present != null)
      {
        // hits counts visits modulo 3, so process runs on the second visit, which falls between
        // the left and right subtrees.
        if (present.hits == 1) present.inf.process();
        present.hits        = (present.hits + 1) % 3;
        next                = present.left;
        present.left        = present.right;
        present.right       = past;
      }
      else next  = past;
      past       = present;
      present    = next;
    }
  }


  /**
   * Expects a non-null root. A node without a left child is processed at once; a node with one is
   * processed only when past's value is less than its own and its own is less than its left
   * link's.
   */
  public void whirl1TraverseIn()
  {
    Treenode present = root;

    Treenode past, next;

    past = present;
    next = null;
    while (past != next)
    {
      if (present.left != null)
      {
        if (past.inf.less(present.inf.getVal()) &&
            present.inf.less(present.left.inf.getVal())
           ) present.inf.process();

        next               = present.left;
        present.left       = present.right;
        present.right      = past;
      }
      else
      {
        present.inf.process();

        if (present.right != null)
        {
          next            = present.right;
          present.right   = null;
          present.left    = past;
        }
        else next = past;
      }
      past       = present;
      present    = next;
    }
  }


  protected class Treenode
  {
    Treenode(Info inf)
    {
      this.inf = inf;
    }

    Info         inf   = null;
    int          hits  = 0;
    Treenode     left  = null;
    Treenode     right = null;
  }


  protected int depth(Treenode root)
  {
    // Leaves and empty trees both give 0, so a root with one leaf child gives 1.
    if (root == null || root.left == null && root.right == null) return 0;
    int depthLeft = depth(root.left), depthRight = depth(root.right);
    return (depthLeft >= depthRight ? depthLeft : depthRight) + 1;
  }


  protected Treenode insertInfo(Treenode root, Info inf)
  {
    // Reset on each call and set only where the new node goes, so it ends false for a duplicate
    // value.
    isModified = false;
    if (root == null)
    {
      isModified = true;
      return new Treenode(inf);
    }
    if (inf.less(root.inf.getVal())) root.left = insertInfo(root.left, inf);
    else if (inf.greater(root.inf.getVal()))root.right = insertInfo(root.right, inf);
    return root;
  }


  protected Treenode deleteInfo(Treenode root, Info inf)
  {
    // Cleared only on reaching a null subtree, so it ends false when the value is absent.
    isModified = true;
    if (root != null)
    {
      if (inf.less(root.inf.getVal())) root.left = deleteInfo(root.left, inf);
      else if (inf.greater(root.inf.getVal())) root.right = deleteInfo(root.right, inf);
      else if (root.left == null) root = root.right;
      else if (root.right == null) root = root.left;
      else root.left = deleteMaxTreenode(root.left, root);
    }
    else isModified = false;
    return root;
  }


  /**
   * Copies the largest Info of the left subtree into n and replaces that node by its left child.
   */
  protected Treenode deleteMaxTreenode(Treenode root, Treenode n)
  {
    if (root.right != null) root.right = deleteMaxTreenode(root.right, n);
    else
    {
      n.inf  = root.inf;
      root   = root.left;
    }
    return root;
  }


  protected void traverseIn(Treenode root)
  {
    if (root != null)
    {
      traverseIn(root.left);
      root.inf.process();
      traverseIn(root.right);
    }
  }


  protected void traversePost(Treenode root)
  {
    if (root != null)
    {
      traversePost(root.left);
      traversePost(root.right);
      root.inf.process();
    }
  }


  protected void traversePre(Treenode root)
  {
    if (root != null)
    {
      root.inf.process();
      traversePre(root.left);
      traversePre(root.right);
    }
  }


  protected Treenode   root       = null;
  protected boolean    isModified = false;
}
