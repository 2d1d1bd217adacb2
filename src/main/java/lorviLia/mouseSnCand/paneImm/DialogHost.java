/*
 * An empty class; its only role in the code shown is as the type DialogHostClickListener holds.
 */
package lorviLia.mouseSnCand.paneImm;

class DialogHost {
}
