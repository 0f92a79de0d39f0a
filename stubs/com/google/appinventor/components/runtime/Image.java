// Stand-in for App Inventor's Image: an Android ImageView; only a clickable one fires Click.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
    view.setClickable(false);
  }

  public void Clickable(boolean clickable)
  {
    view.setClickable(clickable);
  }

  public void Click()
  {
    if (view.isClickable())
      super.Click();
  }
}
