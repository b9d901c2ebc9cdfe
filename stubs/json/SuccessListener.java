// Stands in for Gson's JsonElement, the superclass of json.Primitive (Gson's JsonPrimitive) under the decompiled name json.SuccessListener; no members are called.
package json;

public abstract class SuccessListener {
}
