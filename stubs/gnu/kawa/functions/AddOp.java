// Stand-in for Kawa's gnu.kawa.functions.AddOp: the procedure +, here over whole numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp
{
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      int sum = 0;
      for (Object arg : args) sum = Math.addExact(sum, ((IntNum)arg).intValue());
      return IntNum.make(sum);
    }
  };
}
