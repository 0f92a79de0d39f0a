// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, called by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  /**
   * Kawa's constructor also takes the procedure's name and argument counts, while this stub keeps
   * only the module and the selector.
   */
  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = switch (args.length)
    {
      case 0 -> module.match0(this, context);
      case 1 -> module.match1(this, args[0], context);
      case 2 -> module.match2(this, args[0], args[1], context);
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
      default -> module.matchN(this, args, context);
    };
    if (code == 0)
      return context.runUntilValue();
    // -786431 to -786428 name the argument, 1 to 4, that has the wrong type.
    int argument = code + 786432;
    if (argument < 1 || argument > 4)
      throw ModuleBody.wrongCount(this, args.length);
    throw new WrongType(new ClassCastException(), "selector " + selector, argument, args[argument - 1]);
  }
}
