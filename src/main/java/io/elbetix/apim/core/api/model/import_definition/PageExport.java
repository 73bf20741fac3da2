package io.elbetix.apim.core.api.model.import_definition;

import io.elbetix.apim.core.documentation.model.Page;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

/**
 * A documentation page as it goes into an API export.
 */
@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
public class PageExport extends Page {}
