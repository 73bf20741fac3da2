/*
 * Wraps exactly one theme object and converts it to and from JSON with no wrapper level of its
 * own. Serialization hands the held instance straight to the generator. Deserialization reads a
 * GenericTheme and passes it to setActualInstance, whose instanceof check is the only gate on what
 * can be held. The typed getters then cast the held instance, so callers should test its class
 * first.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.util.Map;

/**
 * A theme of either kind, ThemePortal or ThemePortalNext. Its JSON is the JSON of the theme it
 * holds, whose type property tells the kind.
 */
@JsonDeserialize(using = Theme.ThemeDeserializer.class)
@JsonSerialize(using = Theme.ThemeSerializer.class)
public class Theme extends AbstractOpenApiSchema {

  public static class ThemeSerializer extends StdSerializer<Theme> {

    public ThemeSerializer() {
      super(Theme.class);
    }

    @Override
    public void serialize(Theme value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      // Writes the inner object as if it were the top-level value, so the JSON carries no field
      // naming the wrapper.
      jgen.writeObject(value.getActualInstance());
    }
  }

  /**
   * Reads the theme as a GenericTheme, whose type property picks ThemePortal or ThemePortalNext.
   */
  public static class ThemeDeserializer extends StdDeserializer<Theme> {

    public ThemeDeserializer() {
      super(Theme.class);
    }

    @Override
    public Theme deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      Theme theme = new Theme();
      // If the parsed GenericTheme is neither accepted subtype, setActualInstance throws a
      // RuntimeException and the read fails.
      theme.setActualInstance(jp.readValueAs(GenericTheme.class));
      return theme;
    }
  }

  /**
   * An immutable Map.of table from schema name to type token, returned by getSchemas; its
   * iteration order is not fixed.
   */
  public static final Map<String, GenericType<?>> schemas = Map.of(
    "ThemePortal", new GenericType<ThemePortal>() {},
    "ThemePortalNext", new GenericType<ThemePortalNext>() {}
  );

  public Theme() {
    super("oneOf", Boolean.FALSE);
  }

  public Theme(ThemePortal o) {
    this();
    setActualInstance(o);
  }

  public Theme(ThemePortalNext o) {
    this();
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType<?>> getSchemas() {
    return schemas;
  }

  @Override
  public void setActualInstance(Object instance) {
    // instanceof also accepts subclasses of either theme type, and it rejects null.
    if (instance instanceof ThemePortal || instance instanceof ThemePortalNext) {
      super.setActualInstance(instance);
      return;
    }
    throw new RuntimeException("Invalid instance type. Must be ThemePortal, ThemePortalNext");
  }

  /**
   * Throws ClassCastException when a ThemePortalNext is held; a null instance casts to null.
   */
  public ThemePortal getThemePortal() throws ClassCastException {
    return (ThemePortal) super.getActualInstance();
  }

  public ThemePortalNext getThemePortalNext() throws ClassCastException {
    return (ThemePortalNext) super.getActualInstance();
  }
}
