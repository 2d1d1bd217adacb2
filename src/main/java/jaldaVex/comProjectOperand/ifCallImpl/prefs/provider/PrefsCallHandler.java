package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.os.Bundle;

/**
 * One method of PrefsProvider.call: works on the prefs file of the given name.
 */
interface PrefsCallHandler {
	Bundle handle(String name, Bundle extras);
}
