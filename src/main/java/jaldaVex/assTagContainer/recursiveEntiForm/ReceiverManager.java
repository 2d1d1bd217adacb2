/*
 * Keeps one manager and one static ResizeReceiver. The receiver is registered with the manager's
 * Context for three intent actions each time a callback is attached. getInstance creates the
 * manager lazily from the first context it is given, and unregister removes the static receiver
 * from whichever context is passed in.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.Context;
import android.content.IntentFilter;

import jaldaVex.assTagContainer.strings.StringCipher;

public class ReceiverManager {
  private String logTag = StringCipher.decryptSecondary("");

  private Context context;
  public static ResizeReceiver receiver;
  private static ReceiverManager instance;

  public ResizeCallback callback;

  /**
   * Not synchronized, and the context passed on later calls is ignored once the instance exists.
   */
  public static ReceiverManager getInstance(Context context) {
    if (instance == null) {
      instance = new ReceiverManager(context);
    }
    return instance;
  }

  private ReceiverManager(Context context) {
    this.context = context;
    receiver = new ResizeReceiver(this);

  }

  public void setCallback(ResizeCallback listener) {
    this.attachCallback(listener);
  }

  /**
   * Each call registers the receiver again with a new filter; setCallback only delegates to this
   * method.
   */
  public void attachCallback(ResizeCallback listener) {
    this.callback = listener;
    this.registerReceivers();
  }


  public static void unregister(Context context) {
    try {
      context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  private void registerReceivers() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(StringCipher.decryptSecondary(""));
    filter.addAction(StringCipher.decryptSecondary(""));
    filter.addAction(StringCipher.decryptSecondary(""));

    context.registerReceiver(receiver, filter);
  }


}
