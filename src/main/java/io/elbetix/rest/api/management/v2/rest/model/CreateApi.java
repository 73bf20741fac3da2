package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JSON is read and written through the custom serializer and deserializer below, which pick
 * between CreateApiV2 and CreateApiV4 by trying both.
 */
@JsonDeserialize(using = CreateApi.CreateApiDeserializer.class)
@JsonSerialize(using = CreateApi.CreateApiSerializer.class)
public class CreateApi extends AbstractOpenApiSchema {

  private static final Logger log = Logger.getLogger(CreateApi.class.getName());

  public static class CreateApiSerializer extends StdSerializer<CreateApi> {

    public CreateApiSerializer(Class<CreateApi> t) {
      super(t);
    }

    public CreateApiSerializer() {
      this(null);
    }

    @Override
    public void serialize(CreateApi value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
      // Only the wrapped instance is written, so the JSON carries no wrapper object, just the
      // fields of the V2 or V4 payload.
      jgen.writeObject(value.getActualInstance());
    }
  }

  public static class CreateApiDeserializer extends StdDeserializer<CreateApi> {

    public CreateApiDeserializer() {
      this(CreateApi.class);
    }

    public CreateApiDeserializer(Class<?> vc) {
      super(vc);
    }

    @Override
    public CreateApi deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
      // The input is buffered as a tree because the parser can be consumed only once, while each
      // candidate type needs its own pass.
      JsonNode tree = jp.readValueAsTree();
      Object deserialized = null;
      int match = 0;
      // deserialize CreateApiV2
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(CreateApiV2.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'CreateApiV2'");

        }

      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'CreateApiV2'", e);

      }

      // deserialize CreateApiV4
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(CreateApiV4.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'CreateApiV4'");

        }

      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'CreateApiV4'", e);

      }

      CreateApi ret = new CreateApi();
      // Exactly one candidate must parse. Input that both V2 and V4 accept gives match 2 and fails
      // just as input that neither accepts (match 0).
      if (match == 1) {
        ret.setActualInstance(deserialized);
      } else {
        throw new IOException(String.format("Failed deserialization for CreateApi: %d classes match result, expected 1", match));
      }

      return ret;
    }

    /**
     * Handle deserialization of the 'null' value.
     */
    @Override
    public CreateApi getNullValue(DeserializationContext ctxt) throws JsonMappingException {
      // A JSON null is rejected outright rather than mapped to a null CreateApi.
      throw new JsonMappingException(ctxt.getParser(), "CreateApi cannot be null");
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType<?>> schemas = new HashMap<>();

  static {
    schemas.put("CreateApiV2", new GenericType<CreateApiV2>() {});
    schemas.put("CreateApiV4", new GenericType<CreateApiV4>() {});
    // The unmodifiable map is a view over schemas, so anything later put into schemas still shows
    // through it.
    JSON.registerDescendants(CreateApi.class, Collections.unmodifiableMap(schemas));
    // Register all of the discriminator mappings.
    Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    mappings.put("V2", CreateApiV2.class);
    mappings.put("V4", CreateApiV4.class);
    mappings.put("CreateApiV2", CreateApiV2.class);
    mappings.put("CreateApiV4", CreateApiV4.class);
    mappings.put("CreateApi", CreateApi.class);
    // Values of "definitionVersion" map to classes. Both the short forms "V2"/"V4" and the full
    // schema names are accepted.
    JSON.registerDiscriminator(CreateApi.class, "definitionVersion", mappings);
  }

  public CreateApi() {
    super("oneOf", Boolean.FALSE);
  }

  public CreateApi(CreateApiV2 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreateApi(CreateApiV4 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    return CreateApi.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance
   * parameter is valid against the oneOf child schemas: CreateApiV2, CreateApiV4
   *
   * It could be an instance of the 'oneOf' schemas.
   * The oneOf child schemas may themselves be a composed schema (allOf, anyOf,
   * oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // V2 is checked before V4. Each check gets a fresh visited set, so the two calls share no
    // state.
    if (JSON.isInstanceOf(CreateApiV2.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(CreateApiV4.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    // Any object that is neither CreateApiV2 nor CreateApiV4 is refused, including through the
    // typed constructors.
    throw new RuntimeException("Invalid instance type. Must be CreateApiV2, CreateApiV4");
  }

  /**
   * Get the actual instance, which can be the following:
   * CreateApiV2, CreateApiV4
   *
   * @return The actual instance (CreateApiV2, CreateApiV4)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreateApiV2`. If the actual instance is not
   * `CreateApiV2`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreateApiV2`
   * @throws ClassCastException if the instance is not `CreateApiV2`
   */
  public CreateApiV2 getCreateApiV2() throws ClassCastException {
    return (CreateApiV2) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreateApiV4`. If the actual instance is not
   * `CreateApiV4`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreateApiV4`
   * @throws ClassCastException if the instance is not `CreateApiV4`
   */
  public CreateApiV4 getCreateApiV4() throws ClassCastException {
    return (CreateApiV4) super.getActualInstance();
  }
}
