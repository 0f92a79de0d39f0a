// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  public final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    form = container.$form();
    this.view = view;
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  public Form getDispatchDelegate()
  {
    return form;
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = width;
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
