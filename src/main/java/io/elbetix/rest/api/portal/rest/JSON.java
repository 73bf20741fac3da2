package io.elbetix.rest.api.portal.rest;

import jakarta.ws.rs.core.GenericType;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the portal model's oneOf families: the discriminator mappings and the descendants
 * that each wrapper class registers when it is loaded. The portal models name raw GenericType,
 * so the management registry, typed GenericType&lt;?&gt;, does not take them.
 */
public class JSON {

  private static final Map<Class<?>, Map<String, Class<?>>> discriminatorMappings = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Map<String, GenericType>> modelDescendants = new ConcurrentHashMap<>();

  public static void registerDiscriminator(Class<?> modelClass, String discriminatorPropertyName, Map<String, Class<?>> mappings) {
    discriminatorMappings.put(modelClass, mappings);
  }

  public static void registerDescendants(Class<?> modelClass, Map<String, GenericType> descendants) {
    modelDescendants.put(modelClass, descendants);
  }

  /**
   * True when inst is an instance of modelClass or of one of its registered descendants, searched
   * recursively; visitedClasses stops the search from looping.
   */
  public static boolean isInstanceOf(Class<?> modelClass, Object inst, Set<Class<?>> visitedClasses) {
    if (modelClass.isInstance(inst)) {
      return true;
    }
    if (!visitedClasses.add(modelClass)) {
      return false;
    }
    Map<String, GenericType> descendants = modelDescendants.get(modelClass);
    if (descendants != null) {
      for (GenericType descendant : descendants.values()) {
        if (isInstanceOf(descendant.getRawType(), inst, visitedClasses)) {
          return true;
        }
      }
    }
    return false;
  }
}
