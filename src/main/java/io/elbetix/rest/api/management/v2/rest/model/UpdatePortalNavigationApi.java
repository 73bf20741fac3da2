package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Request to update a portal navigation item of type Api
 */
public class UpdatePortalNavigationApi extends BaseUpdatePortalNavigationItem {

  public UpdatePortalNavigationApi() {
  }
}
