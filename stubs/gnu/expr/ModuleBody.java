// Stand-in for Kawa's gnu.expr.ModuleBody: a selector that the module does not take with that many
// arguments matches with -1 and throws when applied.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa also has match3 and apply3, and its defaults report too few or too many arguments, where
 * this stub gives -1 or IllegalArgumentException.
 */
public abstract class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return -1;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1)
  {
    throw wrongCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw wrongCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw wrongCount(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw wrongCount(method, args.length);
  }

  static IllegalArgumentException wrongCount(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("selector " + method.selector + " does not take " + count + " arguments");
  }
}
