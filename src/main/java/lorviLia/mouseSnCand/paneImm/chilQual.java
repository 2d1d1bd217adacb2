/*
 * Declares no members, so it holds no state and does nothing.
 */
package lorviLia.mouseSnCand.paneImm;

class chilQual {
}
