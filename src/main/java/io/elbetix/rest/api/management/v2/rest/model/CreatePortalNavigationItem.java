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
 * Custom (de)serializers replace bean mapping because the wrapper has no JSON properties of its
 * own. Its JSON is the wrapped variant.
 */
@JsonDeserialize(
  using = CreatePortalNavigationItem.CreatePortalNavigationItemDeserializer.class
)
@JsonSerialize(
  using = CreatePortalNavigationItem.CreatePortalNavigationItemSerializer.class
)
public class CreatePortalNavigationItem extends AbstractOpenApiSchema {

  private static final Logger log = Logger.getLogger(
    CreatePortalNavigationItem.class.getName()
  );

  public static class CreatePortalNavigationItemSerializer
    extends StdSerializer<CreatePortalNavigationItem> {

    public CreatePortalNavigationItemSerializer(
      Class<CreatePortalNavigationItem> t
    ) {
      super(t);
    }

    public CreatePortalNavigationItemSerializer() {
      this(null);
    }

    @Override
    public void serialize(
      CreatePortalNavigationItem value,
      JsonGenerator jgen,
      SerializerProvider provider
    ) throws IOException, JsonProcessingException {
      // Only the wrapped instance is written, so the output has no wrapper layer. An unset
      // instance is written as JSON null.
      jgen.writeObject(value.getActualInstance());
    }
  }

