// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either LList.Empty or a chain of Pairs.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  LList() {}

  public static LList list1(Object a) { return new Pair(a, Empty); }

  public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }

  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, new Pair(b, list2(c, d))); }

  /** The elements of values from start on, as a new list. */
  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length - 1; i >= start; i--) list = new Pair(values[i], list);
    return list;
  }

  /** Reverses a list by turning its links around; the list passed in is used up. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
