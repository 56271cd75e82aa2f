/*
 * A predicate over object storage settings, where accepts returns true for the settings to keep.
 */
package com.e1c.g5rt.server.service.objectstore.api;

import com.e1c.g5rt.app.manager.domain.storage.IObjectStorageSettings;

public interface ObjectStorageSettingsFilter {

    boolean accepts(IObjectStorageSettings settings);
}
