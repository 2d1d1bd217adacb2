/*
 * Logs a message, then starts a connection on the shared apiClient held by GameServicesManager.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class ConnectRunner implements Runnable {
  @Override
  public void run() {
    AppLogger.info(StringCipher.decryptSecondary(""),
            StringCipher.decryptSecondary(""));
    GameServicesManager.apiClient.connect();
  }
}
