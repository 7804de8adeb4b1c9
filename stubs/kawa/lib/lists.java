// Stand-in for Kawa's kawa.lib.lists: the list procedures car, cdr, cadr, caddr, cadddr, and cons
// and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new Rest(0, true);
  public static final Procedure cdr = new Rest(1, false);
  public static final Procedure cadr = new Rest(1, true);
  public static final Procedure caddr = new Rest(2, true);
  public static final Procedure cadddr = new Rest(3, true);

  public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = Pair.make(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Follows cdr links a number of times, then takes the car of where it stands, or that place itself. */
  private static class Rest extends Procedure
  {
    private final int links;
    private final boolean takeCar;

    Rest(int links, boolean takeCar)
    {
      this.links = links;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args)
    {
      Object list = args[0];
      for (int i = 0; i < links; i++) list = ((Pair)list).getCdr();
      return takeCar ? ((Pair)list).getCar() : list;
    }
  }
}
