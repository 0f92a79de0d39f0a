package io.zaldatec.beonepoint.Qpile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseAuth;
import gnu.mapping.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ReferTest
{
  refer form;

  @Before
  public void signOutAndStart()
  {
    FirebaseAuth.signIn();
    start();
  }

  void start()
  {
    form = Robolectric.buildActivity(refer.class).setup().get();
  }

  Object call(int selector, Object... args) throws Throwable
  {
    return form.procedures[selector].applyN(args);
  }

  static String text(View view)
  {
    return ((TextView) view).getText().toString();
  }

  String toast()
  {
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void startBuildsTheScreenAndRunsInitialize()
  {
    assertSame(form.Button1, form.lookupInFormEnvironment(Symbol.valueOf("Button1")));
    assertSame(form.Horizontal_Arrangement1.view, form.Image1.view.getParent());
    assertEquals("Share", text(form.Button1.view));
    assertEquals("Refer a friend", form.getTitle());
    assertEquals("", form.global("g$referCode"));
    assertEquals("No user is signed in", toast());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void proceduresRunBySelector() throws Throwable
  {
    Symbol name = Symbol.valueOf("name");
    assertEquals("refer", call(1, form));
    call(12, "oops");
    assertEquals("oops", ShadowLog.getLogsForTag("refer").get(0).msg);
    call(3, name, 5);
    assertEquals(5, call(4, name));
    assertEquals(true, call(6, name));
    assertEquals(false, call(4, Symbol.valueOf("unbound")));
    assertEquals(7, call(4, Symbol.valueOf("unbound"), 7));
    call(7, name, 9);
    assertEquals(9, form.global("name"));
    int events = form.events.size();
    call(8, "Image1", "Click");
    call(9, "refer", "Image", "Image8", false);
    assertEquals(events + 1, form.events.size());
    assertEquals("Image8", form.components.get(form.components.size() - 1)[2]);
    assertSame(form.procedures[68], call(16, "Button1", "Click"));
    form.frame.apply1(form.procedures[13], new RuntimeException("broke"));
    assertEquals("broke", toast());
    assertEquals(true, form.frame.apply4(form.procedures[14], form.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(form).getNextStartedActivity().getAction());
    call(3, Symbol.valueOf("any$Image$Click"), form.procedures[8]);
    form.frame.apply4(form.procedures[15], form.Image2, "Click", false, new Object[0]);
    assertArrayEquals(new Object[] {form.Image2, false}, form.events.get(events + 1));
  }

  @Test
  public void wrongArgumentsStopTheCall()
  {
    assertEquals(-786431, form.frame.match1(form.procedures[6], "name", new CallContext()));
    assertThrows(WrongType.class, () -> call(3, "name", 1));
    assertThrows(WrongType.class, () -> form.frame.apply2(form.procedures[7], "name", 1));
    assertThrows(IllegalArgumentException.class, () -> call(16, "Button1"));
  }

  @Test
  public void backAndImage2CloseTheScreen()
  {
    form.onBackPressed();
    assertTrue(form.isFinishing());
    start();
    form.Image2.view.performClick();
    assertTrue(form.isFinishing());
  }

  @Test
  public void signedInUserSeesTheCodeAndItsChanges()
  {
    form.UsersDetailDB.StoreValue("uid1", "CODE1");
    FirebaseAuth.signIn("uid1", "a@b.c", "Ann", "555", "");
    start();
    assertEquals("CODE1", text(form.Button2.view));
    refer other = form;
    start();
    form.UsersDetailDB.StoreValue("uid1", "CODE2");
    assertEquals("CODE2", text(other.Button2.view));
  }

  @Test
  public void button1SharesTheCode()
  {
    form.UsersDetailDB.StoreValue("uid2", "CODE3");
    form.Button1.view.performClick();
    Intent sent = shadowOf(form).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Join me with my referral code: CODE3", sent.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void imagesShareToTheirAppOrSayItIsMissing()
  {
    PackageInfo telegram = new PackageInfo();
    telegram.packageName = "org.telegram.messenger";
    shadowOf(form.getPackageManager()).installPackage(telegram);
    form.Image6.view.performClick();
    assertEquals("org.telegram.messenger", shadowOf(form).getNextStartedActivity().getPackage());
    form.Image5.view.performClick();
    assertEquals("com.whatsapp is not installed", toast());
    form.Image7.view.performClick();
    assertEquals("com.facebook.orca is not installed", toast());
  }

  @Test
  public void button2SaysHowManyFriendsJoined()
  {
    form.UsersDetailDB.StoreValue("uid3", "CODE4");
    form.Firebase_DB1.StoreValue("CODE4", 3);
    form.Button2.view.performClick();
    assertEquals("3 friends joined with code CODE4", toast());
    form.UsersDetailDB.StoreValue("uid3", "CODE5");
    form.Button2.view.performClick();
    assertEquals("0 friends joined with code CODE5", toast());
  }

  @Test
  public void arrangement4ShowsTheMobileNumber()
  {
    form.UsersDetailDB.StoreValue("uid4", "CODE6");
    form.MobileDB.StoreValue("CODE6", "555-0100");
    form.Horizontal_Arrangement4.view.performClick();
    assertEquals("555-0100", toast());
  }

  @Test
  public void lostNetworkIsAlerted()
  {
    shadowOf(form.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    form.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    assertEquals("No internet connection", toast());
  }
}
