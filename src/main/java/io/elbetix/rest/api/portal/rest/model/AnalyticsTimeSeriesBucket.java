/*
 * Wraps one JSON bucket value that is either a group bucket or a leaf bucket, and keeps whichever
 * object was parsed as the actual instance held by the parent schema class. Reading goes through
 * the nested deserializer. It first looks at the string field "type" and, on a known value, parses
 * straight into the matching class. Otherwise it tries both classes and keeps the result only when
 * exactly one of them succeeds. Writing goes through the nested serializer, which emits the
 * wrapped object alone, and a static block registers the two candidate types and the "type" values
 * with the shared JSON helper when the class loads.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import io.elbetix.rest.api.portal.rest.JSON;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

@JsonDeserialize(using = AnalyticsTimeSeriesBucket.AnalyticsTimeSeriesBucketDeserializer.class)
@JsonSerialize(using = AnalyticsTimeSeriesBucket.AnalyticsTimeSeriesBucketSerializer.class)
public class AnalyticsTimeSeriesBucket extends AbstractOpenApiSchema {
  /**
   * Shared by all deserializer instances; the WARNING entry reports an unknown "type" value and
   * the FINER entries trace each trial parse.
   */
  private static final Logger log = Logger.getLogger(AnalyticsTimeSeriesBucket.class.getName());

  /**
   * Writes only the wrapped group or leaf object, so the output has that object's own fields and
   * nothing held by the wrapper itself, such as its additional properties.
   */
  public static class AnalyticsTimeSeriesBucketSerializer extends StdSerializer<AnalyticsTimeSeriesBucket> {
    public AnalyticsTimeSeriesBucketSerializer(Class<AnalyticsTimeSeriesBucket> t) {
      super(t);
    }

    public AnalyticsTimeSeriesBucketSerializer() {
      this(null);
    }

    @Override
    public void serialize(AnalyticsTimeSeriesBucket value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
      jgen.writeObject(value.getActualInstance());
    }
  }

  public static class AnalyticsTimeSeriesBucketDeserializer extends StdDeserializer<AnalyticsTimeSeriesBucket> {
    public AnalyticsTimeSeriesBucketDeserializer() {
      this(AnalyticsTimeSeriesBucket.class);
    }

    public AnalyticsTimeSeriesBucketDeserializer(Class<?> vc) {
      super(vc);
    }

    @Override
    public AnalyticsTimeSeriesBucket deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
      // Reads the whole value into a tree once, because the parser can be consumed only a single
      // time and the tree is re-traversed for the map lookup and for every parse attempt.
      JsonNode tree = jp.readValueAsTree();
      Object deserialized = null;
      AnalyticsTimeSeriesBucket newAnalyticsTimeSeriesBucket = new AnalyticsTimeSeriesBucket();
      // Converts the tree to a plain map only to read the "type" field; each typed parse below
      // starts again from the tree.
      Map<String, Object> typeMap = tree.traverse(jp.getCodec()).readValueAs(new TypeReference<Map<String, Object>>() {});
      // The discriminator is a string field named "type". If it is missing, only the trial parsing
      // below runs. A non-string value fails the cast.
      String discriminatorValue = (String) typeMap.get("type");

      // Example: {"type":"LEAF",...} hits the "LEAF" case and returns a leaf-backed wrapper at
      // once, with no trial parsing. An unknown value such as "OTHER" only logs a warning and
      // falls through to the trial parsing below.
      if (discriminatorValue != null) {
      switch (discriminatorValue) {
      // Both the class names and the short values GROUP and LEAF are accepted. These four strings
      // match the mappings registered in the static block, so a new variant has to be added in
      // both places.
      case "AnalyticsTimeSeriesBucketGroup":
        // deserialize AnalyticsTimeSeriesBucketGroup
        deserialized = tree.traverse(jp.getCodec()).readValueAs(AnalyticsTimeSeriesBucketGroup.class);
        newAnalyticsTimeSeriesBucket.setActualInstance(deserialized);
        return newAnalyticsTimeSeriesBucket;
      case "AnalyticsTimeSeriesBucketLeaf":
        // deserialize AnalyticsTimeSeriesBucketLeaf
        deserialized = tree.traverse(jp.getCodec()).readValueAs(AnalyticsTimeSeriesBucketLeaf.class);
        newAnalyticsTimeSeriesBucket.setActualInstance(deserialized);
        return newAnalyticsTimeSeriesBucket;
      case "GROUP":
        // use mapping, type: GROUP -->  AnalyticsTimeSeriesBucketGroup
        deserialized = tree.traverse(jp.getCodec()).readValueAs(AnalyticsTimeSeriesBucketGroup.class);
        newAnalyticsTimeSeriesBucket.setActualInstance(deserialized);
        return newAnalyticsTimeSeriesBucket;
      case "LEAF":
        // use mapping, type: LEAF -->  AnalyticsTimeSeriesBucketLeaf
        deserialized = tree.traverse(jp.getCodec()).readValueAs(AnalyticsTimeSeriesBucketLeaf.class);
        newAnalyticsTimeSeriesBucket.setActualInstance(deserialized);
        return newAnalyticsTimeSeriesBucket;
      default:
        log.log(Level.WARNING, String.format("Failed to lookup discriminator value `%s` for AnalyticsTimeSeriesBucket. Possible values: AnalyticsTimeSeriesBucketGroup AnalyticsTimeSeriesBucketLeaf GROUP LEAF", discriminatorValue));
      }
      }

      // The coercion flag and the scalar checks below matter only when a candidate is Integer,
      // Long, Float, Double, Boolean or String. For the two model classes tried here those checks
      // are false and attemptParsing stays true, so each class gets a full parse attempt.
      boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
      int match = 0;
      // deserialize AnalyticsTimeSeriesBucketGroup
      JsonToken token = tree.traverse(jp.getCodec()).nextToken();

      try {
        boolean attemptParsing = true;
        if(AnalyticsTimeSeriesBucketGroup.class.equals(Integer.class) || AnalyticsTimeSeriesBucketGroup.class.equals(Long.class) || AnalyticsTimeSeriesBucketGroup.class.equals(Float.class) || AnalyticsTimeSeriesBucketGroup.class.equals(Double.class) || AnalyticsTimeSeriesBucketGroup.class.equals(Boolean.class) || AnalyticsTimeSeriesBucketGroup.class.equals(String.class))  {
          attemptParsing = typeCoercion;
          if (!attemptParsing) {
            attemptParsing |= ((AnalyticsTimeSeriesBucketGroup.class.equals(Integer.class) || AnalyticsTimeSeriesBucketGroup.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
            attemptParsing |= ((AnalyticsTimeSeriesBucketGroup.class.equals(Float.class) || AnalyticsTimeSeriesBucketGroup.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
            attemptParsing |= (AnalyticsTimeSeriesBucketGroup.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
            attemptParsing |= (AnalyticsTimeSeriesBucketGroup.class.equals(String.class) && token == JsonToken.VALUE_STRING);
          }
        }
        if (attemptParsing) {
          // A failed parse throws, is caught below and leaves match unchanged, while deserialized
          // keeps the last successful result.
          deserialized = tree.traverse(jp.getCodec()).readValueAs(AnalyticsTimeSeriesBucketGroup.class);
          match++;
          log.log(Level.FINER, "Input data matches schema 'AnalyticsTimeSeriesBucketGroup'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'AnalyticsTimeSeriesBucketGroup'", e);
      }

      // deserialize AnalyticsTimeSeriesBucketLeaf
      try {
        boolean attemptParsing = true;
        if(AnalyticsTimeSeriesBucketLeaf.class.equals(Integer.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(Long.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(Float.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(Double.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(Boolean.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(String.class))  {
          attemptParsing = typeCoercion;
          if (!attemptParsing) {
            attemptParsing |= ((AnalyticsTimeSeriesBucketLeaf.class.equals(Integer.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
            attemptParsing |= ((AnalyticsTimeSeriesBucketLeaf.class.equals(Float.class) || AnalyticsTimeSeriesBucketLeaf.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
            attemptParsing |= (AnalyticsTimeSeriesBucketLeaf.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
            attemptParsing |= (AnalyticsTimeSeriesBucketLeaf.class.equals(String.class) && token == JsonToken.VALUE_STRING);
          }
        }
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(AnalyticsTimeSeriesBucketLeaf.class);
          match++;
          log.log(Level.FINER, "Input data matches schema 'AnalyticsTimeSeriesBucketLeaf'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'AnalyticsTimeSeriesBucketLeaf'", e);
      }

      // Exactly one success is required. Input that parses as both classes (match 2) or as neither
      // (match 0) is rejected, even if deserialized holds a parsed object.
      if (match == 1) {
        AnalyticsTimeSeriesBucket ret = new AnalyticsTimeSeriesBucket();
        ret.setActualInstance(deserialized);
        return ret;
      }
      throw new IOException(String.format("Failed deserialization for AnalyticsTimeSeriesBucket: %d classes match result, expected 1", match));
    }

    /**
    * Handle deserialization of the 'null' value.
    */
    @Override
    public AnalyticsTimeSeriesBucket getNullValue(DeserializationContext ctxt) throws JsonMappingException {
      // A JSON null for this type raises a mapping error instead of producing a null or empty
      // wrapper.
      throw new JsonMappingException(ctxt.getParser(), "AnalyticsTimeSeriesBucket cannot be null");
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
  /**
   * Extra JSON fields gathered by putAdditionalProperty; the field stays null until the first one
   * is added.
   */
  private Map<String, Object> additionalProperties;

  static {
    // Keys are the variant names. The registry receives an unmodifiable view of this same map, so
    // it sees the two entries put here.
    schemas.put("AnalyticsTimeSeriesBucketGroup", new GenericType<AnalyticsTimeSeriesBucketGroup>() {});
    schemas.put("AnalyticsTimeSeriesBucketLeaf", new GenericType<AnalyticsTimeSeriesBucketLeaf>() {});
    JSON.registerDescendants(AnalyticsTimeSeriesBucket.class, Collections.unmodifiableMap(schemas));
        // Discriminator table for the "type" field. It repeats the four switch cases in the
        // deserializer and also maps the wrapper's own name to this class.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    mappings.put("AnalyticsTimeSeriesBucketGroup", AnalyticsTimeSeriesBucketGroup.class);
    mappings.put("AnalyticsTimeSeriesBucketLeaf", AnalyticsTimeSeriesBucketLeaf.class);
    mappings.put("GROUP", AnalyticsTimeSeriesBucketGroup.class);
    mappings.put("LEAF", AnalyticsTimeSeriesBucketLeaf.class);
    mappings.put("AnalyticsTimeSeriesBucket", AnalyticsTimeSeriesBucket.class);
    JSON.registerDiscriminator(AnalyticsTimeSeriesBucket.class, "type", mappings);
  }

  /**
   * Jackson's any-setter. It creates the map on first use, a repeated key overwrites the earlier
   * value, and it returns this for chaining.
   */
  @JsonAnySetter
  public AnalyticsTimeSeriesBucket putAdditionalProperty(String key, Object value) {
    if (this.additionalProperties == null) {
        this.additionalProperties = new HashMap<String, Object>();
    }
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
      // Returns the live map, or null when no extra property has been added.
      return this.additionalProperties;
  }

  public Object getAdditionalProperty(String key) {
     // Guards the lookup before any extra property exists; a missing key and a stored null value
     // both give null.
     if (this.additionalProperties == null) {
        return null;
     }
     return this.additionalProperties.get(key);
  }


  @Override
  public boolean equals(Object o) {
    // The cast runs only after super.equals returns true, and the extra properties must also
    // match, with two null maps counting as equal.
    return super.equals(o) && Objects.equals(this.additionalProperties, ((AnalyticsTimeSeriesBucket) o).additionalProperties);
  }

  @Override
  public int hashCode() {
      // Combines the wrapped instance, the parent's nullable flag and schema type, and the extra
      // properties.
      return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
  }

  /**
   * Empty wrapper used by the deserializer, which then sets the parsed instance; "oneOf" and FALSE
   * are passed to the parent.
   */
  public AnalyticsTimeSeriesBucket() {
    super("oneOf", Boolean.FALSE);
  }

  /**
   * Both typed constructors go through setActualInstance, so the same type check applies as for a
   * later call.
   */
  public AnalyticsTimeSeriesBucket(AnalyticsTimeSeriesBucketGroup o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public AnalyticsTimeSeriesBucket(AnalyticsTimeSeriesBucketLeaf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    // Returns the shared static map, not a copy, so a change made through it is seen by every
    // instance.
    return AnalyticsTimeSeriesBucket.schemas;
  }

  @Override
  public void setActualInstance(Object instance) {
    // Group is checked before leaf, and each check passes a new empty set to the JSON helper.
    if (JSON.isInstanceOf(AnalyticsTimeSeriesBucketGroup.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(AnalyticsTimeSeriesBucketLeaf.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    // Any other type throws an unchecked exception before the parent setter runs, so the current
    // instance is left as it was.
    throw new RuntimeException("Invalid instance type. Must be AnalyticsTimeSeriesBucketGroup, AnalyticsTimeSeriesBucketLeaf");
  }

  /**
  * Get the actual instance, which can be the following:
  * AnalyticsTimeSeriesBucketGroup, AnalyticsTimeSeriesBucketLeaf
  *
  * @return The actual instance (AnalyticsTimeSeriesBucketGroup, AnalyticsTimeSeriesBucketLeaf)
  */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
  * Get the actual instance of `AnalyticsTimeSeriesBucketGroup`. If the actual instance is not `AnalyticsTimeSeriesBucketGroup`,
  * the ClassCastException will be thrown.
  *
  * @return The actual instance of `AnalyticsTimeSeriesBucketGroup`
  * @throws ClassCastException if the instance is not `AnalyticsTimeSeriesBucketGroup`
  */
  public AnalyticsTimeSeriesBucketGroup getAnalyticsTimeSeriesBucketGroup() throws ClassCastException {
    return (AnalyticsTimeSeriesBucketGroup) super.getActualInstance();
  }

  /**
  * Get the actual instance of `AnalyticsTimeSeriesBucketLeaf`. If the actual instance is not `AnalyticsTimeSeriesBucketLeaf`,
  * the ClassCastException will be thrown.
  *
  * @return The actual instance of `AnalyticsTimeSeriesBucketLeaf`
  * @throws ClassCastException if the instance is not `AnalyticsTimeSeriesBucketLeaf`
  */
  public AnalyticsTimeSeriesBucketLeaf getAnalyticsTimeSeriesBucketLeaf() throws ClassCastException {
    return (AnalyticsTimeSeriesBucketLeaf) super.getActualInstance();
  }
}
