// Stand-in for App Inventor's FirebaseAuth sign-in: nobody is signed in unless a test signs a user in.
package com.google.appinventor.components.runtime;

public class FirebaseAuth extends AndroidNonvisibleComponent
{
  private static Object[] user;

  public FirebaseAuth(ComponentContainer container)
  {
    super(container);
  }

  // For tests only: uid, email, name, phone and photo URL of the user to sign in; none signs out.
  public static void signIn(String... user)
  {
    FirebaseAuth.user = user.length == 0 ? null : user;
  }

  public void GetUserData()
  {
    if (user == null)
      EventDispatcher.dispatchEvent(this, "FirebaseAuthError", "No user is signed in");
    else
      EventDispatcher.dispatchEvent(this, "FirebaseAuthUserData", user);
  }
}
