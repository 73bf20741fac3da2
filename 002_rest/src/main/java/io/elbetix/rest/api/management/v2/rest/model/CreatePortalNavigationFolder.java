package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Request to create a portal navigation item of type Folder
 */
public class CreatePortalNavigationFolder extends BaseCreatePortalNavigationItem {

  public CreatePortalNavigationFolder() {
  }
}
