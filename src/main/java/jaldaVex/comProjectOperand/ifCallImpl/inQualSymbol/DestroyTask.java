/*
 * When run, logs an error and then calls destroy on the shared DestroyTarget instance, doing
 * nothing while no instance is set.
 */
package jaldaVex.comProjectOperand.ifCallImpl.inQualSymbol;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class DestroyTask implements Runnable {
	@Override
	public void run() {
		if (DestroyTarget.instance != null) {
			AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			DestroyTarget.instance.destroy();
		}
	}
}
