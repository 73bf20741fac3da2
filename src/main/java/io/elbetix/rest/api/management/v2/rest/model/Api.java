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
 * Holds exactly one of ApiV2, ApiV4, ApiFederated or ApiFederatedAgent, and reads and writes as
 * that variant alone.
 */
@JsonDeserialize(using = Api.ApiDeserializer.class)
@JsonSerialize(using = Api.ApiSerializer.class)
public class Api extends AbstractOpenApiSchema {

  private static final Logger log = Logger.getLogger(Api.class.getName());

  public static class ApiSerializer extends StdSerializer<Api> {
    public ApiSerializer(Class<Api> t) {
      super(t);
    }

    public ApiSerializer() {
      this(null);
    }

    @Override
    public void serialize(Api value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException, JsonProcessingException {
      // Writes only the wrapped variant, so the JSON has no wrapper object and the variant's own
      // serialization decides the fields.
      jgen.writeObject(value.getActualInstance());
    }
  }

  public static class ApiDeserializer extends StdDeserializer<Api> {
    public ApiDeserializer() {
      this(Api.class);
    }

    public ApiDeserializer(Class<?> vc) {
      super(vc);
    }

    @Override
    public Api deserialize(JsonParser jp, DeserializationContext ctxt)
        throws IOException, JsonProcessingException {
      // The input is read once into a tree, so each candidate class can re-read it from the start
      // through a fresh traversal.
      JsonNode tree = jp.readValueAsTree();
      // Holds the last successful parse. It is used only when match is 1, so at that point it is
      // the sole success.
      Object deserialized = null;
      int match = 0;
      // deserialize ApiV2
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          // A failed attempt is caught and logged only at FINER, and then the next class is tried.
          // Every class is always tried, so their order does not pick a winner.
          deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiV2.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'ApiV2'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'ApiV2'", e);
      }
      // deserialize ApiV4
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiV4.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'ApiV4'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'ApiV4'", e);
      }
      // deserialize ApiFederated
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiFederated.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'ApiFederated'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'ApiFederated'", e);
      }
      // deserialize ApiFederatedAgent
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiFederatedAgent.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'ApiFederatedAgent'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'ApiFederatedAgent'", e);
      }

      // Exactly one variant must parse. Parsing checks structure only, so JSON that two variant
      // classes both accept gives match 2 and fails with "2 classes match result, expected 1".
      // JSON that none accepts gives 0.
      if (match == 1) {
        Api ret = new Api();
        ret.setActualInstance(deserialized);
        return ret;
      }
      throw new IOException(
          String.format(
              "Failed deserialization for Api: %d classes match result, expected 1", match));
    }

    /** Handle deserialization of the 'null' value. */
    @Override
    public Api getNullValue(DeserializationContext ctxt) throws JsonMappingException {
      // A JSON null for an Api is rejected instead of becoming a null value.
      throw new JsonMappingException(ctxt.getParser(), "Api cannot be null");
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType<?>> schemas = new HashMap<>();

  static {
    // Keys are schema names. JSON receives a read-only view of this map.
    schemas.put("ApiFederated", new GenericType<ApiFederated>() {});
    schemas.put("ApiFederatedAgent", new GenericType<ApiFederatedAgent>() {});
    schemas.put("ApiV2", new GenericType<ApiV2>() {});
    schemas.put("ApiV4", new GenericType<ApiV4>() {});
    JSON.registerDescendants(Api.class, Collections.unmodifiableMap(schemas));
    // Register all subclasses of Api
    // also mapping JSON sub-types (if any) to the schemas
    Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    // Both the short "definitionVersion" values and the schema names map to their classes, and
    // "Api" maps to the wrapper itself.
    mappings.put("FEDERATED", ApiFederated.class);
    mappings.put("FEDERATED_AGENT", ApiFederatedAgent.class);
    mappings.put("V2", ApiV2.class);
    mappings.put("V4", ApiV4.class);
    mappings.put("ApiFederated", ApiFederated.class);
    mappings.put("ApiFederatedAgent", ApiFederatedAgent.class);
    mappings.put("ApiV2", ApiV2.class);
    mappings.put("ApiV4", ApiV4.class);
    mappings.put("Api", Api.class);
    JSON.registerDiscriminator(Api.class, "definitionVersion", mappings);
  }

  public Api() {
    // Every constructor passes the same arguments to the parent; only the stored instance differs.
    super("oneOf", Boolean.FALSE);
  }

  public Api(ApiV2 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public Api(ApiV4 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public Api(ApiFederated o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public Api(ApiFederatedAgent o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    // Returns the shared static map itself, not a copy.
    return Api.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter is valid
   * against the oneOf child schemas: ApiV2, ApiV4, ApiFederated, ApiFederatedAgent
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // Checks run in the order V2, V4, Federated, FederatedAgent, and the first match is stored. An
    // object of none of these throws. The typed constructors also go through here.
    if (JSON.isInstanceOf(ApiV2.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(ApiV4.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(ApiFederated.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(ApiFederatedAgent.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be ApiFederated, ApiFederatedAgent, ApiV2, ApiV4");
  }

  /**
   * Get the actual instance, which can be the following: ApiFederated, ApiFederatedAgent, ApiV2,
   * ApiV4
   *
   * @return The actual instance (ApiFederated, ApiFederatedAgent, ApiV2, ApiV4)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `ApiV2`. If the actual instance is not `ApiV2`, the ClassCastException
   * will be thrown.
   *
   * @return The actual instance of `ApiV2`
   * @throws ClassCastException if the instance is not `ApiV2`
   */
  public ApiV2 getApiV2() throws ClassCastException {
    return (ApiV2) super.getActualInstance();
  }

  /**
   * Get the actual instance of `ApiV4`. If the actual instance is not `ApiV4`, the ClassCastException
   * will be thrown.
   *
   * @return The actual instance of `ApiV4`
   * @throws ClassCastException if the instance is not `ApiV4`
   */
  public ApiV4 getApiV4() throws ClassCastException {
    return (ApiV4) super.getActualInstance();
  }

  /**
   * Get the actual instance of `ApiFederated`. If the actual instance is not `ApiFederated`, the ClassCastException
   * will be thrown.
   *
   * @return The actual instance of `ApiFederated`
   * @throws ClassCastException if the instance is not `ApiFederated`
   */
  public ApiFederated getApiFederated() throws ClassCastException {
    return (ApiFederated) super.getActualInstance();
  }

  /**
   * Get the actual instance of `ApiFederatedAgent`. If the actual instance is not `ApiFederatedAgent`, the ClassCastException
   * will be thrown.
   *
   * @return The actual instance of `ApiFederatedAgent`
   * @throws ClassCastException if the instance is not `ApiFederatedAgent`
   */
  public ApiFederatedAgent getApiFederatedAgent() throws ClassCastException {
    return (ApiFederatedAgent) super.getActualInstance();
  }
}
