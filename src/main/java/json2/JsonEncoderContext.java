/*
 * Writes objects as JSON to a Writer through Android's JsonWriter. The same instance serves as the
 * object context, which per-class encoders fill with named fields, and as the value context, into
 * which they write bare values. encodeValue picks a form by runtime type, recursing into arrays,
 * collections and maps, and hands other classes to encoders registered by exact class, so nested
 * objects share the one writer. encodeField and the add overloads write a name and then a value,
 * which JsonWriter only accepts inside an object that has already been opened.
 */
package json2;

import app.protobuf.ProtoEnum;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
   /**
    * Final and set true in the constructor; ensureActive checks it before writes.
    */
   public final boolean active;
   public final JsonWriter writer;
   /**
    * Keyed by exact Class and looked up with getClass, so a subclass does not match its parent's
    * entry.
    */
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final FallbackEncoder fallbackEncoder;
   /**
    * When true, a null field is left out entirely, name included; when false it is written as
    * name: null.
    */
   public final boolean ignoreNullFields;

   public JsonEncoderContext(Writer output, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullFields) {
      this.active = true;
      this.writer = new JsonWriter(output);
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.ignoreNullFields = ignoreNullFields;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Takes the value before the name. With ignoreNullFields true, encodeField(null, "a") writes
    * nothing; with it false the output gains "a":null.
    */
   public final JsonEncoderContext encodeField(Object object, String str) throws IOException {
      if (this.ignoreNullFields) {
         if (object != null) {
            this.ensureActive();
            this.writer.name(str);
            this.encodeValue(object);
         }

         return this;
      } else {
         this.ensureActive();
         this.writer.name(str);
         if (object == null) {
            this.writer.nullValue();
            return this;
         } else {
            this.encodeValue(object);
            return this;
         }
      }
   }

   /**
    * Checks, in order, null, Number, arrays, Collection, Map, registered object encoders,
    * registered value encoders, enums and then the fallback; the first match wins, so a registered
    * encoder for a Number, Collection or Map class is never consulted.
    */
   public final JsonEncoderContext encodeValue(Object object) {
      try {
         if (object == null) {
            this.writer.nullValue();
            return this;
         }

         if (object instanceof Number) {
            this.writer.value((Number)object);
            return this;
         }

         if (object.getClass().isArray()) {
            if (object instanceof byte[]) {
               byte[] bytes = (byte[])object;
               this.ensureActive();
               // Byte arrays become one Base64 string rather than an array of numbers; flag 2 is
               // NO_WRAP, so no line breaks appear, e.g. {1,2,3} becomes "AQID".
               this.writer.value(Base64.encodeToString(bytes, 2));
               return this;
            }

            // Primitive element arrays are written directly, while Number[] and Object[] elements
            // recurse, so null elements become null and nested values follow the same rules.
            this.writer.beginArray();
            if (object instanceof int[]) {
               int[] ints = (int[])object;
               int length = ints.length;

               for(int i = 0; i < length; ++i) {
                  this.writer.value(ints[i]);
               }
            } else if (object instanceof long[]) {
               long[] longs = (long[])object;
               int length = longs.length;

               for(int i = 0; i < length; ++i) {
                  long value = longs[i];
                  this.ensureActive();
                  this.writer.value(value);
               }
            } else if (object instanceof double[]) {
               double[] doubles = (double[])object;
               int length = doubles.length;

               for(int i = 0; i < length; ++i) {
                  // JsonWriter rejects NaN and infinite doubles with IllegalArgumentException
                  // unless it is lenient, and this writer is never made lenient.
                  this.writer.value(doubles[i]);
               }
            } else if (object instanceof boolean[]) {
               boolean[] booleans = (boolean[])object;
               int length = booleans.length;

               for(int i = 0; i < length; ++i) {
                  this.writer.value(booleans[i]);
               }
            } else if (object instanceof Number[]) {
               Number[] numbers = (Number[])object;
               int length = numbers.length;

               for(int i = 0; i < length; ++i) {
                  this.encodeValue(numbers[i]);
               }
            } else {
               Object[] objects = (Object[])object;
               int length = objects.length;

               for(int i = 0; i < length; ++i) {
                  this.encodeValue(objects[i]);
               }
            }

            this.writer.endArray();
            return this;
         }

         if (object instanceof Collection) {
            Collection collection = (Collection)object;
            this.writer.beginArray();

            // Elements are written in the collection's iteration order.
            for (Object item : collection) {
               this.encodeValue(item);
            }

            this.writer.endArray();
            return this;
         }

         if (object instanceof Map) {
            Map map = (Map)object;
            this.writer.beginObject();

            // Each entry goes through encodeField, so null values follow ignoreNullFields just
            // like object fields.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               Object key = entry.getKey();

               // A non-String key fails the cast and becomes an EncodingException naming the key
               // and its type; for example, an Integer key 5 is reported as 5 of type class
               // java.lang.Integer.
               try {
                  String name = (String)key;
                  this.encodeField(entry.getValue(), name);
               } catch (ClassCastException e) {
                  throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                          key, key.getClass()), e);
               }
            }

            this.writer.endObject();
            return this;
         }

         // The braces are written here around the encoder's output, so an object encoder only adds
         // fields.
         Encoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(object.getClass());
         if (objectEncoder != null) {
            this.writer.beginObject();
            objectEncoder.encode(object, this);
            this.writer.endObject();
            return this;
         }

         // Value encoders write a bare value themselves, with no surrounding object.
         Encoder valueEncoder = (ValueEncoder)this.valueEncoders.get(object.getClass());
         if (valueEncoder != null) {
            valueEncoder.encode(object, this);
            return this;
         }

         // An enum with no registered encoder becomes its proto number if it implements ProtoEnum,
         // and otherwise its constant name.
         if (object instanceof Enum) {
            if (object instanceof ProtoEnum) {
               int number = ((ProtoEnum)object).getNumber();
               this.ensureActive();
               this.writer.value(number);
               return this;
            }

            String name = ((Enum)object).name();
            this.ensureActive();
            this.writer.value(name);
            return this;
         }

         // Types that match nothing above open an object and are handed to the fallback encoder.
         this.writer.beginObject();
         this.fallbackEncoder.encode(object, this);
         // not expected to be reached
         throw null;
      } catch (Throwable e) {
         // Every throwable, checked IOException included, is rethrown unwrapped, so callers see
         // the original exception type.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object object) throws IOException {
      this.encodeField(object, fieldDescriptor.name);
      return this;
   }

   @Override
   public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
      String propertyName = fieldDescriptor.name;
      this.ensureActive();
      this.writer.name(propertyName);
      this.ensureActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ValueEncoderContext addString(String value) throws IOException {
      this.ensureActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ValueEncoderContext addBoolean(boolean value) throws IOException {
      this.ensureActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
      String propertyName = fieldDescriptor.name;
      this.ensureActive();
      this.writer.name(propertyName);
      this.ensureActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
      String propertyName = fieldDescriptor.name;
      this.ensureActive();
      this.writer.name(propertyName);
      this.ensureActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
      String propertyName = fieldDescriptor.name;
      this.ensureActive();
      this.writer.name(propertyName);
      this.ensureActive();
      this.writer.value(value);
      return this;
   }

   /**
    * Throws IllegalStateException when active is false.
    */
   public final void ensureActive() {
      if (!this.active) {
         throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }
}
