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

/**
 * Holds exactly one of the five navigation variants. JSON reading and writing go through the
 * nested serializer and deserializer, which treat this wrapper as transparent.
 */

@JsonDeserialize(using = PortalNavigationItem.PortalNavigationItemDeserializer.class)
@JsonSerialize(using = PortalNavigationItem.PortalNavigationItemSerializer.class)
public class PortalNavigationItem extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PortalNavigationItem.class.getName());

    public static class PortalNavigationItemSerializer extends StdSerializer<PortalNavigationItem> {
        public PortalNavigationItemSerializer(Class<PortalNavigationItem> t) {
            super(t);
        }

        public PortalNavigationItemSerializer() {
            this(null);
        }

        @Override
        public void serialize(PortalNavigationItem value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
            // Only the wrapped variant is written, with no wrapper object, so the output has the
            // shape of the variant itself. Additional properties held by this wrapper are not
            // written by this serializer.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class PortalNavigationItemDeserializer extends StdDeserializer<PortalNavigationItem> {
        public PortalNavigationItemDeserializer() {
            this(PortalNavigationItem.class);
        }

        public PortalNavigationItemDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public PortalNavigationItem deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            // The value is buffered as a tree because the parser can be consumed only once. Each
            // candidate below needs its own fresh traversal of the same input.
            JsonNode tree = jp.readValueAsTree();
            Object deserialized = null;
            PortalNavigationItem newPortalNavigationItem = new PortalNavigationItem();
            // Read once so every candidate block sees the same coercion setting of the client
            // mapper.
            boolean typeCoercion = ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
            
                // The "type" lookup reads the whole tree as a map, so input that is not a JSON
                // object (array, string, number) fails here with an exception before any candidate
                // is tried.
                Map<String, Object> fields = tree.traverse(jp.getCodec()).readValueAs(new TypeReference<Map<String, Object>>() {});
                // When present, "type" must be a JSON string. A number, boolean or object there
                // fails this cast and ends deserialization without trial parsing.
                String discriminatorValue = (String) fields.get("type");
                if (discriminatorValue != null) {
                // Both the short tags (API, FOLDER, ...) and the schema class names are accepted.
                // A recognized tag returns at once without checking whether other candidates would
                // also parse. Matching is case-sensitive, so "api" goes to the default branch.
                switch (discriminatorValue) {
                    case "API":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationApi.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "API_PRODUCT":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationApiProduct.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "FOLDER":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationFolder.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "LINK":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationLink.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "PAGE":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationPage.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "PortalNavigationApi":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationApi.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "PortalNavigationApiProduct":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationApiProduct.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "PortalNavigationFolder":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationFolder.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "PortalNavigationLink":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationLink.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    case "PortalNavigationPage":
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationPage.class);
                        newPortalNavigationItem.setActualInstance(deserialized);
                        return newPortalNavigationItem;
                    // An unknown "type" value is only logged. Control falls through to trial
                    // parsing, so an item with an unrecognized tag can still be accepted if
                    // exactly one model reads it.
                    default:
                        log.log(Level.WARNING, String.format("Failed to lookup discriminator value `%s` for PortalNavigationItem. Possible values: API API_PRODUCT FOLDER LINK PAGE PortalNavigationApi PortalNavigationApiProduct PortalNavigationFolder PortalNavigationLink PortalNavigationPage", discriminatorValue));
                }
                }
                // In this mode every candidate is tried against the same tree and counted. The
                // outcome depends only on how many succeed, not on the order of the blocks.
                int match = 0;
                // Only the first token of the input is needed, for the scalar coercion checks. It
                // comes from a separate traversal, so later reads still start from the beginning.
                JsonToken token = tree.traverse(jp.getCodec()).nextToken();
                // deserialize PortalNavigationApi
                try {
                    // None of the five candidates is a boxed scalar or String, so the guard below
                    // is always false and parsing is always attempted. The coercion flag and token
                    // only matter for scalar candidates.
                    boolean attemptParsing = true;
                    // ensure that we respect type coercion as set on the client ObjectMapper
                    if (PortalNavigationApi.class.equals(Integer.class) || PortalNavigationApi.class.equals(Long.class) || PortalNavigationApi.class.equals(Float.class) || PortalNavigationApi.class.equals(Double.class) || PortalNavigationApi.class.equals(Boolean.class) || PortalNavigationApi.class.equals(String.class)) {
                        attemptParsing = typeCoercion;
                        if (!attemptParsing) {
                            attemptParsing |= ((PortalNavigationApi.class.equals(Integer.class) || PortalNavigationApi.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                            attemptParsing |= ((PortalNavigationApi.class.equals(Float.class) || PortalNavigationApi.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                            attemptParsing |= (PortalNavigationApi.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                            attemptParsing |= (PortalNavigationApi.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                        }
                    }
                    if (attemptParsing) {
                        // A read that throws never reaches this assignment, so deserialized
                        // changes only on success. When match ends at 1 it therefore holds that
                        // single success, even if later candidates failed.
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationApi.class);
                        // TODO: there is no validation against JSON schema constraints
                        // (min, max, enum, pattern...), this does not perform a strict JSON
                        // validation, which means the 'match' count may be higher than it should be.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PortalNavigationApi'");
                    }
                    
                } catch (Exception e) {
                    // deserialization failed, continue
                    log.log(Level.FINER, "Input data does not match schema 'PortalNavigationApi'", e);
                }

                // deserialize PortalNavigationApiProduct
                try {
                    boolean attemptParsing = true;
                    // ensure that we respect type coercion as set on the client ObjectMapper
                    if (PortalNavigationApiProduct.class.equals(Integer.class) || PortalNavigationApiProduct.class.equals(Long.class) || PortalNavigationApiProduct.class.equals(Float.class) || PortalNavigationApiProduct.class.equals(Double.class) || PortalNavigationApiProduct.class.equals(Boolean.class) || PortalNavigationApiProduct.class.equals(String.class)) {
                        attemptParsing = typeCoercion;
                        if (!attemptParsing) {
                            attemptParsing |= ((PortalNavigationApiProduct.class.equals(Integer.class) || PortalNavigationApiProduct.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                            attemptParsing |= ((PortalNavigationApiProduct.class.equals(Float.class) || PortalNavigationApiProduct.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                            attemptParsing |= (PortalNavigationApiProduct.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                            attemptParsing |= (PortalNavigationApiProduct.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                        }
                    }
                    if (attemptParsing) {
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationApiProduct.class);
                        // TODO: there is no validation against JSON schema constraints
                        // (min, max, enum, pattern...), this does not perform a strict JSON
                        // validation, which means the 'match' count may be higher than it should be.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PortalNavigationApiProduct'");
                    }
                    
                } catch (Exception e) {
                    // deserialization failed, continue
                    log.log(Level.FINER, "Input data does not match schema 'PortalNavigationApiProduct'", e);
                }

                // deserialize PortalNavigationFolder
                try {
                    boolean attemptParsing = true;
                    // ensure that we respect type coercion as set on the client ObjectMapper
                    if (PortalNavigationFolder.class.equals(Integer.class) || PortalNavigationFolder.class.equals(Long.class) || PortalNavigationFolder.class.equals(Float.class) || PortalNavigationFolder.class.equals(Double.class) || PortalNavigationFolder.class.equals(Boolean.class) || PortalNavigationFolder.class.equals(String.class)) {
                        attemptParsing = typeCoercion;
                        if (!attemptParsing) {
                            attemptParsing |= ((PortalNavigationFolder.class.equals(Integer.class) || PortalNavigationFolder.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                            attemptParsing |= ((PortalNavigationFolder.class.equals(Float.class) || PortalNavigationFolder.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                            attemptParsing |= (PortalNavigationFolder.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                            attemptParsing |= (PortalNavigationFolder.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                        }
                    }
                    if (attemptParsing) {
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationFolder.class);
                        // TODO: there is no validation against JSON schema constraints
                        // (min, max, enum, pattern...), this does not perform a strict JSON
                        // validation, which means the 'match' count may be higher than it should be.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PortalNavigationFolder'");
                    }
                    
                } catch (Exception e) {
                    // deserialization failed, continue
                    log.log(Level.FINER, "Input data does not match schema 'PortalNavigationFolder'", e);
                }

                // deserialize PortalNavigationLink
                try {
                    boolean attemptParsing = true;
                    // ensure that we respect type coercion as set on the client ObjectMapper
                    if (PortalNavigationLink.class.equals(Integer.class) || PortalNavigationLink.class.equals(Long.class) || PortalNavigationLink.class.equals(Float.class) || PortalNavigationLink.class.equals(Double.class) || PortalNavigationLink.class.equals(Boolean.class) || PortalNavigationLink.class.equals(String.class)) {
                        attemptParsing = typeCoercion;
                        if (!attemptParsing) {
                            attemptParsing |= ((PortalNavigationLink.class.equals(Integer.class) || PortalNavigationLink.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                            attemptParsing |= ((PortalNavigationLink.class.equals(Float.class) || PortalNavigationLink.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                            attemptParsing |= (PortalNavigationLink.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                            attemptParsing |= (PortalNavigationLink.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                        }
                    }
                    if (attemptParsing) {
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationLink.class);
                        // TODO: there is no validation against JSON schema constraints
                        // (min, max, enum, pattern...), this does not perform a strict JSON
                        // validation, which means the 'match' count may be higher than it should be.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PortalNavigationLink'");
                    }
                    
                } catch (Exception e) {
                    // deserialization failed, continue
                    log.log(Level.FINER, "Input data does not match schema 'PortalNavigationLink'", e);
                }

                // deserialize PortalNavigationPage
                try {
                    boolean attemptParsing = true;
                    // ensure that we respect type coercion as set on the client ObjectMapper
                    if (PortalNavigationPage.class.equals(Integer.class) || PortalNavigationPage.class.equals(Long.class) || PortalNavigationPage.class.equals(Float.class) || PortalNavigationPage.class.equals(Double.class) || PortalNavigationPage.class.equals(Boolean.class) || PortalNavigationPage.class.equals(String.class)) {
                        attemptParsing = typeCoercion;
                        if (!attemptParsing) {
                            attemptParsing |= ((PortalNavigationPage.class.equals(Integer.class) || PortalNavigationPage.class.equals(Long.class)) && token == JsonToken.VALUE_NUMBER_INT);
                            attemptParsing |= ((PortalNavigationPage.class.equals(Float.class) || PortalNavigationPage.class.equals(Double.class)) && token == JsonToken.VALUE_NUMBER_FLOAT);
                            attemptParsing |= (PortalNavigationPage.class.equals(Boolean.class) && (token == JsonToken.VALUE_FALSE || token == JsonToken.VALUE_TRUE));
                            attemptParsing |= (PortalNavigationPage.class.equals(String.class) && token == JsonToken.VALUE_STRING);
                        }
                    }
                    if (attemptParsing) {
                        deserialized = tree.traverse(jp.getCodec()).readValueAs(PortalNavigationPage.class);
                        // TODO: there is no validation against JSON schema constraints
                        // (min, max, enum, pattern...), this does not perform a strict JSON
                        // validation, which means the 'match' count may be higher than it should be.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PortalNavigationPage'");
                    }
                    
                } catch (Exception e) {
                    // deserialization failed, continue
                    log.log(Level.FINER, "Input data does not match schema 'PortalNavigationPage'", e);
                }

                // Exactly one success is required. Zero successes are rejected, and so is input
                // that two candidates both accept (match 2), so ambiguous untagged input is never
                // resolved by picking one.
                if (match == 1) {
                    PortalNavigationItem ret = new PortalNavigationItem();
                    ret.setActualInstance(deserialized);
                    return ret;
                }
                // The count in the message, e.g. "2 classes match", tells "nothing fits" apart
                // from "too many fit".
                throw new IOException(String.format("Failed deserialization for PortalNavigationItem: %d classes match result, expected 1", match));
            
        }

        /**
        * Handle deserialization of the 'null' value.
        */
        @Override
        public PortalNavigationItem getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // A JSON null for this type is an error rather than a null field value.
            throw new JsonMappingException(ctxt.getParser(), "PortalNavigationItem cannot be null");
        }
    }

    public static final Map<String, GenericType> schemas = new HashMap<>();
    static {
        schemas.put("PortalNavigationApi", new GenericType<PortalNavigationApi>() {});
        schemas.put("PortalNavigationApiProduct", new GenericType<PortalNavigationApiProduct>() {});
        schemas.put("PortalNavigationFolder", new GenericType<PortalNavigationFolder>() {});
        schemas.put("PortalNavigationLink", new GenericType<PortalNavigationLink>() {});
        schemas.put("PortalNavigationPage", new GenericType<PortalNavigationPage>() {});
        // The registered map is an unmodifiable view over schemas, not a copy, so entries added to
        // the public schemas map later also appear through it.
        JSON.registerDescendants(PortalNavigationItem.class, Collections.unmodifiableMap(schemas));
        // Register oneOf schemas for support of polymorphic deserialization:
        // when "type" property is present, use it to determine the schema to use
        // (explicit polymorphism), otherwise use the "one good match" of all possible schemas
        // (implicit polymorphism).
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // These tags and schema names mirror the switch in the deserializer. A tag added here
        // needs a matching case there, or such items are handled by trial parsing only.
        mappings.put("API", PortalNavigationApi.class);
        mappings.put("API_PRODUCT", PortalNavigationApiProduct.class);
        mappings.put("FOLDER", PortalNavigationFolder.class);
        mappings.put("LINK", PortalNavigationLink.class);
        mappings.put("PAGE", PortalNavigationPage.class);
        mappings.put("PortalNavigationApi", PortalNavigationApi.class);
        mappings.put("PortalNavigationApiProduct", PortalNavigationApiProduct.class);
        mappings.put("PortalNavigationFolder", PortalNavigationFolder.class);
        mappings.put("PortalNavigationLink", PortalNavigationLink.class);
        mappings.put("PortalNavigationPage", PortalNavigationPage.class);
        mappings.put("PortalNavigationItem", PortalNavigationItem.class);
        // "type" is also the property the deserializer reads as its discriminator, so renaming it
        // here requires the same change there.
        JSON.registerDiscriminator(PortalNavigationItem.class, "type", mappings);
    }

    public PortalNavigationItem() {
        // A wrapper built this way holds no instance until setActualInstance is called.
        super("oneOf", Boolean.FALSE);
    }
    
    @JsonAnySetter
    public PortalNavigationItem putAdditionalProperty(String key, Object value) {
        // The map is created on first put, so getAdditionalProperties returns null, not an empty
        // map, until a property is added. A repeated key replaces the earlier value.
        if (this.additionalProperties == null) {
            this.additionalProperties = new HashMap<String, Object>();
        }
        this.additionalProperties.put(key, value);
        return this;
    }
    
    /**
     * Return the additional (undeclared) property.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
      // Returns the live map, so changes made by callers affect this object and its equality.
      return additionalProperties;
    }
    
    /**
     * Return the additional (undeclared) property with the specified name.
     */
    public Object getAdditionalProperty(String key) {
        // Both a missing map and a missing key yield null.
        if (this.additionalProperties == null) {
            return null;
        }
        return this.additionalProperties.get(key);
    }
    private Map<String, Object> additionalProperties;

    
  @Override
  public boolean equals(Object o) {
    // Additional properties join equality alongside whatever super.equals compares. A wrapper with
    // no map and one with an empty map are not equal.
    return super.equals(o)
        && Objects.equals(this.additionalProperties, ((PortalNavigationItem) o).additionalProperties);
  }

  @Override
  public int hashCode() {
    // A null map and an empty map both contribute 0 to this hash, even though equals tells them
    // apart; equal hashes for unequal objects are allowed.
    return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), this.additionalProperties);
  }

    /**
     * Typed constructors still go through setActualInstance, so the argument is checked the same
     * way as any other instance.
     */
    public PortalNavigationItem(PortalNavigationApi o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PortalNavigationItem(PortalNavigationApiProduct o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PortalNavigationItem(PortalNavigationFolder o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PortalNavigationItem(PortalNavigationLink o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PortalNavigationItem(PortalNavigationPage o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }


    @Override
    public Map<String, GenericType> getSchemas() {
        // Every instance returns the same shared static map.
        return PortalNavigationItem.schemas;
    }

    /**
    * Set the instance that matches the oneOf child schema, check
    * the instance parameter is valid against the oneOf child schemas:
    * PortalNavigationApi, PortalNavigationApiProduct, PortalNavigationFolder, PortalNavigationLink, PortalNavigationPage
    *
    * It could be an instance of the 'oneOf' schemas.
    * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
    */
    @Override
    public void setActualInstance(Object instance) {
        // Candidates are checked in a fixed order and the first match wins. A fresh set is passed
        // to each check.
        if (JSON.isInstanceOf(PortalNavigationApi.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(PortalNavigationApiProduct.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(PortalNavigationFolder.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(PortalNavigationLink.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(PortalNavigationPage.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        // Anything matching none of the five is rejected with an unchecked exception. The
        // superclass setter is not reached, so the previously held instance stays in place.
        throw new RuntimeException("Invalid instance type. Must be PortalNavigationApi, PortalNavigationApiProduct, PortalNavigationFolder, PortalNavigationLink, PortalNavigationPage");
    }

    /**
    * Get the actual instance, which can be the following:
    * PortalNavigationApi, PortalNavigationApiProduct, PortalNavigationFolder, PortalNavigationLink, PortalNavigationPage
    *
    * @return The actual instance (PortalNavigationApi, PortalNavigationApiProduct, PortalNavigationFolder, PortalNavigationLink, PortalNavigationPage)
    */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
    * Get the actual instance of `PortalNavigationApi`. If the actual instance is not `PortalNavigationApi`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PortalNavigationApi`
    * @throws ClassCastException if the instance is not `PortalNavigationApi`
    */
    public PortalNavigationApi getPortalNavigationApi() throws ClassCastException {
        // A null instance casts to null, so this returns null instead of throwing when nothing has
        // been set. The other typed getters behave the same way.
        return (PortalNavigationApi)super.getActualInstance();
    }
/**
    * Get the actual instance of `PortalNavigationApiProduct`. If the actual instance is not `PortalNavigationApiProduct`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PortalNavigationApiProduct`
    * @throws ClassCastException if the instance is not `PortalNavigationApiProduct`
    */
    public PortalNavigationApiProduct getPortalNavigationApiProduct() throws ClassCastException {
        return (PortalNavigationApiProduct)super.getActualInstance();
    }
/**
    * Get the actual instance of `PortalNavigationFolder`. If the actual instance is not `PortalNavigationFolder`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PortalNavigationFolder`
    * @throws ClassCastException if the instance is not `PortalNavigationFolder`
    */
    public PortalNavigationFolder getPortalNavigationFolder() throws ClassCastException {
        return (PortalNavigationFolder)super.getActualInstance();
    }
/**
    * Get the actual instance of `PortalNavigationLink`. If the actual instance is not `PortalNavigationLink`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PortalNavigationLink`
    * @throws ClassCastException if the instance is not `PortalNavigationLink`
    */
    public PortalNavigationLink getPortalNavigationLink() throws ClassCastException {
        return (PortalNavigationLink)super.getActualInstance();
    }
/**
    * Get the actual instance of `PortalNavigationPage`. If the actual instance is not `PortalNavigationPage`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PortalNavigationPage`
    * @throws ClassCastException if the instance is not `PortalNavigationPage`
    */
    public PortalNavigationPage getPortalNavigationPage() throws ClassCastException {
        return (PortalNavigationPage)super.getActualInstance();
    }
}
