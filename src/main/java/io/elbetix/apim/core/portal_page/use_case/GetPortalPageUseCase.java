package io.elbetix.apim.core.portal_page.use_case;

import io.elbetix.apim.core.portal_page.model.PortalPageWithViewDetails;
import java.util.List;

public class GetPortalPageUseCase {

    /**
     * The pages found, each with how it is shown.
     */
    public record Output(List<PortalPageWithViewDetails> pages) {}
}
