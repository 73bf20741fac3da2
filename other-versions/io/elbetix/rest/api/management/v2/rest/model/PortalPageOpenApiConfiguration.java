package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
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
 * OpenAPI page configuration. Supports either Swagger or Redoc viewer
 */
@JsonDeserialize(using = PortalPageOpenApiConfiguration.PortalPageOpenApiConfigurationDeserializer.class)
@JsonSerialize(using = PortalPageOpenApiConfiguration.PortalPageOpenApiConfigurationSerializer.class)
public class PortalPageOpenApiConfiguration extends AbstractOpenApiSchema {

  private static final Logger log = Logger.getLogger(PortalPageOpenApiConfiguration.class.getName());

  public static class PortalPageOpenApiConfigurationSerializer extends StdSerializer<PortalPageOpenApiConfiguration> {

    public PortalPageOpenApiConfigurationSerializer(Class<PortalPageOpenApiConfiguration> t) {
      super(t);
    }

    public PortalPageOpenApiConfigurationSerializer() {
      this(null);
    }

    @Override
    public void serialize(PortalPageOpenApiConfiguration value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
      // Writes the wrapped value directly, so the output has no extra object around the Swagger or
      // Redoc fields.
      jgen.writeObject(value.getActualInstance());
    }
  }

  public static class PortalPageOpenApiConfigurationDeserializer extends StdDeserializer<PortalPageOpenApiConfiguration> {

    public PortalPageOpenApiConfigurationDeserializer() {
      this(PortalPageOpenApiConfiguration.class);
    }

    public PortalPageOpenApiConfigurationDeserializer(Class<?> vc) {
      super(vc);
    }

    @Override
    public PortalPageOpenApiConfiguration deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
      // The input is read into a tree once, so each candidate type parses its own fresh traversal
      // of the same content.
      JsonNode tree = jp.readValueAsTree();
      Object deserialized = null;
      ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
      int match = 0;
      tree.traverse(jp.getCodec()).nextToken();
      // Any exception here is caught and logged only at FINER, so a failed Swagger attempt never
      // stops the Redoc attempt.
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalPageSwaggerConfiguration.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'PortalPageSwaggerConfiguration'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'PortalPageSwaggerConfiguration'", e);
      }

      // This attempt runs whatever the Swagger result was. If both succeed, deserialized holds the
      // Redoc value but match becomes 2, so the input is rejected.
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalPageRedocConfiguration.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(Level.FINER, "Input data matches schema 'PortalPageRedocConfiguration'");
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(Level.FINER, "Input data does not match schema 'PortalPageRedocConfiguration'", e);
      }

      PortalPageOpenApiConfiguration ret = new PortalPageOpenApiConfiguration();
      // Exactly one match is accepted. Zero (neither type parses) or two (both parse the same
      // input) fails with an IOException naming the count.
      if (match == 1) {
        ret.setActualInstance(deserialized);
      } else {
        throw new IOException(
          String.format("Failed deserialization for PortalPageOpenApiConfiguration: %d classes match result, expected 1", match)
        );
      }

      return ret;
    }

    /**
     * Handle deserialization of the 'null' value.
     */
    @Override
    public PortalPageOpenApiConfiguration getNullValue(DeserializationContext ctxt) throws JsonMappingException {
      // A JSON null is rejected with a mapping error rather than becoming a null wrapper.
      throw new JsonMappingException(ctxt.getParser(), "PortalPageOpenApiConfiguration cannot be null");
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType<?>> schemas = new HashMap<String, GenericType<?>>();

  static {
    // Keys are the schema names of the oneOf alternatives.
    schemas.put("PortalPageRedocConfiguration", new GenericType<PortalPageRedocConfiguration>() {});
    schemas.put("PortalPageSwaggerConfiguration", new GenericType<PortalPageSwaggerConfiguration>() {});
    JSON.registerDescendants(PortalPageOpenApiConfiguration.class, Collections.unmodifiableMap(schemas));
    // Initialize and register the discriminator mappings.
    Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    // Maps values of the "viewer" property, REDOC and SWAGGER, to the class to use. Each schema
    // name and the wrapper's own name are mapped as well.
    mappings.put("REDOC", PortalPageRedocConfiguration.class);
    mappings.put("SWAGGER", PortalPageSwaggerConfiguration.class);
    mappings.put("PortalPageRedocConfiguration", PortalPageRedocConfiguration.class);
    mappings.put("PortalPageSwaggerConfiguration", PortalPageSwaggerConfiguration.class);
    mappings.put("PortalPageOpenApiConfiguration", PortalPageOpenApiConfiguration.class);
    JSON.registerDiscriminator(PortalPageOpenApiConfiguration.class, "viewer", mappings);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    return PortalPageOpenApiConfiguration.schemas;
  }

  public PortalPageOpenApiConfiguration() {
    super("oneOf", Boolean.FALSE);
  }

  /**
   * The typed constructors go through setActualInstance, so they share its type check.
   */
  public PortalPageOpenApiConfiguration(PortalPageSwaggerConfiguration o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public PortalPageOpenApiConfiguration(PortalPageRedocConfiguration o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public void setActualInstance(Object instance) {
    // Each check returns on its first match, so an instance is stored only once.
    if (JSON.isInstanceOf(PortalPageSwaggerConfiguration.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(PortalPageRedocConfiguration.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    // Any other type is rejected when set, so an instance stored through this method is always one
    // of the two types.
    throw new RuntimeException(
      "Invalid instance type. Must be PortalPageRedocConfiguration, PortalPageSwaggerConfiguration"
    );
  }

  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `PortalPageSwaggerConfiguration`. If the actual instance is not `PortalPageSwaggerConfiguration`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `PortalPageSwaggerConfiguration`
   * @throws ClassCastException if the instance is not `PortalPageSwaggerConfiguration`
   */
  public PortalPageSwaggerConfiguration getPortalPageSwaggerConfiguration() throws ClassCastException {
    return (PortalPageSwaggerConfiguration) super.getActualInstance();
  }

  /**
   * Get the actual instance of `PortalPageRedocConfiguration`. If the actual instance is not `PortalPageRedocConfiguration`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `PortalPageRedocConfiguration`
   * @throws ClassCastException if the instance is not `PortalPageRedocConfiguration`
   */
  public PortalPageRedocConfiguration getPortalPageRedocConfiguration() throws ClassCastException {
    return (PortalPageRedocConfiguration) super.getActualInstance();
  }
}
