/*
 * Holds two constant int arrays, of four and fifteen entries; the abstract class has no other
 * members.
 */
package app.loaders;

public abstract class StyleableIds {

    public static final int[] attrsFirst = new int[]{
            2130903265,
            2130903266,
            2130903267,
            2130903268
    };

    /**
     * Both arrays list their values in ascending order.
     */
    public static final int[] attrsSecond = new int[]{
            2130903095,
            2130903124,
            2130903125,
            2130903454,
            2130903586,
            2130903587,
            2130903588,
            2130903634,
            2130903636,
            2130903638,
            2130903639,
            2130903874,
            2130903998,
            2130903999,
            2130904096
    };
}
