package io.elbetix.rest.api.model;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

/**
 * A picture or file attached to an API, as the services hand it over.
 */
@Data
@Builder
public class MediaEntity {

    private String id;
    private String hash;
    private String type;
    private String subType;
    private String fileName;
    private Date createdAt;
    private Long size;
    private byte[] data;
}
