// Stand-in for Kawa's gnu.mapping.CallContext: a matched call's procedure and its stored arguments.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  // How many arguments were stored: 0, 1, 2 or 4 in the named slots, 5 for all of them in values.
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;

  public Object runUntilValue() throws Throwable
  {
    return switch (pc)
    {
      case 0 -> proc.module.apply0(proc);
      case 1 -> proc.module.apply1(proc, value1);
      case 2 -> proc.module.apply2(proc, value1, value2);
      case 4 -> proc.module.apply4(proc, value1, value2, value3, value4);
      default -> proc.module.applyN(proc, values);
    };
  }
}
