// Stand-in for the application manager's ApplicationStorageReliabilityType.
package com.e1c.g5rt.app.manager.domain.application;

public enum ApplicationStorageReliabilityType { LOW, MEDIUM, HIGH }
