package nativegame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the native game library: the record of every call the Java side made into native
 * code (the shadows in NativeShadows add to it), for the console and the tests.
 */
public final class NativeCalls {

    /** One call into native code: the class's simple name, the method, the arguments. */
    public static final class Call {
        public final String owner;
        public final String method;
        public final List<Object> args;

        Call(String owner, String method, Object[] args) {
            this.owner = owner;
            this.method = method;
            this.args = Arrays.asList(args);
        }

        public Object arg(int i) {
            return args.get(i);
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder(owner).append('.').append(method).append('(');
            for (int i = 0; i < args.size(); i++) {
                Object a = args.get(i);
                b.append(i == 0 ? "" : ", ");
                if (a instanceof String) {
                    b.append('"').append(a).append('"');
                } else if (a instanceof byte[]) {
                    b.append("byte[").append(((byte[]) a).length).append(']');
                } else {
                    b.append(a);
                }
            }
            return b.append(')').toString();
        }
    }

    private static final List<Call> calls = new ArrayList<>();
    private static int read = 0;

    private NativeCalls() {}

    static synchronized void record(String owner, String method, Object... args) {
        calls.add(new Call(owner, method, args));
    }

    /** Every call since the last reset. */
    public static synchronized List<Call> all() {
        return new ArrayList<>(calls);
    }

    /** The calls to one native method, in order. */
    public static synchronized List<Call> of(String owner, String method) {
        List<Call> found = new ArrayList<>();
        for (Call c : calls) {
            if (c.owner.equals(owner) && c.method.equals(method)) {
                found.add(c);
            }
        }
        return found;
    }

    /** The calls made since the last time this was asked (the console's view). */
    public static synchronized List<Call> since() {
        List<Call> fresh = new ArrayList<>(calls.subList(read, calls.size()));
        read = calls.size();
        return fresh;
    }

    static synchronized void reset() {
        calls.clear();
        read = 0;
    }
}
