// Stand-in for the application manager's ApplicationStorageConfidentialityType.
package com.e1c.g5rt.app.manager.domain.application;

public enum ApplicationStorageConfidentialityType { NONE, CONFIDENTIAL, SECRET }
