/*
 * Wraps one call to notifyListener(false) on the helper so it can be posted and run later.
 */
package briroza.games.core;

final class NotifyListenerRunnable implements Runnable {
  final GameHelper helper;


  NotifyListenerRunnable(GameHelper helper) {

    this.helper = helper;
  }


  @Override
  public final void run() {
    helper.notifyListener(false);
  }
}
