// Stand-in for App Inventor's Component: anything that fires events, handled by its form.
package com.google.appinventor.components.runtime;

public interface Component
{
  Form getDispatchDelegate();
}
