/**
 * Declares parameters across the object store API package non-null by default.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.server.service.objectstore.api;

import com.e1c.annotations.ParametersAreNonnullByDefault;
