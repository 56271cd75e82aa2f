// Stand-in for the maker's Nullable annotation.
package com.e1c.annotations;

public @interface Nullable {}
