package nativegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import net.renroria.lostbubble.LostBubblesAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the native game's part when a person runs the app (not a test: surefire's includes don't
 * match the name). Starts LBApp and LostBubblesAndroid under Robolectric, then reads lines from
 * standard input, each one JNI call as the native game makes it:
 *   com.evravo.game.AndroidOS.GoToUrl https://example.org
 * (arguments: String, int, long, float, double, boolean; a Map as key=value,key=value; a byte[]
 * as hexadecimal digits, two a byte). Of the overloads, those with as many parameters as words
 * come first, fewer String parameters first, so a number goes to a numeric parameter; only when
 * none converts do the extra words join a last String. It calls the static method, runs the
 * services the app started and the main and GL loopers, and prints the return value and the
 * native calls the Java side made. End of input ends it.
 * Start: mvn -q test-compile exec:java@console
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

    @Test
    public void run() throws Exception {
        ActivityController<LostBubblesAndroid> controller =
                Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        runStartedServices();
        System.out.println("started: app=" + RuntimeEnvironment.getApplication().getClass().getName()
                + " activity=" + controller.get().getClass().getName());
        printNativeCalls();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                Object result = call(line);
                runStartedServices();
                System.out.println("= " + (result instanceof String ? "\"" + result + "\"" : result));
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                System.out.println("error: " + cause);
            }
            printNativeCalls();
        }
        controller.pause().stop().destroy();
    }

    /** Runs what the main looper and the other loopers (the GL thread's) hold, until all are idle. */
    public static void idleLoopers() {
        for (int round = 0; round < 10; round++) {
            boolean busy = false;
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (!shadowOf(looper).isIdle() && looper.getThread().isAlive()) {
                    busy = true;
                    shadowOf(looper).idle();
                }
            }
            if (!busy) {
                return;
            }
        }
    }

    /** Runs every service that the app has started, as Android would, then idles the loopers. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() throws ClassNotFoundException {
        idleLoopers();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> type =
                    (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
            idleLoopers();
        }
    }

    private static void printNativeCalls() {
        for (NativeCalls.Call c : NativeCalls.since()) {
            if (!c.method.equals("c") || !c.owner.equals("AppConfig")) {
                System.out.println("native: " + c);
            }
        }
    }

    /** Calls the static method that a line names, with its arguments converted to the parameter types. */
    static Object call(String line) throws Exception {
        String[] words = line.split("\\s+");
        int dot = words[0].lastIndexOf('.');
        if (dot < 0) {
            throw new IllegalArgumentException("expected Class.method, got " + words[0]);
        }
        Class<?> type = Class.forName(words[0].substring(0, dot));
        String name = words[0].substring(dot + 1);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        IllegalArgumentException problem = new IllegalArgumentException("no static method " + words[0]);
        Method[] methods = type.getDeclaredMethods();
        Arrays.sort(methods, Comparator.comparing((Method m) -> m.getParameterCount() != args.length)
                .thenComparing(m -> Arrays.stream(m.getParameterTypes()).filter(p -> p == String.class).count()));
        for (Method m : methods) {
            Class<?>[] params = m.getParameterTypes();
            if (!m.getName().equals(name) || !Modifier.isStatic(m.getModifiers())
                    || args.length < params.length || (args.length > params.length
                            && (params.length == 0 || params[params.length - 1] != String.class))) {
                continue;
            }
            try {
                Object[] values = new Object[params.length];
                for (int i = 0; i < params.length; i++) {
                    String word = i == params.length - 1
                            ? String.join(" ", Arrays.copyOfRange(args, i, args.length)) : args[i];
                    values[i] = convert(word, params[i]);
                }
                m.setAccessible(true);
                return m.invoke(null, values);
            } catch (NumberFormatException e) {
                problem = new IllegalArgumentException("bad argument for " + m + ": " + e.getMessage());
            }
        }
        throw problem;
    }

    private static Object convert(String word, Class<?> type) throws Exception {
        if (type == String.class) {
            return word;
        } else if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        } else if (type == float.class) {
            return Float.parseFloat(word);
        } else if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == boolean.class) {
            if (!word.equals("true") && !word.equals("false")) {
                throw new NumberFormatException("not a boolean: " + word);
            }
            return Boolean.parseBoolean(word);
        } else if (type == byte[].class) {
            if (!word.matches("([0-9a-fA-F]{2})*")) {
                throw new NumberFormatException("not hexadecimal bytes: " + word);
            }
            byte[] bytes = new byte[word.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(word.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        } else if (type == Map.class) {
            Map<String, String> map = new HashMap<>();
            for (String pair : word.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv.length != 2) {
                    throw new NumberFormatException("not key=value: " + pair);
                }
                map.put(kv[0], kv[1]);
            }
            return map;
        }
        throw new NumberFormatException("unsupported parameter type " + type.getName());
    }
}
