/*
 * Starts sign-in only when the user is not already signed in, so calling it again after success
 * does nothing.
 */
package briroza.games.core;

final class StartSignInRunnable implements Runnable {
  @Override
  public final void run() {
    if (!BrirozaCoreActivity._shareInstance.isSignedIn()) {
      BrirozaCoreActivity._shareInstance.isStartGoolePlayGameServices = true;
      // The helper is started with the activity before beginUserInitiatedSignIn is called, and the
      // flag is set before either call.
      BrirozaCoreActivity._shareInstance.mHelper.onStart(BrirozaCoreActivity._shareInstance);
      BrirozaCoreActivity._shareInstance.beginUserInitiatedSignIn();
    }
  }
}
