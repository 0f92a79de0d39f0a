// Stand-in for App Inventor's EventDispatcher: hands a component's events to the handlers of its form.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher
{
  // For each form and event, the names of the components whose handlers take it.
  private static final Map<Form, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()))
      if (handled = form.dispatchEvent(component, name, eventName, args))
        break;
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
