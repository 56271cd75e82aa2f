// Stand-in for the blob storage API's export object.
package com.e1c.g5rt.blobstorage.api;

import com.e1c.annotations.Nullable;

import org.threeten.bp.Instant;

public interface IExportObject {

    long contentLength();

    String contentType();

    boolean uploadedFromClient();

    Instant uploadTime();

    @Nullable
    BlobProperties properties();
}
