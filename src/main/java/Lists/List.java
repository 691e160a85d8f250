/*
 * Singly linked list with a cursor, where first marks the head and cursor the current node.
 * Misuse, such as having no current node, prints a German message instead of throwing. Because
 * nodes have no back link, insertBefore and delete swap or copy values between the current node
 * and its successor rather than relinking a predecessor.
 */
package Lists;

public class List
{
  public void first()
  {
    cursor = first;
  }


  public void next()
  {
    if (hasActListnode()) cursor = cursor.next;
  }


  public Object getVal()
  {
    return hasActListnode() ? cursor.val : null;
  }


  public Object getValNext()
  {
    return existActListnodeSuccessor() ? cursor.next.val : null;
  }


  public void setVal(Object val)
  {
    if (hasActListnode()) cursor.val = val;
    else System.out.println("setVal: "
                            + "Die Liste hat keinen aktuellen Listenknoten."
                           );
  }


  public void setValNext(Object val)
  {
    if (existActListnodeSuccessor()) cursor.next.val = val;
    else System.out.println("setValNext: "
                            + "Der Nachfolger des aktuellen Listenknotens "
                            + "existiert nicht."
                           );
  }


  public boolean isEmpty()
  {
    return first == null;
  }


  public boolean hasActListnode()
  {
    return cursor != null;
  }


  public boolean existActListnodeSuccessor()
  {
    return hasActListnode() && cursor.next != null;
  }


  public void insertAfter(Object val)
  {
    // With a cursor, the new node goes behind it and the cursor stays put; on an empty list the
    // new node becomes both first and the cursor.
    if (hasActListnode()) cursor.next = new Listnode(val, cursor.next);
    else if (isEmpty()) first = cursor = new Listnode(val, null);
    else System.out.println("insertAfter: "
                            + "Die Liste ist nicht leer und hat keinen "
                            + "aktuellen Listenknoten."
                           );
  }


  public void insertBefore(Object val)
  {
    // Links a node after the cursor, then swaps the two values, so the cursor's node holds the new
    // value. Example: cursor on 5, insertBefore(3) gives 3 then 5, with the cursor on 3.
    if (hasActListnode())
    {
      cursor.next   = new Listnode(val, cursor.next);
      Object temp   = cursor.val;
      cursor.val    = cursor.next.val;
      cursor.next.val = temp;
    }
  else if (isEmpty()) first = cursor = new Listnode(val, null);
  else System.out.println("insertBefore: "
                          + "Die Liste ist nicht leer und hat keinen "
                          + "aktuellen Listenknoten."
                         );
  }


  public void deleteAfter()
  {
    if (existActListnodeSuccessor())
    {
      Listnode del = cursor.next;
      cursor.next = cursor.next.next;
      del.next    = null;
    }
    else System.out.println("deleteAfter: "
                            + "Der Nachfolger des aktuellen Listenknotens "
                            + "existiert nicht."
                           );
  }


  public void delete()
  {
    // Copies the successor's value over the current one and unlinks the successor, so the last
    // node cannot be removed this way.
    if (existActListnodeSuccessor())
    {
      cursor.val = cursor.next.val;
      Listnode del = cursor.next;
      cursor.next = cursor.next.next;
      del.next    = null;
    }
    else
    {
      System.out.println("delete: "
                         + "Es gibt keinen aktuellen Listenknoten oder ");
      System.out.println("        "
                         + "dieser Listenknoten hat keinen Nachfolger."
                        );
    }
  }


  public void deleteFirst()
  {
    if (!isEmpty())
    {
      // Clearing the cursor keeps it from pointing at the removed head.
      if (cursor == first) cursor = null;
      Listnode del  = first;
      first         = first.next;
      del.next      = null;
    }
    else System.out.println("deleteFirst: "
                            + "Die Liste ist leer."
                           );
  }


  public void processListnodes()
  {
    Listnode currentListnode = first;
    while (currentListnode != null)
    {
      currentListnode.process();
      currentListnode = currentListnode.next;
    }
  }


  /**
   * Searches forward from the cursor, not from first, and leaves the cursor null if nothing
   * matches; call first beforehand to search the whole list.
   */
  public void find(Object val)
  {
    while (cursor != null && !cursor.val.equals(val)) cursor = cursor.next;
  }


  protected class Listnode
  {
    Listnode(Object val, Listnode next)
    {
      this.val    = val;
      this.next   = next;
    }

    public void process()
    {
      System.out.println(val);
    }


    Object         val            = null;
    Listnode       next           = null;
  }


  protected Listnode first  = null;
  protected Listnode cursor = null; // zeigt auf den aktuellen Listenknoten
}
