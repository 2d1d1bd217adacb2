/*
 * A public interface that declares no methods, so implementing it requires nothing.
 */
package lorviLia.mouseSnCand.paneImm;

public interface InputEventListener {
}
