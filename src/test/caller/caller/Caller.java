/*
 * Implements both object store API interfaces from a module that requires only that API, so
 * compiling it shows which outside types the API makes readable.
 */
package caller;

import com.e1c.g5rt.app.manager.domain.storage.IObjectStorageSettings;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.blobstorage.api.BlobProperties;
import com.e1c.g5rt.server.service.objectstore.api.ApplicationObjectStoreListener;
import com.e1c.g5rt.server.service.objectstore.api.ObjectStorageSettingsFilter;

import org.threeten.bp.Instant;

class Caller implements ApplicationObjectStoreListener, ObjectStorageSettingsFilter {

    /**
     * These fields also pull BlobProperties and Instant into that compile.
     */
    BlobProperties properties;
    Instant time;

    public void applicationAdded(G5ApplicationId applicationId) {}

    public void applicationRemoved(G5ApplicationId applicationId) {}

    public boolean accepts(IObjectStorageSettings settings) { return true; }
}
