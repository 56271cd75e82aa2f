/*
 * Receives a callback carrying the application id when an application is added and when one is
 * removed.
 */
package com.e1c.g5rt.server.service.objectstore.api;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public interface ApplicationObjectStoreListener {

    void applicationAdded(G5ApplicationId applicationId);

    void applicationRemoved(G5ApplicationId applicationId);
}
