/*
 * Routes calls to the form's procedures, each identified by a selector number, either to static
 * numbered lambdas of refer or to instance methods of the form held in $main. Each arity has a
 * pair of methods. The match method checks argument types, stores the arguments and the procedure
 * in the CallContext, and sets pc to the argument count. The apply method with the same arity then
 * runs the target for that selector. Arities 0, 1, 2, 4 and variable are covered, and selector 4
 * is accepted with either one or two arguments. Selectors not handled here go to the ModuleBody
 * implementation, and checked throwables from targets leave through rethrow.
 */
package io.zaldatec.beonepoint.Qpile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's procedures by selector number to the owning {@link refer} form.
 */
public class refer$frame extends ModuleBody
{
  /**
   * The form instance that every instance-method case calls through. Static lambda cases never
   * read it. Only instance selectors such as 18, 24, 25 or 34 need it set, and while it is null
   * those throw NullPointerException.
   */
  refer $main;
  
  /**
   * Runs a zero-argument procedure chosen by selector. Selectors 103, 112, 113, 116, 121, 122 and
   * 125 are absent because they take arguments and are handled by apply1, apply2 or applyN. This
   * method declares throws Throwable instead of wrapping its body with rethrow.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 17 : 
        // Lower selectors take arguments and live in apply1, apply2 and apply4, so zero-argument
        // dispatch starts here.
        return refer.lambda2();
      case 18 : 
        // $define returns nothing, so the case supplies Values.empty as the procedure's empty
        // multiple-value result.
        $main.$define();
return Values.empty;
      case 19 : 
        return refer.lambda3();
      case 20 : 
        return refer.lambda4();
      case 21 : 
        return refer.lambda5();
      case 22 : 
        return refer.lambda6();
      case 23 : 
        return refer.lambda7();
      case 24 : 
        // Named event handlers are called on the instance, while the numbered lambdas are static
        // and do not depend on $main.
        return $main.refer$BackPressed();
      case 25 : 
        return $main.refer$Initialize();
      case 26 : 
        return refer.lambda8();
      case 27 : 
        return refer.lambda9();
      case 28 : 
        return refer.lambda10();
      case 29 : 
        return refer.lambda11();
      case 30 : 
        return refer.lambda12();
      case 31 : 
        return refer.lambda13();
      case 32 : 
        return refer.lambda14();
      case 33 : 
        return refer.lambda15();
      case 34 : 
        return $main.Image2$Click();
      case 35 : 
        return refer.lambda16();
      case 36 : 
        return refer.lambda17();
      case 37 : 
        return refer.lambda18();
      case 38 : 
        return refer.lambda19();
      case 39 : 
        return refer.lambda20();
      case 40 : 
        return refer.lambda21();
      case 41 : 
        return refer.lambda22();
      case 42 : 
        return refer.lambda23();
      case 43 : 
        return refer.lambda24();
      case 44 : 
        return refer.lambda25();
      case 45 : 
        return refer.lambda26();
      case 46 : 
        return refer.lambda27();
      case 47 : 
        return refer.lambda28();
      case 48 : 
        return refer.lambda29();
      case 49 : 
        return refer.lambda30();
      case 50 : 
        return refer.lambda31();
      case 51 : 
        return refer.lambda32();
      case 52 : 
        return refer.lambda33();
      case 53 : 
        return refer.lambda34();
      case 54 : 
        return refer.lambda35();
      case 55 : 
        return refer.lambda36();
      case 56 : 
        return refer.lambda37();
      case 57 : 
        return refer.lambda38();
      case 58 : 
        return refer.lambda39();
      case 59 : 
        return refer.lambda40();
      case 60 : 
        return refer.lambda41();
      case 61 : 
        return $main.Button2$Click();
      case 62 : 
        return refer.lambda42();
      case 63 : 
        return refer.lambda43();
      case 64 : 
        return refer.lambda44();
      case 65 : 
        return refer.lambda45();
      case 66 : 
        return refer.lambda46();
      case 67 : 
        return refer.lambda47();
      case 68 : 
        return $main.Button1$Click();
      case 69 : 
        return refer.lambda48();
      case 70 : 
        return refer.lambda49();
      case 71 : 
        return refer.lambda50();
      case 72 : 
        return refer.lambda51();
      case 73 : 
        return refer.lambda52();
      case 74 : 
        return refer.lambda53();
      case 75 : 
        return $main.Image7$Click();
      case 76 : 
        return refer.lambda54();
      case 77 : 
        return refer.lambda55();
      case 78 : 
        return refer.lambda56();
      case 79 : 
        return refer.lambda57();
      case 80 : 
        return $main.Image6$Click();
      case 81 : 
        return refer.lambda58();
      case 82 : 
        return refer.lambda59();
      case 83 : 
        return refer.lambda60();
      case 84 : 
        return refer.lambda61();
      case 85 : 
        return $main.Image5$Click();
      case 86 : 
        return refer.lambda62();
      case 87 : 
        return refer.lambda63();
      case 88 : 
        return $main.Horizontal_Arrangement4$Click();
      case 89 : 
        return refer.lambda64();
      case 90 : 
        return refer.lambda65();
      case 91 : 
        return refer.lambda66();
      case 92 : 
        return refer.lambda67();
      case 93 : 
        return refer.lambda68();
      case 94 : 
        return refer.lambda69();
      case 95 : 
        return refer.lambda70();
      case 96 : 
        return refer.lambda71();
      case 97 : 
        return refer.lambda72();
      case 98 : 
        return refer.lambda73();
      case 99 : 
        return refer.lambda74();
      case 100 : 
        return refer.lambda75();
      case 101 : 
        return refer.lambda76();
      case 102 : 
        return refer.lambda77();
      // Selector 103 is skipped here because its handler takes two arguments and is dispatched by
      // apply2.
      case 104 : 
        return $main.Network1$OnDisconnect();
      case 105 : 
        return refer.lambda78();
      case 106 : 
        return refer.lambda79();
      case 107 : 
        return $main.AdMob_Interstitial1$AdLoaded();
      case 108 : 
        return refer.lambda80();
      case 109 : 
        return refer.lambda81();
      case 110 : 
        return refer.lambda82();
      case 111 : 
        return refer.lambda83();
      case 114 : 
        return refer.lambda84();
      case 115 : 
        return refer.lambda85();
      case 117 : 
        return refer.lambda86();
      case 118 : 
        return refer.lambda87();
      case 119 : 
        return refer.lambda88();
      case 120 : 
        return refer.lambda89();
      case 123 : 
        return refer.lambda90();
      case 124 : 
        return refer.lambda91();
    }
    // Any selector not listed, including one that belongs to another arity, falls through to
    // ModuleBody.
    return super.apply0(method);
  }
  
  /**
   * Accepts every selector that apply0 handles without type checks, since there are no arguments
   * to test, and returns 0 to accept. The case list must stay in step with apply0. A selector
   * listed here but not there would be matched yet fall through on apply, and the reverse would
   * never be matched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 120 : 
      case 123 : 
      case 124 : 
      case 17 : 
      case 18 : 
      case 19 : 
      case 20 : 
      case 21 : 
      case 22 : 
      case 23 : 
      case 24 : 
      case 25 : 
      case 26 : 
      case 27 : 
      case 28 : 
      case 29 : 
      case 30 : 
      case 31 : 
      case 32 : 
      case 33 : 
      case 34 : 
      case 35 : 
      case 36 : 
      case 37 : 
      case 38 : 
      case 39 : 
      case 40 : 
      case 41 : 
      case 42 : 
      case 43 : 
      case 44 : 
      case 45 : 
      case 46 : 
      case 47 : 
      case 48 : 
      case 49 : 
      case 50 : 
      case 51 : 
      case 52 : 
      case 53 : 
      case 54 : 
      case 55 : 
      case 56 : 
      case 57 : 
      case 58 : 
      case 59 : 
      case 60 : 
      case 61 : 
      case 62 : 
      case 63 : 
      case 64 : 
      case 65 : 
      case 66 : 
      case 67 : 
      case 68 : 
      case 69 : 
      case 70 : 
      case 71 : 
      case 72 : 
      case 73 : 
      case 74 : 
      case 75 : 
      case 76 : 
      case 77 : 
      case 78 : 
      case 79 : 
      case 80 : 
      case 81 : 
      case 82 : 
      case 83 : 
      case 84 : 
      case 85 : 
      case 86 : 
      case 87 : 
      case 88 : 
      case 89 : 
      case 90 : 
      case 91 : 
      case 92 : 
      case 93 : 
      case 94 : 
      case 95 : 
      case 96 : 
      case 97 : 
      case 98 : 
      case 99 : 
      case 100 : 
      case 101 : 
      case 102 : 
      case 104 : 
      case 105 : 
      case 106 : 
      case 107 : 
      case 108 : 
      case 109 : 
      case 110 : 
      case 111 : 
      case 114 : 
      case 115 : 
      case 117 : 
      case 118 : 
      case 119 : 
        // pc records the argument count: 0 here, and 1, 2, 4 or 5 in the other match methods.
        context.proc = method;
        context.pc = 0;
return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Runs a one-argument procedure. Form helpers whose result is void return Values.empty, and the
   * two event handlers at the end receive the argument as is.
   */
  public Object apply1(ModuleMethod method, Object arg1)
  {
    // The try wraps every case, so any Throwable, checked or not, leaves through rethrow without
    // this method declaring it.
    try
    {
      switch (method.selector)
      {
        case 1 : 
          return $main.getSimpleName(arg1);
        case 2 : 
          $main.androidLogForm(arg1);
return Values.empty;
        case 4 : 
        {
          Symbol symbol;
          // A failed cast becomes a WrongType that names the runtime procedure and the 1-based
          // argument position, instead of a bare ClassCastException.
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 6 : 
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive boolean is boxed to the shared Boolean constants so callers receive an
          // Object.
          return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
        case 11 : 
          $main.addToFormDoAfterCreation(arg1);
return Values.empty;
        case 12 : 
          $main.sendError(arg1);
return Values.empty;
        case 13 : 
          $main.processException(arg1);
return Values.empty;
        // Selectors 116 and 121 are event handlers that take their single event argument
        // unchecked.
        case 116 : 
          return $main.Sharing1$AppNotFound(arg1);
        case 121 : 
          return $main.FirebaseAuth1$FirebaseAuthError(arg1);
      }
      return super.apply1(method, arg1);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Stores the one argument in value1 and sets pc to 1. Selectors 4 and 6 test that the argument
   * is a Symbol before touching the context, so a rejected call leaves the context unchanged. The
   * other selectors accept any value, for example selector 2 for a log message.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    switch (method.selector)
    {
      case 2 : 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 1 : 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 6 : 
        if (!(arg1 instanceof Symbol)) {
          // This is the rejection code for a bad first argument. match4 uses the following
          // consecutive codes for later positions, for example -786430 for argument 2.
          return -786431;
        }
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 4 : 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 11 : 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 12 : 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 13 : 
        if (!(arg1 instanceof refer)) {
          return -786431;
        }
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 116 : 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
      case 121 : 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
return 0;
    }
    return super.match1(method, arg1, context);
  }
  
  /**
   * Runs a two-argument procedure. Selector 4 here is the two-argument lookupInFormEnvironment
   * overload, and its second argument is passed through without a check. Selectors 103, 112, 113
   * and 125 are event handlers that take both values as given.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
        case 3 : 
        {
          Symbol symbol;
          // Only the first argument is cast. For selectors 3 and 7 the second argument is the
          // value stored against the symbol and may be of any type.
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
return Values.empty;
        }
        case 4 : 
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 7 : 
        {
          Symbol symbol;
          // A non-Symbol first argument is reported against add-to-global-var-environment,
          // position 1.
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
return Values.empty;
        }
        case 8 : 
          $main.addToEvents(arg1, arg2);
return Values.empty;
        case 10 : 
          $main.addToGlobalVars(arg1, arg2);
return Values.empty;
        case 16 : 
          // lookupHandler returns its result directly, unlike the void helpers above that return
          // Values.empty.
          return $main.lookupHandler(arg1, arg2);
        case 103 : 
          return $main.MobileDB$GotValue(arg1, arg2);
        case 112 : 
          return $main.UsersDetailDB$DataChanged(arg1, arg2);
        case 113 : 
          return $main.UsersDetailDB$GotValue(arg1, arg2);
        case 125 : 
          return $main.Firebase_DB1$GotValue(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Selectors 3, 4 and 7 check that the first argument is a Symbol, in line with the casts apply2
   * performs. The others accept any pair. Accepted calls store the arguments in value1 and value2
   * and set pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      case 16 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 10 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 8 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 7 : 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 4 : 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 3 : 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 125 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 113 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 112 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
      case 103 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Runs a four-argument procedure. For dispatchEvent all four arguments are cast, and each
   * failure reports its own position from 1 to 4. dispatchGenericEvent casts arguments 1, 2 and 4
   * and reads argument 3 as a flag.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
        case 9 : 
          $main.addToComponents(arg1, arg2, arg3, arg4);
return Values.empty;
        case 14 : 
        {
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String handlerName;
          try {
            handlerName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
          return $main.dispatchEvent(component, componentName, handlerName, args)?Boolean.TRUE:Boolean.FALSE;
        }
        case 15 : 
        {
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          Object[] args;
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // The flag is false only when arg3 is the Boolean.FALSE reference itself. Null, any
          // other object, or a separately allocated Boolean holding false all pass true.
          $main.dispatchGenericEvent(component, eventName, arg3!=Boolean.FALSE, args);
return Values.empty;
        }
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Fills value1 through value4 as each check passes and returns the code for the first argument
   * that fails. Values written before the failure stay in the context. For example, selector 15
   * with a non-String third argument writes value1 and value2 and then returns -786429.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      case 15 : 
        if (!(arg1 instanceof refer)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (1 != 0)
        {
          context.value4 = arg4;
          context.proc = method;
          context.pc = 4;
return 0;
        }
        return -786428;
      case 14 : 
        if (!(arg1 instanceof refer)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
return 0;
      // Selector 9 checks nothing and forwards all four values to addToComponents.
      case 9 : 
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Selector 122 passes the first five array elements to the handler. An array shorter than five
   * throws ArrayIndexOutOfBoundsException, and any extra elements are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
      case 122 : 
        return $main.FirebaseAuth1$FirebaseAuthUserData(args[0], args[1], args[2], args[3], args[4]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * The whole array goes into ctx.values rather than the numbered value slots, and pc is set to 5,
   * the count applyN reads for selector 122.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx)
  {
    switch (method.selector)
    {
      case 122 : 
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
return 0;
    }
    return super.matchN(method, args, ctx);
  }
  
  // Rethrows any throwable unchecked, so callers need not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw rethrow(...), which
    // tells the compiler the branch ends there.
    throw (T) thrown;
  }
}
