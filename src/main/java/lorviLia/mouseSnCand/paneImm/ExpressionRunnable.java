package lorviLia.mouseSnCand.paneImm;

final class ExpressionRunnable implements Runnable {
    final String expression;
    final boolean bold;
    final boolean visible;
    final int startIndex;
    final int endIndex;
    final float size;

    ExpressionRunnable(String expression, int startIndex, int endIndex, boolean bold, float size, boolean visible)
    {
        this.expression = expression;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.bold = bold;
        this.size = size;
        this.visible = visible;
    }

    @Override
    public void run() {
        heapButt.expressionBandIns(expression, startIndex, endIndex, bold, size, visible);
    }
}
