// Stand-in for the application manager's ObjectStoreMode.
package com.e1c.g5rt.app.manager.domain.application;

public enum ObjectStoreMode { FORBIDDEN, ONLY, ALLOWED }
