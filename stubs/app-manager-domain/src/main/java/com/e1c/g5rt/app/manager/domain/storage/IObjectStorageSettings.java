// Stand-in for the application manager's object storage settings.
package com.e1c.g5rt.app.manager.domain.storage;

public interface IObjectStorageSettings {}
