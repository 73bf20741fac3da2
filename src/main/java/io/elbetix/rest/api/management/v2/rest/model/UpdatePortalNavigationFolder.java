package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Request to update a portal navigation item of type Folder
 */
public class UpdatePortalNavigationFolder extends BaseUpdatePortalNavigationItem {

  public UpdatePortalNavigationFolder() {
  }
}
