// Stand-in for the application manager's ApplicationStorageClass.
package com.e1c.g5rt.app.manager.domain.application;

public enum ApplicationStorageClass { MIXED, HOT, COLD }
