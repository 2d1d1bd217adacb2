package lorviLia.mouseSnCand.paneImm;

/**
 * Mutable pair of float coordinates tied to a chilQual owner; the one-argument constructor starts
 * at 0, 0.
 */
class FloatPoint {
    final chilQual owner;
    public float x, y;

    FloatPoint(chilQual owner, float xx, float yy) {
        this.owner = owner;
        this.x = xx;
        this.y = yy;
    }
    FloatPoint(chilQual owner) {
        this.owner = owner;
        this.x = 0;
        this.y = 0;
    }
 }