  public static class CreatePortalNavigationItemDeserializer
    extends StdDeserializer<CreatePortalNavigationItem> {

    public CreatePortalNavigationItemDeserializer() {
      this(CreatePortalNavigationItem.class);
    }

    public CreatePortalNavigationItemDeserializer(Class<?> vc) {
      super(vc);
    }

    @Override
    public CreatePortalNavigationItem deserialize(
      JsonParser jp,
      DeserializationContext ctxt
    ) throws IOException, JsonProcessingException {
      // deserialize CreatePortalNavigationItem
      JsonNode tree = jp.readValueAsTree();
      // The body is read once into a tree so each candidate below can re-parse it from the start.
      // This variable keeps the last candidate that parsed.
      Object deserialized = null;
      // This counts the candidate types that parsed without error. The result is accepted only
      // when exactly one did.
      int match = 0;
      // deserialize CreatePortalNavigationPage
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          // Any exception, not only mapping errors, counts as a non-match. It is logged only at
          // FINER, so rejections stay silent at default log levels.
          deserialized =
            tree.traverse(jp.getCodec()).readValueAs(CreatePortalNavigationPage.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(
            Level.FINER,
            "Input data matches schema 'CreatePortalNavigationPage'"
          );
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(
          Level.FINER,
          "Input data does not match schema 'CreatePortalNavigationPage'",
          e
        );
      }

      // deserialize CreatePortalNavigationFolder
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized =
            tree
              .traverse(jp.getCodec())
              .readValueAs(CreatePortalNavigationFolder.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(
            Level.FINER,
            "Input data matches schema 'CreatePortalNavigationFolder'"
          );
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(
          Level.FINER,
          "Input data does not match schema 'CreatePortalNavigationFolder'",
          e
        );
      }

      // deserialize CreatePortalNavigationLink
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized =
            tree.traverse(jp.getCodec()).readValueAs(CreatePortalNavigationLink.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(
            Level.FINER,
            "Input data matches schema 'CreatePortalNavigationLink'"
          );
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(
          Level.FINER,
          "Input data does not match schema 'CreatePortalNavigationLink'",
          e
        );
      }

      // deserialize CreatePortalNavigationApi
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized =
            tree.traverse(jp.getCodec()).readValueAs(CreatePortalNavigationApi.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(
            Level.FINER,
            "Input data matches schema 'CreatePortalNavigationApi'"
          );
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(
          Level.FINER,
          "Input data does not match schema 'CreatePortalNavigationApi'",
          e
        );
      }

      // deserialize CreatePortalNavigationApiProduct
      try {
        boolean attemptParsing = true;
        if (attemptParsing) {
          deserialized =
            tree
              .traverse(jp.getCodec())
              .readValueAs(CreatePortalNavigationApiProduct.class);
          // TODO: there is no validation against JSON schema constraints
          // (min, max, enum, pattern...), this does not perform a strict JSON
          // validation, which means the 'match' count may be higher than it should be.
          match++;
          log.log(
            Level.FINER,
            "Input data matches schema 'CreatePortalNavigationApiProduct'"
          );
        }
      } catch (Exception e) {
        // deserialization failed, continue
        log.log(
          Level.FINER,
          "Input data does not match schema 'CreatePortalNavigationApiProduct'",
          e
        );
      }

      // The candidates are tried in a fixed order, but since only a single match is accepted, that
      // order never changes which variant is chosen.
      CreatePortalNavigationItem ret = new CreatePortalNavigationItem();
      // Zero matches and several matches both fail. E.g. if a body parses as both a page and a
      // link, match is 2 and an IOException is raised instead of picking one. This method decides
      // only by parse attempts, not by the "type" value.
      if (match == 1) {
        ret.setActualInstance(deserialized);
      } else {
        throw new IOException(
          String.format(
            "Failed deserialization for CreatePortalNavigationItem: %d classes match result, expected 1",
            match
          )
        );
      }
      return ret;
    }

    /**
     * Handle deserialization of the 'null' value.
     */
    @Override
    public CreatePortalNavigationItem getNullValue(
      DeserializationContext ctxt
    ) throws JsonMappingException {
      // A JSON null is rejected outright instead of giving a null or empty wrapper.
      throw new JsonMappingException(
        ctxt.getParser(),
        "CreatePortalNavigationItem cannot be null"
      );
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType<?>> schemas = new HashMap<String, GenericType<?>>();

  /**
   * The no-arg form leaves the instance unset. The typed constructors go through
   * setActualInstance, so the same type check applies to them.
   */
  public CreatePortalNavigationItem() {
    super("oneOf", Boolean.FALSE);
  }

  public CreatePortalNavigationItem(CreatePortalNavigationPage o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreatePortalNavigationItem(CreatePortalNavigationFolder o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreatePortalNavigationItem(CreatePortalNavigationLink o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreatePortalNavigationItem(CreatePortalNavigationApi o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CreatePortalNavigationItem(CreatePortalNavigationApiProduct o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Keys are schema names. JSON.registerDescendants receives an unmodifiable view of this same
    // map, so entries put later would still show through it.
    schemas.put(
      "CreatePortalNavigationApi",
      new GenericType<CreatePortalNavigationApi>() {}
    );
    schemas.put(
      "CreatePortalNavigationApiProduct",
      new GenericType<CreatePortalNavigationApiProduct>() {}
    );
    schemas.put(
      "CreatePortalNavigationFolder",
      new GenericType<CreatePortalNavigationFolder>() {}
    );
    schemas.put(
      "CreatePortalNavigationLink",
      new GenericType<CreatePortalNavigationLink>() {}
    );
    schemas.put(
      "CreatePortalNavigationPage",
      new GenericType<CreatePortalNavigationPage>() {}
    );
    JSON.registerDescendants(
      CreatePortalNavigationItem.class,
      Collections.unmodifiableMap(schemas)
    );
    // Initialize and register the discriminator mappings.
    Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
    // Both the short "type" values (API, API_PRODUCT, FOLDER, LINK, PAGE) and the schema names map
    // to the same classes, so either spelling resolves to one variant.
    mappings.put("API", CreatePortalNavigationApi.class);

    mappings.put("API_PRODUCT", CreatePortalNavigationApiProduct.class);

    mappings.put("FOLDER", CreatePortalNavigationFolder.class);

    mappings.put("LINK", CreatePortalNavigationLink.class);

    mappings.put("PAGE", CreatePortalNavigationPage.class);
    mappings.put("CreatePortalNavigationApi", CreatePortalNavigationApi.class);
    mappings.put("CreatePortalNavigationApiProduct", CreatePortalNavigationApiProduct.class);
    mappings.put("CreatePortalNavigationFolder", CreatePortalNavigationFolder.class);
    mappings.put("CreatePortalNavigationLink", CreatePortalNavigationLink.class);
    mappings.put("CreatePortalNavigationPage", CreatePortalNavigationPage.class);
    // The wrapper's own name maps to the wrapper class itself.
    mappings.put("CreatePortalNavigationItem", CreatePortalNavigationItem.class);
    // The discriminator is registered under the property name "type".
    JSON.registerDiscriminator(CreatePortalNavigationItem.class, "type", mappings);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    return CreatePortalNavigationItem.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * CreatePortalNavigationPage, CreatePortalNavigationFolder, CreatePortalNavigationLink, CreatePortalNavigationApi, CreatePortalNavigationApiProduct
   *
   * It could be an instance of the 'oneOf' schemas.
   * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // The checks run in the order Page, Folder, Link, Api, ApiProduct, and the first that accepts
    // the instance wins.
    if (
      JSON.isInstanceOf(
        CreatePortalNavigationPage.class,
        instance,
        new HashSet<Class<?>>()
      )
    ) {
      super.setActualInstance(instance);
      return;
    }

    if (
      JSON.isInstanceOf(
        CreatePortalNavigationFolder.class,
        instance,
        new HashSet<Class<?>>()
      )
    ) {
      super.setActualInstance(instance);
      return;
    }

    if (
      JSON.isInstanceOf(
        CreatePortalNavigationLink.class,
        instance,
        new HashSet<Class<?>>()
      )
    ) {
      super.setActualInstance(instance);
      return;
    }

    if (
      JSON.isInstanceOf(
        CreatePortalNavigationApi.class,
        instance,
        new HashSet<Class<?>>()
      )
    ) {
      super.setActualInstance(instance);
      return;
    }

    if (
      JSON.isInstanceOf(
        CreatePortalNavigationApiProduct.class,
        instance,
        new HashSet<Class<?>>()
      )
    ) {
      super.setActualInstance(instance);
      return;
    }

    // Any other type is refused, so this method never stores an unlisted type.
    throw new RuntimeException(
      "Invalid instance type. Must be CreatePortalNavigationApi, CreatePortalNavigationApiProduct, CreatePortalNavigationFolder, CreatePortalNavigationLink, CreatePortalNavigationPage"
    );
  }

  /**
   * Get the actual instance, which can be the following:
   * CreatePortalNavigationPage, CreatePortalNavigationFolder, CreatePortalNavigationLink, CreatePortalNavigationApi, CreatePortalNavigationApiProduct
   *
   * @return The actual instance (CreatePortalNavigationPage, CreatePortalNavigationFolder, CreatePortalNavigationLink, CreatePortalNavigationApi, CreatePortalNavigationApiProduct)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreatePortalNavigationPage`. If the actual instance is not `CreatePortalNavigationPage`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreatePortalNavigationPage`
   * @throws ClassCastException if the instance is not `CreatePortalNavigationPage`
   */
  public CreatePortalNavigationPage getCreatePortalNavigationPage()
    throws ClassCastException {
    // The cast throws ClassCastException for any other variant. When the type is unknown, test
    // getActualInstance() with instanceof first.
    return (CreatePortalNavigationPage) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreatePortalNavigationFolder`. If the actual instance is not `CreatePortalNavigationFolder`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreatePortalNavigationFolder`
   * @throws ClassCastException if the instance is not `CreatePortalNavigationFolder`
   */
  public CreatePortalNavigationFolder getCreatePortalNavigationFolder()
    throws ClassCastException {
    return (CreatePortalNavigationFolder) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreatePortalNavigationLink`. If the actual instance is not `CreatePortalNavigationLink`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreatePortalNavigationLink`
   * @throws ClassCastException if the instance is not `CreatePortalNavigationLink`
   */
  public CreatePortalNavigationLink getCreatePortalNavigationLink()
    throws ClassCastException {
    return (CreatePortalNavigationLink) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreatePortalNavigationApi`. If the actual instance is not `CreatePortalNavigationApi`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreatePortalNavigationApi`
   * @throws ClassCastException if the instance is not `CreatePortalNavigationApi`
   */
  public CreatePortalNavigationApi getCreatePortalNavigationApi()
    throws ClassCastException {
    return (CreatePortalNavigationApi) super.getActualInstance();
  }

  /**
   * Get the actual instance of `CreatePortalNavigationApiProduct`. If the actual instance is not `CreatePortalNavigationApiProduct`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CreatePortalNavigationApiProduct`
   * @throws ClassCastException if the instance is not `CreatePortalNavigationApiProduct`
   */
  public CreatePortalNavigationApiProduct getCreatePortalNavigationApiProduct()
    throws ClassCastException {
    return (CreatePortalNavigationApiProduct) super.getActualInstance();
  }
}
