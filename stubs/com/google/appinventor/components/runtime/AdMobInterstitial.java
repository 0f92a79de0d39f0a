// Stand-in for App Inventor's AdMob interstitial: no ad service here; a blank Dialog stands for the ad.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial extends AndroidNonvisibleComponent
{
  public AdMobInterstitial(ComponentContainer container)
  {
    super(container);
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd()
  {
    new Dialog(form).show();
  }
}
