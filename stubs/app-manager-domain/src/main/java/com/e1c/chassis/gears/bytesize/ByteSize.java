// Stand-in for the maker's ByteSize, ordered by byte count.
package com.e1c.chassis.gears.bytesize;

import java.math.BigInteger;

public record ByteSize(BigInteger bytes) implements Comparable<ByteSize> {

    public static ByteSize fromBytes(BigInteger bytes) {
        return new ByteSize(bytes);
    }

    @Override
    public int compareTo(ByteSize other) {
        return bytes.compareTo(other.bytes);
    }
}
