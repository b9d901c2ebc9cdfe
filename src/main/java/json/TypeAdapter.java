package json;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Converts Java objects to and from JSON.
 *
 * 将Java 对象转变成JSON，和将JSON转变成Java 对象。
 */
public abstract class TypeAdapter {

    /**
     * Writes {@code value} as JSON to {@code out}.
     *
     * @param value the Java object to write.
     */
    public abstract void write(JsonWriter out, Object value) throws IOException;

    /**
     * Converts the JSON in {@code jsonReader} to a Java object. Returns the converted object.
     *
     * @return the converted Java object.
     */
    public abstract Object read(JsonReader jsonReader) throws JsonParseException, MalformedURLException, UnknownHostException;
}
