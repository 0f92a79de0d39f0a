package io.zaldatec.beonepoint.Qpile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The start: Android creates, starts and resumes refer; this prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start()
  {
    refer form = Robolectric.buildActivity(refer.class).setup().get();
    System.out.println("Title: " + form.getTitle());
    print(form.findViewById(android.R.id.content), "");
    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
  }

  static void print(View view, String indent)
  {
    System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
