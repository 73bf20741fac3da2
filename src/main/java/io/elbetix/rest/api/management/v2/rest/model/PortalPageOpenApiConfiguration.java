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
 * Routes Jackson through the nested serializer and deserializer, so the JSON is a bare variant
 * object, not a wrapper.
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
      // Writes only the wrapped variant, so the output carries that variant's own fields and no
      // wrapper layer.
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
    public PortalPageOpenApiConfiguration deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException, JsonProcessingException {
      // Reads the input into a tree once, because the parser stream cannot be rewound and each
      // candidate needs its own fresh traversal.
      JsonNode tree = jp.readValueAsTree();
      Object deserialized = null;
      int match = 0;
      // deserialize PortalPageSwaggerConfiguration
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          // Any exception from this attempt only means "not a match". A later success overwrites
          // deserialized, but it is used only when exactly one attempt succeeded.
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

      // deserialize PortalPageRedocConfiguration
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

      // Exactly one candidate must parse. Input that neither class accepts gives 0. Input that
      // both accept gives 2. Both cases throw below.
      if (match == 1) {
        PortalPageOpenApiConfiguration ret = new PortalPageOpenApiConfiguration();
        ret.setActualInstance(deserialized);
        return ret;
      }
      throw new IOException(String.format("Failed deserialization for PortalPageOpenApiConfiguration: %d classes match result, expected 1", match));
    }

    /**
     * Handle deserialization of the 'null' value.
     */
    @Override
    public PortalPageOpenApiConfiguration getNullValue(DeserializationContext ctxt) throws JsonMappingException {
      // A JSON null is rejected here rather than producing a wrapper with no instance.
      throw new JsonMappingException(ctxt.getParser(), "PortalPageOpenApiConfiguration cannot be null");
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType<?>> schemas = new HashMap<>();

  static {
    // This map is static, so every instance shares it. The map registered below is an unmodifiable
    // view, so later puts to schemas still show through it.
    schemas.put("PortalPageRedocConfiguration", new GenericType<PortalPageRedocConfiguration>() {});
    schemas.put("PortalPageSwaggerConfiguration", new GenericType<PortalPageSwaggerConfiguration>() {});
    JSON.registerDescendants(PortalPageOpenApiConfiguration.class, Collections.unmodifiableMap(schemas));
    Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    // Maps "viewer" discriminator values to variant classes. The deserialize method above never
    // reads this mapping; it tries both classes instead.
    mappings.put("REDOC", PortalPageRedocConfiguration.class);
    mappings.put("SWAGGER", PortalPageSwaggerConfiguration.class);
    mappings.put("PortalPageRedocConfiguration", PortalPageRedocConfiguration.class);
    mappings.put("PortalPageSwaggerConfiguration", PortalPageSwaggerConfiguration.class);
    mappings.put("PortalPageOpenApiConfiguration", PortalPageOpenApiConfiguration.class);
    JSON.registerDiscriminator(PortalPageOpenApiConfiguration.class, "viewer", mappings);
  }


  /**
   * Leaves the actual instance unset until setActualInstance is called.
   */
  public PortalPageOpenApiConfiguration() {
    super("oneOf", Boolean.FALSE);
  }

  public PortalPageOpenApiConfiguration(PortalPageSwaggerConfiguration o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public PortalPageOpenApiConfiguration(PortalPageRedocConfiguration o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    return PortalPageOpenApiConfiguration.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * PortalPageRedocConfiguration, PortalPageSwaggerConfiguration
   *
   * It could be an instance of the 'oneOf' schemas.
   */
  @Override
  public void setActualInstance(Object instance) {
    // Swagger is checked before Redoc. Any object that is neither throws below, so the typed
    // constructors and getters only ever see these two variants.
    if (JSON.isInstanceOf(PortalPageSwaggerConfiguration.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    if (JSON.isInstanceOf(PortalPageRedocConfiguration.class, instance, new HashSet<Class<?>>())) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException("Invalid instance type. Must be PortalPageRedocConfiguration, PortalPageSwaggerConfiguration");
  }

  /**
   * Get the actual instance, which can be the following:
   * PortalPageRedocConfiguration, PortalPageSwaggerConfiguration
   *
   * @return The actual instance (PortalPageRedocConfiguration, PortalPageSwaggerConfiguration)
   */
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
    // Throws ClassCastException when the Redoc variant is held. Returns null when nothing has been
    // set, because casting null succeeds.
    return (PortalPageSwaggerConfiguration)super.getActualInstance();
  }

  /**
   * Get the actual instance of `PortalPageRedocConfiguration`. If the actual instance is not `PortalPageRedocConfiguration`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `PortalPageRedocConfiguration`
   * @throws ClassCastException if the instance is not `PortalPageRedocConfiguration`
   */
  public PortalPageRedocConfiguration getPortalPageRedocConfiguration() throws ClassCastException {
    return (PortalPageRedocConfiguration)super.getActualInstance();
  }

}
