// Stand-in for the native game engine's calls into Java: starts MainActivity under Robolectric, then
// reads lines such as  curNaCont.showMessage("a", "b")  from standard input, calls that public static
// method of the project (src/main/java, never a stand-in) on the engine thread, runs the main looper
// until idle, and prints the return value; the engine calls that follow are printed by EngineRecorder
// as "engine <- ...".
// The words  activity  and  context  as arguments stand for the running activity and its application;
// "idle <ms>" lets that much time pass on the main looper (delayed tasks run), then the engine settle.
package engine.stub;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.main.MainActivity;
import lorviLia.mouseSnCand.paneImm.associativeCustom;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EngineConsole {

    public static void main(String[] args) {
        JUnitCore junit = new JUnitCore();
        junit.addListener(new TextListener(System.out));
        System.exit(junit.run(EngineConsole.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Map<String, String> classes = new HashMap<String, String>();
        index(new File("src/main/java"), "", classes);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("engine console: type Class.method(args), idle <ms>, or quit");
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                if (line.startsWith("idle ")) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(line.substring(5).trim())));
                    settle();
                    continue;
                }
                Object result = invoke(line, classes, controller.get());
                System.out.println("=> " + (result instanceof Object[] ? Arrays.deepToString((Object[]) result) : result));
            } catch (Throwable e) {
                System.out.println("!! " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the call on the engine thread, keeping the main looper going until it and the engine are idle.
    public static Object onEngine(final Callable<Object> call) throws Exception {
        final Object[] result = new Object[1];
        final Exception[] failure = new Exception[1];
        final CountDownLatch done = new CountDownLatch(1);
        associativeCustom.getInstance().runOnGameThread(new Runnable() {
            @Override
            public void run() {
                try {
                    result[0] = call.call();
                } catch (Exception e) {
                    failure[0] = e;
                } finally {
                    done.countDown();
                }
            }
        });
        pump(done);
        settle();
        if (failure[0] != null) {
            throw failure[0];
        }
        return result[0];
    }

    // Lets the engine thread and the main looper run until both have nothing left to do.
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            final CountDownLatch drained = new CountDownLatch(1);
            associativeCustom.getInstance().runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    drained.countDown();
                }
            });
            pump(drained);
        }
    }

    private static void pump(CountDownLatch latch) throws InterruptedException {
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (!latch.await(5, TimeUnit.MILLISECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void index(File dir, String prefix, Map<String, String> classes) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                index(f, prefix + f.getName() + ".", classes);
            } else if (f.getName().endsWith(".java")) {
                String simple = f.getName().substring(0, f.getName().length() - 5);
                classes.put(simple, classes.containsKey(simple) ? "" : prefix + simple);
                classes.put(prefix + simple, prefix + simple);
            }
        }
    }

    private static Object invoke(String line, Map<String, String> classes, final MainActivity activity) throws Exception {
        int open = line.indexOf('(');
        if (open < 0 || !line.endsWith(")")) {
            throw new IllegalArgumentException("expected Class.method(args)");
        }
        String target = line.substring(0, open).trim();
        String className = target.substring(0, target.lastIndexOf('.'));
        String methodName = target.substring(target.lastIndexOf('.') + 1);
        if (!className.contains(".")) {
            String full = classes.get(className);
            if (full == null || full.isEmpty()) {
                throw new ClassNotFoundException(className + (full == null ? "" : " is ambiguous: give the package"));
            }
            className = full;
        } else if (!classes.containsKey(className)) {
            throw new ClassNotFoundException(className + " is not a class of the project");
        }
        final List<String> words = split(line.substring(open + 1, line.length() - 1));
        Class<?> type = Class.forName(className);
        for (final Method method : type.getDeclaredMethods()) {
            if (!method.getName().equals(methodName) || !Modifier.isStatic(method.getModifiers())
                    || !Modifier.isPublic(method.getModifiers())
                    || method.getParameterTypes().length != words.size()) {
                continue;
            }
            final Object[] values = new Object[words.size()];
            boolean fits = true;
            for (int i = 0; i < values.length && fits; i++) {
                try {
                    values[i] = convert(words.get(i), method.getParameterTypes()[i], activity);
                } catch (IllegalArgumentException e) {
                    fits = false;
                }
            }
            if (!fits) {
                continue;
            }
            method.setAccessible(true);
            return onEngine(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    return method.invoke(null, values);
                }
            });
        }
        throw new NoSuchMethodException(className + "." + methodName + " with " + words.size() + " argument(s)");
    }

    private static List<String> split(String args) {
        List<String> words = new ArrayList<String>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                word.append(c);
            } else if (c == '\\' && quoted && i + 1 < args.length()) {
                word.append(args.charAt(++i));
            } else if (c == ',' && !quoted) {
                words.add(word.toString().trim());
                word.setLength(0);
            } else {
                word.append(c);
            }
        }
        if (words.size() > 0 || word.toString().trim().length() > 0) {
            words.add(word.toString().trim());
        }
        return words;
    }

    private static Object convert(String word, Class<?> type, MainActivity activity) {
        if (word.equals("null") && !type.isPrimitive()) {
            return null;
        }
        if (word.equals("activity") && type.isInstance(activity)) {
            return activity;
        }
        if (word.equals("context") && type.isInstance(activity.getApplication())) {
            return activity.getApplication();
        }
        boolean quoted = word.length() >= 2 && word.startsWith("\"") && word.endsWith("\"");
        String text = quoted ? word.substring(1, word.length() - 1) : word;
        try {
            if (type == String.class || type == CharSequence.class || type == Object.class) {
                if (!quoted) {
                    throw new IllegalArgumentException(word);
                }
                return text;
            }
            if (quoted) {
                throw new IllegalArgumentException(word);
            }
            String number = text.replaceAll("[lLfFdD]$", "");
            if (type == int.class || type == Integer.class) {
                return Integer.valueOf(number);
            }
            if (type == long.class || type == Long.class) {
                return Long.valueOf(number);
            }
            if (type == float.class || type == Float.class) {
                return Float.valueOf(number);
            }
            if (type == double.class || type == Double.class) {
                return Double.valueOf(number);
            }
            if (type == short.class || type == Short.class) {
                return Short.valueOf(number);
            }
            if (type == byte.class || type == Byte.class) {
                return Byte.valueOf(number);
            }
            if ((type == boolean.class || type == Boolean.class) && (text.equals("true") || text.equals("false"))) {
                return Boolean.valueOf(text);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(word);
        }
        throw new IllegalArgumentException(word);
    }
}
