// Stands in for Firestore's field Filter (com.google.firebase.firestore.Filter with its operators): one condition on one field.
package com.google.firebase.firestore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Values compare as Firestore compares them: first by kind (null, boolean, number, string, array,
 * map), then numbers numerically (a Long and a Double alike), strings as strings. A range or
 * equality condition only matches values of the same kind, and a document without the field
 * never matches.
 */
public class Filter {

    public enum Operator { LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, IN }

    final FieldPath field;
    final Operator operator;
    final Object value;

    public Filter(FieldPath field, Operator operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    boolean matches(Map<String, Object> data) {
        if (!field.isIn(data)) {
            return false;
        }
        Object actual = field.valueIn(data);
        if (operator == Operator.IN) {
            for (Object candidate : (Collection<?>) value) {
                if (kind(candidate) == kind(actual) && compare(actual, candidate) == 0) {
                    return true;
                }
            }
            return false;
        }
        if (kind(actual) != kind(value)) {
            return false;
        }
        int order = compare(actual, value);
        switch (operator) {
            case LESS_THAN:
                return order < 0;
            case LESS_THAN_OR_EQUAL:
                return order <= 0;
            case GREATER_THAN:
                return order > 0;
            case GREATER_THAN_OR_EQUAL:
                return order >= 0;
            default:
                return order == 0;
        }
    }

    static int compare(Object a, Object b) {
        int kindA = kind(a);
        int kindB = kind(b);
        if (kindA != kindB) {
            return Integer.compare(kindA, kindB);
        }
        switch (kindA) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                Number x = (Number) a;
                Number y = (Number) b;
                if (whole(x) && whole(y)) {
                    return Long.compare(x.longValue(), y.longValue());
                }
                // Double.compare ranks NaN above every number, where Firestore ranks it below; a
                // large Long against a Double is also compared as a rounded double here, not
                // exactly.
                return Double.compare(x.doubleValue(), y.doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            case 4:
                Iterator<?> left = ((List<?>) a).iterator();
                Iterator<?> right = ((List<?>) b).iterator();
                while (left.hasNext() && right.hasNext()) {
                    int order = compare(left.next(), right.next());
                    if (order != 0) {
                        return order;
                    }
                }
                return Boolean.compare(left.hasNext(), right.hasNext());
            default:
                // Maps, timestamps, geo points and any other kind share one rank and compare by
                // toString; Firestore ranks these kinds apart and compares maps key by key.
                return a.equals(b) ? 0 : a.toString().compareTo(b.toString());
        }
    }

    private static int kind(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        if (value instanceof List) {
            return 4;
        }
        return 5;
    }

    private static boolean whole(Number number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }
}
