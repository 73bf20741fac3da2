package io.elbetix.apim.core.portal_page.model;

/**
 * The markdown content of a portal page.
 */
public record ElbetixMarkdown(String content) {}
