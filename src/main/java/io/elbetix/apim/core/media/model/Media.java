package io.elbetix.apim.core.media.model;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

/**
 * A picture or file attached to an API, with its content.
 */
@Data
@Builder
public class Media {

    private String id;
    private String hash;
    private String type;
    private String subType;
    private String fileName;
    private Date createdAt;
    private Long size;
    private byte[] data;
}
