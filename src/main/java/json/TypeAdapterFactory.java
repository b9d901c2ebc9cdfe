package json;

import com.google.gson.reflect.TypeToken;

/**
 * Builds the adapter for the type described by sp under the given configuration.
 */
public interface TypeAdapterFactory {

    /**
     * Returns a type adapter for the given type.
     *
     * @param context the configuration this factory is used with
     * @param sp      解析的类型
     * @return 类型适配器
     */
    TypeAdapter create(JsonConfig context, TypeToken sp);
}
