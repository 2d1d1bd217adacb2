/*
 * Immutable pair of a rotation in degrees and a mirror flag, read when the bitmap is rotated.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress;

class Orientation {
    public final int degrees;
    public final boolean mirrored;

    protected Orientation() {
        degrees = 0;
        mirrored = false;
    }

    protected Orientation(int degrees, boolean mirrored) {
        this.degrees = degrees;
        this.mirrored = mirrored;
    }
}
