// Stand-in for the maker's ParametersAreNonnullByDefault annotation.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {}
