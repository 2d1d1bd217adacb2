/*
 * Declares an empty package-private class with no fields or methods.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

class DownloadPlaceholder {
}
