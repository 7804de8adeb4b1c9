// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, named by a selector number
// that the module's match and apply methods switch on.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value) { properties.put(key, value); }

  @Override
  public Object applyN(Object[] args) throws Throwable { return module.applyN(this, args); }

  @Override
  public String toString() { return "#<procedure " + name + ">"; }
}
