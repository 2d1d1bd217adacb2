/*
 * Replies with the id of the process the provider runs in. It ignores both the preference name and
 * the extras and returns a new bundle instead of the caller's.
 */
package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.os.Bundle;

import jaldaVex.assTagContainer.strings.StringCipher;

class ProcessIdHandler implements PrefsCallHandler {
	ProcessIdHandler(PrefsProvider host) { this.host = host; }
	final PrefsProvider host;

	@Override
	public Bundle handle(String name, Bundle extras) {
    // Reports the id of the process hosting the provider
    int pid = android.os.Process.myPid();
    Bundle result = new Bundle();
    result.putInt(StringCipher.decryptSecondary(""), pid);
    return result;
  }
}
