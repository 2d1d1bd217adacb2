/*
 * Wraps DeepLinkLauncher.openUri in a Runnable so it can be posted; the URL is fixed at
 * construction.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

/**
 * Opens the given address (the store page to rate the game, or any link) in the app that handles it.
 */
final class OpenUrlTask implements Runnable {

	final String url;

	OpenUrlTask(String url) {
		this.url = url;
	}

	@Override public final void run() {
		DeepLinkLauncher.openUri(url);
	}
}
