/*
 * Two reflection helpers that log failures with fixed text and return null instead of throwing, so
 * a null result can mean either a failure or a real null value. The cast to T is unchecked, so a
 * wrong type shows up as a ClassCastException where the caller uses the result.
 */
package lorviLia.mouseSnCand.paneImm;

import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {

    public static <T> T getStaticField(Class<?> clazz, String fieldName) {

        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones.
            Field f = clazz.getDeclaredField(fieldName);
            // Passing null works only for static fields; an instance field throws
            // NullPointerException, which the last catch handles.
            return (T) f.get(null);
        } catch (NoSuchFieldException e) {
            Log.e(StringCipher.reverseHuffman(""),
                    StringCipher.reverseHuffman("")
                            + fieldName + StringCipher.reverseHuffman("") + clazz.getName());
        } catch (IllegalAccessException e) {
            Log.e(StringCipher.reverseHuffman(""), fieldName + StringCipher.reverseHuffman(""));
        } catch (IllegalArgumentException e) {
            Log.e(StringCipher.reverseHuffman(""), StringCipher.reverseHuffman("") + fieldName);
        } catch (Exception e) {
            Log.e(StringCipher.reverseHuffman(""), StringCipher.reverseHuffman("") + fieldName);
        }
        return null;
    }

    public static <T> T invokeMethod(Object owner, String methodName,
                                     Class<?>[] argsClass, Object[] args) {
        // owner must not be null: getClass runs outside the try and its exception is not caught.
        Class<?> ownerClass = owner.getClass();
        try {
            // getMethod finds public methods, inherited ones included; argsClass must match
            // exactly, e.g. int.class rather than Integer.class for an int parameter.
            Method method = ownerClass.getMethod(methodName, argsClass);
            Object invoke = method.invoke(owner, args);
            return (T) invoke;
        } catch (NoSuchMethodException e) {
            Log.e(StringCipher.reverseHuffman(""),
                    StringCipher.reverseHuffman("")
                            + methodName + StringCipher.reverseHuffman("") + ownerClass.getName());
        } catch (IllegalAccessException e) {
            Log.e(StringCipher.reverseHuffman(""), methodName + StringCipher.reverseHuffman(""));
        } catch (IllegalArgumentException e) {
            Log.e(StringCipher.reverseHuffman(""), StringCipher.reverseHuffman("") + methodName);
        } catch (InvocationTargetException e) {
            Log.e(StringCipher.reverseHuffman(""), StringCipher.reverseHuffman("")
                    + methodName);
        }

        return null;
    }
}
