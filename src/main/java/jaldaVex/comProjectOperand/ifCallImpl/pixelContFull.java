/*
 * Declares one static native method, programmerPost, with no Java body.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

public class pixelContFull
{
    public static native void programmerPost();
}
