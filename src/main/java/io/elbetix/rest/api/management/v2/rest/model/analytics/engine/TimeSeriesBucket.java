package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import io.elbetix.rest.api.management.v2.rest.JSON;
import io.elbetix.rest.api.management.v2.rest.model.AbstractOpenApiSchema;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps exactly one of TimeSeriesBucketLeaf or TimeSeriesBucketGroup and uses its own serializer
 * and deserializer to pick and unwrap it.
 */
@JsonDeserialize(using = TimeSeriesBucket.TimeSeriesBucketDeserializer.class)
@JsonSerialize(using = TimeSeriesBucket.TimeSeriesBucketSerializer.class)
public class TimeSeriesBucket extends AbstractOpenApiSchema {

  private static final Logger log = Logger.getLogger(TimeSeriesBucket.class.getName());

  public static class TimeSeriesBucketSerializer extends StdSerializer<TimeSeriesBucket> {

    public TimeSeriesBucketSerializer(Class<TimeSeriesBucket> t) {
      super(t);
    }

    public TimeSeriesBucketSerializer() {
      this(null);
    }

    @Override
    public void serialize(TimeSeriesBucket value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
      // Writes only the wrapped object, so the JSON has no wrapper level and additionalProperties
      // are not written here.
      jgen.writeObject(value.getActualInstance());
    }
  }

  public static class TimeSeriesBucketDeserializer extends StdDeserializer<TimeSeriesBucket> {

    public TimeSeriesBucketDeserializer() {
      this(TimeSeriesBucket.class);
    }

    public TimeSeriesBucketDeserializer(Class<?> vc) {
      super(vc);
    }

    @Override
    public TimeSeriesBucket deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException, JsonProcessingException {
      JsonNode tree = jsonParser.readValueAsTree();
      Object deserialized = null;
      TimeSeriesBucket newTimeSeriesBucket = new TimeSeriesBucket();

      // The tree is read into a map only to look up "type". Each later read traverses the tree
      // afresh because a parser can be consumed only once.
      Map<String, Object> typeMap = tree.traverse(jsonParser.getCodec()).readValueAs(new TypeReference<Map<String, Object>>() {});
      String discriminatorValue = (String) typeMap.get("type");
      // A known "type" picks the class directly and returns at once, skipping the trial parsing
      // below. Both the short codes and the schema names are accepted.
      if (discriminatorValue != null) {
      switch (discriminatorValue) {
        case "GROUP":
          deserialized = tree.traverse(jsonParser.getCodec()).readValueAs(TimeSeriesBucketGroup.class);
          newTimeSeriesBucket.setActualInstance(deserialized);
          return newTimeSeriesBucket;
        case "LEAF":
          deserialized = tree.traverse(jsonParser.getCodec()).readValueAs(TimeSeriesBucketLeaf.class);
          newTimeSeriesBucket.setActualInstance(deserialized);
          return newTimeSeriesBucket;
        case "TimeSeriesBucketGroup":
          deserialized = tree.traverse(jsonParser.getCodec()).readValueAs(TimeSeriesBucketGroup.class);
          newTimeSeriesBucket.setActualInstance(deserialized);
          return newTimeSeriesBucket;
        case "TimeSeriesBucketLeaf":
          deserialized = tree.traverse(jsonParser.getCodec()).readValueAs(TimeSeriesBucketLeaf.class);
          newTimeSeriesBucket.setActualInstance(deserialized);
          return newTimeSeriesBucket;
        // An unrecognized type only logs a warning and falls through to trying every schema.
        default:
          log.log(
            Level.WARNING,
            String.format(
              "Failed to lookup discriminator value `%s` for TimeSeriesBucket. Possible values: GROUP LEAF TimeSeriesBucketGroup TimeSeriesBucketLeaf",
              discriminatorValue
            )
          );
      }
      }

      // Fallback: each schema is tried in turn and exactly one must parse. If the input parses as
      // both Leaf and Group, match is 2 and an IOException is thrown. Zero matches also throws.
      int match = 0;

      // deserialize TimeSeriesBucketLeaf
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jsonParser.getCodec()).readValueAs(TimeSeriesBucketLeaf.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it
          // should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'TimeSeriesBucketLeaf'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'TimeSeriesBucketLeaf'", e);
      }

      // deserialize TimeSeriesBucketGroup
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jsonParser.getCodec()).readValueAs(TimeSeriesBucketGroup.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it
          // should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'TimeSeriesBucketGroup'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'TimeSeriesBucketGroup'", e);
      }

