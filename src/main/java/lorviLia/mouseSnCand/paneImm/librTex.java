/*
 * Keeps the ViewRefresher it is given, fixed for the object's life.
 */
package lorviLia.mouseSnCand.paneImm;

class librTex {
    final ViewRefresher owner;

    librTex(ViewRefresher owner) {
        this.owner = owner;
    }
}
