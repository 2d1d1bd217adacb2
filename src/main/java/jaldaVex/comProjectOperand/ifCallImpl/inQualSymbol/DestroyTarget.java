package jaldaVex.comProjectOperand.ifCallImpl.inQualSymbol;

/**
 * The one live instance, released by DestroyTask.
 */
class DestroyTarget {

	static DestroyTarget instance;

	void destroy() {
		instance = null;
	}
}