      // deserialized holds the last successful parse, which is the only one when match is 1.
      if (match == 1) {
        TimeSeriesBucket ret = new TimeSeriesBucket();
        ret.setActualInstance(deserialized);
        return ret;
      }
      throw new IOException(String.format("Failed deserialization for TimeSeriesBucket: %d classes match result, expected 1", match));
    }

    /**
     * Handle deserialization of the 'null' value.
     */
    @Override
    public TimeSeriesBucket getNullValue(DeserializationContext ctxt) throws JsonMappingException {
      // A JSON null is refused outright instead of yielding a null bucket.
      throw new JsonMappingException(ctxt.getParser(), "TimeSeriesBucket cannot be null");
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType<?>> schemas = new HashMap<>();
  /**
   * Stays null until the first extra property is put.
   */
  private Map<String, Object> additionalProperties;

  static {
    // Keyed by schema name. The same map is handed to JSON.registerDescendants as an unmodifiable
    // view.
    schemas.put("TimeSeriesBucketGroup", new GenericType<TimeSeriesBucketGroup>() {});
    schemas.put("TimeSeriesBucketLeaf", new GenericType<TimeSeriesBucketLeaf>() {});
    JSON.registerDescendants(TimeSeriesBucket.class, Collections.unmodifiableMap(schemas));
    Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    // These keys must match the cases in the deserializer switch, or a "type" value resolves here
    // but not there.
    mappings.put("GROUP", TimeSeriesBucketGroup.class);
    mappings.put("LEAF", TimeSeriesBucketLeaf.class);
    mappings.put("TimeSeriesBucketGroup", TimeSeriesBucketGroup.class);
    mappings.put("TimeSeriesBucketLeaf", TimeSeriesBucketLeaf.class);
    mappings.put("TimeSeriesBucket", TimeSeriesBucket.class);
    JSON.registerDiscriminator(TimeSeriesBucket.class, "type", mappings);
  }

  public TimeSeriesBucket() {
    super("oneOf", Boolean.FALSE);
  }

  @JsonAnySetter
  public TimeSeriesBucket putAdditionalProperty(String key, Object value) {
    if (this.additionalProperties == null) {
      this.additionalProperties = new HashMap<String, Object>();
    }
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns null before any extra property is added, otherwise the live map.
    return this.additionalProperties;
  }

  public Object getAdditionalProperty(String key) {
    if (additionalProperties == null) {
      return null;
    }
    return this.additionalProperties.get(key);
  }

  /**
   * Return true if this TimeSeriesBucket object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // On top of the base comparison, equal buckets must also carry equal extra properties.
    return super.equals(o) && Objects.equals(this.additionalProperties, ((TimeSeriesBucket) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the wrapped instance, nullable flag, schema type and extra properties.
    return Objects.hash(this.getActualInstance(), this.isNullable(), this.getSchemaType(), additionalProperties);
  }

  public TimeSeriesBucket(TimeSeriesBucketLeaf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public TimeSeriesBucket(TimeSeriesBucketGroup o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    return TimeSeriesBucket.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * TimeSeriesBucketLeaf, TimeSeriesBucketGroup
   *
   * It could be an instance of the 'oneOf' schemas.
   * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // Leaf is checked before Group. Any instance matching neither is refused with a
    // RuntimeException, leaving the current value unchanged.
    if (JSON.isInstanceOf(TimeSeriesBucketLeaf.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(TimeSeriesBucketGroup.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException("Invalid instance type. Must be TimeSeriesBucketGroup, TimeSeriesBucketLeaf");
  }

  /**
   * Get the actual instance, which can be the following:
   * TimeSeriesBucketLeaf, TimeSeriesBucketGroup
   *
   * @return The actual instance (TimeSeriesBucketLeaf, TimeSeriesBucketGroup)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `TimeSeriesBucketLeaf`. If the actual instance is not `TimeSeriesBucketLeaf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `TimeSeriesBucketLeaf`
   * @throws ClassCastException if the instance is not `TimeSeriesBucketLeaf`
   */
  public TimeSeriesBucketLeaf getTimeSeriesBucketLeaf() throws ClassCastException {
    return (TimeSeriesBucketLeaf) super.getActualInstance();
  }

  /**
   * Get the actual instance of `TimeSeriesBucketGroup`. If the actual instance is not `TimeSeriesBucketGroup`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `TimeSeriesBucketGroup`
   * @throws ClassCastException if the instance is not `TimeSeriesBucketGroup`
   */
  public TimeSeriesBucketGroup getTimeSeriesBucketGroup() throws ClassCastException {
    return (TimeSeriesBucketGroup) super.getActualInstance();
  }
}
