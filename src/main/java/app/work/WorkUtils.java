/*
 * Static helpers of four kinds: work-state checks and names, string builders that join ints, longs
 * and strings in a fixed order, size sums that add a per-field value to given sizes, and small
 * checks that throw or report through zzea.zzf. Each helper that creates a StringBuilder starts
 * from its first string, so a null there throws NullPointerException, while later null parts are
 * appended as "null".
 */
package app.work;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgxd;
import com.google.android.recaptcha.internal.zzhh;

import java.util.HashMap;

import core.WorkHandle;
import core.WorkProvider;

public abstract class WorkUtils {
    public static final boolean isFinished(int state) {
        // 3, 4 and 6 are the codes describeWorkState names SUCCEEDED, FAILED and CANCELLED;
        // ENQUEUED, RUNNING and BLOCKED count as unfinished.
        return state == 3 || state == 4 || state == 6;
    }

    public static int sizeOfThreeFields(int fieldNumber, int firstSize, int secondSize) {
        // Adds zzgxd.zzD of the field number to the two sizes; if that returned 1, sizes 3 and 4
        // would give 8.
        return zzgxd.zzD(fieldNumber) + firstSize + secondSize;
    }

    public static int sizeOfFourFields(int fieldNumber, int firstSize, int secondSize, int thirdSize) {
        return androidx.datastore.preferences.protobuf.j.M(fieldNumber) + firstSize + secondSize + thirdSize;
    }

    /**
     * The output order differs from the argument order: p1, a, p2, b, so (3, 7, "x=", ",y=") gives
     * "x=3,y=7".
     */
    public static String concatIntsAndStrings(int a, int b, String p1, String p2) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(a);
        sb.append(p2);
        sb.append(b);
        return sb.toString();
    }

    public static String concatIntAndStrings(int number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatStrings(String p1, String p2, String p3, String p4, String p5) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        sb.append(p5);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String part1, String part2) {
        // Appends to the caller's builder, which keeps both parts after the string is returned.
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static StringBuilder startBuilderWithInt(int number, String prefix, String suffix) {
        // Returns the builder rather than a string, so callers can keep appending; (5, "[", "]")
        // yields a builder holding "[5]".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startStringBuilder(String p1, String p2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(p2);
        sb.append(p3);
        return sb;
    }

    public static StringBuilder startBuilderFromFive(String p1, String p2, String p3, String p4, String p5) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        sb.append(p5);
        return sb;
    }

    public static WorkHandle obtainConfigured(WorkProvider worker) {
        // Calls obtain, prepare and start in that order, so the returned handle has already been
        // started.
        WorkHandle handle = worker.obtain();
        handle.prepare();
        handle.start();
        return handle;
    }

    // Throws with the given message when the flag is zero.
    public static void requireNonNull(int value, String message) {
        if (value == 0) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void reportErrorCode(int code, String prefix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(code);
        zzea.zzf(tag, sb.toString());
    }

    public static void putIntPairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Values are boxed to Integer; if both keys are equal, the second value replaces the
        // first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void failIfNonNull(Object value) {
        // Null passes; any non-null value throws ClassCastException with no message.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void reportConcatenated(String value, String prefix, String tag) {
        // A null value appears as "null", while a null prefix throws NullPointerException from
        // concat.
        zzea.zzf(tag, prefix.concat(String.valueOf(value)));
    }

    public static int sizeOfThreeFieldsTagged(int fieldNumber, int firstSize, int secondSize) {
        return zzhh.zzy(fieldNumber) + firstSize + secondSize;
    }

    public static int computeScaled(int value, int numerator, int denominator, int offset) {
        // Uses int arithmetic: multiply, then divide truncating toward zero, then add, so (7, 3,
        // 2, 1) gives 21 / 2 = 10, plus 1 = 11. A zero denominator throws ArithmeticException, and
        // large products wrap.
        return (value * numerator / denominator) + offset;
    }

    public static String describeWorkState(int state) {
        // Unknown codes such as 0 or 7 return the four-letter string "null", not a null reference;
        // the two methods below do the same.
        String result = "null";
        switch (state) {
            case 1:
                result = "ENQUEUED";
                break;
            case 2:
                result = "RUNNING";
                break;
            case 3:
                result = "SUCCEEDED";
                break;
            case 4:
                result = "FAILED";
                break;
            case 5:
                result = "BLOCKED";
                break;
            case 6:
                result = "CANCELLED";
                break;
            default:
                break;
        }
        return result;
    }

    public static String protocolName(int protocol) {
        String result = "null";
        switch (protocol) {
            case 1:
                result = "TLS";
                break;
            case 2:
                result = "PLAINTEXT";
                break;
            default:
                break;
        }
        return result;
    }

    public static String directionName(int direction) {
        String result = "null";
        switch (direction) {
            case 1:
                result = "INBOUND";
                break;
            case 2:
                result = "OUTBOUND";
                break;
            default:
                break;
        }
        return result;
    }
}
