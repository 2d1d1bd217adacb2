package jaldaVex.comProjectOperand.ifCallImpl.inQualSymbol;

/**
 * The one live instance, released by DestroyTask.
 */
class destroyFie {

	static destroyFie instance;

	void destroy() {
		instance = null;
	}
}
