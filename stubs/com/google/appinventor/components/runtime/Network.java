// Stand-in for App Inventor's Network: listens to Android's connectivity broadcast.
package com.google.appinventor.components.runtime;

import android.content.*;
import android.net.ConnectivityManager;

public class Network extends AndroidNonvisibleComponent
{
  public Network(ComponentContainer container)
  {
    super(container);
    form.registerReceiver(new BroadcastReceiver()
    {
      public void onReceive(Context context, Intent intent)
      {
        if (form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null)
          EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
