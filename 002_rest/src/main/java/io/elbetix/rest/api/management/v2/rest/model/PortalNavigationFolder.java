package io.elbetix.rest.api.management.v2.rest.model;

/**
 * A portal navigation item of type Folder
 */
public class PortalNavigationFolder extends PortalNavigationItem {

  public PortalNavigationFolder() {
  }
}
