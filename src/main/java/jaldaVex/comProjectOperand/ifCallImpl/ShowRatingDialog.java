package jaldaVex.comProjectOperand.ifCallImpl;

/**
 * Opens the given address (the store page to rate the game, or any link) in the app that handles it.
 */
final class ShowRatingDialog implements Runnable {

	final String url;

	ShowRatingDialog(String url) {
		this.url = url;
	}

	@Override public final void run() {
		DeepLinkLauncher.openUri(url);
	}
}
