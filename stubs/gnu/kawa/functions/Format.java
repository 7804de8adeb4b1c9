// Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives, each replaced by
// the next value. A directive with no value left stays as it is.
package gnu.kawa.functions;

public class Format
{
  public static String formatToString(int column, Object... values)
  {
    String format = String.valueOf(values[0]);
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0 && next < values.length; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(values[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
