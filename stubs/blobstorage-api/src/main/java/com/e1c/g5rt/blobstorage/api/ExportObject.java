// Stand-in for the blob storage API's plain export object.
package com.e1c.g5rt.blobstorage.api;

import org.threeten.bp.Instant;

public record ExportObject(long contentLength, String contentType, boolean uploadedFromClient,
        Instant uploadTime, BlobProperties properties) implements IExportObject {}
