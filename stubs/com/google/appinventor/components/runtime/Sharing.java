// Stand-in for App Inventor's Sharing: sends text with Android's ACTION_SEND.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.PackageManager;

public class Sharing extends AndroidNonvisibleComponent
{
  public Sharing(ComponentContainer container)
  {
    super(container);
  }

  private static Intent send(String message)
  {
    return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
  }

  public void ShareMessage(String message)
  {
    form.startActivity(Intent.createChooser(send(message), null));
  }

  public void ShareMessageWithApp(String message, String packageName)
  {
    try
    {
      form.getPackageManager().getPackageInfo(packageName, 0);
      form.startActivity(send(message).setPackage(packageName));
    }
    catch (PackageManager.NameNotFoundException e)
    {
      EventDispatcher.dispatchEvent(this, "AppNotFound", packageName);
    }
  }
}
