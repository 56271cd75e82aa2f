// Stand-in for the application engine's application id.
package com.e1c.g5rt.appengine.core.variant.shared.application;

public record G5ApplicationId(String id) {}
