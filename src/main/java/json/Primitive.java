package json;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds exactly one non-null Boolean, Number or String; every constructor rejects null with a
 * NullPointerException.
 */
public final class Primitive extends SuccessListener {

    public final Serializable value;

    /**
     * Create a primitive containing a boolean value.
     */
    public Primitive(Boolean bool) {
        value = Objects.requireNonNull(bool);
    }

    /**
     * Create a primitive containing a Number. 包含一个数值
     */
    public Primitive(Number number) {
        value = Objects.requireNonNull(number);
    }

    /**
     * Create a primitive containing a String. 包含一个字符串
     */
    public Primitive(String string) {
        value = Objects.requireNonNull(string);
    }

    /**
     * BigInteger and the fixed-width integer wrappers count as integral. Float, Double, BigDecimal
     * and String values do not, even when they hold whole values.
     */
    public static boolean isIntegral(Primitive primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Primitive other = (Primitive) obj;
        if (value == null) {
            return other.value == null;
        }

        // Integral values compare by their long value, so Integer 5 equals Long 5L.
        if (isIntegral(this) && isIntegral(other)) {
            return getNumber().longValue() == other.getNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            double a = getNumber().doubleValue();
            double b = other.getNumber().doubleValue();
            // Two NaNs count as equal here, unlike with plain ==.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        return value.equals(other.value);
    }

    /**
     * Return a Number for this primitive assuming that it is, or can be converted to, a Number.
     */
    public final Number getNumber() {
        if (value instanceof Number) {
            return ((Number) value);
        } else if (value instanceof String) {
            // A String is wrapped here without being checked. A Boolean throws instead.
            return new LazilyParsedNumber(((String) value));
        } else {
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
    }

    /**
     * Return this primitive as a String.
     * 将该值以字符串格式返回，适用于字符串、数值或布尔值。
     */
    public final String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return getNumber().toString();
        } else if (value instanceof Boolean) {
            Boolean bool = (Boolean) value;
            return bool.toString();
        } else {
            throw new AssertionError("Unexpected value type: " + String.valueOf(value.getClass()));
        }
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }
        long longValue;
        // The integral branch hashes the same long that equals compares, so Integer 5 and Long 5L
        // hash alike. A whole double hashes as that long too, so 5.0 hashes like 5 and -0.0 like
        // 0.0, as equals has them.
        if (isIntegral(this)) {
            longValue = getNumber().longValue();
        } else if (value instanceof Number) {
            double d = getNumber().doubleValue();
            longValue = d == (long) d ? (long) d : Double.doubleToLongBits(d);
        } else {
            return value.hashCode();
        }

        // Folds 64 bits into 32. For example, 1L << 32 gives (2^32 ^ 1), which truncates to 1, the
        // same as Long 1.
        return (int) (longValue ^ (longValue >>> 32));
    }
}
